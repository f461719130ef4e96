/*
 * Packs the arguments for one of two row composables and replays them when called. f casts its
 * first argument to the composer and does not read the second. It forwards icon, title, message,
 * the boolean and the callback to IconRows.iconRow when caseIndex is 0, or to ToggleRows.toggleRow
 * for any other value, and returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

public final class ChatActionDialog implements u5.e_2 {
    public final int caseIndex;
    public final androidx.compose.ui.graphics.vector.ImageVector profile;
    public final String title;
    public final String message;
    public final boolean confirmed;
    public final u5.a_2 onConfirm;
    /**
     * Stored unadjusted, so each call to f derives the changed flags from it again and repeated
     * calls pass the same value.
     */
    public final int flags;

    public ChatActionDialog(androidx.compose.ui.graphics.vector.ImageVector icon, String str, String str2, boolean z, u5.a_2 function0, int i, int i2) {
        this.caseIndex = i2;
        this.profile = icon;
        this.title = str;
        this.message = str2;
        this.confirmed = z;
        this.onConfirm = function0;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // The lowest bit of flags is always set before the value goes through RecomposeScopeImplKt.updateChangedFlags.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IconRows.iconRow(this.profile, this.title, this.message, this.confirmed, this.onConfirm, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToggleRows.toggleRow(this.profile, this.title, this.message, this.confirmed, this.onConfirm, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
