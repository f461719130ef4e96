/*
 * Re-runs AppDialogs.DismissibleDialog with the arguments captured at construction, taking only a
 * Composer from its caller. It passes every stored value through unchanged, except the two
 * change-flag ints, which first go through ComposeUtils.updateChangedFlags.
 */
package app.ui3;

import app.composable.ComposableLambda;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.ui.ModifierCompanion;
import app.window.ScreenOptions;

public final class OutlinedTextFieldContent implements Function2 {
    public final Function0 $emit;
    public final ComposableLambda $name;
    public final ModifierCompanion $from;
    public final ComposableLambda $selected;
    public final Function2 $nextButton;
    public final Function2 $previousButton;
    public final float $floatValue;
    public final ScreenOptions $value;
    public final boolean $draft;
    public final boolean $active;
    public final int $adoptedIndex;
    public final int $snapshotFlags;
    public final int $dismissIcon;

    public OutlinedTextFieldContent(Function0 emit, ComposableLambda composableLambda, ModifierCompanion modifierCompanion, ComposableLambda composableLambda2, Function2 function2, Function2 function22, float floatValue, ScreenOptions screenOptions, boolean draft,
            boolean active, int adoptedIndex, int snapshotFlags, int dismissIcon) {
        this.$emit = emit;
        this.$name = composableLambda;
        this.$from = modifierCompanion;
        this.$selected = composableLambda2;
        this.$nextButton = function2;
        this.$previousButton = function22;
        this.$floatValue = floatValue;
        this.$value = screenOptions;
        this.$draft = draft;
        this.$active = active;
        this.$adoptedIndex = adoptedIndex;
        this.$snapshotFlags = snapshotFlags;
        this.$dismissIcon = dismissIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into $adoptedIndex before the update, so 0 becomes 1 before the call,
        // while $snapshotFlags is updated as is. $dismissIcon is passed unchanged as the last
        // argument.
        final int currentPosition = ComposeUtils.updateChangedFlags(this.$adoptedIndex | 1);
        final int i2 = ComposeUtils.updateChangedFlags(this.$snapshotFlags);
        ComposableLambda name = this.$name;
        boolean active = this.$active;
        int dismissIcon = this.$dismissIcon;
        // The captured composable lambdas, buttons and options are forwarded in their stored
        // order, with the composer placed before the three ints.
        AppDialogs.DismissibleDialog(this.$emit, name, this.$from, this.$selected, this.$nextButton, this.$previousButton, this.$floatValue, this.$value, this.$draft, active, composer, currentPosition, i2, dismissIcon);
        return Unit.INSTANCE;
    }
}
