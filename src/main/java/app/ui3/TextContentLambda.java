/*
 * Renders one of two composables from a stored text, tag and colour; the constructor used fixes
 * $id$, and invoke dispatches on it.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int $id$;
    public final String text;
    public final String tag;
    public final int contentColor;

    public TextContentLambda(int lambdaColor, int destColor, String text, String tag) {
        this.$id$ = 0;
        this.text = text;
        this.tag = tag;
        this.contentColor = lambdaColor;
    }

    public TextContentLambda(int lambdaColor, String text, String tag) {
        this.$id$ = 1;
        this.text = text;
        this.tag = tag;
        this.contentColor = lambdaColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, checked by the cast below and then ignored; the
        // first is passed on as the Q0.o_2.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$id$) {
            case 0:
                // Passes a constant 385 through updateChangedFlags rather than flags from the
                // caller.
                ImageWrapper.ImageRow(this.text, this.tag, this.contentColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                // In this branch contentColor is the changed-flags input, with its lowest bit
                // forced on.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.contentColor | 1);
                ChannelControls.showChannelControls(this.text, this.tag, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
