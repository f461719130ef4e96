package app.chat;

/** The answer that a compound item is split into separate items. Saved as "split". */
public final class SplitAnswer extends Answer {
    public static final SplitAnswer INSTANCE = new SplitAnswer();

    private SplitAnswer() {
    }

    @Override
    public String toString() {
        return "Split";
    }
}
