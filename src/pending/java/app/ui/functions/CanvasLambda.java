/*
 * Single-method callback whose behaviour is picked by mode, with one long value held alongside it.
 * The mode 0 branch writes the value into a store. Modes 1 and 9 to 12 are predicates that compare
 * the value with a timestamp or token and return a Boolean. Mode 14 treats the value as two packed
 * floats and returns a new packed offset. The remaining modes are drawing routines that pass the
 * value as the color argument to shapes, strokes and gradients.
 */
package app.ui.functions;

import B1.N_2;

import Q0.U_2;

import android.graphics.DashPathEffect;

import app.chat2.ActivityRecord;

import app.ui2.InsetBorderDrawer;
import app.ui2.Painter;
import app.ui2.QrCardHelper;
import app.ui2.ReactionBurst;
import app.ui2.ReactionBurstState;
import app.ui2.SubscriptionUi;
import app.ui2.TimedEntry;

import g5.p_2;

import h5.o_2;

import j1.r_2;

import java.util.Iterator;
import java.util.Map;

import l.A_2;

public final class CanvasLambda implements u5.c_2 {
    /**
     * Read into the local j at the start of every call; what it means depends on mode.
     */
    public final long value;
    public final int mode;

    /**
     * Arguments come in the order (value, mode), the reverse of the order in which the fields are
     * assigned.
     */
    public CanvasLambda(long j, int i) {
        this.mode = i;
        this.value = j;
    }

