package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single Function1 whose drawing is chosen by kind. Kinds 1, 10, 11, 12 and 13 append segments to
 * a Path; all other kinds draw into a CanvasDrawer3 group. The argument must match the kind, or
 * the cast throws ClassCastException.
 */
public final class IconDrawLambda implements Function1 {
    public final int kind;
    public final MascotFace state;

    public IconDrawLambda(MascotFace mascotFace, int i) {
        this.kind = i;
        this.state = mascotFace;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MascotFace mascotFace = this.state;
        // Any kind not listed, including negative values and values above 16, falls through to
        // default.
        switch (this.kind) {
            case 0: {
                CanvasDrawer3 group = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group, "$this$group");
                // The gradient runs vertically from the rect's top (57) to its bottom (57 + 23 =
                // 80), so it spans exactly the rect's height.
                CanvasDrawer3.drawRoundRect$default(group, 11.0d, 57.0d, 80.0d, 23.0d, 9.0d, -1, CreatureDrawer.makeLinearGradient(-1017254, (int) 4291056957L, 50.0d, 57.0d, 50.0d, 80.0d), 64);
                CanvasDrawer3.drawRoundRect$default(group, 84.0d, 63.0d, 6.0d, 6.0d, 2.5d, -670639, null, 192);
                // Compact faces leave out the thin highlight stripe.
                if (!mascotFace.compact) {
                    CanvasDrawer3.drawRoundRect$default(group, 18.0d, 66.0d, 62.0d, 2.2d, 1.1d, CreatureDrawer.withAlpha(-1, 0.3d), null, 192);
                }
                return unit;
            }
            case 1: {
                Path yp3 = (Path) obj;
                Intrinsics.checkNotNullParameter(yp3, "$this$yp");
                List particles = CreatureDrawer.particles;
                yp3.moveTo(15.0f, 40.0f);
                yp3.lineTo(50.0f, 13.0f);
                yp3.lineTo(85.0f, 40.0f);
                if (!mascotFace.compact) {
                    yp3.moveTo(21.0f, 35.0f);
                    yp3.lineTo(21.0f, 88.0f);
                    yp3.moveTo(79.0f, 35.0f);
                    yp3.lineTo(79.0f, 88.0f);
                }
                return unit;
            }
            case 2: {
                CanvasDrawer3 group2 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group2, "$this$group");
                // The icon box scales the base size by 40/30. Compact gives 36 * 40 / 30 = 48 and
                // normal gives 30 * 40 / 30 = 40. The box is centered on (10, -14), so the normal
                // box spans x -10..30 and y -34..6.
                double iconSize = (mascotFace.compact ? 36.0d : 30.0d) * 40 / 30;
                Bitmap bitmap = mascotFace.bitmap;
                if (bitmap != null) {
                    Paint paint = group2.paint;
                    // The shader is cleared so the plain fill color applies. The SRC_IN filter
                    // then paints that color only where the bitmap has alpha, keeping its shape.
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(-670639);
                    paint.setColorFilter(new PorterDuffColorFilter(-670639, PorterDuff.Mode.SRC_IN));
                    RectF rectF2 = new RectF((float) (10 - (iconSize / 2)), (float) ((-14) - (iconSize / 2)), (float) (10 + (iconSize / 2)), (float) ((-14) + (iconSize / 2)));
                    group2.canvas.drawBitmap(bitmap, null, rectF2, paint);
                    // The paint belongs to the group, so the tint filter is removed here to keep
                    // it off any later draw that uses the same paint.
                    paint.setColorFilter(null);
                }
                return unit;
            }
            case 3: {
                CanvasDrawer3 group3 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group3, "$this$group");
                // The stick ends at y -40, inside the 26-unit oval at y -61..-35. The oval and the
                // band below are both centered on y -48.
                group3.drawLine(0.0d, 0.0d, 0.0d, -40.0d, -3896747, mascotFace.strokeWidth(2.6d, 1.0d));
                CanvasDrawer3.drawOval$default(group3, -13.0d, -61.0d, 26.0d, 26.0d, -1156518, 0.0d, null, 96);
                CanvasDrawer3.drawRoundRect$default(group3, -8.0d, -50.5d, 16.0d, 5.0d, 2.5d, -1, null, 192);
                return unit;
            }
            case 4: {
                CanvasDrawer3 group4 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group4, "$this$group");
                if (!mascotFace.compact) {
                    Path path = new Path();
                    List particles = CreatureDrawer.particles;
                    path.moveTo(78.0f, 46.0f);
                    path.quadTo(72.0f, 52.0f, 76.0f, 60.0f);
                    path.moveTo(81.0f, 47.0f);
                    path.quadTo(85.0f, 54.0f, 80.0f, 60.0f);
                    CanvasDrawer3.drawPath$default(group4, path, -531551, mascotFace.strokeWidth(1.6d, 0.8d), null, 8);
                }
                group4.drawLine(64.0d, 70.0d, 86.0d, 38.0d, -3896747, mascotFace.strokeWidth(2.8d, 1.0d));
                group4.drawLine(69.0d, 71.0d, 92.0d, 42.0d, -3896747, mascotFace.strokeWidth(2.8d, 1.0d));
                return unit;
            }
            case 5: {
                CanvasDrawer3 group5 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group5, "$this$group");
                CanvasDrawer3.drawRoundRect$default(group5, -15.0d, -3.4d, 29.0d, 6.8d, 3.4d, -724502, null, 192);
                double barBase = 9;
                // For an oscillate value v, the length is (v * 0.5 + 0.5) * 9 + 9. So v = 1 gives
                // 18, v = 0 gives 13.5 and v = -1 gives 9.
                double barLength = ((mascotFace.oscillate(1.0d, 0.0d) * 0.5d) + 0.5d) * barBase + barBase;
                // Starting at 14 - length keeps the bar's right end fixed at x 14 while its left
                // end moves.
                CanvasDrawer3.drawRoundRect$default(group5, 14 - barLength, -1.5d, barLength, 3.0d, 1.5d, -1156518, null, 192);
                CanvasDrawer3.drawOval$default(group5, 9.5d, -5.0d, 10.0d, 10.0d, -1156518, 0.0d, null, 96);
                return unit;
            }
            case 6: {
                CanvasDrawer3 group6 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group6, "$this$group");
                CanvasDrawer3.drawOval$default(group6, 6.0d, -6.0d, 11.0d, 11.0d, -724502, mascotFace.strokeWidth(3.6d, 1.0d), null, 64);
                CanvasDrawer3.drawRoundRect$default(group6, -11.0d, -11.0d, 22.0d, 22.0d, 5.5d, -724502, null, 192);
                CanvasDrawer3.drawOval$default(group6, -9.5d, -12.5d, 19.0d, 5.5d, -7710148, 0.0d, null, 96);
                return unit;
            }
            case 7: {
                CanvasDrawer3 group7 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group7, "it");
                if (!mascotFace.compact) {
                    // The fill outline comes from kind 11 and the stroke line from kind 12, both
                    // built from this same face.
                    Path buildPath = CreatureDrawer.buildPath(new IconDrawLambda(mascotFace, 11));
                    CanvasDrawer3.drawPath$default(group7, buildPath, CreatureDrawer.blendColors(mascotFace.baseColor, -16777216, 0.3d), 0.0d, null, 12);
                    Path buildPath2 = CreatureDrawer.buildPath(new IconDrawLambda(mascotFace, 12));
                    CanvasDrawer3.drawPath$default(group7, buildPath2, -855814, 3.2d, null, 8);
                    // The 6.8 dot is centered on the point where the kind 11 outline ends, (-0.56
                    // * width, -1.15 * height).
                    CanvasDrawer3.drawOval$default(group7, (-mascotFace.width) * 0.56d - 3.4d, (-mascotFace.height) * 1.15d - 3.4d, 6.8d, 6.8d, -855814, 0.0d, null, 96);
                }
                return unit;
            }
            case 8: {
                CanvasDrawer3 call = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(call, "t");
                // The sweep plays only while phase is below 0.45; any lower phase, including a
                // negative one, draws. For example, phase 0.225 gives progress 0.5.
                double progress = mascotFace.t / 0.45d;
                if (progress < 1.0d) {
                    h5.n_2 metrics = mascotFace.computeMetrics(1.0d, true);
                    double scale = ((Number) metrics.T).doubleValue();
                    double bodyWidth = ((Number) metrics.U).doubleValue();
                    Canvas canvas = call.canvas;
                    // Save and restoreToCount keep the body clip from leaking into later draws on
                    // this canvas.
                    int saveCount7 = canvas.save();
                    Path buildPath3 = CreatureDrawer.buildPath(new ShapePathDrawer(bodyWidth, scale, 0.0d, 1));
                    canvas.clipPath(buildPath3);
                    // lineX runs from -bodyWidth - 9 * scale at progress 0 to bodyWidth + 9 *
                    // scale at progress 1, so the streak starts and ends just outside the clipped
                    // body.
                    double lineX = ((18 * scale) + (bodyWidth * 2)) * progress + ((-bodyWidth) - (9 * scale));
                    // The alpha is sin²(π * progress) * 0.75. It is 0 at both ends of the sweep
                    // and peaks at 0.75 at progress 0.5.
                    call.drawLine(lineX - (3 * scale), 0.0d + (7 * scale), lineX + (3 * scale), 0.0d - (7 * scale),
                            CreatureDrawer.withAlpha(-1, Math.pow(Math.sin(progress * 3.141592653589793d), 2.0d) * 0.75d), scale * 2.6d);
                    canvas.restoreToCount(saveCount7);
                }
                return unit;
            }
            case 9: {
                CanvasDrawer3 group8 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group8, "$this$group");
                Path path2 = new Path();
                List particles = CreatureDrawer.particles;
                path2.moveTo(73.0f, 60.0f);
                path2.lineTo(73.0f, 45.0f);
                path2.moveTo(67.0f, 44.0f);
                path2.lineTo(79.0f, 44.0f);
                CanvasDrawer3.drawPath$default(group8, path2, -3946540, mascotFace.strokeWidth(2.4d, 1.0d), null, 8);
                // The gradient runs from y 59 to 88, the rect's top and bottom (59 + 29).
                CanvasDrawer3.drawRoundRect$default(group8, 60.0d, 59.0d, 26.0d, 29.0d, 5.0d, -1, CreatureDrawer.makeLinearGradient(-870272, (int) 4292448346L, 73.0d, 59.0d, 73.0d, 88.0d), 64);
                if (!mascotFace.compact) {
                    for (Number number : (List<? extends Number>) CollectionsKt.listOf(new Double[]{67.0d, 79.0d})) {
                        CanvasDrawer3.drawRoundRect$default(group8, number.doubleValue() - 1.1d, 61.0d, 2.2d, 25.0d, 1.1d, CreatureDrawer.withAlpha(-1, 0.3d), null, 192);
                    }
                }
                // The wheel centers sit at x 65 and 81, each 7 units wide, and hang from y 87 at
                // the rect's bottom edge.
                for (Number number2 : (List<? extends Number>) CollectionsKt.listOf(new Double[]{65.0d, 81.0d})) {
                    CanvasDrawer3.drawOval$default(group8, number2.doubleValue() - 3.5d, 87.0d, 7.0d, 7.0d, -13948616, 0.0d, null, 96);
                }
                return unit;
            }
            case 10: {
                Path yp = (Path) obj;
                Intrinsics.checkNotNullParameter(yp, "$this$yp");
                double negWidth = -mascotFace.width;
                double negHeight = -mascotFace.height;
                List particles = CreatureDrawer.particles;
                // All points scale with the face's width and height, so the curve follows the body
                // size.
                yp.moveTo((float) (negWidth * 0.38d), (float) (negHeight * 0.26d));
                yp.quadTo((float) (mascotFace.width * (-0.31d)), (float) (negHeight * 0.39d), (float) (mascotFace.width * (-0.18d)), (float) (negHeight * 0.39d));
                yp.lineTo((float) (mascotFace.width * 0.04d), (float) (negHeight * 0.39d));
                return unit;
            }
            case 11: {
                Path path3 = (Path) obj;
                Intrinsics.checkNotNullParameter(path3, "$this$yp");
                double negWidth = -mascotFace.width;
                double negHeight = -mascotFace.height;
                List particles = CreatureDrawer.particles;
                // The outline is closed so it can be filled. Its end point (-0.56 * width, -1.15 *
                // height) is where kind 7 places the dot.
                path3.moveTo((float) (negWidth * 0.38d), (float) (negHeight * 0.36d));
                path3.quadTo((float) (negWidth * 0.12d), (float) (negHeight * 0.62d), (float) (mascotFace.width * 0.12d), (float) (negHeight * 0.5d));
                path3.quadTo((float) (mascotFace.width * (-0.1d)), (float) (negHeight * 1.05d), (float) (negWidth * 0.56d), (float) (negHeight * 1.15d));
                path3.close();
                return unit;
            }
            case 12: {
                Path path4 = (Path) obj;
                Intrinsics.checkNotNullParameter(path4, "$this$yp");
                double negWidth = -mascotFace.width;
                double negHeight = -mascotFace.height;
                List particles = CreatureDrawer.particles;
                path4.moveTo((float) (negWidth * 0.4d), (float) (negHeight * 0.36d));
                path4.quadTo((float) (mascotFace.width * (-0.12d)), (float) (negHeight * 0.6d), (float) (mascotFace.width * 0.14d), (float) (negHeight * 0.5d));
                return unit;
            }
            case 13: {
                Path yp2 = (Path) obj;
                Intrinsics.checkNotNullParameter(yp2, "$this$yp");
                List particles = CreatureDrawer.particles;
                // The path starts and ends at y 100 and is closed, so the fill covers everything
                // below the wave.
                yp2.moveTo(0.0f, 100.0f);
                // wave line along the bottom edge, one point every 5 units
                for (int step = 0; step < 21; step++) {
                    double x = step * 5.0d;
                    // y = 89 + 2 * sin(2π * (x / 50 + phase)). That gives a ±2 swing with a period
                    // of 50 units, so two waves fit across 0..100. Raising phase by 1 shifts the
                    // wave by one full period.
                    yp2.lineTo((float) x, (float) ((Math.sin(((x / 50) + mascotFace.t) * 2 * 3.141592653589793d) * 2) + 89));
                }
                yp2.lineTo(100.0f, 100.0f);
                yp2.close();
                return unit;
            }
            case 14: {
                CanvasDrawer3 group9 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group9, "$this$group");
                Canvas canvas3 = group9.canvas;
                int saveCount9 = canvas3.save();
                Path path5 = new Path();
                // The clip limits the wave fill to a rounded band from x 4 to 96 and y 80 to 97.
                path5.addRoundRect(new RectF(4.0f, 80.0f, 96.0f, 97.0f), 8.5f, 8.5f, Path.Direction.CW);
                canvas3.clipPath(path5);
                Path buildPath4 = CreatureDrawer.buildPath(new IconDrawLambda(mascotFace, 13));
                CanvasDrawer3.drawPath$default(group9, buildPath4, CreatureDrawer.withAlpha(-9456395, 0.45d), 0.0d, null, 12);
                // Restoring to the saved count removes the clip before the group continues
                // drawing.
                canvas3.restoreToCount(saveCount9);
                return unit;
            }
            case 15: {
                CanvasDrawer3 call2 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(call2, "$this$group");
                Path path6 = new Path();
                List particles = CreatureDrawer.particles;
                path6.moveTo(-8.5f, 0.0f);
                path6.lineTo(8.5f, 0.0f);
                path6.lineTo(0.0f, -19.0f);
                path6.close();
                CanvasDrawer3.drawPath$default(call2, path6, -880720, 0.0d, null, 12);
                if (!mascotFace.compact) {
                    call2.drawLine(-5.6d, -6.0d, 5.6d, -6.0d, -670639, 1.8d);
                    call2.drawLine(-3.0d, -12.0d, 3.0d, -12.0d, -670639, 1.8d);
                }
                CanvasDrawer3.drawOval$default(call2, -3.2d, -22.2d, 6.4d, 6.4d, -670639, 0.0d, null, 96);
                return unit;
            }
            case 16: {
                CanvasDrawer3 call3 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(call3, "$this$group");
                Pair[] pairArr = new Pair[5];
                pairArr[0] = new Pair(Double.valueOf(-165.0d), Double.valueOf(24.0d));
                pairArr[1] = new Pair(Double.valueOf(-125.0d), Double.valueOf(22.0d));
                pairArr[2] = new Pair(Double.valueOf(-90.0d), Double.valueOf(17.0d));
                pairArr[3] = new Pair(Double.valueOf(-55.0d), Double.valueOf(22.0d));
                pairArr[4] = new Pair(Double.valueOf(-15.0d), Double.valueOf(24.0d));
                Iterator iterator = CollectionsKt.listOf(pairArr).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    double baseAngle = ((Number) pair.getFirst()).doubleValue();
                    // pair.first is the base angle, from -165 to -15. The offset is oscillate * 4,
                    // and each index shifts the oscillation by 0.2 so neighboring pieces move out
                    // of step.
                    CanvasDrawer3.withTransformDefaults$default(call3, 0.0d, 0.0d, (mascotFace.oscillate(1.0d, index * 0.2d) * 4) + baseAngle, 0.0d, u5.c_2.of(new GraphicsLabelFn(pair, index, 7)), 27);
                    index++;
                }
                return unit;
            }
            default: {
                CanvasDrawer3 group10 = (CanvasDrawer3) obj;
                Intrinsics.checkNotNullParameter(group10, "$this$group");
                Path path7 = new Path();
                List particles = CreatureDrawer.particles;
                path7.moveTo(-7.0f, 17.0f);
                path7.lineTo(0.0f, 0.0f);
                path7.lineTo(7.0f, 17.0f);
                CanvasDrawer3.drawPath$default(group10, path7, CreatureDrawer.withAlpha(-3946540, 0.8d), mascotFace.strokeWidth(1.3d, 0.8d), null, 8);
                // The oval is centered on (0, 28), and the band below shares that center line
                // (25.5 + 2.5).
                CanvasDrawer3.drawOval$default(group10, -13.0d, 15.0d, 26.0d, 26.0d, -1156518, 0.0d, null, 96);
                CanvasDrawer3.drawRoundRect$default(group10, -8.0d, 25.5d, 16.0d, 5.0d, 2.5d, -1, null, 192);
                return unit;
            }
        }
    }
}
