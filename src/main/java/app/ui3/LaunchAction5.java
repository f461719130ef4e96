package app.ui3;

/**
 * The click action of one thumbnail chip of the photo pager's strip (SelectableListItem builds
 * {@code new LaunchAction5(scope, pagerState, index, 0)}). Own class, inferred from its caller:
 * SelectableListItem's own description says a chip's click moves the pager to that item's index,
 * and the action captures just the scope, the pager and the index, so kind 0 launches
 * pagerState.animateScrollToPage(index) in the scope (the same pager step NextItemPrefetchJob
 * takes). Kind 0 is the only kind any file builds.
 */
public final class LaunchAction5 implements u5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int index;
    public final int kind;

    public LaunchAction5(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState, int index, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        androidx.compose.foundation.pager.PagerState state = this.pagerState;
        int page = this.index;
        // inferred from its caller: scroll, animated, to the tapped page with animateScrollToPage's
        // defaults (page offset 0, spring() = no bounce, medium stiffness).
        androidx.compose.animation.core.AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.spring(
                androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null);
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> state.animateScrollToPage(page, 0.0F, spec,
                (kotlin.coroutines.Continuation) continuation);
        F5.F_2.B(this.scope, null, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
