/*
 * An unchecked IllegalStateException subtype that carries only a message and no cause.
 */
package app.chat2;

public final class SessionStateException extends IllegalStateException {
    public SessionStateException(String message) {
        super(message);
    }
}
