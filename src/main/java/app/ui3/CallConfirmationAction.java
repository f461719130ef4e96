/*
 * Immutable description of one confirmation-dialog action: a title, a destructive flag and the
 * u5.a_2 callback to run on click, with equality, hashing and text covering all three fields.
 */
package app.ui3;

public final class CallConfirmationAction {
    public final boolean destructive;
    public final u5.a_2 onClick;
    public final String title;

    public CallConfirmationAction(String title, boolean destructive, u5.a_2 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallConfirmationAction)) {
            return false;
        }
        CallConfirmationAction callConfirmationAction = (CallConfirmationAction) obj;
        // The callback takes part in equality, so two actions with the same title and flag stay
        // unequal when their onClick objects are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, callConfirmationAction.title) && this.destructive == callConfirmationAction.destructive && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, callConfirmationAction.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + W.S_2.e((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.destructive);
    }

    @Override
    public final String toString() {
        return "CallConfirmationAction(title=" + this.title + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
