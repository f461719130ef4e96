package app.ui3;

/**
 * The header content of the support sheet (SupportUi.showSupportSheet: `new SupportSheetContent(
 * dismiss, 3, state)` in a DismissibleDialog, invoked as (Composer, changed)). No file shows what the
 * sheet draws for the SupportJobTracker, so composing it throws.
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
        throw new UnsupportedOperationException("the support sheet's content (SupportSheetContent kind " + this.kind + ") is in no file of the first commit");
    }
}
