/*
 * Layout placement lambda that stacks the listed children vertically at x 0, moving y down by each
 * child's size plus a fixed pixel gap. Selector 0 puts the gap before every child, including the
 * first. Any other value puts the gap after each child, so the first child starts at 0.
 */
package app.ui3;

import app.layout.CameraStream;
import app.layout.LayoutScope;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildArranger implements Function1 {
    public final int $r8$classId;
    public final ArrayList $childrenList;
    public final int $spacingPx;

    public ChildArranger(ArrayList arrayList, int i, int i2) {
        this.$r8$classId = i2;
        this.$childrenList = arrayList;
        this.$spacingPx = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        LayoutScope layoutScope = (LayoutScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                Iterator it = this.$childrenList.iterator();
                // Example with a gap of 8 and sizes 100 and 50: the children land at y 8 and y
                // 116.
                int i3 = 0;
                while (it.hasNext()) {
                    i3 += this.$spacingPx;
                    CameraStream cameraStream = (CameraStream) it.next();
                    layoutScope.place(cameraStream, 0, i3, 0.0f);
                    i3 += cameraStream.size;
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                Iterator it2 = this.$childrenList.iterator();
                // The same sizes give y 0 and y 108 here, and the trailing gap after the last
                // child is not used.
                int i4 = 0;
                while (it2.hasNext()) {
                    CameraStream cameraStream2 = (CameraStream) it2.next();
                    layoutScope.place(cameraStream2, 0, i4, 0.0f);
                    i4 += cameraStream2.size + this.$spacingPx;
                }
                return Unit.INSTANCE;
        }
    }
}
