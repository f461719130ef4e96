package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the voice message bubble: how it draws is in no file of the first commit, so it throws (Round 22).
 */
public final class VoiceComposables {
    private VoiceComposables() {
    }

    /** The voice message bubble (view model, message, isMine, composer, $changed). */
    public static void VoiceBubble(Object vm, Object msg, boolean isMine, Object composer, int changed) {
        throw new UnsupportedOperationException("the voice message bubble (VoiceComposables.VoiceBubble) is in no file of the first commit");
    }
}
