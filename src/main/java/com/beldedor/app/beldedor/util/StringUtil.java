package com.beldedor.app.beldedor.util;

import android.content.Context;
import android.text.TextUtils;

import com.beldedor.app.beldedor.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * The helper class to implement all string operations
 */
public final class StringUtil {

	/**
	 * Constants
	 */
	public static final String STRING_EMPTY = "";
	public static final String STRING_COLON = ":";
	public static final String STRING_SEMI_COLON = ";";
	public static final String STRING_DOT = ".";
	public static final String STRING_SPACE = " ";
	public static final String STRING_SLASH = "/";
	public static final String STRING_TEXT_EXTENSION = "txt";
	public static final String STRING_IMAGE_EXTENSION = "png";
	public static final String STRING_DASH = "-";
	public static final String STRING_PERCENT = "%";

	public static final String STRING_HASH = "#";

	private StringUtil() {}

	/**
	 * Returns a dash when the input is null or empty, otherwise the input
	 */
	public static String replaceEmptyByDash(String input) {
		return TextUtils.isEmpty(input) ? STRING_DASH : input;
	}

	/**
	 * Returns the mm:ss format of the given number of seconds
	 * @param elapsedTimeInSeconds
	 * @return
	 */
	public static String formatTimeElapsed(int elapsedTimeInSeconds) {
		long minute = TimeUnit.MINUTES.toSeconds(1);

		// Minutes are not capped: 125 gives "02:05", and 6000 gives "100:00".
		long minutePart = elapsedTimeInSeconds / minute;
		long secondPart = elapsedTimeInSeconds % minute;

		DecimalFormat myFormatter = new DecimalFormat("00");
		return myFormatter.format(minutePart) + STRING_COLON + myFormatter.format(secondPart);
	}

	/**
	 * Parses "mm:ss" or plain seconds into seconds; returns -1 on invalid input
	 */
	public static int getTimeElapsedFromString(String elapsedTimeInString) {
		try {
			// "2:05" gives 125. Seconds are not bounded, so "1:75" gives 135.
			if (elapsedTimeInString.indexOf(STRING_COLON) > -1) {
				String[] timeParts = elapsedTimeInString.split(STRING_COLON);
				switch (timeParts.length) {
					// ":" splits into an empty array because trailing empty strings are dropped.
					case 0:
						return -1;

					case 1:
						// Reached for input like "5:", which yields 5.
						return Integer.valueOf(timeParts[0]);

					case 2:
						return Integer.valueOf(timeParts[0]) * 60 + Integer.valueOf(timeParts[1]);

					default:
						return -1;
				}
			} else {
				// A null or non-numeric input throws, and the catch turns it into -1.
				return Integer.valueOf(elapsedTimeInString);
			}
		} catch (Exception e) {
			Timber.e(e);
			return -1;
		}
	}

	public static String formatFrqCtrData(float value) {
		// Locale.US keeps '.' as the separator whatever the device locale; 12.34 gives "012.3".
		DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
		decimalFormat.applyPattern("000.0");
		return decimalFormat.format(value);
	}

	/**
	 * Joins path and file name with a slash; empty when either is empty
	 */
	public static String buildFilePath(String path, String fileName) {
		if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileName)) {
			StringBuilder builder = new StringBuilder();
			builder.append(path).append(STRING_SLASH).append(fileName);
			return builder.toString();
		}
		return StringUtil.STRING_EMPTY;
	}

	/**
	 * Appends the png extension when the name has no dot
	 */
	public static String buildImageFileName(final String input) {
		// Null and empty input both give an empty string.
		if(!TextUtils.isEmpty(input)) {
			// A dot anywhere counts, so "a.b" is returned unchanged and "scan" becomes "scan.png".
			if(!input.contains(STRING_DOT)) {
				return input + STRING_DOT + STRING_IMAGE_EXTENSION;
			}
			return input;
		}
		return StringUtil.STRING_EMPTY;
	}

	/**
	 * Appends the txt extension when the name has no dot
	 */
	public static String buildLogFileName(final String input) {
		if(!TextUtils.isEmpty(input)) {
			if(!input.contains(STRING_DOT)) {
				return input + STRING_DOT + STRING_TEXT_EXTENSION;
			}
			return input;
		}
		return StringUtil.STRING_EMPTY;
	}

	/**
	 * Formats tip data as 00.00, or "10K+" from 9999 upwards
	 */
	public static String formatTipData(float inputFloat) {
		// Below the cutoff, 3.5 gives "03.50", 123.456 gives "123.46" and -1.5 gives "-01.50".
		if(inputFloat >= Const.LIMIT_TIP_VALUE) {
			return Const.LIMIT_STRING_TIP_VALUE;
		}

		DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
		decimalFormat.applyPattern("00.00");
		return decimalFormat.format(inputFloat);
	}

	/**
	 * Only mode 10 maps to VAC; every other value, 12 included, maps to VDC.
	 */
	public static String getModeByMode(Context context, int mode) {
		switch (mode) {
			case Const.MODE_AC_VOLTAGE:
				return context.getString(R.string.mode_vac);
			case Const.MODE_DC_VOLTAGE:
				return context.getString(R.string.mode_vdc);
			default:
				return context.getString(R.string.mode_vdc);
		}
	}
}
