/*
 * Compose restart function for three composables, chosen by the constructor used: kind 0 calls
 * ArchivePullComponents.ToggleSwitchRow again, kind 1 VaultScreens.SecureContainer, and any other
 * kind AccountScreens.LabeledCopyRow. Each constructor stores its arguments in the shared fields,
 * and invoke casts them back and passes them on with the saved masks. changedFlags and
 * defaultFlags are kept, so the repeated call gets the same masks as the first one.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerAction implements Function2 {
    public final int kind;
    public final String label;
    /**
     * Holds a c1.r_2 in kind 0, the onClick Function0 in kind 1 and the value String in kind 2.
     */
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final boolean enabled;
    /**
     * Holds the Function1 callback in kind 0 and the Y0.d_2 content in kinds 1 and 2; the branches
     * cast it accordingly.
     */
    public final Function content;
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument; only changedFlags goes through
     * updateChangedFlags.
     */
    public final int defaultFlags;

    public PlayerAction(boolean flag, String label, c1.r_2 modifier, boolean enabled, j1.r_2 style, Function1 onChange, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.flag = flag;
        this.label = label;
        this.target = modifier;
        this.enabled = enabled;
        this.extra = style;
        this.content = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public PlayerAction(String label, Function0 onClick, boolean flag, boolean enabled, ContainerStyle style, Y0.d_2 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.label = label;
        this.target = onClick;
        this.flag = flag;
        this.enabled = enabled;
        this.extra = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 keeps the hint string in extra.
     */
    public PlayerAction(String label, String value, boolean flag, String hint, boolean enabled, Y0.d_2 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.label = label;
        this.target = value;
        this.flag = flag;
        this.extra = hint;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Composer composer = (Composer) obj;
        ((Integer) obj_2).intValue();
        switch (this.kind) {
            case 0: {
                // OR-ing in 1 sets the low force bit before normalisation; for example,
                // changedFlags 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArchivePullComponents.ToggleSwitchRow(this.flag, this.label, (c1.r_2) this.target, this.enabled, (j1.r_2) this.extra, (Function1) this.content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VaultScreens.SecureContainer(this.label, (Function0) this.target, this.flag, this.enabled, (ContainerStyle) this.extra, (Y0.d_2) this.content, composer, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Order matches LabeledCopyRow's parameters: label, value, flag, hint, enabled,
                // content.
                AccountScreens.LabeledCopyRow(this.label, (String) this.target, this.flag, (String) this.extra, this.enabled, (Y0.d_2) this.content, composer, updateChangedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
