package app.ui3;

/**
 * The value ComponentsKt.LocalDismissState carries: which dialog button a ClickableCard stands
 * for (ComponentsKt: only Dismiss gives the card text its own weight). Providers:
 * ComposableSlot kind 6 wraps the dismiss slot in Dismiss, ComposableBlockLambda kind 14 the
 * confirm slot in Confirm (their lines named it ButtonRole / DialogAction). Only these two
 * constants are named by any file; their order is not shown. The local's default (ComponentsKt's
 * CL(3)) is not written.
 */
public enum DismissState {
    Dismiss,
    Confirm
}
