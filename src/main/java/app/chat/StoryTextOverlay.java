/*
 * Describes one text or sticker layer on a story: id, text, color, position (cx, cy), scale,
 * angle, an optional sticker and an emoji flag. The short constructor creates a new layer with a
 * random UUID and fixed starting placement. copy returns an edited layer that keeps the id,
 * sticker and emoji flag of the source. equals, hashCode and toString cover all nine fields.
 */
package app.chat;

import java.util.UUID;

import app.compose.ComposeNodeFactory;
import app.internal.Intrinsics;
import app.json.JsonBuilder;
import app.ui.FloatUtils;

public final class StoryTextOverlay {
    public final float angle;
    public final float cx;
    public final float cy;
    public final int color;
    public final boolean emoji;
    public final float scale;
    public final String sticker;
    public final String storyId;
    public final String text;

    public StoryTextOverlay(int i, int i2, String str, String str2) {
        // A new layer starts at cx 0.5, cy 0.45, scale 1 and angle 0. Mask bit 128 sets sticker to
        // null and bit 256 sets emoji to false. For example, mask 128 gives sticker null and emoji
        // true, while mask 256 keeps str2 as the sticker and gives emoji false.
        this(UUID.randomUUID().toString(), str, i, 0.5f, 0.45f, 1.0f, 0.0f, (i2 & 128) != 0 ? null : str2, (i2 & 256) == 0);
    }

    /**
     * Each set bit of i2 keeps the source's field instead of the passed value: 2 text, 4 color, 8
     * cx, 16 cy, 32 scale, 64 angle. For example, mask 124 keeps everything but the text, so only
     * the passed str replaces it.
     */
    public static StoryTextOverlay copy(StoryTextOverlay storyTextOverlay, String str, int i, float f, float f2, float f3, float f4, int i2) {
        String str2 = storyTextOverlay.storyId;
        String str3 = (i2 & 2) != 0 ? storyTextOverlay.text : str;
        int i3 = (i2 & 4) != 0 ? storyTextOverlay.color : i;
        float f5 = (i2 & 8) != 0 ? storyTextOverlay.cx : f;
        float f6 = (i2 & 16) != 0 ? storyTextOverlay.cy : f2;
        float f7 = (i2 & 32) != 0 ? storyTextOverlay.scale : f3;
        float f8 = (i2 & 64) != 0 ? storyTextOverlay.angle : f4;
        String str4 = storyTextOverlay.sticker;
        boolean z = storyTextOverlay.emoji;
        storyTextOverlay.getClass();
        // The text may come from the argument when bit 2 is clear, so a null str without that bit
        // fails here.
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(str3, "text");
        return new StoryTextOverlay(str2, str3, i3, f5, f6, f7, f8, str4, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryTextOverlay)) {
            return false;
        }
        StoryTextOverlay storyTextOverlay = (StoryTextOverlay) obj;
        // Floats are compared with Float.compare rather than ==. So NaN matches NaN, and 0.0 and
        // -0.0 count as different.
        if (!Intrinsics.areEqual(this.storyId, storyTextOverlay.storyId) || !Intrinsics.areEqual(this.text, storyTextOverlay.text) || this.color != storyTextOverlay.color || Float.compare(this.cx, storyTextOverlay.cx) != 0 || Float.compare(this.cy, storyTextOverlay.cy) != 0 || Float.compare(this.scale, storyTextOverlay.scale) != 0 || Float.compare(this.angle, storyTextOverlay.angle) != 0 || !Intrinsics.areEqual(this.sticker, storyTextOverlay.sticker) || this.emoji != storyTextOverlay.emoji) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running hash starts at storyId's hash times 31. It is then passed through text,
        // color, cx, cy, scale and angle in turn, each helper taking the running value and the
        // factor 31.
        int c = ComposeNodeFactory.hashFloat(this.angle, ComposeNodeFactory.hashFloat(this.scale, ComposeNodeFactory.hashFloat(this.cy, ComposeNodeFactory.hashFloat(this.cx, JsonBuilder.hashInt(this.color, FloatUtils.hashString(this.text, this.storyId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String str = this.sticker;
        // A null sticker adds 0 instead of throwing. The emoji flag is added last, after one more
        // multiplication by 31.
        return Boolean.hashCode(this.emoji) + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryTextOverlay(id=");
        sb.append(this.storyId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", cx=");
        sb.append(this.cx);
        sb.append(", cy=");
        sb.append(this.cy);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", sticker=");
        sb.append(this.sticker);
        sb.append(", emoji=");
        return ComposeNodeFactory.appendAndBuild(sb, this.emoji, ")");
    }

    /**
     * Only id and text must be non-null. The sticker may be null, and equals, hashCode and
     * toString all accept that.
     */
    public StoryTextOverlay(String str, String str2, int i, float f, float f2, float f3, float f4, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.storyId = str;
        this.text = str2;
        this.color = i;
        this.cx = f;
        this.cy = f2;
        this.scale = f3;
        this.angle = f4;
        this.sticker = str3;
        this.emoji = z;
    }
}
