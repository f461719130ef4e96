package app.ui3;

import java.util.List;

/**
 * ColorUtils (the creature icons: keyframes, drawing, colour and path helpers) under the name the
 * creature drawing files call it by (MascotFace, IconDrawLambda, CanvasDrawer3, WaveIcon,
 * PathBuilder, BitmapCanvasDraw, WeatherComposables, SectionIconContent, ui2's
 * ComposeContentLambda). Its statics are ColorUtils' own (withAlpha, blendColors,
 * makeLinearGradient, buildPath, particles, creatureIcon, drawCreature); it adds the other names
 * those files use for the same members.
 */
public final class CreatureDrawer extends ColorUtils {
    /** ColorUtils.particles, as WaveIcon reads it. */
    public static final List list = particles;

    private CreatureDrawer() {
    }

    // buildPath (a new Path filled by a plain Function1 builder, for IconDrawLambda, ShapePathDrawer
    // and PartRenderer) is ColorUtils' own static, which this class inherits.

    /** The animated creature icon for a creature code (ColorUtils.creatureIcon). */
    public static void draw(String code, float size, androidx.compose.ui.Modifier modifier, int fps, boolean animate,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        creatureIcon(code, size, modifier, fps, animate, composer, changed, defaults);
    }

    /** The same icon as SectionIconContent's restart block calls it (ColorUtils.creatureIcon). */
    public static void checkCallbacksConsistency(String code, float size, androidx.compose.ui.Modifier modifier, int fps,
            boolean animate, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        creatureIcon(code, size, modifier, fps, animate, composer, changed, defaults);
    }
}
