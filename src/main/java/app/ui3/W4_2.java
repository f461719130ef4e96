package app.ui3;

/**
 * A merged Function1 group; kind 0 is the chat screen's DisposableEffect keyed by the room id.
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit, so it throws (Round 22).
 */
public final class W4_2 implements u5.c_2 {
    public final Object mainViewModel;
    public final Object room;
    public final Object kind;

    public W4_2(Object mainViewModel, Object room, Object kind) {
        this.mainViewModel = mainViewModel;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        throw new UnsupportedOperationException("W4_2 kind " + kind + " (the chat screen's DisposableEffect keyed by room id)" + " is in no file of the first commit");
    }
}
