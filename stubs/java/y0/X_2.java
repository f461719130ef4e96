// Stand-in for a library class merged into SettingsStore.animateBy (the served LazyListState.updateScrollDeltaForPostLookahead), which no file calls; the served LazyListStateKt keeps this value private.
package y0;

public final class X_2 {
    /** The served LazyListStateKt.DeltaThresholdForScrollAnimation: 1.dp (its static initializer builds Dp(1)). */
    public static final float a = 1.0F;

    private X_2() {
    }
}
