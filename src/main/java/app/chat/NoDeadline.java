package app.chat;

/** The answer that the item has no deadline. Saved as "noDate". */
public final class NoDeadline extends Answer {
    public static final NoDeadline INSTANCE = new NoDeadline();

    private NoDeadline() {
    }

    @Override
    public String toString() {
        return "NoDate";
    }
}
