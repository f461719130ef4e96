/*
 * Message body holding one non-null text string, which alone decides equality, hashing and the
 * printed form.
 */
package app.chat2;

import app.helpers.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TextMessage extends MessageBody {
    public final String text;

    public TextMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TextMessage) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the String hashCode of text, matching equals, which compares only the text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form starts with "Text(" rather than with the class name.
        return RegistryHelper.appendLast(new StringBuilder("Text(text="), this.text, ")");
    }
}
