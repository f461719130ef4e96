package app.ui3;

/**
 * The click action of an image attachment card (kind 0: the message and its file state).
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit, so it throws (Round 22).
 */
public final class AttachmentClickAction implements u5.a_2 {
    public final Object msg;
    public final Object fileState;
    public final Object kind;

    public AttachmentClickAction(Object msg, Object fileState, Object kind) {
        this.msg = msg;
        this.fileState = fileState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("AttachmentClickAction kind " + kind + " (opening an image attachment on click)" + " is in no file of the first commit");
    }
}
