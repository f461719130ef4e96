/*
 * Answers a no-argument call with a result chosen by kind, which runs from 0 to 28 with a default
 * for anything else. Many kinds pass a fixed starting value to Q0.b_2.w and return its result:
 * false, null, a number string, an empty string, or "all" for kind 0. Other kinds read a static
 * holder and return null or Unit, or update or toggle ProgressPrefs. Kind 28 builds a five-step
 * list of sampled path pairs.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import g5.Unit;
import java.time.format.DateTimeFormatter;
import java.util.List;
import u5.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                ForwardScreen forwardScreen = ForwardScreen.instance;
                // Any kind below 0 or above 28 ends here: the selection is reset to null and Unit
                // is returned.
                ForwardScreen.selectedItem.setValue(null);
                return unit;
            }
            case 27: {
                // Kinds 27, 18, 17 and 12 read a static field and return null rather than Unit.
                Q0.W0_2 local = ActionButton.instance;
                return null;
            }
            case 28: {
                g5.m_2 palette = GradientPalette.instance;
                GradientStops[] stops = new GradientStops[5];
                Path path = new Path();
                // The rectangle is 160 by 88 with corner radius 44, which is half its height, so
                // both short ends are full semicircles.
                RectF bounds = new RectF(20.0F, 58.0F, 180.0F, 146.0F);
                Path.Direction direction = Path.Direction.CW;
                path.addRoundRect(bounds, 44.0F, 44.0F, direction);
                // Outlines are always sampled with 260 and details with 120, so all five stops use
                // the same two counts.
                h3.c_2 outline0 = GradientPalette.samplePoints(path, 260);
                Path path1 = new Path();
                // These are two vertical strokes at x 78 and x 122, each 32 units long from y 86
                // to 118. The second moveTo keeps them unconnected.
                path1.moveTo(78.0F, 86.0F);
                path1.lineTo(78.0F, 118.0F);
                path1.moveTo(122.0F, 86.0F);
                path1.lineTo(122.0F, 118.0F);
                h3.c_2 detail0 = GradientPalette.samplePoints(path1, 120);
                stops[0] = new GradientStops(outline0, detail0);
                // Stops 1 and 2 get their shapes from WaveformKt2 kinds 6 and 7, then 9 for the
                // outline and 8 for the detail. Each shape is drawn into a fresh Path.
                WaveformKt2 outlineShape1 = new WaveformKt2(6);
                Path path2 = new Path();
                outlineShape1.invoke(path2);
                h3.c_2 outline1 = GradientPalette.samplePoints(path2, 260);
                WaveformKt2 detailShape1 = new WaveformKt2(7);
                Path path3 = new Path();
                detailShape1.invoke(path3);
                h3.c_2 detail1 = GradientPalette.samplePoints(path3, 120);
                stops[1] = new GradientStops(outline1, detail1);
                WaveformKt2 outlineShape2 = new WaveformKt2(9);
                Path path4 = new Path();
                outlineShape2.invoke(path4);
                h3.c_2 outline2 = GradientPalette.samplePoints(path4, 260);
                WaveformKt2 detailShape2 = new WaveformKt2(8);
                Path path5 = new Path();
                detailShape2.invoke(path5);
                h3.c_2 detail2 = GradientPalette.samplePoints(path5, 120);
                stops[2] = new GradientStops(outline2, detail2);
                Path path6 = new Path();
                path6.moveTo(66.0F, 94.0F);
                path6.lineTo(66.0F, 66.0F);
                // The left leg rises to y 66. The arc over the 68-unit box starts at 180 degrees,
                // its left point 66,66, and sweeps 180 degrees through the top to 134,66. With
                // forceMoveTo false it joins the leg, and the right leg then drops back to y 94.
                path6.arcTo(new RectF(66.0F, 32.0F, 134.0F, 100.0F), 180.0F, 180.0F, false);
                path6.lineTo(134.0F, 94.0F);
                // The body spans 42 to 158 by 94 to 178, so it is 116 by 84 with radius 22. Its
                // top edge sits at 94, the height where both legs end.
                path6.addRoundRect(new RectF(42.0F, 94.0F, 158.0F, 178.0F), 22.0F, 22.0F, Path.Direction.CW);
                h3.c_2 outline3 = GradientPalette.samplePoints(path6, 260);
                Path path7 = new Path();
                // A circle of diameter 20 centred at 100,128, then a separate stroke from its
                // bottom at y 138 down to 156.
                path7.addOval(new RectF(90.0F, 118.0F, 110.0F, 138.0F), direction);
                path7.moveTo(100.0F, 138.0F);
                path7.lineTo(100.0F, 156.0F);
                h3.c_2 detail3 = GradientPalette.samplePoints(path7, 120);
                stops[3] = new GradientStops(outline3, detail3);
                // the last stop repeats the first one
                stops[4] = new GradientStops(outline0, detail0);
                return h5.o_2.i(stops);
            }
            case 26: {
                return Q0.b_2.w(Boolean.FALSE);
            }
            case 25: {
                return Q0.b_2.w(Boolean.FALSE);
            }
            case 24: {
                return Q0.b_2.w(null);
            }
            case 23: {
                return Q0.b_2.w(h5.v_2.T);
            }
            case 22: {
                String string = "24";
                return Q0.b_2.w(string);
            }
            case 21: {
                String string = "30";
                return Q0.b_2.w(string);
            }
            case 20: {
                String string = "1";
                return Q0.b_2.w(string);
            }
            case 19: {
                DateTimeFormatter formatter = TimeFormatter.timeFormatter;
                return unit;
            }
            case 18: {
                Q0.W0_2 local = ReservedScreens.instance;
                return null;
            }
            case 17: {
                Q0.W0_2 local = OverlayComposables.labelStyleLocal;
                return null;
            }
            case 16: {
                // Kinds 13 to 16 all run the same call to y5.d_2.U.f().
                return y5.d_2.U.f();
            }
            case 15: {
                return y5.d_2.U.f();
            }
            case 14: {
                return y5.d_2.U.f();
            }
            case 13: {
                return y5.d_2.U.f();
            }
            case 12: {
                Q0.W0_2 local = AccountScreens.instance;
                return null;
            }
            case 11: {
                List items = AssistantScreens.instance;
                return unit;
            }
            case 10: {
                String string = "";
                return Q0.b_2.w(string);
            }
            case 9: {
                return Q0.b_2.w(Boolean.FALSE);
            }
            case 8: {
                return Q0.b_2.w(null);
            }
            case 7: {
                return Q0.b_2.w(Boolean.FALSE);
            }
            case 6: {
                C0.d_2 defaults = VoiceRecorderScreens.instance;
                return unit;
            }
            case 5: {
                ProgressPrefs progressPrefs = ProgressPrefs.instance;
                ProgressPrefs.update();
                return unit;
            }
            case 4: {
                ProgressPrefs progressPrefs = ProgressPrefs.instance;
                // Each call does the opposite of the current isActive result: it deactivates when
                // active and activates otherwise.
                if (ProgressPrefs.isActive()) {
                    ProgressPrefs.deactivate();
                } else {
                    ProgressPrefs.activate();
                }
                return unit;
            }
            case 3: {
                // Returns the shared emptyQuery object itself, while kind 2 reads the same field
                // but returns null.
                return ChatVmHelpers.emptyQuery;
            }
            case 2: {
                // reading the field only makes sure the holder class is initialized
                I5.h0_2 query = ChatVmHelpers.emptyQuery;
                return null;
            }
            case 1: {
                return Q0.b_2.w(null);
            }
            // Kind 0 has no body and falls out of the switch to the "all" value below.
            case 0: 
        }
        String string = "all";
        return Q0.b_2.w(string);
    }
}
