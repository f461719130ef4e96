/*
 * Value holder for a text, a RequestMode and a list of mentions, with equality and hash over all
 * three; mode is compared by identity.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Request {
    public final ArrayList mentioned;
    public final RequestMode mode;
    public final String text;

    public Request(String str, RequestMode mode, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.mode = mode;
        this.mentioned = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Request) {
            Request request = (Request) obj;
            if (Intrinsics.areEqual(this.text, request.text) && this.mode == request.mode && this.mentioned.equals(request.mentioned)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds text, mode and the list with factor 31: hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
        // 1026. Mode and mentioned must be non-null here, because only text is checked at
        // construction.
        return this.mentioned.hashCode() + ((this.mode.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Request(text=" + this.text + ", mode=" + this.mode + ", mentioned=" + this.mentioned + ")";
    }
}
