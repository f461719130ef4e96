/*
 * Collects scroll-in-progress flags for a lazy list. When scrolling ends with the first item still
 * at the top, it animates the list to the nearest reachable snap point. The snap points are 0,
 * minOffset and minOffset+maxOffset when minOffset is positive, and 0 and maxOffset otherwise.
 * Points beyond how far the list can scroll are dropped. Whenever this branch runs,
 * PollPreviews.previewLoading is called with the view model, whether or not a snap follows. The
 * animation spec depends on the motion string.
 */
package app.ui3;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import n0.e_2;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SnapToItemAction implements FlowCollector {
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    public final float minOffset;
    public final float maxOffset;
    public final MainViewModel layoutHelper;
    public final String motion;

    public SnapToItemAction(androidx.compose.foundation.lazy.LazyListState scrollState, float minOffset, float maxOffset, MainViewModel layoutHelper, androidx.compose.ui.unit.Density density, String motion) {
        this.scrollState = scrollState;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.layoutHelper = layoutHelper;
        this.motion = motion;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emission is a Boolean. While it is true, scrolling is still under way and nothing
        // happens.
        boolean inProgress = ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        // Once scrolling stops near the top, snap to the closest anchor point.
        if (!inProgress && this.scrollState.getFirstVisibleItemIndex() == 0) {
            float offset = this.scrollState.getFirstVisibleItemScrollOffset();
            androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.scrollState.getLayoutInfo();
            androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
            // lastItem is kept only when it is the final item of the list; otherwise the end of
            // the content is not in view.
            if (lastItem != null && lastItem.getIndex() != layoutInfo.getTotalItemsCount() - 1) {
                lastItem = null;
            }
            // With the end in view, reach is how far the content extends past the viewport end,
            // measured from the top, and never less than 0. Example: item offset 900, size 200,
            // scroll offset 50, after-padding 0 and viewport end 1000 give a reach of 150. Without
            // the end in view, reach is taken as minOffset+maxOffset.
            float maxReach = lastItem == null ? this.minOffset + this.maxOffset : Math.max(0.0f, (lastItem.getOffset() + lastItem.getSize()) + offset + layoutInfo.getAfterContentPadding() - layoutInfo.getViewportEndOffset());
            Iterable snapPoints = this.minOffset > 0.0f ? CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(this.minOffset), Float.valueOf(this.minOffset + this.maxOffset)}) : CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(this.maxOffset)});
            ArrayList reachable = new ArrayList();
            for (Object point : snapPoints) {
                // A tolerance of 1 unit keeps a point that lies just beyond reach.
                if (((Number) point).floatValue() <= 1.0f + maxReach) {
                    reachable.add(point);
                }
            }
            Object target = null;
            // Snapping needs at least two reachable points and an offset strictly between 0 and
            // the last reachable point; at either end the list is left where it is.
            if (reachable.size() >= 2 && !(offset <= 0.0f) && !(offset >= ((Number) CollectionsKt.last((List) reachable)).floatValue())) {
                Iterator iterator = reachable.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Linear scan for the point closest to offset. On a tie the earlier point wins,
                // because only a strictly smaller distance replaces it.
                Object nearest = iterator.next();
                if (iterator.hasNext()) {
                    float nearestDistance = Math.abs(((Number) nearest).floatValue() - offset);
                    do {
                        Object candidate = iterator.next();
                        float distance = Math.abs(((Number) candidate).floatValue() - offset);
                        if (Float.compare(nearestDistance, distance) > 0) {
                            nearest = candidate;
                            nearestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
                // A point within 1 unit counts as already reached, so no animation starts.
                // Example: points 0, 120 and 300 with offset 100 pick 120, and the list scrolls by
                // 20.
                if (Math.abs(((Number) nearest).floatValue() - offset) > 1.0f) {
                    target = nearest;
                }
            }
            kotlinx.coroutines.flow.StateFlow previewState = PollPreviews.emptyTextState;
            PollPreviews.previewLoading(this.layoutHelper);
            if (target != null) {
                float delta = ((Number) target).floatValue() - offset;
                String str = this.motion;
                Intrinsics.checkNotNullParameter(str, "motion");
                // "off" and "reduced" each select their own e_2 spec, and any other motion value
                // gets the e_2.s spec. A null motion throws before the scroll starts.
                Object result = androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(this.scrollState, delta,
                        str.equals("off") ? e_2.r()
                        : str.equals("off") ? e_2.r()
                        : str.equals("reduced") ? e_2.t(180, 0, null, 6)
                        : e_2.s(0.9f, (float) Math.pow(6.283185307179586d / 0.36f, 2), null, 4), continuation);
                // The suspended marker is passed back so that the collector waits for the
                // animation to finish; otherwise Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
        return unit;
    }
}
