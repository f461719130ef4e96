/*
 * Holds a shared zero-valued BroadcastListener and cacheKey, which joins prefix, sender and id
 * with colons, so "img", "u1" and "m9" give "img:u1:m9".
 */
package app.ui3;

import app.chat.ChatMessage;
import app.compose.BroadcastListener;

public abstract class CacheKeys {
    public static final BroadcastListener zeroValue = new BroadcastListener(0L);

    public static String cacheKey(String prefix, ChatMessage chatMessage) {
        return prefix + ":" + chatMessage.sender + ":" + chatMessage.id;
    }
}
