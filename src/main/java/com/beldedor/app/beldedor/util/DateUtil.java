/*
 * Formats epoch timestamps and reformats raw article date strings into display text, building a
 * fresh formatter with Locale.US on every call so the output does not follow the device language.
 */
package com.beldedor.app.beldedor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    private DateUtil() {
    }

    public static String formatDate(long timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        return sdf.format(new Date(timestamp));
    }

    public static String FORMAT_FOLDER_LIST = "MM/dd/yy";
    public static String FORMAT_ARTICLE_DATE = "MMM dd, yyyy";
    public static String FORMAT_RAW_ARTICLE_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Parses with FORMAT_RAW_ARTICLE_DATE, where T and Z are literal characters, then reprints
     * with FORMAT_ARTICLE_DATE; both formatters use the same default time zone, so the day and
     * time are not shifted. Input that does not match the raw pattern is logged and yields an
     * empty string.
     */
    public static String formatArticleDate(String inputDate) {
        Date date = null;
        try {
            SimpleDateFormat sdf =
                    new SimpleDateFormat(FORMAT_RAW_ARTICLE_DATE, Locale.US);
            date = sdf.parse(inputDate);
            return new SimpleDateFormat(FORMAT_ARTICLE_DATE, Locale.US).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
