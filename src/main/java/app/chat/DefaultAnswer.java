package app.chat;

/** The skip answer: the question is settled without changing the item. Saved as "skip". */
public final class DefaultAnswer extends Answer {
    public static final DefaultAnswer INSTANCE = new DefaultAnswer();

    private DefaultAnswer() {
    }

    @Override
    public String toString() {
        return "Skip";
    }
}
