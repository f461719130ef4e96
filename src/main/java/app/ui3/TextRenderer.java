/*
 * Replays one row composable with a stored icon, title, subtitle, enabled flag and click action.
 * Kind 0 calls CallScreensKt.infoRow and any other kind calls VaultScreens.actionItem, and both
 * receive the same fields in the same order.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {
    public final int kind;
    public final ImageVector state;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * The last two parameters fill their fields in reverse order: i becomes flags and j becomes
     * kind.
     */
    public TextRenderer(ImageVector imageVector, String str, String str2, boolean z, Function0 function0,
                        int i, int j) {
        this.kind = j;
        this.state = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags gets bit 0 set before updateChangedFlags, so 6 becomes 7, and the result
                // is the change mask for the row.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CallScreensKt.infoRow(state, title, subtitle, enabled, onClick, composer, changedFlags);
                return Unit.INSTANCE;

            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ImageVector imageVector = state;
                String str = title;
                boolean z = enabled;
                Function0 function0 = onClick;
                VaultScreens.actionItem(imageVector, str, subtitle, z, function0, composer5, changedFlags5);
                return Unit.INSTANCE;
        }
    }
}
