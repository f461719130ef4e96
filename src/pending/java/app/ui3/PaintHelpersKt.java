/*
 * Drawing helpers for a composable backdrop. dustBackdrop reads the theme palette, gets an
 * animation state from animatedProgress, and picks colors according to the palette's light flag.
 * It hands these to a remembered DustSkyDrawer that a canvas calls to paint. fillRoundRect and
 * strokeRoundRect wrap DrawScope.drawRoundRect by packing float pairs into longs, normalize
 * rescales a value into 0..1, and codes is a fixed list of nine-character strings.
 */
package app.ui3;

import app.animation.Animatable;
import app.animation.AnimationSpecs;
import app.animation.AnimationState;
import app.checks.Intrinsics;
import app.collections.ListUtils;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.ScopeUpdateScope;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import app.math.Clamp;
import app.modifier.Modifier;
import app.util.CanvasHost;

import java.util.List;

public abstract class PaintHelpersKt {
    public static final List codes = ListUtils.listOf(new String[]{"111010111", "101100101", "111010111", "000110000", "101001101", "010110010", "111001011", "101110010", "111011101"});

    public static final void dustBackdrop(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1152752662);
        // The body is skipped only when the low two bits equal 2 (modifier unchanged, no forced
        // run) and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Palette current = (Palette) composer.consume(AppThemeKt.localPalette);
            AnimationState progress = animatedProgress(3650, composer);
            long color = current.getColor("accent");
            long color2 = current.getColor("accentLight");
            long color3 = current.getColor("accentPale");
            boolean light = current.light;
            // The faded tint uses alpha 0.56 in light palettes and 0.68 otherwise.
            long faded = Color2.withAlpha(light ? 0.56f : 0.68f, color2);
            long card;
            // Light palettes take card, bg and plumDark from the palette; otherwise fixed ARGB
            // constants are used for those three colors.
            if (light) {
                card = current.getColor("card");
            } else {
                card = BrushFactory.color(4280623935L);
            }
            long background = light ? current.getColor("bg") : BrushFactory.color(4279703343L);
            long deep = light ? current.getColor("plumDark") : BrushFactory.color(4279373861L);
            composer.startReplaceGroup(-1224400529);
            // Every color, the progress state and the palette instance feed the change check, so
            // the drawer is rebuilt whenever any of them changes and reused otherwise.
            boolean zH = composer.changed(progress) | composer.changedLong(color) | composer.changedLong(card) | composer.changedLong(faded) | composer.changedLong(background) | composer.changedLong(color3) | composer.changedLong(deep) | composer.changedLong(color2);
            boolean zJ = composer.changedInstance(current) | zH;
            Object objO = composer.rememberedValue();
            if (zJ || objO == ComposerCompanion.empty) {
                objO = new DustSkyDrawer(progress, color, background, faded, color2, color3, current, card, deep);
                composer.updateRememberedValue(objO);
            }
            Function1 drawer = (Function1) objO;
            composer.endGroup(false);
            CanvasHost.canvas(modifier, drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a restart block so the composer can rerun this function with the same
            // modifier and flags when it is invalidated.
            scopeUpdateScope.updateBlock = new ComposeDispatcher2(modifier, changed, 3);
        }
    }

    // Each pair of floats is packed into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final void fillRoundRect(DrawScope drawScope, long color, float left, float top, float width, float height, float radius) {
        // The mask on the low half stops sign extension from overwriting the high half: -1f has
        // bits 0xBF800000, and without the mask that would fill the top 32 bits with ones. For
        // example, (1f, 2f) packs to 0x3F800000_40000000. The radius is packed into both halves,
        // so the x and y corner radii are equal.
        DrawScope.drawRoundRect(drawScope, color, ((long) Float.floatToRawIntBits(left)) << 32 | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(radius)) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L), null, 0.0f, 240);
    }

    public static final void strokeRoundRect(DrawScope drawScope, long color, float left, float top, float width, float height, float radius, float strokeWidth) {
        // Uses the same packing as fillRoundRect, with a StrokeStyle of the given width so that
        // only the outline is drawn.
        DrawScope.drawRoundRect(drawScope, color, ((long) Float.floatToRawIntBits(left)) << 32 | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(radius)) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L), new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
    }

    public static final float normalize(float t2, float start, float end) {
        // Gives t2's position between start and end, clamped to 0..1. With start 0.25 and end
        // 0.75, t2 0.5 gives 0.5, t2 0.1 gives 0 and t2 0.9 gives 1.
        return Clamp.coerceIn((t2 - start) / (end - start), 0.0f, 1.0f);
    }

    public static final AnimationState animatedProgress(int duration, Composer composer) {
        composer.startReplaceGroup(-396424248);
        String variant = (String) composer.consume(AppThemeKt.localSecondary);
        composer.startReplaceGroup(1849434622);
        Object objO = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerCompanion.empty;
        if (objO == composerEmpty) {
            // The animatable is created once; it starts at 0 when localSecondary is "full" and at
            // 1 otherwise.
            objO = AnimationSpecs.animatable(Intrinsics.areEqual(variant, "full") ? 0.0f : 1.0f);
            composer.updateRememberedValue(objO);
        }
        Animatable animatable = (Animatable) objO;
        composer.endGroup(false);
        Integer durationKey = Integer.valueOf(duration);
        composer.startReplaceGroup(-1746271574);
        boolean zH = composer.changed(variant) | composer.changedInstance(animatable);
        Object objO2 = composer.rememberedValue();
        // The effect block is rebuilt when the variant or the animatable changes. launchedEffect
        // is keyed on variant and duration, so a change to either one restarts it.
        if (zH || objO2 == composerEmpty) {
            objO2 = new AnimateProgressCoroutine2(duration, variant, null, animatable);
            composer.updateRememberedValue(objO2);
        }
        Function2 block = (Function2) objO2;
        composer.endGroup(false);
        ComposeUtils.launchedEffect(variant, durationKey, block, composer);
        // Callers get the animatable's state for reading the current value, not the animatable
        // itself.
        AnimationState animationState = animatable.state;
        composer.endGroup(false);
        return animationState;
    }
}
