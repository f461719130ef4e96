/*
 * Coroutine block that reports, through onResult, whether the screen state differs from its
 * defaults. It passes true when the query has text, a load is running, the page framing is not the
 * cover framing for the page height, either item list holds entries, or an error is set. It also
 * passes true when the range is trimmed at either end. It passes false only when every check finds
 * the default value, or when there is no video source to compare the range against.
 */
package app.ui3;

import java.util.List;

import app.chat.StoryFraming;

public final class ViewportCheck extends n5.i implements u5.e_2 {
    public final u5.c_2 $onResult;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $items;
    public final StoryVideoSource $layout;
    public final double $threshold;
    public final androidx.compose.runtime.MutableState $queryState;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $pageState;
    public final float $pageHeight;
    public final androidx.compose.runtime.MutableState $itemsState;
    public final androidx.compose.runtime.MutableState $errorState;
    public final androidx.compose.runtime.MutableState $rangeState;

    public ViewportCheck(u5.c_2 onResult, androidx.compose.runtime.snapshots.SnapshotStateList items, StoryVideoSource layout, double threshold, androidx.compose.runtime.MutableState queryState,
                  androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState pageState, float pageHeight, androidx.compose.runtime.MutableState itemsState,
                  androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState rangeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $onResult = onResult;
        $items = items;
        $layout = layout;
        $threshold = threshold;
        $queryState = queryState;
        $loadingState = loadingState;
        $pageState = pageState;
        $pageHeight = pageHeight;
        $itemsState = itemsState;
        $errorState = errorState;
        $rangeState = rangeState;
    }

    @Override
    public final Object p(Object obj) {
        boolean hasMoreContent;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // An empty query together with no load in progress is the only way to reach the detailed
        // checks.
        if (((String) $queryState.getValue()).length() <= 0 && !((Boolean) $loadingState.getValue()).booleanValue()) {
            StoryFraming storyFraming = (StoryFraming) $pageState.getValue();
            StoryFraming storyFraming2 = new StoryFraming();
            // The default framing is a fresh StoryFraming copied with coverZoom($pageHeight),
            // compared by equals, so any zoom or offset change counts.
            if (kotlin.jvm.internal.Intrinsics.areEqual(storyFraming, StoryFraming.copy$default(storyFraming2, 0, storyFraming2.coverZoom($pageHeight), 0.0f, 0.0f, 1)) && ((List) $itemsState.getValue()).isEmpty() && $items.isEmpty() && !((Boolean) $errorState.getValue()).booleanValue()) {
                StoryVideoSource storyVideoSource = $layout;
                // Without a video source the range cannot be checked, so an otherwise untouched
                // state yields false.
                if (storyVideoSource != null) {
                    androidx.compose.runtime.MutableState mutableState = $rangeState;
                    // The range counts as changed once it is trimmed at either end.
                    if (((Number) ((kotlin.ranges.ClosedFloatingPointRange) mutableState.getValue()).getStart()).floatValue() > 0.05f || ((Number) ((kotlin.ranges.ClosedFloatingPointRange) mutableState.getValue()).getEndInclusive()).floatValue() < ((float) Math.min(storyVideoSource.duration, $threshold)) - 0.05f) {
                        hasMoreContent = true;
                    } else {
                        hasMoreContent = false;
                    }
                } else {
                    hasMoreContent = false;
                }
            } else {
                hasMoreContent = true;
            }
        } else {
            hasMoreContent = true;
        }
        // Exactly one result is delivered per run.
        $onResult.h(Boolean.valueOf(hasMoreContent));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ViewportCheck) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ViewportCheck($onResult, $items, $layout, $threshold, $queryState, $loadingState, $pageState, $pageHeight, $itemsState, $errorState, $rangeState, continuation);
    }
}
