/*
 * SharedPreferences listener that reads one key through PreferencesHelper and, when the stored
 * value differs from the expected one, calls d(null) on the callback. Both modes do the same read
 * and comparison. Mode 0 casts the callback to F5.K_2 first, while the other mode calls d on the
 * F5.l0_2 field directly. The changed key passed in by the platform is not looked at, so every
 * change to the preferences runs the check.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.chat2.PreferencesHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final F5.l0_2 callback;
    public final String key;
    public final ChatViewModel owner;
    public final String value;
    public final int mode;

    public PrefsChangeListener(ChatViewModel owner, String key, String value, F5.l0_2 callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        F5.l0_2 callback = this.callback;
        String str2 = this.value;
        String str3 = this.key;
        ChatViewModel owner = this.owner;
        switch (this.mode) {
            case 0:
                PreferencesHelper preferencesHelper = PreferencesHelper.INSTANCE;
                SharedPreferences prefs = owner.prefs;
                // A null prefs on the owner throws here, before anything is read.
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
                // Intrinsics.areEqual treats two nulls as equal, so a missing value matches an
                // expected null and nothing fires. For example, with "dark" expected and "light"
                // stored, the callback receives d(null).
                if (!Intrinsics.areEqual(PreferencesHelper.read(prefs, str3), str2)) {
                    ((F5.K_2) callback).d(null);
                }
                break;
            default:
                PreferencesHelper preferencesHelper2 = PreferencesHelper.INSTANCE;
                SharedPreferences prefs2 = owner.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs2, "<get-prefs>(...)");
                if (!Intrinsics.areEqual(PreferencesHelper.read(prefs2, str3), str2)) {
                    callback.d(null);
                }
                break;
        }
    }
}
