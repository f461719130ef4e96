package app.ui3;

/**
 * The two callback locals that ScreenContent13 provides around its content (as
 * `ComponentsKt.emptyLocalOne` / `emptyLocalTwo`, each with a callback) and that SourceSheetContent6
 * reads as its back callback (`AppLocals.emptyLocalTwo`); no holder has them. Read under a provider
 * they give the provided callback; read without one they give what their sibling
 * ComponentsKt.emptyLocalZero (LocalThirdOption) gives: the no-op callback ResetActions(29), built by
 * the same StateInitializer kind 2, so an unprovided back does nothing.
 */
public final class ScreenLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal emptyLocalOne =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateInitializer(2));
    public static final androidx.compose.runtime.ProvidableCompositionLocal emptyLocalTwo =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateInitializer(2));

    private ScreenLocals() {
    }
}
