/*
 * One Function1 class whose tag picks among four behaviours over the shared items list. Tag 0
 * substitutes a regex match using items, tag 1 draws a line chart of integers on a canvas, tag 2
 * stacks placeables from top to bottom, and any other tag maps an index to a notes attachment id.
 * The meaning of items therefore depends on the tag the caller passes.
 */
package app.chat2;

import java.util.ArrayList;

import app.chat.SessionHelper;
import app.collections.CollectionUtils;
import app.collections.Collections2;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.functions.Function1;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.Path2;
import app.graphics.PathFactory;
import app.lang.Checks;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.result.Unit;
import app.task.RegexMatchResult;
import app.ui2.NotesAttachment;
import app.ui2.SourceList;

public final class ChartLambda implements Function1 {
    public final int tag;
    public final ArrayList items;

    public ChartLambda(int tag, ArrayList items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            case 0: {
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                Checks.checkNotNullParameter(regexMatchResult, "it");
                return SessionHelper.substitute(regexMatchResult.getValue(), items);
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Checks.checkNotNullParameter(drawScope, "$this$Canvas");
                // negative values mark gaps and are left out of the scale
                ArrayList values = new ArrayList();
                for (Object obj1 : items) {
                    if (((Number) obj1).intValue() >= 0) {
                        values.add(obj1);
                    }
                }
                // With no non-negative values, max defaults to 1 and min to 0; both the top and
                // the range are held at least 1, so the division below never divides by zero.
                Integer num = (Integer) CollectionUtils.maxOrNull(values);
                int iMax = Math.max(num != null ? num.intValue() : 1, 1);
                Integer num2 = (Integer) CollectionUtils.minOrNull(values);
                float f2 = num2 != null ? num2.intValue() : 0;
                float fMax = Math.max(iMax - f2, 1.0f);
                // The high 32 bits of the packed size are the width. Points are spaced evenly, so
                // the first sits at x 0 and the last at the right edge, and a single item gives a
                // step of 0.
                float size = items.size() > 1 ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (items.size() - 1) : 0.0f;
                Path2 path2A = PathFactory.create();
                boolean z = false;
                int i = 0;
                for (Object obj2 : items) {
                    int i2 = i + 1;
                    if (i < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    int iIntValue = ((Number) obj2).intValue();
                    if (iIntValue >= 0) {
                        // Maps a value between a 3 px bottom margin and 8 px of total vertical
                        // margin, assuming toPx returns its input. For example, with height 100
                        // and values [2, -1, 6], min is 2 and the range is 4, so 2 lands at y 97
                        // and 6 at y 5.
                        float fIntBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(3)) - ((Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(8)) * ((iIntValue - f2) / fMax));
                        long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(i * size)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L);
                        // The first non-negative point starts the path with moveTo and later ones
                        // join with lineTo, so a gap is bridged by a straight segment rather than
                        // breaking the line.
                        if (z) {
                            path2A.lineTo(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)));
                        } else {
                            path2A.moveTo(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)));
                            z = true;
                        }
                    }
                    i = i2;
                }
                // The gradient brush runs from the origin to the full canvas size, between
                // lineStartColor and lineEndColor, and the stroke width is toPx(2).
                DrawScope.drawPath(drawScope, path2A, new Brush(0L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), null, Collections2.listOf(new Color2[]{new Color2(SourceList.lineStartColor), new Color2(SourceList.lineEndColor)})), 0.0f, new Stroke(drawScope.toPx(2.0f), 0.0f, 1, 1, null, 18), 0, 52);
                int i3 = 0;
                for (Object obj3 : items) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    // Each gap value gets a small dot at its x position, 2 px above the bottom; in
                    // the example above on a 200-wide canvas, index 1 gets a dot at x 100.
                    if (((Number) obj3).intValue() < 0) {
                        DrawScope.drawCircle(drawScope, SourceList.gapColor, drawScope.toPx((float) 2.5d), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(2.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(i3 * size)) << 32), null, 120);
                    }
                    i3 = i4;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope placementScope = (PlacementScope) obj;
                Checks.checkNotNullParameter(placementScope, "$this$layout");
                int i5 = 0;
                for (Placeable placeable : (ArrayList<Placeable>) items) {
                    // Each placeable sits at x 0 and at a y equal to the total height of those
                    // before it; heights 10 and 20 put them at y 0 and y 10.
                    PlacementScope.place(placementScope, placeable, 0, i5);
                    i5 += placeable.height;
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = (Integer) obj;
                // Here obj is an index into items, which must hold NotesAttachment objects; an
                // index out of range throws from ArrayList.get.
                return ((NotesAttachment) items.get(index)).id;
            }
        }
    }
}
