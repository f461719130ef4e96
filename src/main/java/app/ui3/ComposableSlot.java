/*
 * Wraps a two-argument content function with a slot number and, when called with a composer and a
 * changed-flags value, either skips or runs that content. Slots 0 to 6 behave the same way: they
 * run the content with 0 as its changed value. Any other slot does something different. It
 * provides DismissState.Dismiss for LocalDismissState and runs the content inside a new
 * ComposableSlot with slot 6, so the wrapped content renders under that provided value.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 share one behaviour, and every other value,
     * including negatives, takes the default branch.
     */
    public final int slot;
    public final Function2 content;
    public ComposableSlot(Function2 function2, int i) {
        this.slot = i;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object p1) {
        Q0.o_2 composer = (Q0.o_2) $composer;
        switch (this.slot) {
            case 0:
                // Skipping happens only when the low two bits of p1 equal 2 and composer.D() is
                // true; then composer.U() is called and content is not invoked. For example, p1 =
                // 6 gives 6 & 3 = 2 and may skip, while p1 = 7 gives 3 and always runs the
                // content.
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The content receives this same composer and 0 as its own changed value,
                    // whatever p1 was.
                    this.content.invoke(composer, 0);
                }
                break;
            case 1:
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    this.content.invoke(composer, 0);
                }
                break;
            case 2:
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    this.content.invoke(composer, 0);
                }
                break;
            case 3:
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    this.content.invoke(composer, 0);
                }
                break;
            case 4:
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    this.content.invoke(composer, 0);
                }
                break;
            case 5:
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    this.content.invoke(composer, 0);
                }
                break;
            case 6:
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    this.content.invoke(composer, 0);
                }
                break;
            default:
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Function2 it = this.content;
                    // Only the default branch checks content for null; when it is null, nothing is
                    // emitted for this slot.
                    if (it != null) {
                        // The content is rewrapped as slot 6 and handed to Y0.j_2.d with the
                        // composer. The result goes to Q0.b_2.a together with LocalDismissState
                        // provided as DismissState.Dismiss, so the inner call takes the plain
                        // slot-6 path under that local.
                        Q0.b_2.a(ComponentsKt.LocalDismissState.provides(DismissState.Dismiss), Y0.j_2.d(115057252, new ComposableSlot(it, 6), composer), composer, 56);
                    }
                }
                break;
        }
        // Every branch returns Unit, so callers get no result from a slot.
        return Unit.INSTANCE;
    }
}
