/*
 * Defines an IOException that carries an HTTP response code, a message and optional details. A bit
 * mask passed to the constructor decides whether the cause and the details are kept.
 */
package app.api;

import java.io.IOException;

/** Ошибка HTTP-запроса с кодом ответа. */
public final class ApiException extends IOException {
    /** Код ответа. */
    public final int code;
    /** Сообщение об ошибке. */
    public final String message;
    /** Дополнительные подробности. */
    public final String details;

    public ApiException(int code, String message, String details, Exception cause, int mask) {
        // Bit 8 of mask drops the cause and bit 4 drops the details. For example, mask 12 keeps
        // only the code and the message.
        super(message, (mask & 8) != 0 ? null : cause);
        String detailsOrNull = (mask & 4) != 0 ? null : details;
        this.code = code;
        this.message = message;
        this.details = detailsOrNull;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
