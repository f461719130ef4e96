// Stand-in for a library class merged into SettingsStore.animateBy (the served LazyListState$updateScrollDeltaForPostLookahead$2$2, which captures a LazyListState, not this holder), which no file calls.
package y0;

public final class W_2 implements kotlin.jvm.functions.Function2 {
    public final Object owner;

    public W_2(Object owner, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("y0.W_2 (the scroll-delta animation launched by SettingsStore.animateBy) is in no file of the first commit");
    }
}
