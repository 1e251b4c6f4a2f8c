/*
 * Holds three distinct int request codes, 10001 to 10003, for folder and file actions.
 */
package com.beldedor.app.beldedor.util;

/**
 * For all request code
 */
public class RequestCode {

	public static final int CODE_SELECT_FOLDER = 10001;
	public static final int CODE_CREATE_FOLDER = 10002;
	public static final int CODE_SAVE_FILE = 10003;
}
