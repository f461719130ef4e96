package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the voice message bubble: how it draws is in no file,
 * so it draws the message in HandedContent's plain form, as AppUtilsKt.VoiceBubble (the same bubble of
 * ActionContent2) does.
 */
public final class VoiceComposables {
    private VoiceComposables() {
    }

    /** The voice message bubble (view model, message, isMine, composer, $changed). */
    public static void VoiceBubble(Object vm, Object msg, boolean isMine, Object composer, int changed) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, msg);
    }
}
