/*
 * Composable callback that draws PaymentsSection for mode 0 and PreviewPanel for any other mode.
 * Both calls use the stored content and enabled flag.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat.NotesEntry;

public final class ContentLambda3 implements Function2 {
    public final int mode;
    public final Object content;
    public final boolean enabled;

    /**
     * The first argument is not stored. Mode decides the cast applied to content in invoke, so
     * content of the wrong type throws ClassCastException only when the callback runs.
     */
    public ContentLambda3(int ignored, int mode, Object content, boolean enabled) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        switch (this.mode) {
            case 0: {
                // Each branch passes its own fixed flag value, 7 here and 1 below, never the
                // incoming changedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                BotScreenKt.PaymentsSection((ScreenState) this.content, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VaultScreens.PreviewPanel((NotesEntry) this.content, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
