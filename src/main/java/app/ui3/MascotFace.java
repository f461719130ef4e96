/*
 * Draws an animated mascot scene on an Android Canvas, where every motion is derived from the
 * single phase value t and every shape uses fixed coordinates in a box of about 0..100. Each scene
 * method (drawBody, drawEyes, drawSteam and the rest) computes offsets from oscillate, pulse or
 * the fractional part of t. It draws its props through the CanvasDrawer3 built in the constructor
 * and places the face through drawMood, which resolves default bits and hands a StoryFaceDrawer to
 * the painter's transform. Static helpers supply wave curves, a radial glow, the headphones
 * overlay and meteor path interpolation. All fields are final, so one instance renders exactly one
 * phase.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import h5.n_2;

import java.util.Iterator;

// Процедурный маскот, рисуется на Android Canvas через CanvasPainter.
public final class MascotFace {
    /**
     * Measured in cycles: oscillate completes one period per 1/speed of t, and the particle loops
     * keep only the fractional part, so each whole step of t repeats them.
     */
    public final double t;             // фаза анимации
    /**
     * Acts as a lower-bound multiplier in strokeWidth and feeds computeMetrics, so larger sizes
     * thicken lines without moving any coordinates.
     */
    public final double size;
    /**
     * Besides dropping side decor, compact also changes particle counts, radii and label sizes in
     * several scenes (for example one steam puff instead of two in drawBody).
     */
    public final boolean compact;      // без доп. сайд-декора
    public final Bitmap bitmap;
    public final boolean talking;      // лёгкое «дыхание» тела
    /**
     * Wraps the canvas given to the constructor; drawMood falls back to it when bit 0x400 is set.
     */
    public final CanvasDrawer3 painter;

    /**
     * Default face colour in drawMood (bit 0x200), and also the colour of the glow dots and
     * headphone cushions.
     */
    public final int baseColor;
    /**
     * The base colour blended toward -1 (opaque white) by 0.6; used for the snore letters and the
     * rising cheek sparks.
     */
    public final int shadeColor;
    /**
     * Fixed regardless of size; height below becomes 44 * unit ≈ 30.70, and computeMetrics
     * multiplies both of its outputs by it.
     */
    public final double unit;
    /**
     * Together with height, gives headphones its span: the band ends sit at x = ±(60/2 + 1) = ±31.
     */
    public final double width;
    public final double height;

    /**
     * Stores the arguments and builds painter around the canvas; the colours, unit, width and
     * height are constants that do not depend on the arguments.
     */
    public MascotFace(Canvas canvas, double t, double size, boolean compact,
                      Bitmap avatar, boolean talking) {
        this.t = t; this.size = size; this.compact = compact; this.bitmap = avatar; this.talking = talking;
        this.painter = new CanvasDrawer3(canvas);
        this.baseColor = -7240487;
        this.shadeColor = CreatureDrawer.blendColors(-7240487, -1, 0.6);
        this.unit = 0.6976744186046512;
        this.width = 60.0;
        this.height = 44 * 0.6976744186046512;
    }

    // --- колебания и импульсы ---
    public final double oscillate(double speed, double offset) {
        // Converts cycles to radians, so speed 1 at t = 0.25 gives sin(π/2) = 1, and speed 4 gives
        // four full swings per unit of t.
        return Math.sin((t * speed + offset) * 2 * Math.PI);
    }
    /**
     * Keeps only the fractional part of t - delay and rescales it by duration, so the pulse is a
     * sin² hump from 0 up to 1 and back to 0 during the first duration of each cycle, and 0 for
     * the rest. Example: delay 0.06, duration 0.55, t = 0.335 gives p = 0.275, tt = 0.5, result 1.
     */
    public final double pulse(double delay, double duration) {
        double p = t - delay;
        double tt = (p - Math.floor(p)) / duration;
        if (tt >= 1.0) return 0.0;
        return Math.pow(Math.sin(tt * Math.PI), 2);
    }
    /**
     * Whichever is larger wins: with base 2.6 and relative 1.0, a size of 2 still gives 2.6, while
     * a size of 4 gives 4.
     */
    public final double strokeWidth(double base, double relative) {
        return Math.max(base, relative * size);
    }
    /**
     * The 1.4 factor applies only when compact and keepSign are both true. The ratio is clamped to
     * [1, 1.7]. Example: size 10, not compact, rotationDeg 1: 11 / (7 * 0.6977) ≈ 2.25, clamped to
     * 1.7, so the first value is ≈ 1.19. The middle value is always 14 * unit ≈ 9.77, because
     * min(14.62, 14) is 14.
     */
    public final n_2 computeMetrics(double rotationDeg, boolean keepSign) {
        double signed = (compact && keepSign ? 1.4 : 1.1) * size;
        double localScale = Math.min(1.7, Math.max(1.0, signed / (7 * unit * rotationDeg)));
        return new n_2(localScale * unit, Math.min(14.620000000000001, 14.0) * unit, 0.0);
    }

    /**
     * A slow sine (amplitude 6) plus a faster cosine (amplitude 2) around the baseline 31 + 5.4 *
     * layer, so layer 0 stays within 31 ± 8 and layer 2 within 41.8 ± 8.
     */
    public static final double waveTop(double phase, double x, int layer) {
        double base = Math.sin(0.076 * x + phase) * 6 + (layer * 5.4 + 31);
        return Math.cos(x * 0.17 - phase) * 2 + base;
    }

    /**
     * Lies 15 below waveTop at the same x and is shifted by another sine of amplitude 6, so the
     * band between the two curves is 9 to 21 units thick.
     */
    public static final double waveBottom(double phase, double x, int layer) {
        return waveTop(phase, x, layer) - 15 - Math.sin(phase * 2 + x * 0.064) * 6;
    }

    // Биты defaults отмечают параметры, для которых берётся значение по умолчанию.
    public static void drawMood(MascotFace face, double x, double y, double scale, double rotation, double squash,
                                FaceMood mood, double lookX, double lookY, int color, CanvasDrawer3 painter,
                                int outlineColor, int accentColor, Function1 overlay, int defaults) {
        // Bits checked: 4 scale, 8 rotation, 0x10 squash, 0x20 mood, 0x40/0x80 look offsets, 0x200
        // colour, 0x400 painter, 0x800 outline, 0x1000 accent, 0x4000 overlay. Bit 0x2000 does not
        // pick a default; it switches breathing on. x and y have no bit.
        if ((defaults & 4) != 0) {
            scale = 1.0;
        }
        double angle = (defaults & 8) != 0 ? 0.0 : rotation;
        if ((defaults & 0x10) != 0) {
            squash = 1.0;
        }
        FaceMood faceMood;
        if ((defaults & 0x20) != 0) {
            faceMood = FaceMood.Open;
        } else {
            faceMood = mood;
        }
        double eyeX = (defaults & 0x40) != 0 ? 0.0 : lookX;
        double eyeY = (defaults & 0x80) != 0 ? 0.0 : lookY;
        if ((defaults & 0x200) != 0) {
            color = face.baseColor;
        }
        CanvasDrawer3 target;
        if ((defaults & 0x400) != 0) {
            target = face.painter;
        } else {
            target = painter;
        }
        int outline = (defaults & 0x800) != 0 ? -13948616 : outlineColor;
        if ((defaults & 0x1000) != 0) {
            accentColor = (int) 4278519048L;
        }
        boolean animated;
        if ((defaults & 0x2000) != 0) {
            animated = true;
        } else {
            animated = false;
        }
        Function1 extra;
        if ((defaults & 0x4000) != 0) {
            extra = null;
        } else {
            extra = overlay;
        }
        double breath;
        // Breathing needs both the 0x2000 bit and face.talking; its amplitude is 0.008 when
        // compact and 0.014 otherwise.
        if (animated) {
            if (face.talking) {
                breath = face.oscillate(1.0, 0.0) * (face.compact ? 0.008 : 0.014);
            } else {
                breath = 0.0;
            }
        } else {
            breath = 0.0;
        }
        // Squash trades width for height. Example from drawMouth: scale 1, squash 1.05, no breath
        // gives scaleX 0.95 and scaleY 1.05. Breath raises Y by its full amount but lowers X by
        // only 0.55 of it.
        double scaleX = (2 - squash - 0.55 * breath) * scale;
        double scaleY = (squash + breath) * scale;
        // BodyRenderer = StoryFaceDrawer (same ten-argument shape, the face body and eyes, built by no other file);
        // withScaledTransform = CanvasDrawer3.withTransform (tx, ty, rotation, scaleX, scaleY, block)
        target.withTransform(x, y, angle, scaleX, scaleY,
                new StoryFaceDrawer(face, color, animated, scale, faceMood, eyeX, eyeY, outline, accentColor, extra));
    }

    public static final void drawGlow(MascotFace face, double x, double y, double radius, int color, double alpha) {
        // Alpha falls from the full value at the centre to 0.45 of it at 48% of the radius and to
        // 0 at the edge; CLAMP keeps the outer colour beyond the radius.
        RadialGradient gradient = new RadialGradient((float) x, (float) y, (float) radius,
                new int[]{CreatureDrawer.withAlpha(color, alpha), CreatureDrawer.withAlpha(color, 0.45 * alpha),
                        CreatureDrawer.withAlpha(color, 0.0)},
                new float[]{0.0F, 0.48F, 1.0F}, Shader.TileMode.CLAMP);
        double diameter = radius * 2;
        // The oval's bounding square of side 2 * radius is offset by radius, so the glow is
        // centred on (x, y).
        CanvasDrawer3.drawOval$default(face.painter, x - radius, y - radius, diameter, diameter, -1, 0.0, gradient, 32);
    }

    // ── тело ────────────────────────────────────────────────────────
    public final void drawBody() {
        // The absolute value doubles the frequency: the face bobs up to 1.2 units, eight times per
        // unit of t.
        double breath = Math.abs(oscillate(4, 0));
        Path arms = CreatureDrawer.buildPath(new IconDrawLambda(this, 1));
        CanvasDrawer3.drawPath$default(painter, arms, CreatureDrawer.withAlpha(-855814, compact ? 0.55 : 0.35), strokeWidth(2.6, 1.0), null, 8);

        // 32568 is 0x7F38: rotation, squash, mood, colour, painter, outline and accent take
        // defaults, animation is on and there is no overlay, while the scale 0.78 and both look
        // offsets are used.
        drawMood(this, 50.0, 50 - breath * 1.2, 0.78, 0.0, 0.0, null, oscillate(1, 0) * 0.6, 0.7, 0, null, 0, 0, null, 32568);

        LinearGradient belly = CreatureDrawer.makeLinearGradient((int) 4292665320L, (int) 4288652212L, 50.0, 60.0, 50.0, 85.0);
        CanvasDrawer3.drawRoundRect$default(painter, 29.0, 60.0, 42.0, 25.0, 3.5, -1, belly, 64);
        // Stays within 0.5..1, so the dot never fades out completely.
        double glow = Math.abs(oscillate(1, 0)) * 0.5 + 0.5;
        CanvasDrawer3.drawOval$default(painter, 46.5, 69.0, 7.0, 7.0, CreatureDrawer.withAlpha(baseColor, glow), 0.0, null, 96);
        CanvasDrawer3.drawRoundRect$default(painter, 22.0, 84.0, 56.0, 5.5, 2.7, (int) 4286415251L, null, 192);

        CanvasDrawer3.drawOval$default(painter, 88.0, 75.0, 6.0, 7.0, -724502, strokeWidth(2.2, 0.9), null, 64);
        CanvasDrawer3.drawRoundRect$default(painter, 79.0, 73.0, 11.0, 13.0, 3.0, -724502, null, 192);
        CanvasDrawer3.drawOval$default(painter, 80.0, 72.0, 9.0, 3.0, -7710148, 0.0, null, 96);

        int puffs = compact ? 1 : 2;
        // Declared outside the loops because it counts only the leaves drawn in the non-compact
        // branch.
        int fi = 0;
        for (int i = 0; i < puffs; i++) {
            // Puffs are half a cycle apart; each rises 12 units, grows its radius by 1.6 and fades
            // in and out through sin(pπ) * 0.55.
            double fp = i / 2.0 + t;double p = fp - Math.floor(fp);
            double r = 1.6 * p + (compact ? 3.4 : 2.2);
            double px = Math.sin((i * 0.4 + p) * 2 * Math.PI) * 2 + 84.5 - r;
            double diameter = r * 2;
            double a  = Math.sin(p * Math.PI) * 0.55;
            // Subtracting r from both coordinates (r is already taken off in px) centres each
            // puff's circle on its moving point.
            CanvasDrawer3.drawOval$default(painter, px, 66 - 12 * p - r, diameter, diameter, CreatureDrawer.withAlpha(-1, a), 0.0, null, 96);
        }

        if (!compact) {
            Path pot = new Path();
            pot.moveTo(8f, 77f);pot.lineTo(20f, 77f);pot.lineTo(18f, 89f);pot.lineTo(10f, 89f);pot.close();
            CanvasDrawer3.drawPath$default(painter, pot, -1017254, 0.0, null, 12);
            // Each listed angle is shifted by -90 and swayed by ±6; fi selects the leaf for
            // IndexedRenderer and delays each leaf's sway by a quarter cycle.
            Iterator iterator = ListUtils.listOf(new Double[]{-30.0, 10.0, 45.0}).iterator();
            while (iterator.hasNext()) {
                double b = ((Number) iterator.next()).doubleValue() - 90;
                double sway = oscillate(1, fi * 0.25) * 6 + b;
                CanvasDrawer3.withTransformDefaults$default(painter, 14.0, 77.0, sway, 0.0, new IndexedRenderer(fi, 5), 24);
                fi++;
            }
        }
    }

    // ── сцены ───────────────────────────────────────────────────────
    public final void drawHeadTop() {
        double sway = oscillate(1.0, 0);
        for (Object pole : ListUtils.listOf(new Double[]{10.0, 90.0})) {
            double x = ((Number) pole).doubleValue();
            painter.drawLine(x, 38.0, x, 96.0, -3896747, strokeWidth(3.2, 1.1));
        }
        double plumeX = oscillate(1.0, 0.5) * 1.5 + 78;
        double plumeY = oscillate(1.0, 0.25) * 2 + 15;
        Path plume = new Path();
        plume.moveTo(90f, 40f);
        plume.quadTo(80f, 32f, (float) plumeX, (float) (plumeY + 9));
        CanvasDrawer3.drawPath$default(painter, plume, CreatureDrawer.withAlpha(-855814, 0.6), strokeWidth(1.1, 0.6), null, 8);
        CanvasDrawer3.drawOval$default(painter, plumeX - 7.5, plumeY - 9, 15.0, 18.0, -880720, 0.0, null, 96);
        if (!compact) CanvasDrawer3.drawOval$default(painter, plumeX - 4, plumeY - 6, 4.0, 5.0, CreatureDrawer.withAlpha(-1, 0.45), 0.0, null, 96);
        // The face group turns with the same sway used for the plume, at up to ±4 degrees.
        CanvasDrawer3.withTransformDefaults$default(painter, 50.0, 44.0, 4 * sway, 0.0, new FaceIconDrawer(this, sway, 1), 24);
    }

    public final void drawEyes() {
        // For t in 0..1, the first half animates the left face and the second half the right one;
        // phase restarts at 0..1 within each half.
        boolean left = t < 0.5;
        double phase = t * 2;
        if (!left) phase -= 1;
        // The absolute value gives six blink bumps per half, each lifting the active face by up to
        // 2.5 units.
        double blink = Math.abs(Math.sin(Math.PI * phase * 6));
        double baseY = 70;
        double leftY = baseY - (left ? blink * 2.5 : 0.0);
        // 32664 and the right face's 32152 differ only in bit 0x200, so the left face uses
        // baseColor while the right one gets its explicit colour; scale and lookX are used on
        // both.
        drawMood(this, 28.0, leftY, 0.64, 0.0, 0.0, left ? FaceMood.Open : FaceMood.Happy, 0.9, 0.0, 0, null, 0, 0,
                null, 32664);
        double rightY = baseY - (!left ? blink * 2.5 : 0.0);
        drawMood(this, 72.0, rightY, 0.64, 0.0, 0.0, left ? FaceMood.Happy : FaceMood.Open, -0.9, 0.0, -8400455, null, 0, 0,
                null, 32152);
        double s = 7;
        // leftOpen rises from 0 to 1 over the first 1/7 of phase, and rightOpen falls from 1 to 0
        // over the last 1/7.
        double leftOpen  = RangesKt.coerceIn(phase * s, 0.0, 1.0);
        double rightOpen = RangesKt.coerceIn((1 - phase) * s, 0.0, 1.0);
        // плавный шаг на обоих концах фазы
        double eyeOpen = (3 - 2 * rightOpen) * (rightOpen * rightOpen) * ((3 - leftOpen * 2) * (leftOpen * leftOpen));
        // Skips nearly closed states. Example: at phase 0.02, leftOpen is 0.14 and gives ≈ 0.053,
        // so it is drawn; at phase 0.01 it gives ≈ 0.014, so it is skipped.
        if (eyeOpen <= 0.02) return;
        double ex = left ? 36.0 : 64.0;
        // eyeOpen goes in the slot where drawFocus passes its growing ring value, and ex follows
        // whichever face is active.
        CanvasDrawer3.withTransformDefaults$default(painter, ex, 34.0, 0.0, eyeOpen, u5.c_2.of(new WaveIcon(left, phase, this)), 20);
    }

    public final void drawCheeks() {
        // Uses the same default bits as drawBody (32568), with a larger scale of 0.95 and a bob of
        // up to 1.4.
        drawMood(this, 50.0, 40 - Math.abs(oscillate(4, 0)) * 1.4, 0.95, 0.0, 0.0, null, oscillate(1, 0) * 0.8, 0.7, 0, null, 0, 0,
                null, 32568);
        LinearGradient screen = CreatureDrawer.makeLinearGradient((int) 4292665320L, (int) 4288652212L, 50.0, 49.0, 50.0, 82.0);
        CanvasDrawer3.drawRoundRect$default(painter, 21.0, 49.0, 58.0, 33.0, 4.0, -1, screen, 64);
        double glow = Math.abs(oscillate(1, 0)) * 0.5 + 0.5;
        CanvasDrawer3.drawOval$default(painter, 45.5, 61.0, 9.0, 9.0, CreatureDrawer.withAlpha(baseColor, glow), 0.0, null, 96);
        CanvasDrawer3.drawRoundRect$default(painter, 12.0, 81.0, 76.0, 6.5, 3.2, (int) 4286415251L, null, 192);
        // Three sparks at x 32, 50 and 68, a third of a cycle apart, rise 9 units at four cycles
        // per t; the 1.8 offsets centre each 3.6-unit dot.
        if (!compact) for (int i = 0; i < 3; i++) {
            double p = t * 4 + i / 3.0;p -= Math.floor(p);
            double a = Math.sin(Math.PI * p) * 0.9;
            CanvasDrawer3.drawOval$default(painter, 32 + 18 * i - 1.8, 45 - 9 * p - 1.8, 3.6, 3.6, CreatureDrawer.withAlpha(shadeColor, a), 0.0, null, 96);
        }
    }

    public final void drawMouth() {
        // 32716 is 0x7FCC: scale and rotation default, while squash and the Happy mood are used,
        // so the face breathes as (2 - squash) wide by squash tall.
        drawMood(this, 44.0, 44.0, 0.0, 0.0, oscillate(4, 0) * 0.05 + 1, FaceMood.Happy, 0.0, 0.0, 0, null, 0, 0, null, 32716);
        CanvasDrawer3.drawOval$default(painter, 25.0, 60.0, 50.0, 10.0, -531551, 0.0, null, 96);
        Path bowl = new Path();
        bowl.moveTo(21f, 66f);bowl.quadTo(50f, 104f, 79f, 66f);bowl.close();
        LinearGradient gradient = CreatureDrawer.makeLinearGradient(-1017254, (int) 4291056957L, 50.0, 66.0, 50.0, 88.0);
        CanvasDrawer3.drawPath$default(painter, bowl, -1, 0.0, gradient, 4);
        CanvasDrawer3.drawRoundRect$default(painter, 19.0, 63.5, 62.0, 5.0, 2.5, (int) 4294957512L, null, 192);

        // The bowl contents rise 9 units at the peak of each pulse, then rest for the remaining
        // 0.45 of the cycle.
        double drop = pulse(0.06, 0.55) * -9;
        CanvasDrawer3.withTransformDefaults$default(painter, 0.0, drop, 0.0, 0.0, new IconDrawLambda(this, 4), 29);
    }

    public final void drawSmile() {
        // 32724 uses a default scale and squash, while the rotation of ±3 degrees and the Happy
        // mood are used.
        drawMood(this, 42.0, 64.0, 0.0, oscillate(1, 0) * 3, 0.0, FaceMood.Happy, 0.0, 0.0, 0, null, 0, 0, null, 32724);
        // Swings between -32 and +16 degrees, twice per unit of t.
        double angle = oscillate(2, 0) * 24 + -8;
        CanvasDrawer3.withTransformDefaults$default(painter, 70.0, 52.0, angle, 0.0, new IconDrawLambda(this, 2), 24);
        if (!compact) {
            Iterator iterator = ListUtils.listOf(new Double[]{10.0, 15.0}).iterator();
            int i = 0;
            while (iterator.hasNext()) {
                double radius = ((Number) iterator.next()).doubleValue();
                Path arc = new Path();
                arc.addArc(new RectF((float) (80 - radius), (float) (40 - radius),
                        (float) (80 + radius), (float) (40 + radius)), -70.0F, 50.0F);
                // max(0, …) shows the arcs only during the positive half of the swing, and the
                // outer arc peaks at 0.4 instead of 0.6 alpha.
                int color = CreatureDrawer.withAlpha(-855814, Math.max(0.0, oscillate(2, 0)) * (0.6 - i * 0.2));
                CanvasDrawer3.drawPath$default(painter, arc, color, strokeWidth(1.6, 0.8), null, 8);
                i++;
            }
        }
    }

    public final void drawShades() {
        // солнце с лучами
        if (!compact) {
            int inner = CreatureDrawer.withAlpha(-670639, 0.45);
            int outer = CreatureDrawer.withAlpha(-670639, 0.0);
            RadialGradient gradient = new RadialGradient(84f, 16f, 14f, inner, outer, Shader.TileMode.CLAMP);
            // The 28-unit glow disc and the 14-unit disc below share the centre (84, 16) used by
            // the gradient.
            CanvasDrawer3.drawOval$default(painter, 70.0, 2.0, 28.0, 28.0, -1, 0.0, gradient, 32);
            CanvasDrawer3.drawOval$default(painter, 77.0, 9.0, 14.0, 14.0, -670639, 0.0, null, 96);
            CanvasDrawer3.withTransformDefaults$default(painter, 0.0, 0.0, 0.0, 0.0, new IconDrawLambda(this, 14), 31);
        }
        Path stem = new Path();
        stem.moveTo(22f, 98f);stem.quadTo(10f, 70f, 28f, 40f);
        CanvasDrawer3.drawPath$default(painter, stem, -3896747, strokeWidth(5.5, 1.2), null, 8);
        double pinAngle = oscillate(1, 0) * 7;
        CanvasDrawer3.withTransformDefaults$default(painter, 28.0, 40.0, pinAngle, 0.0, new IconDrawLambda(this, 16), 24);
        // 26580 clears bits 0x800 and 0x1000, so the explicit outline and accent colours are used
        // here; the face also bobs 1.2 units and tilts ±4 degrees.
        drawMood(this, 64.0, oscillate(1, 0) * 1.2 + 68, 0.0, oscillate(1, 0) * 4, 0.0, FaceMood.Shades, 0.0, 0.0, 0, null,
                (int) 4294288220L, (int) 4292432751L, null, 26580);
    }

    /** [headphones] under the name BoundFunctionReference's ids 21 and 22 draw the overlay by. */
    public static final void drawHeadphones(MascotFace face, CanvasDrawer3 painter) {
        // Delegates unchanged, so either name draws the same overlay.
        headphones(face, painter);
    }

    /**
     * Coordinates are centred on the origin rather than on the 0..100 scene. With height ≈ 30.70,
     * the band runs from (±31, ≈ -1.53) through a control point at y ≈ -38.37. It is stroked thick
     * and dark first, then thin in the base colour on top. A dark outer cup (11 × 18) and an inset
     * cushion (7 × 13) sit at each end.
     */
    public static final void headphones(MascotFace face, CanvasDrawer3 painter) {
        Path band = new Path();
        double width = face.width;
        double top = -face.height;
        float endY = (float) (top * 0.05);
        band.moveTo((float) (-width / 2 - 1), endY);
        band.quadTo(0f, (float) (top * 1.25), (float) (width / 2 + 1), endY);
        CanvasDrawer3.drawPath$default(painter, band, -13948616, face.strokeWidth(5.0, 1.2), null, 8);
        CanvasDrawer3.drawPath$default(painter, band, CreatureDrawer.withAlpha(face.baseColor, 0.7), face.strokeWidth(1.6, 0.5), null, 8);
        Iterator iterator = ListUtils.listOf(new Double[]{-1.0, 1.0}).iterator();
        while (iterator.hasNext()) {
            double cx = (width / 2 + 1) * ((Number) iterator.next()).doubleValue();
            CanvasDrawer3.drawRoundRect$default(painter, cx - 5.5, -9.0, 11.0, 18.0, 4.5, -13948616, null, 192);
            CanvasDrawer3.drawRoundRect$default(painter, cx - 3.5, -6.5, 7.0, 13.0, 3.0, face.baseColor, null, 192);
        }
    }

    public final void drawSteam() {
        double speed = t * 2;
        // (1 - cos) / 2 eases lift from 0 to 1 and back once per unit of speed, and the mood
        // switches to Happy while lift is above 0.45.
        double lift = (1 - Math.cos(speed * Math.PI)) * 0.5;
        drawMood(this, 40.0, 58.0, 0.0, -5 * lift, 0.0, lift > 0.45
                        ? FaceMood.Happy : FaceMood.Open, 0.7, 0.2, 0, null, 0, 0,
                null, 32532);
        double rise = 9 * lift;
        // The cup moves up and left by up to 9 units and tilts to -20 degrees together with lift.
        CanvasDrawer3.withTransformDefaults$default(painter, 76 - rise, 72 - rise, -20 * lift, 0.0, new IconDrawLambda(this, 6), 24);
        int count = compact ? 2 : 3;
        for (int i = 0; i < count; i++) {
            // Puffs are spaced 1/count apart in phase. lifted = (1 - p) * rise makes new puffs
            // start at the raised cup, while older ones approach the rest position as they climb
            // 19 units.
            double fp = (double) i / count + speed + 0.07;double p = fp - Math.floor(fp);
            double r = p * 2 + (compact ? 3.3 : 2.4);
            double lifted = (1 - p) * rise;
            double px = (2.4 * p + 1.2) * Math.sin((i * 0.31 + p) * 2 * Math.PI) + (i * 4 + 72 - lifted);
            double diameter = r * 2;
            double a = Math.pow(Math.sin(p * Math.PI), 2) * 0.64;
            CanvasDrawer3.drawOval$default(painter, px - r, 55 - lifted - 19 * p - r, diameter, diameter, CreatureDrawer.withAlpha(-1, a), 0.0, null, 96);
        }
    }

    public final void drawSnoring() {
        double breath = oscillate(1.0, 0);
        // 16328 clears bit 0x4000, so the IconDrawLambda overlay is drawn. Scale and squash move
        // in opposite directions: at breath 1, scaleX ≈ 1.035 * 1.03 ≈ 1.066 and scaleY ≈ 0.965 *
        // 1.03 ≈ 0.994.
        drawMood(this, 40.0, 66.0, 0.03 * breath + 1, 0.0, 1 - breath * 0.035, FaceMood.Closed, 0.0, 0.0, 0, null, 0, 0,
                new IconDrawLambda(this, 7), 16328);
        int snorePhase = compact ? 2 : 3;
        for (int i = 0; i < snorePhase; i++) {
            double fp = (double) i / snorePhase + t;double p = fp - Math.floor(fp);
            double zx = 20 * p + 66, zy = 52 - 34 * p;
            // In compact mode the letters keep a fixed size of 26; otherwise they grow from 12 to
            // 24 as they drift up and right.
            double zs = compact ? 26.0D : (12.0D + p * 12);
            CanvasDrawer3.drawLabel$default(painter, "z", zx, zy, zs, shadeColor, 0.0, Math.sin(p * Math.PI), 32);
        }
    }

    public final void drawNotes() {
        double bob = Math.abs(oscillate(2.0, 0));
        // 16340 clears bit 0x4000, so the headphones reference becomes the overlay passed to
        // StoryFaceDrawer.
        drawMood(this, 50.0, 64 - bob * 3, 0.0, oscillate(1.0, 0) * 5, 0.0, FaceMood.Happy, 0.0, 0.0, 0, null, 0, 0,
                new BoundFunctionReference(1, this, MascotFace.class, "headphones", "headphones(Lru/example/ostrov/ui/YG;)V", 0, 21),
                16340);
        for (int i = 0; i < 2; i++) {
            double p = i * 0.5 + t;p -= Math.floor(p);
            // The two notes sit at x 13 and 87, half a cycle apart, and wobble ±3 as they rise 32
            // units.
            double x = Math.sin(2 * p * Math.PI) * 3 + (i == 0 ? 13 : 87);
            double y = 48 - 32 * p;
            CanvasDrawer3.drawLabel$default(painter, i == 0 ? "♪" : "♫", x, y, compact ? 28.0D : 20.0D,
                    CreatureDrawer.blendColors(baseColor, -1, 0.35), 0.0, Math.sin(p * Math.PI), 32);
        }
    }

    public final void drawSweat() {
        // The x position jitters ±0.9 at 14 cycles per t; 32732 keeps scale, rotation and squash
        // at their defaults.
        drawMood(this, 42 + oscillate(14, 0) * 0.9, 58.0, 0.0, 0.0, 0.0, FaceMood.Sad, 0.0, 0.0, 0, null, 0, 0, null, 32732);
        CanvasDrawer3.withTransformDefaults$default(painter, 80.0, 72.0, 28.0, 0.0, new IconDrawLambda(this, 5), 24);
        if (!compact) {
            // Uses t directly instead of its fractional part, so the drop moves from y 38 to 52
            // and fades in and out once as t runs from 0 to 1.
            double drop = 14 * t + 38;
            int color = CreatureDrawer.withAlpha(-9456395, Math.sin(t * Math.PI));
            CanvasDrawer3.drawOval$default(painter, 18.0, drop, 6.0, 6.0, color, 0.0, null, 96);
            Path tail = new Path();
            // The triangle's base is 2.4 below the drop's top and its apex 4 above; it is centred
            // on x = 21, the drop's centre.
            float bottom = (float) (2.4 + drop);
            tail.moveTo(18.4f, bottom);
            tail.lineTo(21f, (float) (drop - 4));
            tail.lineTo(23.6f, bottom);
            tail.close();
            CanvasDrawer3.drawPath$default(painter, tail, color, 0.0, null, 12);
        }
    }

    public final void drawFocus() {
        if (!compact) for (int i = 0; i < 2; i++) {
            double p = i * 0.5 + t;p -= Math.floor(p);
            // Two rings half a cycle apart grow the fourth value from 1 to 1.32 around the face
            // centre (42, 64).
            CanvasDrawer3.withTransformDefaults$default(painter, 42.0, 64.0, 0.0, 0.32 * p + 1, new FaceIconDrawer(this, p, 2), 20);
        }
        drawMood(this, 42.0, 64.0, 0.0, 0.0, 0.0, FaceMood.Focus, oscillate(1.0, 0) * 0.6, 0.0, 0, null, 0, 0, null, 32668);
        // Lags the face's phase by 0.09 cycle and swings ±9 degrees.
        double mirrorDeg = Math.sin((t - 0.09) * 1 * 2 * Math.PI) * 9;
        CanvasDrawer3.withTransformDefaults$default(painter, 80.0, 4.0, mirrorDeg, 0.0, new IconDrawLambda(this, 17), 24);
    }

    public final void drawRunning() {
        double bounce = Math.abs(oscillate(2.0, 0));
        int stripes = compact ? 3 : 4;
        for (int i = 0; i < stripes; i++) {
            double gap = 100.0 / stripes;
            // Stripes scroll left by one gap per unit of t. The +120 keeps the dividend positive
            // while t * gap stays below 120, because Java's % takes the dividend's sign. Example:
            // 4 stripes, i = 0, t = 0 gives x = 18.
            double x = (i * gap - t * gap + 120) % 100 - 2;
            double center = x + 6;
            double fade = 10;
            // Alpha ramps over 10 units inside 12..88 of the stripe centre and is clamped to 0..1;
            // a centre of 24 gives min(1.2, 6.4), clamped to 1.
            double alpha = Math.max(0.0, Math.min(1.0, Math.min((center - 12) / fade, (88 - center) / fade)));
            if (alpha > 0.0) {
                double h = compact ? 3.4 : 2.6;
                CanvasDrawer3.drawRoundRect$default(painter, x, 94.0, 12.0, h, 1.3, CreatureDrawer.withAlpha(-855814, alpha * 0.45), null, 192);
            }
        }
        double tilt = oscillate(4.0, 0) * 0.8;
        painter.drawLine(58.0, 60 - 2 * bounce, 70.0, 45 + tilt, baseColor, strokeWidth(2.6, 1.0));
        // 32656 leaves scale (0.88), rotation, mood and lookX explicit, with squash and lookY
        // taking their defaults.
        drawMood(this, 38.0, 58 - 3 * bounce, 0.88, oscillate(2.0, 0) * 4, 0.0, FaceMood.Happy, 0.9, 0.0, 0, null, 0, 0, null, 32656);
        CanvasDrawer3.withTransformDefaults$default(painter, 0.0, tilt, 0.0, 0.0, new IconDrawLambda(this, 9), 29);
    }

    /**
     * Returns startY at u = 0 and endY at u = 1; the 0.82 + 0.18u factor lags the middle, so at u
     * = 0.5 it covers 0.455 of the span instead of 0.5.
     */
    public static final double curveLerp(MeteorFlight m, double u) {
        double endY = m.toY;
        double startY = m.fromY;
        return (u * 0.18 + 0.82) * ((endY - startY) * u) + startY;
    }
    /**
     * Straight-line x minus a sine bow that is 0 at both ends and reaches arc at u = 0.5.
     */
    public static final double sineLerp(MeteorFlight m, double u) {
        double endX = m.toX;
        double startX = m.fromX;
        return (endX - startX) * u + startX - Math.sin(u * Math.PI) * m.arc;
    }
}
