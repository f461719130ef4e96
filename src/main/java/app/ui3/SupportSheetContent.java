package app.ui3;

/**
 * The header content of the support sheet (SupportUi.showSupportSheet: `new SupportSheetContent(
 * dismiss, 3, state)` in a DismissibleDialog, invoked as (Composer, changed)). No file shows what the
 * sheet draws for the SupportJobTracker, so it takes the plain form (HandedContent) of what it is
 * handed: the tracker and the dismiss, which a tap runs.
 */
@SuppressWarnings("rawtypes")
public final class SupportSheetContent implements kotlin.jvm.functions.Function2 {
    public final u5.a_2 dismiss;
    public final int kind;
    public final SupportJobTracker state;

    public SupportSheetContent(u5.a_2 dismiss, int kind, SupportJobTracker state) {
        this.dismiss = dismiss;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), this.state, this.dismiss);
        return kotlin.Unit.INSTANCE;
    }
}
