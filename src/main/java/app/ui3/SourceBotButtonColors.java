package app.ui3;

import app.graphics.Color2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Either color may be null. equals treats two nulls as equal, and hashCode counts a null as 0.
 */
public final class SourceBotButtonColors {
    public final androidx.compose.ui.graphics.Color containerColor;
    public final androidx.compose.ui.graphics.Color contentColor;

    // Bit 0 of the mask leaves the container color unset; the content color is always unset here.
    public SourceBotButtonColors(androidx.compose.ui.graphics.Color containerColor, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : containerColor, null);
    }

    public SourceBotButtonColors(androidx.compose.ui.graphics.Color containerColor, androidx.compose.ui.graphics.Color contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceBotButtonColors)) {
            return false;
        }
        SourceBotButtonColors sourceBotButtonColors = (SourceBotButtonColors) other;
        if (!Intrinsics.areEqual(this.containerColor, sourceBotButtonColors.containerColor)) {
            return false;
        }
        androidx.compose.ui.graphics.Color otherContent = sourceBotButtonColors.contentColor;
        androidx.compose.ui.graphics.Color content = this.contentColor;
        return content == null ? otherContent == null : Intrinsics.areEqual(content, otherContent);
    }

    public final int hashCode() {
        androidx.compose.ui.graphics.Color container = this.containerColor;
        // Example: a null container with a content value of 5 hashes to 0 * 31 + Long.hashCode(5)
        // = 5.
        int containerHash = (container == null ? 0 : container.hashCode()) * 31;
        androidx.compose.ui.graphics.Color content = this.contentColor;
        return containerHash + (content != null ? content.hashCode() : 0);
    }

    public final String toString() {
        return "SourceBotButtonColors(containerColor=" + this.containerColor + ", contentColor=" + this.contentColor + ")";
    }
}
