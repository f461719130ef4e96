package app.chat;

/**
 * The other version's chat selection (app/chat/MultiTask kind 3 reads only {@code id}, compared
 * with the captured selection id). Holder, inferred from its caller.
 */
public final class Selection {
    public final String id;

    public Selection(String id) {
        this.id = id;
    }
}
