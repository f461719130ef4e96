package app.ui3;

import app.graphics.Color2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Either color may be null. equals treats two nulls as equal, and hashCode counts a null as 0.
 */
public final class SourceBotButtonColors {
    public final Color2 containerColor;
    public final Color2 contentColor;

    // Bit 0 of the mask leaves the container color unset; the content color is always unset here.
    public SourceBotButtonColors(Color2 containerColor, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : containerColor, null);
    }

    public SourceBotButtonColors(Color2 containerColor, Color2 contentColor) {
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
        Color2 otherContent = sourceBotButtonColors.contentColor;
        Color2 content = this.contentColor;
        return content == null ? otherContent == null : Intrinsics.areEqual(content, otherContent);
    }

    public final int hashCode() {
        Color2 container = this.containerColor;
        // Example: a null container with a content value of 5 hashes to 0 * 31 + Long.hashCode(5)
        // = 5.
        int containerHash = (container == null ? 0 : Long.hashCode(container.value)) * 31;
        Color2 content = this.contentColor;
        return containerHash + (content != null ? Long.hashCode(content.value) : 0);
    }

    public final String toString() {
        return "SourceBotButtonColors(containerColor=" + this.containerColor + ", contentColor=" + this.contentColor + ")";
    }
}
