package app.ui2;

/** The plain status badge content of EmojiStatus (app.ui2), which no built file reaches: its only callers are its own restart blocks (StatusBadgeUpdate, DispatchLambda3) and ui2 files outside the build. Its body is in no file of the first commit. */
public final class StatusContent implements u5.e_2 {
    public final int sizeDp;
    public final int kind;
    public final String name;
    public final String identity;

    public StatusContent(int sizeDp, int kind, String name, String identity) {
        this.sizeDp = sizeDp;
        this.kind = kind;
        this.name = name;
        this.identity = identity;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("StatusContent kind " + this.kind + " is in no file of the first commit");
    }
}
