/*
 * Holds one non-null string as a FeatureState, and takes equality and hash from that string alone,
 * so two TextValue objects with the same characters are interchangeable.
 */
package app.ui3;

import app.common.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TextValue extends FeatureState {
    public final String value;

    public TextValue(String value) {
        super();
        // The superclass constructor runs before this check, so a null value fails only after
        // FeatureState is set up.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) other;
        if (!Intrinsics.areEqual(this.value, textValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(value=");
        return ComposeNodeFactory.appendClosing(sb, this.value, ")");
    }
}
