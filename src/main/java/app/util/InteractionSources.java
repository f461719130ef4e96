package app.util;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Renamed name of androidx.compose.foundation.interaction.InteractionSourceKt as app.ui3.AttachmentRailKt calls it: create() is MutableInteractionSource(). */
public final class InteractionSources {
    private InteractionSources() {
    }

    /** MutableInteractionSource(). */
    public static MutableInteractionSource create() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
