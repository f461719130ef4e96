/*
 * Paints a mascot face into a canvas group: a soft glow for non-compact faces, a rounded body
 * filled and rimmed with gradients, then eyes shaped by the chosen mood. The mirrored flag picks
 * between two body styles and is the only case where blinking and the heart pulse take effect.
 * Sizes come from the MascotFace (width, height, unit, size, phase, talking flag) and its computed
 * eye metrics. Stroke widths divide the face size by scale. The optional next function runs last
 * on the same drawer, so whatever it paints lies on top.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StoryFaceDrawer implements Function1 {
    public final MascotFace face;
    public final int tint;
    public final boolean mirrored;
    /**
     * Divisor for the size-based stroke widths below; a larger scale gives thinner strokes until
     * the unit-based floor takes over.
     */
    public final double scale;
    public final FaceMood expression;
    /**
     * Shifts both eyes the same way by eyeSpacing × 70 × 0.12 × unit, so 0.5 with unit 1 moves
     * each eye by 4.2.
     */
    public final double eyeSpacing;
    /**
     * Shifts both eyes vertically by mouthOffset × height × 0.1; height 60 and offset 1 give 6.
     */
    public final double mouthOffset;
    public final int shadeColor1;
    public final int shadeColor2;
    public final Function1 next;

    public StoryFaceDrawer(MascotFace mascotFace, int tint, boolean mirrored, double scale, FaceMood expression, double eyeSpacing, double mouthOffset, int shadeColor1, int shadeColor2, Function1 next) {
        this.face = mascotFace;
        this.tint = tint;
        this.mirrored = mirrored;
        this.scale = scale;
        this.expression = expression;
        this.eyeSpacing = eyeSpacing;
        this.mouthOffset = mouthOffset;
        this.shadeColor1 = shadeColor1;
        this.shadeColor2 = shadeColor2;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer3 canvasDrawer3 = (CanvasDrawer3) obj;
        Intrinsics.checkNotNullParameter(canvasDrawer3, "$this$group");
        MascotFace mascotFace = this.face;
        boolean compact = mascotFace.compact;
        double width = mascotFace.width;
        double height = mascotFace.height;
        int color = this.tint;
        if (!compact) {
            // soft glow behind the face
            double glowRadius = Math.max(width, height) * 0.85d;
            double glowLeft = -glowRadius;
            canvasDrawer3.getClass();
            // The oval is 2r wide and 1.6r tall with its top-left at (−r, −0.8r), so it is centred
            // on the origin: width 100 and height 60 give r = 85 and an oval spanning ±85 by ±68,
            // fading radially from the tint at 0.3 alpha to clear.
            CanvasDrawer3.drawOval(canvasDrawer3, glowLeft, glowLeft * 0.8d, 2 * glowRadius, 1.6d * glowRadius, -1, 0.0d, new RadialGradient(0.0f, 0.0f, (float) glowRadius, CreatureDrawer.withAlpha(color, 0.3d), CreatureDrawer.withAlpha(color, 0.0d), Shader.TileMode.CLAMP), 32);
        }
        Path path = new Path();
        double two = 2;
        float cornerRadius = (float) (height / two);
        // The body rect is centred on the origin and its corner radius is half the height, so the
        // short ends are fully rounded: width 100 and height 60 give −50..50 by −30..30 with
        // radius 30.
        RectF rectF = new RectF((float) ((-width) / two), (float) ((-height) / two), (float) (width / two), cornerRadius);
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        boolean isMirrored = this.mirrored;
        double drawScale = this.scale;
        boolean faceCompact = mascotFace.compact;
        double unit = mascotFace.unit;
        double faceScale = mascotFace.size; // scale = MascotFace.size (strokeWidth's relative * size)
        // Mirrored faces get a fixed three-colour body gradient running diagonally from (−0.34w,
        // −0.52h) to (0.4w, 0.55h), and a rim gradient along the same line.
        if (isMirrored) {
            double left = -width;
            double top = -height;
            int[] bodyColors = {(int) 4283909218L, (int) 4281410615L, (int) 4279833374L};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            float x0 = (float) (left * 0.34d);
            float y0 = (float) (top * 0.52d);
            float x1 = (float) (0.4d * width);
            float y1 = (float) (height * 0.55d);
            CanvasDrawer3.drawPath(canvasDrawer3, path, -1, 0.0d, new LinearGradient(x0, y0, x1, y1, bodyColors, (float[]) null, tileMode), 4);
            int[] rimColors = new int[3];
            rimColors[0] = CreatureDrawer.blendColors(color, -1, 0.44d);
            rimColors[1] = color;
            rimColors[2] = (int) 4293768087L;
            LinearGradient rimGradient = new LinearGradient(x0, y0, x1, y1, rimColors, (float[]) null, tileMode);
            // Rim width is the larger of a unit-based floor and a size-based width: unit 1, size 4
            // and scale 2 give max(3.8, 2.1) = 3.8 when compact and max(2.8, 1.7) = 2.8 otherwise.
            canvasDrawer3.paintPath(path, -1, faceCompact ? Math.max(3.8d * unit, (1.05d * faceScale) / drawScale) : Math.max(2.8d * unit, (faceScale * 0.85d) / drawScale), rimGradient);
            if (!faceCompact) {
                Canvas canvas = canvasDrawer3.canvas;
                int saveCount = canvas.save();
                // The shine is clipped to the body and the canvas is restored to the saved count
                // right after; without the restore the clip would also cut the eyes and whatever
                // next draws.
                canvas.clipPath(path);
                double shineTop = top * 0.51d;
                // The oval starts at −0.51h, just above the body top at −0.5h, and fades from 0.28
                // alpha to clear by −0.27h, so only a band of shine under the top edge shows.
                CanvasDrawer3.drawOval(canvasDrawer3, left * 0.44d, shineTop, 0.76d * width, 0.24d * height, -1, 0.0d, CreatureDrawer.makeLinearGradient(CreatureDrawer.withAlpha(-1, 0.28d), CreatureDrawer.withAlpha(-1, 0.0d), 0.0d, shineTop, 0.0d, top * 0.27d), 32);
                canvas.restoreToCount(saveCount);
            }
        } else {
            // Non-mirrored faces use a rim at least 3 units wide, and their fill and rim gradients
            // both run from the top edge to the bottom edge.
            double strokeWidth = Math.max(unit * 3, (faceScale * 0.95d) / drawScale);
            int fillStart = CreatureDrawer.blendColors(-13948616, color, 0.3d);
            int fillEnd = CreatureDrawer.blendColors((int) 4279242521L, color, 0.08d);
            double left = -width;
            double top = -height / two;
            double bottom = height / two;
            CanvasDrawer3.drawPath(canvasDrawer3, path, -1, 0.0d, CreatureDrawer.makeLinearGradient(fillStart, fillEnd, left * 0.32d, top, 0.18d * width, bottom), 4);
            int rimStart = CreatureDrawer.blendColors(color, -724502, 0.27d);
            int rimEnd = CreatureDrawer.blendColors(color, -1017254, 0.44d);
            canvasDrawer3.paintPath(path, -1, strokeWidth, CreatureDrawer.makeLinearGradient(rimStart, rimEnd, left * 0.27d, top, 0.42d * width, bottom));
            if (!faceCompact) {
                // The gloss path and the short highlight curve are drawn only on non-compact
                // faces.
                // GlossPath = IconDrawLambda kind 10 (the same gloss curve over the face's width and height, built by no other file)
                CanvasDrawer3.drawPath(canvasDrawer3, CreatureDrawer.buildPath(new IconDrawLambda(mascotFace, 10)), CreatureDrawer.withAlpha(-1, 0.54d), Math.max(1.1d, (faceScale * 0.55d) / drawScale), null, 8);
                // A short curve near the lower right of the body, from (0.17w, 0.38h) rising to
                // (0.41w, 0.21h), stroked in the rim end colour at 0.58 alpha.
                Path path2 = new Path();
                path2.moveTo((float) (width * 0.17d), (float) (0.38d * height));
                path2.quadTo((float) (width * 0.36d), (float) (0.39d * height), (float) (width * 0.41d), (float) (height * 0.21d));
                CanvasDrawer3.drawPath(canvasDrawer3, path2, CreatureDrawer.withAlpha(rimEnd, 0.58d), Math.max(0.85d, (0.46d * faceScale) / drawScale), null, 8);
            }
        }
        // blink amount, only while talking within the blink window of the phase
        double blinkPhase = (mascotFace.t /* phase = MascotFace.t */ - 0.86d) * 2.4d;
        // The window covers t from 0.86 to about 0.943, where the phase reaches 0.2. Blink is sin²
        // of π·phase/0.2 and peaks at 1 mid-window: t = 0.9 gives phase 0.096 and blink about
        // 0.996.
        double blink = (isMirrored && mascotFace.talking && 0.0d <= blinkPhase && blinkPhase <= 0.2d) ? Math.pow(Math.sin((blinkPhase * 3.141592653589793d) / 0.2d), two) : 0.0d;
        // The metrics' T is used as the eye size unit and U as each eye centre's horizontal
        // distance from the middle.
        h5.n_2 metrics = mascotFace.computeMetrics(drawScale, isMirrored);
        double eyeSize = ((Number) metrics.T).doubleValue();
        double eyeOffset = ((Number) metrics.U).doubleValue();
        int eyeColor = CreatureDrawer.blendColors(color, -1, 0.6d);
        double shiftX = this.eyeSpacing * 70 * 0.12d * unit;
        double shiftY = this.mouthOffset * height * 0.1d;
        FaceMood shades = FaceMood.Shades;
        FaceMood mood = this.expression;
        // Shades draw one lens shape plus a bridge and ignore the eye shifts and blink. Lens and
        // outline are built from identical ShapePathDrawer arguments, and the fill gradient spans
        // ±5 eye sizes vertically.
        if (mood == shades) {
            Path lensPath = CreatureDrawer.buildPath(new ShapePathDrawer(eyeOffset, eyeSize, 0.0d, 1));
            double lensHalf = 5 * eyeSize;
            double lensTop = 0.0d - lensHalf;
            CanvasDrawer3.drawPath(canvasDrawer3, lensPath, -1, 0.0d, CreatureDrawer.makeLinearGradient(this.shadeColor1, this.shadeColor2, 0.0d, lensTop, 0.0d, 0.0d + lensHalf), 4);
            Path outlinePath = CreatureDrawer.buildPath(new ShapePathDrawer(eyeOffset, eyeSize, 0.0d, 1));
            int outlineColor = CreatureDrawer.withAlpha(eyeColor, 0.75d);
            double minStroke = (faceScale * 0.6d) / drawScale;
            CanvasDrawer3.drawPath(canvasDrawer3, outlinePath, outlineColor, Math.max(eyeSize * 1.2d, minStroke), null, 8);
            Path path3 = new Path();
            double bridgeInset = 8 * eyeSize;
            float bridgeY = (float) (0.0d - (2.5d * eyeSize));
            path3.moveTo((float) (-eyeOffset + bridgeInset), bridgeY);
            // The bridge joins points 8 eye sizes inside each lens centre, pulled up toward −5 eye
            // sizes: eyeSize 2 and eyeOffset 30 give ends (−14, −5) and (14, −5) with control (0,
            // −10).
            path3.quadTo((float) 0.0d, (float) lensTop, (float) (eyeOffset - bridgeInset), bridgeY);
            CanvasDrawer3.drawPath(canvasDrawer3, path3, CreatureDrawer.withAlpha(eyeColor, 0.75d), Math.max(1.4d * eyeSize, minStroke), null, 8);
        } else {
            // Side −1 puts an eye at −eyeOffset and side 1 at +eyeOffset, and both then get the
            // same shiftX and shiftY.
            for (Number number : (List<Number>) ListUtils.listOf(new Double[]{-1.0d, 1.0d})) {
                double side = number.doubleValue();
                double eyeX = (side * eyeOffset) + shiftX;
                double eyeY = 0.0d + shiftY;
                if (mood == FaceMood.Closed) {
                    double halfHeight = eyeSize * 1.2d;
                    // Closed eyes are a 9 by 2.4 eye-size bar centred on the eye, with corner
                    // radius equal to its half height, drawn at 0.85 alpha and unaffected by
                    // blink.
                    CanvasDrawer3.drawRoundRect(canvasDrawer3, eyeX - (eyeSize * 4.5d), eyeY - halfHeight, 9 * eyeSize, eyeSize * 2.4d, halfHeight, CreatureDrawer.withAlpha(eyeColor, 0.85d), null, 192);
                } else {
                    FaceMood open = FaceMood.Open;
                    if (mood == open && isMirrored) {
                        // The height shrinks by 10.79·blink eye sizes while the top moves down by
                        // half that, 5.395, so the eye stays centred; blink 1 leaves it 2.21 eye
                        // sizes tall.
                        CanvasDrawer3.drawRoundRect(canvasDrawer3, eyeX - (eyeSize * 3.5d), eyeY - ((6.5d - (5.395d * blink)) * eyeSize), 7 * eyeSize, (13 - (10.79d * blink)) * eyeSize, 3 * eyeSize, eyeColor, null, 192);
                    } else {
                        if (mood == open) {
                            int highlight = CreatureDrawer.blendColors(eyeColor, -1, 0.8d);
                            double halfHeight = 6.5d * eyeSize;
                            // The vertical gradient spans the full 13 eye-size height, from the
                            // highlight at the top to the eye colour at the bottom.
                            CanvasDrawer3.drawRoundRect(canvasDrawer3, eyeX - (eyeSize * 3.5d), eyeY - ((6.5d - (5.3d * blink)) * eyeSize), 7 * eyeSize, (13 - (10.6d * blink)) * eyeSize, 3 * eyeSize, -1, CreatureDrawer.makeLinearGradient(highlight, eyeColor, eyeX, eyeY - halfHeight, eyeX, eyeY + halfHeight), 64);
                            continue;
                        }
                        if (mood == FaceMood.Happy) {
                            Path path4 = new Path();
                            double arcHalf = 5 * eyeSize;
                            List shapes = CreatureDrawer.particles;
                            float arcY = (float) (two * eyeSize + eyeY);
                            path4.moveTo((float) (eyeX - arcHalf), arcY);
                            // An upward arch whose ends sit 5 eye sizes to each side and 2 below
                            // centre, with the control point 5 above.
                            path4.quadTo((float) eyeX, (float) (eyeY - arcHalf), (float) (arcHalf + eyeX), arcY);
                            CanvasDrawer3.drawPath(canvasDrawer3, path4, eyeColor, 3 * eyeSize, null, 8);
                        } else if (mood == FaceMood.Sad) {
                            // 16 times side flips sign between the two eyes, so the left and right
                            // eyes get opposite values.
                            // SadMouthDrawer = GroupDrawBlock (int colour, double size; the "$this$group" eye bar, built by no other file)
                            CanvasDrawer3.withTransformDefaults$default(canvasDrawer3, eyeX, 1.5d * eyeSize + eyeY, 16 * side, 0.0d, new GroupDrawBlock(eyeColor, eyeSize), 24);
                        } else if (mood == FaceMood.Focus) {
                            // Focus eyes are 9 eye sizes wide and 4.6 tall; they lose 2·blink in
                            // height while the top moves by blink, so they stay centred.
                            CanvasDrawer3.drawRoundRect(canvasDrawer3, eyeX - (eyeSize * 4.5d), eyeY - ((2.3d - blink) * eyeSize), 9 * eyeSize, (4.6d - (two * blink)) * eyeSize, two * eyeSize, eyeColor, null, 192);
                        } else if (mood == FaceMood.Squint) {
                            CanvasDrawer3.drawPath(canvasDrawer3, CreatureDrawer.buildPath(new ArrowShape(eyeX, side, eyeSize, eyeY)), eyeColor, eyeSize * 2.6d, null, 8);
                        } else if (mood == FaceMood.Heart) {
                            double pulse;
                            if (isMirrored) {
                                // Mirrored hearts grow by a weighted sum of two pulses: values 0.5
                                // and 0.2 give 0.065 + 0.012 = 0.077, so the size is 6.46 eye
                                // sizes instead of 6.
                                pulse = mascotFace.pulse(0.26d, 0.18d) * 0.13d + mascotFace.pulse(0.47d, 0.15d) * 0.06d;
                            } else {
                                pulse = 0.0d;
                            }
                            CanvasDrawer3.drawPath(canvasDrawer3, CreatureDrawer.buildPath(new ShapePathDrawer(eyeX, eyeY, (1 + pulse) * (6 * eyeSize), 0)), -548412, 0.0d, null, 12);
                        }
                    }
                }
            }
        }
        Function1 nextStep = this.next;
        // When present, the follow-up step receives the same drawer after the face is complete.
        if (nextStep != null) {
            nextStep.invoke(canvasDrawer3);
        }
        return Unit.INSTANCE;
    }
}
