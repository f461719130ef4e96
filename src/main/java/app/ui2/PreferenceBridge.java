/*
 * Copies one boolean preference into a Compose MutableState whenever the preferences it listens to
 * change. The kind value decides how source is read. Kind 0 treats source as the key and reads it
 * from the preferences that changed, with a default of false. Any other kind treats source as a
 * Context and rereads one fixed key from the "push.privacy" file, with a default of true.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceBridge implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final androidx.compose.runtime.MutableState state;
    public final Object source;
    public final int kind;


    public PreferenceBridge(Object source, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String str) {
        switch (this.kind) {
            case 0:
                // For kind 0, source must be a String; any other type makes this cast throw
                // ClassCastException.
                String str2 = (String) this.source;
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, str2)) {
                    this.state.setValue(Boolean.valueOf(prefs.getBoolean(str2, false)));
                    return;
                }
                return;
            default:
                if (str == null) {
                    return;
                }
                // The hash case only narrows the match and the equals check decides, so an
                // unrelated key with the same hash returns without writing.
                switch (str.hashCode()) {
                    case -144426586:
                        if (str.equals("chatPush.showText")) {
                            Context context = (Context) this.source;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                            this.state.setValue(Boolean.valueOf(context.getSharedPreferences("push.privacy", 0).getBoolean("chatPush.showText", true)));
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
