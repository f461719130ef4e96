package app.ui3;

import app.chat.TextBlock;
import kotlin.jvm.functions.Function1;

/**
 * Turns a list item into the text joined for copying (UiActionTask kind 10, copySelectedMessages,
 * joins the photo's selected text blocks one per line through kind 21). Only the called kind.
 */
public final class ItemFormatter implements Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // inferred from its caller (kind 21, the only kind built): the selection holds the recognised
        // TextBlocks of the photo (ChatComposables2 fills it), and the copy is their text
        return ((TextBlock) item).text;
    }
}
