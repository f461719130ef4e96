package app.chat;

/**
 * Pairs a card with its response. There is no equals override, so equality is identity.
 */
public final class RequestPair {
    public final BotCard card;
    public final F5.r_2 response;

    public RequestPair(BotCard card, F5.r_2 response) {
        this.card = card;
        this.response = response;
    }
}
