package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The design kit's sample block and status avatar rings (ScreenSectionContent).
 * No file of the first commit shows their look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class ScreenText {
    private ScreenText() {
    }

    /** Caller: ScreenSectionContent kind 18 (the tab header sample content). */
    public static void SampleBlock(Object sample, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed);
    }

    /** Caller: ScreenSectionContent kinds 28/29 (the status avatars: flag, modifier, size, the ring segments). */
    public static void AvatarRing(Object flag, Object modifier, Object size, Object segments, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, modifier);
    }
}
