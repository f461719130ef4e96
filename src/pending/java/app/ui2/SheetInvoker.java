/*
 * A composable two-argument lambda that hands its captured title, callbacks, flags and sheet
 * controller to UiComponents.assistantSheet together with the incoming composer. It does not
 * forward the caller's change flags; it passes a fixed value from updateChangedFlags instead.
 */
package app.ui2;

import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import sheets.SheetController;

public final class SheetInvoker implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean dismissible;
    public final Function0 onRetry;
    public final Function1 onAction;
    public final SheetController owner;
    public final boolean expanded;

    public SheetInvoker(String title,
                        Function1 onAction, boolean expanded,
                        boolean dismissible, SheetController owner, Function0 onConfirm,
                        Function0 onCancel, Function0 onRetry, Function0 onDismiss,
                        int i) {
        this.title = title;
        this.onAction = onAction;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.owner = owner;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant is computed from 24577 on every call, so the integer passed by the caller
        // never reaches assistantSheet.
        changed = RuntimeHelpers.updateChangedFlags(24577);
        Function0 retry = this.onRetry;
        Function0 dismiss = this.onDismiss;
        // The retry and dismiss callbacks are copied into locals first; all other arguments are
        // read directly from fields.
        UiComponents.assistantSheet(title, onAction, expanded, dismissible, owner, onConfirm, onCancel, retry, dismiss, composer, changed);
        return Unit.INSTANCE;
    }

    public final String title;
}
