/*
 * Holds a chat list entry's id, optional subtitle and display name; the constructor rejects a null
 * id, name or message, while subtitle may be null.
 */
package app.ui3;

import app.chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEntry {
    public final String id;
    public final String subtitle;
    public final String name;

    public ChatEntry(String id, String subtitle, String name, ChatMessage message) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.subtitle = subtitle;
        this.name = name;
    }
}
