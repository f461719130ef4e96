package app.ui3;

/**
 * The backdrop effect that BotScreenContent kind 4 (the phone-discovery card) draws behind itself:
 * Effects.backdrop(backdrop, progress, matchParentSize, composer, changed). No file of the first
 * commit builds kind 4; the recorded layer is drawn as ChatListParts' drawBackdrop does, at progress opacity.
 */
public final class Effects {
    private Effects() {
    }

    public static void backdrop(Backdrop backdrop, float progress, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        PlainDraws.backdropLayer(backdrop, progress, modifier, composer, changed);
    }
}
