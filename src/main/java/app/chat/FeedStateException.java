/*
 * IllegalStateException that also exposes its message through the public text field and getText.
 */
package app.chat;

public final class FeedStateException extends IllegalStateException {
    public final String text;

    public FeedStateException(String text) {
        super(text);
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
