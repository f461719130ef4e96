/*
 * Holds a title and a body text as one immutable value; equality, hashing and the printed form are
 * all built from those two fields, and two copies are equal exactly when both titles and both
 * texts match.
 */
package app.chat;

import app.util.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidFeatureCopy {
    public final String text;
    public final String title;

    public AndroidFeatureCopy(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AndroidFeatureCopy)) {
                return false;
            }
            AndroidFeatureCopy androidFeatureCopy = (AndroidFeatureCopy) obj;
            return Intrinsics.areEqual(this.title, androidFeatureCopy.title) && Intrinsics.areEqual(this.text, androidFeatureCopy.text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as text plus 31 times title, so both fields must be non-null here,
        // while equals accepts nulls through areEqual.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFeatureCopy(title=");
        sb.append(this.title);
        sb.append(", text=");
        return ComposeNodeFactory.appendAndClose(sb, this.text, ")");
    }
}
