package app.ui3;

import app.helpers.JsonBuilder;
import app.support.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a header button. Equality includes the click function, so two actions differ
 * whenever their click objects are not equal.
 */
public final class VaultHeaderAction {
    public final String label;
    public final int icon;
    public final Function0 click;
    public final boolean enabled;
    public final String tag;

    public VaultHeaderAction(String label, int icon, Function0 click, boolean enabled, String tag) {
        // Only click is checked here. label and tag must also be non-null, because equals and
        // hashCode call methods on them.
        Intrinsics.checkNotNullParameter(click, "click");
        this.label = label;
        this.icon = icon;
        this.click = click;
        this.enabled = enabled;
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VaultHeaderAction) {
                VaultHeaderAction vaultHeaderAction = (VaultHeaderAction) other;
                if (this.label.equals(vaultHeaderAction.label) && this.icon == vaultHeaderAction.icon && Intrinsics.areEqual(this.click, vaultHeaderAction.click) && this.enabled == vaultHeaderAction.enabled && this.tag.equals(vaultHeaderAction.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31, so equal actions
        // hash equally.
        int partialHash = JsonBuilder.hashWithInt(this.icon, this.label.hashCode() * 31, 31);
        return this.tag.hashCode() + ComposeNodeFactory.hashWithBoolean((this.click.hashCode() + partialHash) * 31, 31, this.enabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultHeaderAction(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", click=");
        sb.append(this.click);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", tag=");
        return ComposeNodeFactory.appendClosing(sb, this.tag, ")");
    }
}
