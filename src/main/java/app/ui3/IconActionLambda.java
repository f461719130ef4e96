/*
 * One class stands for four composable callbacks: kind picks which screen function invoke calls,
 * passing the stored label, enabled flag, click action and two ints. Each branch sets bit 0 of one
 * stored int before handing it to ComposeUtils.updateChangedFlags, and the Integer argument is
 * only null-checked through getClass.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconActionLambda implements Function2 {
    public final int kind;
    public final int count;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * Kind comes from the last argument; the first int becomes count and the second flags.
     */
    public IconActionLambda(int i, String str, boolean z, Function0 function0, int i2, int i3) {
        this.kind = i3;
        this.count = i;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i2;
    }

    /**
     * Fixes kind to 0, so invoke calls UiIcons.actionButton.
     */
    public IconActionLambda(String str, int i, boolean z, Function0 function0, int i2) {
        this.kind = 0;
        this.label = str;
        this.count = i;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i2;
    }

    /**
     * Fixes kind to 3, which reaches the default branch, where count is the value that goes
     * through updateChangedFlags and flags is passed as a plain argument.
     */
    public IconActionLambda(String str, boolean z, Function0 function0, int i, int i2) {
        this.kind = 3;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.count = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 pass count first, then the updated flags, composer, label, click action
        // and enabled flag; any other kind, including 3, takes the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                String str = this.label;
                boolean z = this.enabled;
                Function0 function0 = this.onClick;
                UiIcons.actionButton(this.count, updateChangedFlags, composer, str, function0, z);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                String str2 = this.label;
                boolean z2 = this.enabled;
                Function0 function02 = this.onClick;
                AccountScreens.drawAccentIcon(this.count, updateChangedFlags2, composer2, str2, function02, z2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                String str3 = this.label;
                boolean z3 = this.enabled;
                Function0 function03 = this.onClick;
                VaultScreens.LabeledActionCard(this.count, updateChangedFlags3, composer3, str3, function03, z3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Roles swap here: count, not flags, gets bit 0 set and goes through
                // updateChangedFlags, while flags is passed unchanged in second position; for
                // example count 0 becomes updateChangedFlags(1).
                int i = ComposeUtils.updateChangedFlags(this.count | 1);
                String str4 = this.label;
                Function0 function04 = this.onClick;
                AccountScreens.ActionButton(i, this.flags, composer4, str4, function04, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
