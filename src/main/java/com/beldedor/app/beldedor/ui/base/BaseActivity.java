package com.beldedor.app.beldedor.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.util.DialogUtil;
import com.beldedor.app.beldedor.util.FrameDataGeneratorUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base Activity Class For All Using Activity
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseMVP.View, FrameDataGeneratorUtil.FrameListener {
	private ProgressDialog mLoadingDialog;
	protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
	protected RxPermissions mRxPermissions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before ButterKnife.bind, since binding looks views up in the
		// inflated layout. initViews runs last, so subclasses see the bound fields and
		// mRxPermissions.
		setContentView(getLayoutResource());
		ButterKnife.bind(this);

		mRxPermissions = new RxPermissions(this);
		initViews(savedInstanceState);
	}

	@Override
	public void onFrameReceived(FrameVO frameVO) {
		/* To be handled in sub class */
	}

	@Override
	protected void onDestroy() {
		// clear() disposes every subscription but keeps the container usable. This runs before the
		// presenter drops its view.
		mCompositeDisposable.clear();
		BaseMVP.Presenter presenter = getPresenter();
		// Subclasses may return null when the page has no presenter.
		if (presenter != null) {
			presenter.unBindView();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Provide Layout In This Method
	 */
	protected abstract int getLayoutResource();

	/**
	 * Initialise View In This Method
	 */
	protected abstract void initViews(Bundle savedInstanceState);

	/**
	 * Provide the presenter of this page
	 */
	protected abstract BaseMVP.Presenter getPresenter();

	/**
	 * To Display Error Dialog Simple One
	 */
	@Override
	public void showError(String msg) {
		DialogUtil.showSimpleErrorMessage(BaseActivity.this, msg);
	}

	/**
	 * To Display Message Dialog Simple One
	 */
	@Override
	public void showMessage(String msg) {
		DialogUtil.showSimpleMessage(BaseActivity.this, msg);
	}

	/**
	 * To Finish Current Activity
	 */
	@Override
	public void finishPage() {
		finish();
	}

	/**
	 * To Finish Current Activity With An OK Result
	 */
	protected void finishWithResult() {
		setResult(Activity.RESULT_OK);
		finish();
	}

	/**
	 * To Back To Previous Activity
	 */
	public void onHomeClicked(View view) {
		finishPage();
	}

	/**
	 * To Show Loading Dialog
	 */
	@Override
	public void showLoading() {
		// Any dialog already showing is dismissed first. Each call then builds a new dialog into the
		// field.
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			hideLoading();
		}

		mLoadingDialog = new ProgressDialog(BaseActivity.this);
		mLoadingDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);
		mLoadingDialog.setTitle(null);
		mLoadingDialog.setMessage(getString(R.string.dialog_message_loading));
		// The user can cancel the dialog. After that, isShowing is false and hideLoading does
		// nothing.
		mLoadingDialog.setCancelable(true);
		mLoadingDialog.setIndeterminate(true);
		mLoadingDialog.show();
	}

	/**
	 * To Update Loading Message Dialog
	 */
	@Override
	public void updateLoadingMessage(String msg) {
		// Only a dialog that is on screen is updated. Calls made before showLoading or after
		// hideLoading are ignored.
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.setMessage(msg);
		}
	}

	/**
	 * To Hide Loading Dialog
	 */
	@Override
	public void hideLoading() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
	}

	protected void setTitle(final String strTitleName) {
		// A null title leaves the title bar unchanged. Layouts without tvTitle are skipped too.
		if (strTitleName != null) {
			TextView titleBar = this.findViewById(R.id.tvTitle);
			if(titleBar != null) {
				titleBar.setText(strTitleName);
			}
		}
	}

}
