/*
 * Signals that the protected key cannot be read, wraps the underlying cause, and states that no
 * replacement key may be created.
 */
package app.api;

/** Ошибка доступа к защищённому ключу. */
public final class EncryptedKeyException extends IllegalStateException {
    public EncryptedKeyException(Exception cause) {
        super("Защищённый ключ недоступен. Нельзя создавать новый вместо него", cause);
    }
}
