/*
 * Checked exception that carries only a message text.
 */
package app.chat2;

public final class StoryException extends Exception {
    public StoryException(String what) {
        super(what);
    }
}
