/*
 * Resets the home panel and its list to the top after a search, as a coroutine body run in a
 * CoroutineScope. When the view model is searching while its current section is "home" and its
 * section is "you", it collapses the PanelState, zeroes its delta, requests a jump of the list to
 * the first item and then clears the searching flag. It has no suspension point, so it completes
 * within a single invokeSuspend call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResetHomeScroll extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final PanelState scrollState;
    public final MainViewModel viewModel;

    public ResetHomeScroll(MainViewModel mainViewModel, PanelState panelState, androidx.compose.foundation.lazy.LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.scrollState = panelState;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create and runs it at once, so runs never
        // share a continuation.
        return ((ResetHomeScroll) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetHomeScroll(this.viewModel, this.scrollState, this.listState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed result; otherwise the argument is unused.
        kotlin.ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // All three conditions are required; on any other screen, or when not searching, nothing
        // changes.
        if (((Boolean) mainViewModel.isSearching.getValue()).booleanValue() && Intrinsics.areEqual(mainViewModel.getCurrentSection(), "home") && Intrinsics.areEqual(mainViewModel.getSection(), "you")) {
            PanelState panelState = this.scrollState;
            Boolean bool = Boolean.FALSE;
            panelState.expanded.setValue(bool);
            panelState.delta = 0.0f;
            androidx.compose.foundation.lazy.LazyListState list = this.listState;
            Object stateCompanion = androidx.compose.foundation.lazy.LazyListState.Companion;
            // requestScrollToItem does not suspend and takes effect at the next layout pass; index
            // 0 with offset 0 is the very top of the list.
            list.requestScrollToItem(0, 0);
            // Cleared last, so a later run finds the first condition false until searching is set
            // again.
            mainViewModel.isSearching.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
