/*
 * Compose content callback that passes a captured image, tint and item list to RecapUiKt.ErrorList
 * with the given composer.
 */
package app.ui2;

import java.util.List;

public final class ListContentLambda implements u5.e_2 {

    public final int variant;

    public final p1.f_2 image;

    public final long tint;

    public final List items;

    public ListContentLambda(p1.f_2 image, long tint, List items, int changed, int variant) {
        this.variant = variant;
        this.image = image;
        this.tint = tint;
        this.items = items;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Both branches make the same call with the same arguments, so every variant renders
        // alike.
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                // Flags are Q0.b_2.I(7), fixed and independent of the arguments of this call.
                int i = Q0.b_2.I(7);
                RecapUiKt.ErrorList(this.image, this.tint, this.items, composer, i);
                return g5.p_2.a;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int i = Q0.b_2.I(7);
                RecapUiKt.ErrorList(this.image, this.tint, this.items, composer, i);
                return g5.p_2.a;
            }
        }
    }
}
