/*
 * Pairs a bot card with a coroutine deferred so both are passed around together as one fixed
 * holder.
 */
package app.chat2;

import kotlinx.coroutines.CompletableDeferred;
import app.chat.BotCard;

public final class StorySourcePair {
    public final BotCard source;
    public final kotlinx.coroutines.CompletableDeferred flow;

    public StorySourcePair(BotCard botCard, kotlinx.coroutines.CompletableDeferred flow) {
        this.source = botCard;
        this.flow = flow;
    }
}
