/*
 * A CancellationException subtype that carries only a message string.
 */
package app.chat2;

import java.util.concurrent.CancellationException;

public final class ChatCancelledException extends CancellationException {
    public ChatCancelledException(String str) {
        super(str);
    }
}
