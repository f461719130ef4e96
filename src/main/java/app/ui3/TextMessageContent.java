package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list row that shows one message text (RecapListContent's "actionError" row, kind 9: the text of
 * the failed action). The row's look (colour, style, padding) no file shows, so kind 9 draws the
 * text in HandedContent's plain form.
 */
public final class TextMessageContent implements Function3 {
    public final String text;
    public final int kind;

    public TextMessageContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // inferred from its caller: the row shows the action's error text
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HandedContent.showHanded(composer, changed, this.text);
        }
        return Unit.INSTANCE;
    }
}
