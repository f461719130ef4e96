/*
 * Coroutine body that checks its resume value, calls PollPreviews.previewLoading with the captured
 * view model and then completes with Unit. g is the entry point: it asks n for a fresh instance
 * bound to the given continuation and runs that instance's p straight away. n copies all fifteen
 * captured values into the new instance, so the copy carries the same list state, density,
 * offsets, item lists and callbacks as its source.
 */
package app.ui3;

import android.view.View;
import java.util.List;

public final class PollCollapseEffect extends n5.i implements u5.e_2
{
    public final MainViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.ui.unit.Density density;
    public final float offsetX;
    public final float offsetY;
    public final View anchorView;
    public final List pinnedItems;
    public final List topItems;
    public final List bottomItems;
    public final List footerItems;
    public final boolean expanded;
    public final u5.a_2 onCollapse;
    public final u5.a_2 onExpand;
    public final androidx.compose.runtime.MutableFloatState scrollState;
    public final androidx.compose.runtime.MutableState visibleState;

    public PollCollapseEffect(
        final MainViewModel viewModel,
        final androidx.compose.foundation.lazy.LazyListState listState,
        final androidx.compose.ui.unit.Density density,
        final float offsetX,
        final float offsetY,
        final View anchorView,
        final List list,
        final List topItems,
        final List bottomItems,
        final List footerItems,
        final boolean z,
        final u5.a_2 function0,
        final u5.a_2 function02,
        final androidx.compose.runtime.MutableFloatState uP,
        final androidx.compose.runtime.MutableState mutableState,
        final kotlin.coroutines.Continuation continuation
    )
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listState = listState;
        this.density = density;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.anchorView = anchorView;
        this.pinnedItems = list;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.footerItems = footerItems;
        this.expanded = z;
        this.onCollapse = function0;
        this.onExpand = function02;
        this.scrollState = uP;
        this.visibleState = mutableState;
    }

    @Override
    public final Object g(
        final Object p1,
        final Object p2
    )
    {
        // The scope argument is cast here, but n does not read it; only the continuation shapes
        // the new instance.
        final PollCollapseEffect effect = (PollCollapseEffect)this.n((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // p runs synchronously and its return value is dropped, so g always returns Unit.
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(
        final Object obj,
        final kotlin.coroutines.Continuation continuation
    )
    {
        // The argument order here must match the constructor's parameter order. Several
        // neighbouring parameters share a type (four Lists, two floats, two u5.a_2 callbacks), so
        // a swap would still compile.
        return new PollCollapseEffect(this.viewModel, this.listState, this.density, this.offsetX, this.offsetY, this.anchorView, this.pinnedItems, this.topItems, this.bottomItems, this.footerItems, this.expanded, this.onCollapse, this.onExpand, this.scrollState, this.visibleState, continuation);
    }

    @Override
    public final Object p(
        final Object newValue
    )
    {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The resume value is handed to ResultKt.throwOnFailure before any work.
        kotlin.ResultKt.throwOnFailure(newValue);
        final kotlinx.coroutines.flow.StateFlow emptyTextState = PollPreviews.emptyTextState;
        // previewLoading only checks that viewModel is non-null. This call therefore throws when
        // viewModel is null and otherwise returns with no further effect.
        PollPreviews.previewLoading(this.viewModel);
        return unit;
    }
}
