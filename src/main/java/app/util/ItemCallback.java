package app.util;

/**
 * A tap that hands one item to a one-argument callback (FeedCardsContent kind 1, a feed card's
 * "Открыть" button, kind 7: the card's entry given to the open callback). No other kind is built.
 */
public final class ItemCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object item;

    public ItemCallback(kotlin.jvm.functions.Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
