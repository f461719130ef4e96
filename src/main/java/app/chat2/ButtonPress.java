package app.chat2;

import V5.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * A button step of a bot reply: its label is the text MessageBody.getText falls back to when no
 * step sends a text, and the text ResponseTemplate renders (new ButtonPress(label), .label). No file
 * of the first commit holds this class; its shape follows its sibling Send.
 */
public final class ButtonPress extends ButtonAction {
    public final String label;

    public ButtonPress(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ButtonPress && Intrinsics.areEqual(this.label, ((ButtonPress) other).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return RegistryHelper.appendAndClose(new StringBuilder("ButtonPress(label="), this.label, ")");
    }
}
