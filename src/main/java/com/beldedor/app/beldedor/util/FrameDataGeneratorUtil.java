/*
 * Keeps one shared instance that runs a CountDownTimer. On each one-second tick, it builds a new
 * default FrameVO and passes it to the current listener, for up to five minutes. Calling start
 * again cancels the running timer and replaces the listener; calling stop cancels the timer and
 * drops it.
 */
package com.beldedor.app.beldedor.util;

import android.content.Context;
import android.os.CountDownTimer;

import com.beldedor.app.beldedor.module.dto.FrameVO;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class FrameDataGeneratorUtil {

	/**
	 * Created on the first getInstance call; the context given on later calls is ignored.
	 */
	private static FrameDataGeneratorUtil sInstance;
	private Context mContext;
	private CountDownTimer mCountDownTimer;
	private FrameListener mFrameListener;
	/**
	 * 5 minutes is 300000 ms. Paired with the 1000 ms INTERVAL, this gives about 300 ticks per
	 * run.
	 */
	private final long GENERATING_TIME = TimeUnit.MINUTES.toMillis(5);
	private final long INTERVAL = TimeUnit.SECONDS.toMillis(1);

	private FrameDataGeneratorUtil(Context context){
		mContext = context;
	}

	public static FrameDataGeneratorUtil getInstance(Context context){
		if (sInstance == null){
			sInstance = new FrameDataGeneratorUtil(context);
		}
		return sInstance;
	}

	public void startGeneratingData(FrameListener frameListener){
		mFrameListener = frameListener;
		// Cancelling first keeps two timers from delivering frames to the listener at once.
		if (mCountDownTimer != null){
			mCountDownTimer.cancel();
		}
		mCountDownTimer = new CountDownTimer(GENERATING_TIME, INTERVAL) {
			@Override
			public void onTick(long millisUntilFinished) {
				generateData();
			}

			@Override
			public void onFinish() {

			}
		};
		mCountDownTimer.start();
	}

	public void stopGeneratingData(){
		if (mCountDownTimer != null){
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}

	private void generateData() {
		FrameVO frameVO = new FrameVO();
		// A null listener makes the tick a no-op instead of throwing.
		if (mFrameListener != null){
			mFrameListener.onFrameReceived(frameVO);
		}
	}

	private String getRandomValue(int min, int max){
		return new DecimalFormat("00.00").format(Util.getRandomDouble(min, max));
	}

	public interface FrameListener{
		void onFrameReceived(FrameVO frameValue);
	}
}
