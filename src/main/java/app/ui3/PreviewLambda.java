/*
 * Serves as one function object whose behaviour is picked by kind, a case number fixed at
 * construction. h casts its single argument to whatever that case expects and returns either Unit
 * or a derived value. The cases cover Canvas and drawBehind painting, graphicsLayer rotation,
 * accessibility semantics, string keys built from domain objects, small number and text
 * transforms, and one write to a shared suppression deadline. An argument of the wrong type for
 * the chosen case fails with a ClassCastException at the cast.
 */
package app.ui3;

import app.chat.Plan;
import app.chat.SourceThemeSeed;
import app.chat.BirthdayUtils;
import java.util.Arrays;
import java.util.Iterator;

public final class PreviewLambda implements u5.c_2 {
    /**
     * Selects the branch in h; any value outside 0 to 28, negative ones included, falls to the
     * default byte formatter.
     */
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object object) {
        switch (kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32 bits, so each half is shifted or masked and turned back
                // into a float.
                float width = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) >> 32));
                float height = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) & 4294967295L));
                androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                // Vertices are fractions of the canvas, so the shape scales with it. On a 100 by
                // 50 canvas the path starts at (4, 23.5) and goes next to (95, 3), and close()
                // joins the last point back to the first.
                path.moveTo(width * 0.04f, height * 0.47f);
                path.lineTo(width * 0.95f, height * 0.06f);
                path.lineTo(width * 0.8f, height * 0.93f);
                path.lineTo(width * 0.5f, height * 0.71f);
                path.lineTo(width * 0.36f, height * 0.86f);
                path.lineTo(width * 0.33f, height * 0.62f);
                path.lineTo(width * 0.78f, height * 0.22f);
                path.lineTo(width * 0.27f, height * 0.57f);
                path.close();
                l1.d_2.G0(drawScope, path, j1.r_2.d, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1 to 4 are identical: each one only marks the node as a heading for
                // accessibility.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semanticsScope);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semanticsScope2);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semanticsScope3);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semanticsScope4);
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                // Sets a fixed content description on the node in place of one derived from its
                // children.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope5, "\u041f\u0440\u0438\u043c\u0435\u0440 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438 \u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0438");
                return kotlin.Unit.INSTANCE;
            case 6:
                // The clearAndSetSemantics receiver is only null-checked, so the node keeps no
                // semantics of its own and its descendants' semantics are cleared. Cases 10, 11,
                // 12, 14, 15, 17 and 24 do the same.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope6 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope6, "\u0421\u0432\u043e\u0439 \u0446\u0432\u0435\u0442");
                return kotlin.Unit.INSTANCE;
            case 8:
                SourceThemeSeed sourceThemeSeed = (SourceThemeSeed) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceThemeSeed, "it");
                // Maps a seed to its id.
                return sourceThemeSeed.id;
            case 9:
                Plan plan = (Plan) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "it");
                // Builds a text key from peerKey() and title joined by "=". Two plans with the
                // same peer key and title give the same string.
                return plan.peerKey() + "=" + plan.title;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // The hat is drawn with 0L and the canvas width, read from the high half of the
                // packed size, as its arguments.
                OnboardingScreens.drawBirthdayHat(drawScope2, 0L, Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope2) >> 32)));
                return kotlin.Unit.INSTANCE;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                // The spots sit in a 120 by 70 area, both sizes converted with toPx, pinned to the
                // top-right corner. left is the canvas width minus the area width, and y is
                // measured from the top edge.
                float areaWidth = app.drawing.DrawScope.toPx(drawScope3, 120);
                float areaHeight = app.drawing.DrawScope.toPx(drawScope3, 70);
                float left = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope3) >> 32)) - areaWidth;
                // Each spot: x fraction, y fraction, radius, palette index
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(new float[][]{new float[]{0.9f, 0.18f, 3.0f, 0.0f}, new float[]{0.78f, 0.1f, 2.2f, 1.0f}, new float[]{0.95f, 0.5f, 2.0f, 3.0f}, new float[]{0.7f, 0.3f, 1.8f, 4.0f}, new float[]{0.84f, 0.72f, 2.4f, 5.0f}, new float[]{0.62f, 0.12f, 1.6f, 2.0f}}).iterator();
                while (iterator.hasNext()) {
                    float[] spot = (float[]) iterator.next();
                    float xFraction = spot[0];
                    float yFraction = spot[1];
                    float radius = spot[2];
                    // Each spot is a circle in palette colour spot[3] at 55% alpha, with its
                    // centre packed as x bits high and y bits low. At density 1 on a 400 px wide
                    // canvas, the first spot lands at x = 280 + 0.9 × 120 = 388 and y = 0.18 × 70
                    // = 12.6, with radius 3.
                    l1.d_2.r(drawScope3, j1.r_2.c(0.55f, j1.r_2.unbox((androidx.compose.ui.graphics.Color) ColorPalette.paletteLight.get((int) spot[3]))), app.drawing.DrawScope.toPx(drawScope3, radius), ((long) Float.floatToRawIntBits((xFraction * areaWidth) + left) << 32) | (Float.floatToRawIntBits(yFraction * areaHeight) & 4294967295L), null, 120);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 18:
                Greeter greeter = (Greeter) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(greeter, "it");
                return greeter.account;
            case 19:
                long longValue = ((Long) object).longValue();
                BirthdayUtils birthdayUtils = BirthdayUtils.instance;
                // Extends the suppression deadline to now plus the given milliseconds but never
                // moves it earlier. With a stored deadline of 5000, now at 1000 and an argument of
                // 2000, this gives max(5000, 3000), so 5000 is kept.
                BirthdayUtils.suppressUntilMillis = Math.max(BirthdayUtils.suppressUntilMillis, System.currentTimeMillis() + longValue);
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Rotates the layer 26 degrees about the Z axis; case 25 does the same with 28
                // degrees.
                graphicsLayerScope.setRotationZ(26.0f);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Cases 21 and 22 halve an integer with truncating division, so 7 gives 3 and -7
                // gives -3.
                return Integer.valueOf(((Integer) object).intValue() / 2);
            case 22:
                return Integer.valueOf(((Integer) object).intValue() / 2);
            case 23:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope7 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                // Sets a fixed state description rather than a content description, so the node's
                // label is left as it is.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semanticsScope7, "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0434\u0435\u043d\u044c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f");
                return kotlin.Unit.INSTANCE;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 25:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setRotationZ(28.0f);
                return kotlin.Unit.INSTANCE;
            case 26:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope8 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope8, "\u0423\u0431\u0440\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u044f");
                return kotlin.Unit.INSTANCE;
            case 27:
                // Unlike the clearAndSetSemantics cases, this empty semantics block adds nothing
                // and leaves the children's semantics untouched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 28:
                String str = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Prefixes a bullet and a space; an empty string yields just those two characters.
                return "\u2022 ".concat(str);
            default:
                // Formats one byte as two lowercase hex digits. Formatter adds 256 to negative
                // bytes, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) object}, 1));
        }
    }
}
