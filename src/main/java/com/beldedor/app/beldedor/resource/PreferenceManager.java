/*
 * Keeps three string settings in a private SharedPreferences file named after the app_name string
 * resource: a guide path, a device address and an app version name. Each getter reads one key, and
 * each saver writes it with apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.beldedor.app.beldedor.resource;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldedor.app.beldedor.R;

public class PreferenceManager {

    private static final String PREF_GUIDE_PATH = "pref_guide_path";
    private static final String PREF_MAESTRO_DEVICE_ADDRESS = "pref_maestro_device_address";
    private static final String PREF_APP_VERSION_NAME = "pref_app_version_name";

    private SharedPreferences mPreference;

    public PreferenceManager(Context pContext) {
        String appName = pContext.getResources().getString(R.string.app_name);
        mPreference = pContext.getSharedPreferences(appName, Context.MODE_PRIVATE);
    }

    /**
     * Null until a path has been saved.
     */
    public String getGuidePath() {
        return mPreference.getString(PREF_GUIDE_PATH, null);
    }

    public void saveGuidePath(String pPath) {
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putString(PREF_GUIDE_PATH, pPath);
        editor.apply();
    }

    /**
     * Null until an address has been saved.
     */
    public String getDeviceAddress() {
        return mPreference.getString(PREF_MAESTRO_DEVICE_ADDRESS, null);
    }

    public void saveDeviceAddress(String pAddress) {
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putString(PREF_MAESTRO_DEVICE_ADDRESS, pAddress);
        editor.apply();
    }

    /**
     * Unlike the other two, this defaults to an empty string, so it never returns null, even
     * before the first save.
     */
    public String getAppVersionName() {
        return mPreference.getString(PREF_APP_VERSION_NAME, "");
    }

    public void saveAppVersionName(String pVersionName) {
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putString(PREF_APP_VERSION_NAME, pVersionName);
        editor.apply();
    }
}
