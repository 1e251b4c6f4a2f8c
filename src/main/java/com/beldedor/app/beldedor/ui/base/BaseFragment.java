package com.beldedor.app.beldedor.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beldedor.app.beldedor.module.dto.FrameVO;

/**
 * Base Fragment Class For All Using Fragment
 */
public abstract class BaseFragment extends Fragment implements BaseMVP.View {
	private Unbinder mUnbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(getLayoutResource(), container, false);
		if (view == null) {
			throw new RuntimeException("Layout was not defined. You must specify the layout in the method getLayoutResource()");
		}
		// Binding happens before initViews so subclasses can use the bound fields. The Unbinder is
		// kept so the bindings can be released in onDestroyView.
		mUnbinder = ButterKnife.bind(this, view);
		initViews();
		return view;
	}

	public abstract void onFrameReceived(FrameVO frameVO);

	@Override
	public void onDestroyView() {
		// Unlike BaseActivity, there is no null check here, so getPresenter must return a
		// presenter. It is unbound before the views are released.
		getPresenter().unBindView();
		mUnbinder.unbind();
		super.onDestroyView();
	}

	/**
	* Provide Layout In This Method
	*/
	protected abstract int getLayoutResource();

	/**
	* Initialise View In This Method
	*/
	protected abstract void initViews();

	/**
	* Provide the presenter of this page
	*/
	protected abstract BaseMVP.Presenter getPresenter();

	@Override
	public void finishPage() {
		FragmentActivity activity = getActivity();
		// Only a BaseActivity host is finished. With any other host, or none, the call does
		// nothing.
		if (activity != null && activity instanceof BaseActivity) {
			((BaseActivity) activity).finishPage();
		}
	}

	/**
	 * These view callbacks do nothing unless a subclass overrides them.
	 */
	@Override
	public void updateLoadingMessage(String msg) {
		// Handled in sub class
	}

	@Override
	public void showError(String msg) {
		// Handled in sub class
	}

	@Override
	public void showMessage(String msg) {
		// Handled in sub class
	}

	@Override
	public void showLoading() {
		// Handled in sub class
	}

	@Override
	public void hideLoading() {
		// Handled in sub class
	}
}
