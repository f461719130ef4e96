/*
 * Composable content callback that draws one control wired to the stored action, chosen by kind.
 * Kinds 0 and 4, and any value without its own case, draw a ClickableCard with different inner
 * content, while kinds 1 to 3 draw the same TitledButton with a fixed label. Every branch applies
 * the same skip rule before drawing and returns Unit.
 */
package app.ui3;

import app.compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionContent implements Function2 {
    /**
     * Only 0 to 4 have their own cases. Any other value falls through to the ClickableCard whose
     * content is ComposableLambdas.lambdaTen.
     */
    public final int kind;
    public final Function0 action;

    public ScreenActionContent(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.action;
        switch (this.kind) {
            // The low two bits of the flags decide skipping. A value of 2 means nothing forces a
            // redraw, so a skipping composer skips the body. A value of 3 sets bit 0 and forces
            // the draw, and 0 also draws because it is not 2.
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ComponentsKt.ClickableCard(function0, null, false, ToolbarLambdas.itemLambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            // Kinds 1, 2 and 3 are identical: each draws the TitledButton with the stored action
            // as its click handler.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToEnd();
                } else {
                    ComponentsKt.TitledButton("Отмена", false, false, function0, composer2, 6, 6);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToEnd();
                } else {
                    ComponentsKt.TitledButton("Отмена", false, false, function0, composer3, 6, 6);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToEnd();
                } else {
                    ComponentsKt.TitledButton("Отмена", false, false, function0, composer4, 6, 6);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToEnd();
                } else {
                    ComponentsKt.ClickableCard(function0, null, false, StyleDefaults.defaultStyle, composer5, 3072, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToEnd();
                } else {
                    ComponentsKt.ClickableCard(function0, null, false, ComposableLambdas.lambdaTen, composer6, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
