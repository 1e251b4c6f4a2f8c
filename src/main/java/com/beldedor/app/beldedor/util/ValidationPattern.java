package com.beldedor.app.beldedor.util;

public class ValidationPattern {

	/**
	 * The pattern is anchored at both ends, so the whole string must match and lowercase letters
	 * fail.
	 */
	public static final String VIN_PATTERN_VERIFY = "^[0-9A-Z]{11,17}$";	//accept only 0-9A-Z (length: 11-17)
}
