/*
 * Holds a title and text, both required to be non-null, with value equality and a readable
 * toString.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class DeveloperQuick {
    public final String text;
    public final String title;

    public DeveloperQuick(String str, String str2) {
        // Null arguments fail here at construction, which is what lets hashCode call hashCode on
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.title = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperQuick)) {
            return false;
        }
        DeveloperQuick developerQuick = (DeveloperQuick) obj;
        if (Intrinsics.areEqual(this.title, developerQuick.title)) {
            return Intrinsics.areEqual(this.text, developerQuick.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the text hash is added; equal pairs always give
        // equal hashes.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return W.S_2.q(new StringBuilder("DeveloperQuick(title=").append(this.title).append(", text="), this.text, ")");
    }
}
