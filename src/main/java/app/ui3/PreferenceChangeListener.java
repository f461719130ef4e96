/*
 * Listens for SharedPreferences changes and copies one watched preference into a Compose
 * MutableState; kind chooses which one. Kind 0 re-reads ostrov.appearance.showNewsTab from the
 * source preferences, and also does so when the key is null. Kind 1 re-reads chatPush.showText
 * from the push.privacy preferences of a Context. Any other kind parses ostrovChatFolders from the
 * view model's prefs. The type of source must match the kind.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.util.ResultWrapper;
import kotlin.Result.Failure;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final MutableState state;
    /**
     * A SharedPreferences for kind 0, a Context for kind 1 and a MainViewModel otherwise. A
     * mismatch only shows up as a ClassCastException when a matching key changes.
     */
    public final Object source;

    public PreferenceChangeListener(MutableState state, SharedPreferences source) {
        this.kind = 0;
        this.state = state;
        this.source = source;
    }

    public PreferenceChangeListener(Object source, MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (kind) {
            case 0:
                // A null key means the preferences were cleared.
                if (key == null || key.hashCode() == 2101609024 && key.equals("ostrov.appearance.showNewsTab")) {
                    SharedPreferences prefs = (SharedPreferences) source;
                    Intrinsics.checkNotNullParameter(prefs, "prefs");
                    Object value;
                    try {
                        // A failed read falls back to true, the same value as the default for a
                        // missing key.
                        value = prefs.getBoolean("ostrov.appearance.showNewsTab", true);
                    } catch (Throwable e) {
                        value = ResultWrapper.createFailure(e);
                    }
                    Boolean fallback = Boolean.TRUE;
                    Boolean showNewsTab = (Boolean) (value instanceof Failure ? fallback : value);
                    state.setValue(showNewsTab);
                }
                return;
            case 1:
                // Kinds other than 0 ignore a null key, so clearing the preferences does not reset
                // their state.
                if (key != null && key.hashCode() == -144426586 && key.equals("chatPush.showText")) {
                    Context context = (Context) source;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Reads from the push.privacy file opened with mode 0 (MODE_PRIVATE), not from
                    // the preferences passed to the callback.
                    Boolean showText = context.getSharedPreferences("push.privacy", 0).getBoolean("chatPush.showText", true);
                    state.setValue(showText);
                }
                return;
            default:
                if (key != null && key.hashCode() == 1094062788 && key.equals("ostrovChatFolders")) {
                    // A missing value reaches parseChatFolders as null.
                    List folders = AppScreens.parseChatFolders(((MainViewModel) source).prefs.getString("ostrovChatFolders", null));
                    state.setValue(folders);
                }
                return;
        }
    }
}
