/*
 * Shows the feed test screen, where a blinking ohm symbol disappears when frames stop arriving.
 * onViewCreated injects the presenter and binds it to this view. initViews starts an endless fade
 * animation and a Handler check that runs every 200 ms. onFrameReceived records each frame's
 * arrival time. The check hides the symbol once more than 200 ms have passed since the last frame
 * and shows it again otherwise. onDestroyView cancels the check.
 */
package com.beldedor.app.beldedor.ui.fragment.feedtestmode;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.ui.base.mode.BaseModeFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FeedTestModeFragment extends BaseModeFragment implements FeedTestModeMVP.View {

    @Inject
    FeedTestModeMVP.Presenter mPresenter;

    @BindView(R.id.tvOhmSymbol)
    TextView mTvOhmSymbol;

    private final long BLINK_DURATION = 200;
    private final long BLINK_OFFSET = 20;
    /**
     * Converting milliseconds to milliseconds leaves the value unchanged, so this is 200 ms. It
     * serves as the blink length, the silence timeout and the poll interval.
     */
    private final long TIMEOUT_BLINK = TimeUnit.MILLISECONDS.toMillis(BLINK_DURATION);
    private Handler mHandler;
    private Runnable mTimeOutRunnable;

    /**
     * Starting at creation time keeps the symbol visible for the first timeout, before any frame
     * has arrived.
     */
    private long mReceivedPackageTime = System.currentTimeMillis();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before bindView, because mPresenter is null until it runs.
        App.getInstance().getAppComponent()
                .feedTestModeBuilder()
                .build()
                .inject(this);
        mPresenter.bindView(this);

    }

    @Override
    protected void initViews() {
        super.initViews();
        initBlinkingOhmSymbol();
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_feed_test_mode;
    }

    @Override
    public void onFrameReceived(FrameVO frame) {
        super.onFrameReceived(frame);
            mReceivedPackageTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroyView() {
        // The check stops with the view; initViews starts it again when the view is made anew.
        mHandler.removeCallbacks(mTimeOutRunnable);
        super.onDestroyView();
    }

    private void initBlinkingOhmSymbol(){
        // The symbol fades from 0 to 1 over 200 ms after a 20 ms offset, then reverses endlessly,
        // so one full on-off blink takes about 400 ms plus offsets.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(BLINK_DURATION);
        anim.setStartOffset(BLINK_OFFSET);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        mTvOhmSymbol.startAnimation(anim);

        mHandler = new Handler();

        // Hide the symbol when no frame has arrived within the timeout
        mTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                // A last frame 250 ms ago hides the symbol; one 150 ms ago shows it. Because the
                // check runs every 200 ms, hiding can lag up to about 400 ms behind the last
                // frame.
                if(System.currentTimeMillis()- mReceivedPackageTime > TIMEOUT_BLINK){
                    // Skipped when the view is not bound.
                    if(mTvOhmSymbol!=null){
                        mTvOhmSymbol.setVisibility(View.GONE);
                    }
                }else{
                    if(mTvOhmSymbol!=null){
                        mTvOhmSymbol.setVisibility(View.VISIBLE);
                    }
                }
                mHandler.postDelayed(mTimeOutRunnable, TIMEOUT_BLINK);
            }
        };
        mHandler.postDelayed(mTimeOutRunnable, TIMEOUT_BLINK);
    }
}