    @Override
    public final Object g(Object obj) {
        p_2 unit = p_2.a;
        // Index counter used only by the star loop in the default branch.
        int i = 0;
        long j = this.value;
        switch (this.mode) {
            case 0:
                C2.b_2 storeWriter = (C2.b_2) obj;
                Long valueOf = Long.valueOf(j);
                // Stores the long boxed under the shared valueKey; the caller receives null.
                storeWriter.d(RegisteredTypeFactory.valueKey, valueOf);
                return null;
            case 1:
                g5.i pair = (g5.i) obj;
                v5.j_2.e(pair, "<destruct>");
                ActivityRecord activityRecord = (ActivityRecord) pair.U;
                // True only for a non-empty label whose age j - time is below 30 * 86400 =
                // 2,592,000. A record whose time lies ahead of j gives a negative difference,
                // which also counts as recent.
                return Boolean.valueOf(activityRecord.label.length() > 0 && j - activityRecord.time < 30 * 86400);
            case 2:
                g1.d_2 cacheDrawScope = (g1.d_2) obj;
                v5.j_2.e(cacheDrawScope, "$this$drawWithCache");
                // Stroke width is 1.2 times b(), and each dash and gap is 4 times b(). For
                // example, b() = 2 gives width 2.4, an inset of 1.2 passed to InsetBorderDrawer,
                // and dashes of 8.
                float dimension = cacheDrawScope.b() * 1.2f;
                float[] fArr = {cacheDrawScope.b() * 4, cacheDrawScope.b() * 4};
                j1.h_2 pathEffectHolder = new j1.h_2(new DashPathEffect(fArr, 0.0f));
                return cacheDrawScope.a(new U_2(2, new InsetBorderDrawer(j, dimension / 2.0f, dimension, new l1.h_2(dimension, 0.0f, 0, 0, pathEffectHolder, 14))));
            case 3:
                l1.d_2 drawScope = (l1.d_2) obj;
                v5.j_2.e(drawScope, "$this$Canvas");
                float dimension2 = drawScope.b();
                c0.b_2 drawContext = drawScope.L();
                // Size is captured before the canvas transform so that the finally block can hand
                // it to m0.a_2.A, even if drawIcon throws.
                long previousSize = drawContext.y();
                drawContext.p().o();
                // draws the icon scaled by the density, then restores the canvas
                try {
                    ((A_2) drawContext.U).L(dimension2, dimension2, 0L);
                    Painter.drawIcon(drawScope, j);
                } finally {
                    m0.a_2.A(drawContext, previousSize);
                }
                return unit;
            case 4:
                N_2 contentDrawScope = (N_2) obj;
                v5.j_2.e(contentDrawScope, "$this$drawWithContent");
                // a() runs before f0, so the outline is drawn after whatever a() draws.
                contentDrawScope.a();
                l1.d_2 drawScope2 = contentDrawScope.T;
                // Radius is half the value of i1.e_2.c over the size, the centre is d0(), and the
                // stroke width is D(2).
                float minDimension = i1.e_2.c(drawScope2.c());
                float f5 = 2;
                l1.d_2.f0(contentDrawScope, j, minDimension / f5, drawScope2.d0(), new l1.h_2(contentDrawScope.D(f5), 0.0f, 0, 0, null, 30), 104);
                return unit;
            case 5:
                l1.d_2 drawScope3 = (l1.d_2) obj;
                v5.j_2.e(drawScope3, "$this$drawBehind");
                // Fill at alpha 0.35 with the same half-size radius as mode 4, extended by D(3).
                l1.d_2.f0(drawScope3, r_2.c(0.35f, j), (i1.e_2.c(drawScope3.c()) / 2.0f) + drawScope3.D(3), 0L, null, 124);
                return unit;
            case 6:
                l1.d_2 drawScope4 = (l1.d_2) obj;
                v5.j_2.e(drawScope4, "$this$drawBehind");
                float px = drawScope4.D(1);
                long lineColor = r_2.c(0.6f, j);
                // The rect is shifted by half the stroke and shrunk by a whole stroke so that the
                // line stays inside the bounds. For example, 100x40 with px = 2 gives top-left
                // (1,1) and size 98x38.
                float halfPx = px / 2.0f;
                // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                long topLeft = ((long) Float.floatToRawIntBits(halfPx) << 32) | (Float.floatToRawIntBits(halfPx) & 0xffffffffL);
                float insetWidth = Float.intBitsToFloat((int) (drawScope4.c() >> 32)) - px;
                float insetHeight = Float.intBitsToFloat((int) (drawScope4.c() & 0xffffffffL)) - px;
                long rectSize = ((long) Float.floatToRawIntBits(insetWidth) << 32) | (Float.floatToRawIntBits(insetHeight) & 0xffffffffL);
                // Corner radius uses half the full height, not the inset height, so 40 gives 20 on
                // both axes.
                float cornerRadius = Float.intBitsToFloat((int) (drawScope4.c() & 0xffffffffL)) / 2.0f;
                long corners = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
                float[] intervals = {drawScope4.D(3), drawScope4.D(2.5f)};
                l1.d_2.U(drawScope4, lineColor, topLeft, rectSize, corners, new l1.h_2(px, 0.0f, 0, 0, new j1.h_2(new DashPathEffect(intervals, 0.0f)), 14), 0.0f, 224);
                return unit;
            case 7:
                l1.d_2 drawScope5 = (l1.d_2) obj;
                v5.j_2.e(drawScope5, "$this$Canvas");
                float pxChecked5 = drawScope5.D(1.8f);
                float f6 = Float.intBitsToFloat((int) (drawScope5.c() >> 32));
                // Radius is half the width minus half the stroke, so the stroke's outer edge meets
                // the sides. For example, width 48 with stroke 1.8 gives 23.1.
                l1.d_2.f0(drawScope5, j, (f6 / 2.0f) - (pxChecked5 / 2.0f), 0L, new l1.h_2(pxChecked5, 0.0f, 0, 0, new j1.h_2(new DashPathEffect(new float[]{drawScope5.D(3), drawScope5.D(2.2f)}, 0.0f)), 14), 108);
                return unit;
            case 8:
                l1.d_2 drawScope6 = (l1.d_2) obj;
                v5.j_2.e(drawScope6, "$this$Canvas");
                // The middle stop is (height - D(54)) / height, passed to I.k_2.f with 0.3 and
                // 0.9. For example, height 200 and D(54) = 54 give 0.73. A zero height divides by
                // zero before that call.
                float middleStop = I.k_2.f((Float.intBitsToFloat((int) (drawScope6.c() & 0xffffffffL)) - drawScope6.D(54)) / Float.intBitsToFloat((int) (drawScope6.c() & 0xffffffffL)), 0.3f, 0.9f);
                // Alpha steps from 0.92 at the top to 0.7 at the middle stop and 0 at the bottom.
                g5.i[] stops = {new g5.i(Float.valueOf(0.0f), new r_2(r_2.c(0.92f, j))), new g5.i(Float.valueOf(middleStop), new r_2(r_2.c(0.7f, j))), new g5.i(Float.valueOf(1.0f), new r_2(r_2.c(0.0f, j)))};
                l1.d_2.w(drawScope6, R3.g_2.s(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                v5.j_2.e(entry, "it");
                long age = j - ((TimedEntry) entry.getValue()).timestamp;
                // Selects entries whose age is negative or at least 5000. Only ages in [0, 5000)
                // are kept out.
                return Boolean.valueOf(!(0L <= age && age < 5000L));
            case 10:
                ReactionBurst reactionBurst = (ReactionBurst) obj;
                v5.j_2.e(reactionBurst, "it");
                return Boolean.valueOf(reactionBurst.state.token == j);
            case 11:
                ReactionBurstState reactionBurstState = (ReactionBurstState) obj;
                v5.j_2.e(reactionBurstState, "it");
                return Boolean.valueOf(reactionBurstState.token == j);
            case 12:
                // Same token test as modes 10 and 11, without the v5.j_2.e check.
                return Boolean.valueOf(((ReactionBurstState) obj).token == j);
            case 13:
                l1.d_2 drawScope7 = (l1.d_2) obj;
                v5.j_2.e(drawScope7, "$this$Canvas");
                // Width is taken from the high 32 bits of c().
                QrCardHelper.drawBackdrop(Float.intBitsToFloat((int) (drawScope7.c() >> 32)), j, drawScope7.d0(), drawScope7);
                return unit;
            case 14:
                Y1.c_2 density = (Y1.c_2) obj;
                v5.j_2.e(density, "$this$offset");
                // x is truncated from a float, so 35.7 becomes 35. y is masked with 0xffffffffL so
                // that a negative y cannot sign-extend into the x half.
                int offsetX = (int) Float.intBitsToFloat((int) (j >> 32));
                float inset = 20;
                // moves the position up and left by the inset, packed as x (high) and y (low)
                long packed = ((long) (offsetX - density.Y(inset)) << 32)
                        | (((int) Float.intBitsToFloat((int) (j & 0xffffffffL)) - density.Y(inset)) & 0xffffffffL);
                return new Y1.j_2(packed);
            default:
                l1.d_2 drawScope8 = (l1.d_2) obj;
                v5.j_2.e(drawScope8, "$this$Canvas");
                // Thirteen (x, y) fractions of the canvas width and height, one per star.
                g5.i[] points = {new g5.i(Float.valueOf(0.08f), Float.valueOf(0.38f)), new g5.i(Float.valueOf(0.14f), Float.valueOf(0.72f)), new g5.i(Float.valueOf(0.23f), Float.valueOf(0.21f)), new g5.i(Float.valueOf(0.3f), Float.valueOf(0.57f)), new g5.i(Float.valueOf(0.37f), Float.valueOf(0.16f)), new g5.i(Float.valueOf(0.61f), Float.valueOf(0.27f)), new g5.i(Float.valueOf(0.68f), Float.valueOf(0.73f)), new g5.i(Float.valueOf(0.76f), Float.valueOf(0.34f)), new g5.i(Float.valueOf(0.85f), Float.valueOf(0.64f)), new g5.i(Float.valueOf(0.93f), Float.valueOf(0.16f)), new g5.i(Float.valueOf(0.04f), Float.valueOf(0.11f)), new g5.i(Float.valueOf(0.95f), Float.valueOf(0.91f)), new g5.i(Float.valueOf(0.53f), Float.valueOf(0.09f))};
                Iterator iterator = o_2.i(points).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    if (i >= 0) {
                        g5.i pair2 = (g5.i) next;
                        // Fractions become pixels; for example, width 300 times 0.08 gives 24.
                        float starX = Float.intBitsToFloat((int) (drawScope8.c() >> 32)) * ((Number) pair2.T).floatValue();
                        float starY = Float.intBitsToFloat((int) (drawScope8.c() & 0xffffffffL)) * ((Number) pair2.U).floatValue();
                        long center = ((long) Float.floatToRawIntBits(starX) << 32) | (Float.floatToRawIntBits(starY) & 0xffffffffL);
                        int i3 = i % 3;
                        // Every third star (indices 0, 3, 6, 9, 12) is large, with size D(9) and
                        // alpha 0.72. The others use D(5) and 0.43. Rotation is i * 11, so index 4
                        // is small and turned 44.
                        l1.d_2.G0(drawScope8, SubscriptionUi.starShape(center, drawScope8.D(i3 == 0 ? 9 : 5), 0.27f, i * 11.0f), r_2.c(i3 == 0 ? 0.72f : 0.43f, j), 0.0f, null, 60);
                        long dotColor = r_2.c(0.35f, j);
                        float dotRadius = drawScope8.D(1);
                        // Each star gets a dot of radius D(1) at alpha 0.35, offset D(6) right and
                        // D(7) up from the star's centre.
                        long dotShift = ((long) Float.floatToRawIntBits(drawScope8.D(6)) << 32) | (Float.floatToRawIntBits(-drawScope8.D(7)) & 0xffffffffL);
                        l1.d_2.f0(drawScope8, dotColor, dotRadius, i1.b_2.f(center, dotShift), null, 120);
                        i = i2;
                    } else {
                        o_2.o();
                        throw null;
                    }
                }
                return unit;
        }
    }
}
