/*
 * Holds one theme selection whose seven settings may each be null, and writes it to a JSONObject
 * that carries only the settings that are set. The mask constructor fills defaults and
 * copy$default derives edited copies. An edit that leaves the preset bit clear relabels the result
 * as "custom". Enum settings are stored by their name() text.
 */
package app.chat2;

import api.BasePalette;
import api.BubbleStyle;
import api.TintMode;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SourceThemeChoice {
    public final String preset;
    public final Long accent;
    public final TintMode tint;
    public final Double tintAmount;
    public final Double cards;
    public final BasePalette base;
    public final BubbleStyle bubble;

    public SourceThemeChoice(String preset, Long accent, TintMode tint, Double tintAmount, Double cards, BasePalette base, BubbleStyle bubble) {
        this.preset = preset;
        this.accent = accent;
        this.tint = tint;
        this.tintAmount = tintAmount;
        this.cards = cards;
        this.base = base;
        this.bubble = bubble;
    }

    /**
     * Mask bit 1 replaces preset with "ostrov", and bits 2, 4, 32 and 64 likewise replace accent,
     * tint, base and bubble with null; a clear bit keeps the argument. tintAmount and cards are
     * always null here, so bits 8 and 16 are never read. For example, mask 3 gives preset
     * "ostrov", no accent and the given tint.
     */
    public SourceThemeChoice(String preset, Long accent, TintMode tint, BasePalette basePalette, BubbleStyle bubbleStyle, int i) {
        this((i & 1) != 0 ? "ostrov" : preset, (i & 2) != 0 ? null : accent, (i & 4) != 0 ? null : tint, null, null, (i & 32) != 0 ? null : basePalette, (i & 64) != 0 ? null : bubbleStyle);
    }

    public static SourceThemeChoice copy$default(SourceThemeChoice sourceThemeChoice, Long l, BasePalette basePalette, BubbleStyle bubbleStyle, int i) {
        // A set bit keeps the original value; a cleared preset bit marks the theme as custom.
        String copy = (i & 1) != 0 ? sourceThemeChoice.preset : "custom";
        // Mask 99 (bits 1, 2, 32 and 64) keeps everything and yields an equal copy. Mask 98 keeps
        // accent, base and bubble but resets preset to "custom". tint, tintAmount and cards are
        // always carried over.
        Long accent = (i & 2) != 0 ? sourceThemeChoice.accent : l;
        BasePalette basePalette2 = (i & 32) != 0 ? sourceThemeChoice.base : basePalette;
        BubbleStyle bubbleStyle2 = (i & 64) != 0 ? sourceThemeChoice.bubble : bubbleStyle;
        return new SourceThemeChoice(copy, accent, sourceThemeChoice.tint, sourceThemeChoice.tintAmount, sourceThemeChoice.cards, basePalette2, bubbleStyle2);
    }

    public final JSONObject toJson() {
        try {
            // Preset is put first even when null. org.json's put with a null value leaves the key
            // out, so such a choice has no preset key.
            JSONObject put = new JSONObject().put("preset", this.preset);
            Long l = this.accent;
            if (l != null) {
                put.put("accent", l.longValue());
            }
            TintMode tintMode = this.tint;
            if (tintMode != null) {
                put.put("tint", tintMode.name());
            }
            Double d = this.tintAmount;
            if (d != null) {
                // put with a double throws JSONException for NaN or infinite values; rethrow lets
                // that checked exception escape unwrapped.
                put.put("tintAmount", d.doubleValue());
            }
            Double d2 = this.cards;
            if (d2 != null) {
                put.put("cards", d2.doubleValue());
            }
            BasePalette basePalette = this.base;
            if (basePalette != null) {
                put.put("base", basePalette.name());
            }
            BubbleStyle bubbleStyle = this.bubble;
            if (bubbleStyle != null) {
                put.put("bubble", bubbleStyle.name());
            }
            return put;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceThemeChoice)) {
            return false;
        }
        SourceThemeChoice sourceThemeChoice = (SourceThemeChoice) obj;
        // Boxed numbers and preset are compared null-safely with equals, and the three enums by
        // identity, which is enough for enum constants.
        if (!Intrinsics.areEqual(this.preset, sourceThemeChoice.preset) || !Intrinsics.areEqual(this.accent, sourceThemeChoice.accent) || this.tint != sourceThemeChoice.tint || !Intrinsics.areEqual(this.tintAmount, sourceThemeChoice.tintAmount) || !Intrinsics.areEqual(this.cards, sourceThemeChoice.cards) || this.base != sourceThemeChoice.base || this.bubble != sourceThemeChoice.bubble) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, each null counting as 0, so
     * a choice with all fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        // A null preset hashes as 0, in line with equals, which accepts a null preset.
        String str = this.preset;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.accent;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        TintMode tintMode = this.tint;
        int hashCode3 = (hashCode2 + (tintMode == null ? 0 : tintMode.hashCode())) * 31;
        Double d = this.tintAmount;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.cards;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        BasePalette basePalette = this.base;
        int hashCode6 = (hashCode5 + (basePalette == null ? 0 : basePalette.hashCode())) * 31;
        BubbleStyle bubbleStyle = this.bubble;
        return hashCode6 + (bubbleStyle != null ? bubbleStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourceThemeChoice(preset=" + this.preset + ", accent=" + this.accent + ", tint=" + this.tint + ", tintAmount=" + this.tintAmount + ", cards=" + this.cards + ", base=" + this.base + ", bubble=" + this.bubble + ")";
    }

    /**
     * Throws any Throwable unchecked; the erased cast to T lets toJson pass JSONException on
     * without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
