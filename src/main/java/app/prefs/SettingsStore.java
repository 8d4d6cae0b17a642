/*
 * Static helpers that read and write int and string values in the app's default SharedPreferences,
 * so every caller with a Context shares one key space, including the face_detection flag set by
 * the settings switch. Reads fall back when a key is absent: getIntPreference and
 * getIntPreferenceOrDefault return 1, getIntPreferenceOrZero returns 0, and getStringPreference
 * returns an empty string. Writes use apply(), which updates the in-memory values at once and
 * saves to disk in the background, so a read right after a write sees the new value.
 */
package app.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsStore extends Application {


    public static int getIntPreference(Context context, String pref) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A stored 1 and a missing key give the same result here. getInt throws ClassCastException
        // if the key holds another type, for example one written through putStringPreference.
        return prefs.getInt(pref, 1);
    }

    public static void putIntPreference(Context context,String pref,int value){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putInt(pref, value).apply();

    }

    public static void putStringPreference(Context context,String pref,String value){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(pref, value).apply();

    }

    public static int getIntPreferenceOrDefault(Context context, String pref) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(pref, 1);
    }
    public static void putIntPreferenceValue(Context context,String pref,int value){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putInt(pref, value).apply();

    }

    public static int getIntPreferenceOrZero(Context context, String pref) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An unset key reads as 0 here, while the other int getters read it as 1.
        return prefs.getInt(pref, 0);

    }

    public static String getStringPreference(Context context,String preference){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key yields an empty string instead of null, so callers can use the result
        // without a null check.
        return prefs.getString(preference, "");

    }


}
