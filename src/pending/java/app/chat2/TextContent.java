/*
 * Wraps one string as an Answer whose equality and hash depend on that string alone and whose text
 * form reads Text(said=...). hashCode needs said to be non-null.
 */
package app.chat2;

import app.registry.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent extends Answer {
    public final String said;

    public TextContent(String str) {
        this.said = str;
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
        return this.said.hashCode();
    }

    @Override
    public final String toString() {
        return RegistryHelper.finish(new StringBuilder("Text(said="), this.said, ")");
    }
}
