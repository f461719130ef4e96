/*
 * Answer variant carrying one text string, equal to another only when the text matches, and
 * printed as "Text(said=...)" rather than under the class name.
 */
package app.chat;

import app.support.ComposeNodeFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent extends Answer {
    public final String said;

    public TextContent(String said) {
        this.said = said;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.said, ((TextContent) obj).said);
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, which is consistent with equals comparing said alone.
        return this.said.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeFactory.finish(new StringBuilder("Text(said="), this.said, ")");
    }
}
