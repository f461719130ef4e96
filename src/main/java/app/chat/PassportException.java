/*
 * Checked exception carrying only a message, which is passed straight to Exception.
 */
package app.chat;

public final class PassportException extends Exception {

    public PassportException(String str) {
        super(str);
    }
}
