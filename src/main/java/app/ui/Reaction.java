package app.ui;

/**
 * The other version's reaction value (app/chat/MultiTask kind 6 reads only {@code value}: null
 * removes the sender's reaction, any other value replaces it). Holder, inferred from its caller.
 */
public final class Reaction {
    public final String value;

    public Reaction(String value) {
        this.value = value;
    }
}
