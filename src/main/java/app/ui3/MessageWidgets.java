package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the meeting invite of a message (extra "mi").
 */
public final class MessageWidgets {
    private MessageWidgets() {
    }

    /**
     * The message's invite from its "mi" extra. Inferred from its caller and its twins ChatUtils.parseSnapshot /
     * ArchivePullComponents.parseContact: a message without the extra has no invite (null). The extra's JSON
     * keys are in no file of the first commit, so a present extra throws.
     */
    public static Invite parseInvite(String raw) {
        if (raw == null) return null;
        throw new UnsupportedOperationException("the invite extra's format (MessageWidgets.parseInvite) is in no file of the first commit");
    }
}
