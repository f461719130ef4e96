/*
 * Identifies one sticker by raw id, variant, size, suffix and family. The family's idPrefix and
 * filePrefix are combined with the raw id to give a full id, a base name and a file path.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.FloatUtils;

public final class StickerItem {
    public final String rawId;
    public final String variant;
    public final String size;
    public final String suffix;
    public final StickerFamily family;

    public StickerItem(String rawId, String variant, String size, String suffix, StickerFamily family) {
        this.rawId = rawId;
        this.variant = variant;
        this.size = size;
        this.suffix = suffix;
        this.family = family;
    }

    /**
     * Without a family argument, the sticker belongs to ANIMATED_CAPSULE.
     */
    public StickerItem(String rawId, String variant, String size, String suffix) {
        this(rawId, variant, size, suffix, StickerFamily.ANIMATED_CAPSULE);
    }

    public final String getFullId() {
        // The result is the family's idPrefix, a dot, and the raw id, so raw id 42 gives idPrefix
        // followed by ".42".
        return this.family.idPrefix + "." + this.rawId;
    }

    public final String getFilePath() {
        // Animated capsule stickers take the "story-stickers/" and "-poster.png" parts, and every
        // other family takes "chat-stickers/" and ".png", both around the base name.
        if (this.family == StickerFamily.ANIMATED_CAPSULE) {
            return FloatUtils.s("story-stickers/", getBaseName(), "-poster.png");
        }
        return FloatUtils.s("chat-stickers/", getBaseName(), ".png");
    }

    public final String getBaseName() {
        // The base name is the family's filePrefix, a hyphen and the raw id, which getFilePath
        // reuses.
        return this.family.filePrefix + "-" + this.rawId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerItem stickerItem)) {
            return false;
        }
        // Family is compared by identity, which is exact for enum constants.
        return Intrinsics.areEqual(this.rawId, stickerItem.rawId) && Intrinsics.areEqual(this.variant, stickerItem.variant) && Intrinsics.areEqual(this.size, stickerItem.size) && Intrinsics.areEqual(this.suffix, stickerItem.suffix) && this.family == stickerItem.family;
    }

    public final int hashCode() {
        return this.family.hashCode() + FloatUtils.b(this.suffix, FloatUtils.b(this.size, FloatUtils.b(this.variant, this.rawId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Item(rawId=" + this.rawId + "" + this.variant + "" + this.size + "" + this.suffix + ", family=" + this.family + ")";
    }
}
