/*
 * A SharedPreferences change listener whose callback ignores every change and every key.
 */
package app.ui3;

import android.content.SharedPreferences;

public final class NoOpPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
