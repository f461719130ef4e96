/*
 * Couples a bot card with the deferred value through which its response is delivered.
 */
package app.chat;

public final class RequestPair {
    public final BotCard card;
    public final kotlinx.coroutines.CompletableDeferred response;

    public RequestPair(BotCard card, kotlinx.coroutines.CompletableDeferred response) {
        this.card = card;
        this.response = response;
    }
}
