package s6;

/**
 * A merged Function0 group; kind 3 is the chat screen's SideEffect that hands the list controller the list and input bar heights.
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit, so it throws (Round 22).
 */
public final class d_2 implements u5.a_2 {
    public final Object listController;
    public final Object density;
    public final Object noOverlays;
    public final Object listHeight;
    public final Object inputBarHeight;
    public final Object kind;

    public d_2(Object listController, Object density, Object noOverlays, Object listHeight, Object inputBarHeight, Object kind) {
        this.listController = listController;
        this.density = density;
        this.noOverlays = noOverlays;
        this.listHeight = listHeight;
        this.inputBarHeight = inputBarHeight;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("s6.d_2 kind " + kind + " (the chat screen's list height side effect)" + " is in no file of the first commit");
    }
}
