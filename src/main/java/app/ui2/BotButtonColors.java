/*
 * Holds a pair of optional colors, container and content, with value equality. The mask
 * constructor forwards to the two-color one, and equals and hashCode both use the same two fields,
 * so equal objects also hash alike.
 */
package app.ui2;

public final class BotButtonColors {
    public final androidx.compose.ui.graphics.Color containerColor;

    public final androidx.compose.ui.graphics.Color contentColor;

    /**
     * Bit 0 of mask drops the given container color, and the content color is always null here.
     * Example: mask 1 leaves both fields null, while mask 0 keeps containerColor.
     */
    public BotButtonColors(androidx.compose.ui.graphics.Color containerColor, int mask) {
        this((mask & 1) != 0 ? null : containerColor, null);
    }

    public BotButtonColors(androidx.compose.ui.graphics.Color containerColor, androidx.compose.ui.graphics.Color contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.ui2.BotButtonColors)) return false;
        app.ui2.BotButtonColors colors = (app.ui2.BotButtonColors) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.containerColor, colors.containerColor)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentColor, colors.contentColor)) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Each color adds the hash of its unboxed long value, or 0 when it is null. The container
        // hash is multiplied by 31 before the content hash is added.
        int result = (this.containerColor == null ? 0 : Long.hashCode(j1.r_2.unbox(this.containerColor))) * 31;
        return result + (this.contentColor != null ? Long.hashCode(j1.r_2.unbox(this.contentColor)) : 0);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "SourceBotButtonColors(containerColor=" + this.containerColor + ", contentColor=" + this.contentColor + ")";
    }
}
