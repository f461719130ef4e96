/*
 * Composable content that shows one of two rows for the same title, message and cancellable flag.
 * Kind 0 calls AccountScreens.showStatusRow, and any other kind calls AccountScreens.drawTitleRow.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedActionContent implements Function2 {
    public final int kind;
    public final String title;
    public final String message;
    public final boolean cancellable;

    /**
     * Only the second integer is kept, as the kind.
     */
    public PairedActionContent(int i, int i2, String str, String str2, boolean z) {
        this.kind = i2;
        this.title = str;
        this.message = str2;
        this.cancellable = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Each branch passes its own fixed flag value through
                // ComposeUtils.updateChangedFlags; no flags come from a caller.
                AccountScreens.showStatusRow(this.title, this.message, this.cancellable, composer, ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                int flags = ComposeUtils.updateChangedFlags(3073);
                String str = this.message;
                boolean z = this.cancellable;
                AccountScreens.drawTitleRow(this.title, str, z, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
