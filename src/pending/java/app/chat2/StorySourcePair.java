package app.chat2;

import F5.s_2;

/**
 * Plain holder with no equals override, so two pairs are equal only when they are the same object.
 */
public final class StorySourcePair {
    public final BotCard source;
    public final s_2 flow;

    public StorySourcePair(BotCard botCard, s_2 flow) {
        this.source = botCard;
        this.flow = flow;
    }
}
