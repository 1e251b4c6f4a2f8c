package com.beldedor.app.beldedor.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import timber.log.Timber;

public final class PathUtil {

	private PathUtil() {

	}

	/**
	 * getPath convert object Uri to String
	 *
	 * @param context the application context
	 * @param uri     the uri of object need get path
	 * @return String
	 */
	public static String getPath(Context context, Uri uri) {
		// Stays null unless a media document sets them, and then the query runs unfiltered.
		String selectionStr = null;
		String[] selectionArgs = null;

		if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
			if (isExternalStorageDocument(uri)) {
				String docId = DocumentsContract.getDocumentId(uri);
				// A document id has the form "volume:rest"; the part after the first colon is joined
				// to the primary storage root, or to the removable volume's mount under /storage.
				String[] split = docId.split(":");
				return ("primary".equalsIgnoreCase(split[0]) ? Environment.getExternalStorageDirectory().getPath()
						: "/storage/" + split[0]) + "/" + split[1];
			} else if (isMediaDocument(uri)) {
				String docId = DocumentsContract.getDocumentId(uri);
				String[] split = docId.split(":");
				// Types other than image, video and audio keep the original uri, but the id
				// selection still applies.
				String type = split[0];
				if ("image".equals(type)) {
					uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				} else if ("video".equals(type)) {
					uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				} else if ("audio".equals(type)) {
					uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				}
				selectionStr = "_id=?";
				selectionArgs = new String[]{split[1]};
			} else if (isDownloadsDocument(uri)) {
				// The id is parsed as a number outside the try, so a non-numeric id throws to the
				// caller.
				String id = DocumentsContract.getDocumentId(uri);
				uri = ContentUris.withAppendedId(
						Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
			}
		}

		if ("content".equalsIgnoreCase(uri.getScheme())) {
			// Only the DATA column is requested, and it holds the file path.
			String[] projection = {MediaStore.Images.Media.DATA};
			// A null cursor, a missing column or a failed query is logged, and null is returned. The
			// cursor is closed on every path.
			try (Cursor cursor = context.getContentResolver().query(
					uri, projection, selectionStr, selectionArgs, null)) {
				int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				if (cursor.moveToFirst()) {
					return cursor.getString(columnIndex);
				}
			} catch (Exception e) {
				Timber.e("Error: " + e.getMessage());
			}
		} else if ("file".equalsIgnoreCase(uri.getScheme())) {
			// A file uri already carries the path.
			return uri.getPath();
		}
		// Reached for other schemes, for a failed query and when no row matches.
		return null;
	}

	/**
	 * isExternalStorageDocument
	 *
	 * @param uri
	 * @return boolean
	 */
	public static boolean isExternalStorageDocument(Uri uri) {
		// A null uri gives false in all three checks.
		return (uri != null) && "com.android.externalstorage.documents".equals(uri.getAuthority());
	}

	/**
	 * isDownloadsDocument
	 *
	 * @param uri the uri to check
	 * @return boolean
	 */
	public static boolean isDownloadsDocument(Uri uri) {
		return (uri != null) && "com.android.providers.downloads.documents".equals(uri.getAuthority());
	}

	/**
	 * isMediaDocument
	 *
	 * @param uri the uri to check
	 * @return boolean
	 */
	public static boolean isMediaDocument(Uri uri) {
		return (uri != null) && "com.android.providers.media.documents".equals(uri.getAuthority());
	}
}
