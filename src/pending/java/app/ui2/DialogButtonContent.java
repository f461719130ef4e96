/*
 * Wraps a Function0 in one of several fixed composable bodies chosen by kind. Kinds 0, 1 and 5 and
 * any other value call ContentSurface.Surface with that Function0 and a different shared lambda
 * each, while kinds 2, 3 and 4 all render ContentSurface.TextButton with the same fixed label and
 * the Function0.
 */
package app.ui2;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;

public final class DialogButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 5 falls to the default branch using
     * ConsentReply.content.
     */
    public final int kind;
    public final Function0 content;

    public DialogButtonContent(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Receives the composer and changed flags; every branch redraws unless the low two flag bits
     * equal 2 and the composer allows skipping, then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 with skipping allowed keep the previous output, while flags 0
                // or 3 always redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ContentSurface.Surface(this.content, null, false, ComposableLambdaHolder.emptyStateLambda, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ContentSurface.Surface(this.content, null, false, ComposableStyles.secondaryContent, composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Kinds 2, 3 and 4 produce identical output, differing only in the kind value
                    // that selects them.
                    ContentSurface.TextButton("Отмена", false, false, this.content, composer3, 6, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ContentSurface.TextButton("Отмена", false, false, this.content, composer4, 6, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ContentSurface.TextButton("Отмена", false, false, this.content, composer5, 6, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ContentSurface.Surface(this.content, null, false, ComposeHolder.content, composer6, 3072, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ContentSurface.Surface(this.content, null, false, ConsentReply.content, composer7, 3072, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
