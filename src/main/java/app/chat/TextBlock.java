/*
 * A text fragment with its bounding rectangle and an integer index.
 */
package app.chat;

import android.graphics.Rect;

public final class TextBlock {
    public final String text;
    public final Rect rect;
    public final int index;

    public TextBlock(String text, Rect rect, int index) {
        this.text = text;
        this.rect = rect;
        this.index = index;
    }
}
