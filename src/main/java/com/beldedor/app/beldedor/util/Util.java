package com.beldedor.app.beldedor.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Random;

import timber.log.Timber;

/**
 * Utility class
 */

public final class Util {

	private Util(){}

	/**
	 * getDeviceId
	 *
	 * @param context
	 * @return the device's id
	 */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * dp2px
	 *
	 * @param context
	 * @param dp
	 * @return px
	 */
	public static int dp2px(Context context, float dp) {
		// The result is truncated, not rounded: 3dp at density 1.5 gives 4px.
		return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
	}

	/**
	 * Get real Path From URI
	 *
	 * @param contentUri
	 * @return the absolute path, or an empty string when the uri is malformed
	 */
	public static String getRealPathFromURI(Uri contentUri) {
		// Only a file uri converts. Other schemes make new File throw IllegalArgumentException,
		// which is not caught here.
		final String strUri = contentUri.toString();
		String path;
		try {
			final URI uri = new URI(strUri);
			final File file = new File(uri);
			path = file.getAbsolutePath();
		} catch (URISyntaxException e) {
			Timber.e("getRealPathFromURI Error: " + e.getMessage());
			path = StringUtil.STRING_EMPTY;
		}
		return path;
	}

	/**
	 * Function for Random value
	 */
	public static int getRandom(int min, int max){
		Random rand = new Random();
		// Both ends are included, and max must be at least min or nextInt throws.
		return min + rand.nextInt(max - min + 1);
	}

	/**
	 * Function for Random value
	 */
	public static double getRandomDouble(int min, int max){
		Random rand = new Random();
		// The result includes min but excludes max.
		return min + ((max - min) * rand.nextDouble());
	}

	/**
	 * Share action
	 *
	 * @param context
	 * @param title
	 * @param path
	 */
	public static void shareAction(Context context, String title, String path) {
		File file = new File(path);
		// A missing file does nothing and opens no chooser.
		if (file.exists()) {
			Intent share = new Intent(Intent.ACTION_SEND);
			Uri uri = null;
			try {
				// Below API 24 a file uri is built; from 24 the app's FileProvider hands out a content
				// uri that the receiving app may read.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
					uri = Uri.fromFile(file);
				} else {
					uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
					share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				}
			} catch (Exception e) {
				Timber.e(e);
			}
			// Nothing is shared when building the uri failed.
			if (uri != null) {
				share.setType("*/*");
				share.putExtra(Intent.EXTRA_STREAM, uri);
				Intent chooser = Intent.createChooser(share, title);
				context.startActivity(chooser);
			}
		}
	}
}
