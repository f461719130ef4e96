/*
 * Content that holds a text string, with equality and hashing on that text.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Template extends Content {
    public final String text;

    public Template(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template template = (Template) obj;
        if (!Intrinsics.areEqual(this.text, template.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, even though equals treats two null texts as equal.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return V5.b_2.m(new StringBuilder("Template(text="), this.text, ")");
    }
}
