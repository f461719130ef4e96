package app.ui3;

import java.util.HashMap;

import androidx.core.graphics.ColorUtils;
import androidx.compose.runtime.Composer;
import app.graphics.BrushFactory;
import app.graphics.Color2;

public abstract class ChatBubbleColors {
    public static final HashMap colorCache = new HashMap();

    /**
     * Cached per ARGB value in a static map that is never cleared. Hue is kept, saturation becomes
     * 0 or 0.72, and lightness becomes 0.30. For example, HSL (200, 0.5, 0.8) gives (200, 0.72,
     * 0.30).
     */
    public static long cachedTint(long j) {
        HashMap hashMap = colorCache;
        Integer valueOf = BrushFactory.toArgb(j);
        Object obj = hashMap.get(valueOf);
        if (obj == null) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(BrushFactory.toArgb(j), hsl);
            // Nearly unsaturated colours stay grey
            float s = hsl[1] < 0.06f ? 0.0f : 0.72f;
            long platformColor = BrushFactory.fromArgb(ColorUtils.HSLToColor(new float[]{hsl[0], s, 0.30f}));
            obj = j1.r_2.a(platformColor);
            hashMap.put(valueOf, obj);
        }
        return j1.r_2.unbox((androidx.compose.ui.graphics.Color) obj);
    }

    public static androidx.compose.ui.graphics.Color separatorColor(Composer composer) {
        Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);
        androidx.compose.ui.graphics.Color color2 = null;
        if (palette.light) {
            Object obj = palette.values.get("sep");
            long j = 0;
            if (obj != null) {
                j = ((Long) obj).longValue();
            }
            // ORing in 0xFF000000 forces full alpha before the 10% alpha is applied. A missing
            // "sep" entry yields black.
            long platformColor = BrushFactory.toOpaque(j | 0xFF000000L);
            color2 = j1.r_2.a(Color2.withAlpha(0.10F, platformColor));
        }
        return color2;
    }

    /**
     * The incoming bubble's border: AttachmentRailKt's name for separatorColor (a 10% "sep" tint in
     * a light palette, none in a dark one).
     */
    public static androidx.compose.ui.graphics.Color incomingBorderColor(Composer composer) {
        return separatorColor(composer);
    }

    /** The text colour on an own (outgoing) bubble: AttachmentRailKt's name for textColor. */
    public static long outgoingTextColor(Composer composer) {
        return textColor(composer);
    }

    public static long bubbleColor(Composer composer) {
        Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);
        long cachedTint = palette.light ? cachedTint(palette.getColor("bubble")) : palette.getColor("onAccent");

        return cachedTint;
    }

    public static long subtleAccent(Composer composer) {
        // Passes mask 0, so 0.62 is used. In a light palette the alpha is ignored anyway.
        return accentBackground(0.62f, composer, 0);
    }

    public static long accentContentColor(Composer composer) {
        Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);
        long color = palette.getColor(palette.light ? "onAccent" : "accent");

        return color;
    }

    public static long tintedBackground(float f, Composer composer) {
        long backgroundAndOpacity;
        Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);

        if (palette.light) {
            long cachedTint = cachedTint(palette.getColor("bubble"));
            // Alpha is capped at 0.08. For example, f=0.2 gives 0.05 and f=0.5 gives 0.08.
            backgroundAndOpacity = Color2.withAlpha(Math.min(0.08F, f * 0.25F), cachedTint);
        } else {
            backgroundAndOpacity = Color2.withAlpha(f, Color2.fallbackColor);

        }
        return backgroundAndOpacity;
    }

    public static long accentBackground(float f, Composer composer, int i) {
        // Bit 0 of i means "use the default", which replaces f with 0.7.
        if ((i & 1) != 0) {
            f = 0.7f;
        }
        Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);
        long color = palette.light
                ? cachedTint(palette.getColor("bubble"))
                : Color2.withAlpha(f, palette.getColor("onAccent"));
        return color;
    }

    /**
     * The reaction chip's colour on an own (outgoing) bubble (ChatComposables2's reaction row; an
     * incoming bubble's chip takes the palette's "accentLight"). Inferred from its callers: of those
     * that fit (accentBackground, subtleAccent), accentBackground at its default, as
     * ChatMessageContent's highlighted reaction chip takes it (accentBackground(0, composer, 1)).
     */
    public static long outgoingAccent(Composer composer) {
        return accentBackground(0.0f, composer, 1);
    }

    public static long textColor(Composer composer) {
        Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);
        long color = palette.getColor(palette.light ? "text" : "onAccent");

        return color;
    }

    public static long replyColor(Composer composer) {
        Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);
        float[] fArr = new float[3];
        long platformColor;
        float alpha;
        if (!palette.light) {
            platformColor = Color2.baseColor;
            alpha = 0.6f;
        } else {
            ColorUtils.colorToHSL(BrushFactory.toArgb(palette.getColor("bubble")), fArr);
            // Nearly unsaturated bubbles give a grey tone; otherwise the hue is shifted by 18 degrees
            float satScale = fArr[1] < 0.06f ? 0.0f : 0.50f;
            // The hue wraps past 360; for example, 350 becomes 8.
            float shifted = (fArr[0] + 18.0f) % 360.0f;
            long color = BrushFactory.fromArgb(ColorUtils.HSLToColor(new float[]{shifted, satScale, 0.24f}));
            platformColor = color;
            alpha = 0.55f;
        }
        return Color2.withAlpha(alpha, platformColor);
    }

    // Null unless the palette is light; otherwise a pale tint of the bubble hue shifted by 10 degrees.
    public static androidx.compose.ui.graphics.Color highlightBackground(Composer composer) {
        Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);
        androidx.compose.ui.graphics.Color color2;
        if (!palette.light) {
            color2 = null;
        } else {
            float[] fArr = new float[3];
            ColorUtils.colorToHSL(BrushFactory.toArgb(palette.getColor("bubble")), fArr);
            float satScale = fArr[1] < 0.06f ? 0.0f : 0.50f;
            float shifted = (fArr[0] + 10.0f) % 360.0f;
            long platformColor = BrushFactory.fromArgb(ColorUtils.HSLToColor(new float[]{shifted, satScale, 0.90f}));
            color2 = j1.r_2.a(Color2.withAlpha(0.8F, platformColor));
        }
        return color2;
    }

    /**
     * The time badge drawn over bare media in a bubble (AttachmentRailKt: fixed-size media without
     * text, reactions or deletion). No file of the first commit shows its colour: the palette's "deep"
     * at 0.45 alpha, so the time stays readable on any picture.
     */
    public static long timeBadgeColor(Composer composer) {
        return Color2.withAlpha(0.45f, ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("deep"));
    }
}
