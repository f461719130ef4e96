/*
 * Three shared SendResult instances that differ only by identity, since the class declares no
 * fields.
 */
package app.chat;

public final class ChatVariant extends SendResult {
    public static final ChatVariant FIRST = new ChatVariant();
    public static final ChatVariant SECOND = new ChatVariant();
    public static final ChatVariant THIRD = new ChatVariant();
}
