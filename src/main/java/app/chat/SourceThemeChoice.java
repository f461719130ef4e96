/*
 * Immutable theme choice made of a preset name and six optional settings. toJson writes it as a
 * JSON object and leaves out absent settings. The mask constructor and copy$default pick defaults
 * by bit, where bit values 1, 2, 4, 32 and 64 stand for preset, accent, tint, base and bubble.
 * equals and hashCode cover all seven fields.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.api.BaseTheme;
import app.api.BubbleStyle;
import app.api.Tint;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SourceThemeChoice {
    @NonNull
    public final String preset;
    @Nullable
    public final Long accent;
    @Nullable
    public final Tint tint;
    @Nullable
    public final Double tintAmount;
    @Nullable
    public final Double cards;
    @Nullable
    public final BaseTheme base;
    @Nullable
    public final BubbleStyle bubble;

    public SourceThemeChoice(String str, Long l, Tint tint, BaseTheme baseTheme, BubbleStyle bubbleStyle, int mask) {
        // A set bit picks the default: "ostrov" for preset and null for the rest. tintAmount and
        // cards are always null here. For example, mask 103 (1+2+4+32+64) gives preset "ostrov"
        // with every other field null, while mask 0 keeps all arguments.
        this((mask & 1) != 0 ? "ostrov" : str, (mask & 2) != 0 ? null : l, (mask & 4) != 0 ? null : tint, null, null, (mask & 32) != 0 ? null : baseTheme, (mask & 64) != 0 ? null : bubbleStyle);
    }

    // Bit 1 keeps the current preset; without it the copy becomes "custom".
    public static SourceThemeChoice copy$default(SourceThemeChoice sourceThemeChoice, Long l, BaseTheme baseTheme, BubbleStyle bubbleStyle, int mask) {
        String preset = (mask & 1) != 0 ? sourceThemeChoice.preset : "custom";
        // Unlike the constructor, a set bit here keeps the source's value and a clear bit takes
        // the argument. For example, mask 97 (1+32+64) with l=5 keeps preset, base and bubble and
        // sets accent to 5. tint, tintAmount and cards are always copied.
        Long accent = (mask & 2) != 0 ? sourceThemeChoice.accent : l;
        Tint tint = sourceThemeChoice.tint;
        Double tintAmount = sourceThemeChoice.tintAmount;
        Double cards = sourceThemeChoice.cards;
        BaseTheme base = (mask & 32) != 0 ? sourceThemeChoice.base : baseTheme;
        BubbleStyle bubble = (mask & 64) != 0 ? sourceThemeChoice.bubble : bubbleStyle;
        sourceThemeChoice.getClass();
        Intrinsics.checkNotNullParameter(preset, "preset");
        return new SourceThemeChoice(preset, accent, tint, tintAmount, cards, base, bubble);
    }

    @NonNull
    public final JSONObject toJson() {
        try {
            // preset is always written. Each optional field is written only when non-null, with
            // enums as name(), so a missing key means null rather than a default.
            JSONObject putOpt = new JSONObject().put("preset", this.preset);
            Long l = this.accent;
            if (l != null) {
                putOpt.put("accent", l.longValue());
            }
            Tint tint = this.tint;
            if (tint != null) {
                putOpt.put("tint", tint.name());
            }
            Double d = this.tintAmount;
            if (d != null) {
                // JSONObject.put rejects a NaN or infinite double with JSONException; that is one
                // way this block can throw.
                putOpt.put("tintAmount", d.doubleValue());
            }
            Double d2 = this.cards;
            if (d2 != null) {
                putOpt.put("cards", d2.doubleValue());
            }
            BaseTheme baseTheme = this.base;
            if (baseTheme != null) {
                putOpt.put("base", baseTheme.name());
            }
            BubbleStyle bubbleStyle = this.bubble;
            if (bubbleStyle != null) {
                putOpt.put("bubble", bubbleStyle.name());
            }
            return putOpt;
        } catch (Throwable th) {
            // The checked JSONException is rethrown unchanged through sneakyThrow, so callers get
            // the original exception without a throws clause.
            throw sneakyThrow(th);
        }
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourceThemeChoice)) {
            return false;
        }
        SourceThemeChoice sourceThemeChoice = (SourceThemeChoice) object;
        if (!Intrinsics.areEqual(this.preset, sourceThemeChoice.preset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, sourceThemeChoice.accent)) {
            return false;
        }
        // Enums are compared by identity. Boxed Long and Double use equals, so NaN equals NaN
        // here, while 0.0 and -0.0 differ.
        if (this.tint != sourceThemeChoice.tint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tintAmount, sourceThemeChoice.tintAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, sourceThemeChoice.cards)) {
            return false;
        }
        if (this.base != sourceThemeChoice.base) {
            return false;
        }
        return this.bubble == sourceThemeChoice.bubble;
    }
    @Override
    public int hashCode() {
        // Each field is folded with 31 in the order equals checks them, and a null field adds 0.
        int iHashCode = this.preset.hashCode() * 31;
        Long l = this.accent;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Tint tint = this.tint;
        int iHashCode3 = (iHashCode2 + (tint == null ? 0 : tint.hashCode())) * 31;
        Double d = this.tintAmount;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.cards;
        int iHashCode5 = (iHashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        BaseTheme baseTheme = this.base;
        int iHashCode6 = (iHashCode5 + (baseTheme == null ? 0 : baseTheme.hashCode())) * 31;
        BubbleStyle bubbleStyle = this.bubble;
        return iHashCode6 + (bubbleStyle != null ? bubbleStyle.hashCode() : 0);
    }
    @NonNull
    @Override
    public String toString() {
        return "SourceThemeChoice(preset=" + this.preset + ", accent=" + this.accent + ", tint=" + this.tint + ", tintAmount=" + this.tintAmount + ", cards=" + this.cards + ", base=" + this.base + ", bubble=" + this.bubble + ")";
    }

    public SourceThemeChoice(@NonNull String preset, @Nullable Long l, @Nullable Tint tint, @Nullable Double d, @Nullable Double d2, @Nullable BaseTheme baseTheme, @Nullable BubbleStyle bubbleStyle) {
        // Only preset is required; any of the six settings may be null.
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
        this.accent = l;
        this.tint = tint;
        this.tintAmount = d;
        this.cards = d2;
        this.base = baseTheme;
        this.bubble = bubbleStyle;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
