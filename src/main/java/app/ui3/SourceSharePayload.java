/*
 * Value holder for shared text, a list of files and a count called skipped. Equality, hash and
 * text form cover all three.
 */
package app.ui3;

import java.util.ArrayList;

import app.ui.FloatUtils;

public final class SourceSharePayload {
    public final String text;
    public final ArrayList files;
    public final int skipped;

    /**
     * The count comes first in the parameter list but is stored last.
     */
    public SourceSharePayload(int i, String str, ArrayList arrayList) {
        this.text = str;
        this.files = arrayList;
        this.skipped = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceSharePayload) {
            SourceSharePayload sourceSharePayload = (SourceSharePayload) obj;
            // text and files are compared with equals called on this instance's values, so both
            // must be non-null on this side.
            if (this.text.equals(sourceSharePayload.text) && this.files.equals(sourceSharePayload.files) && this.skipped == sourceSharePayload.skipped) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.skipped) + FloatUtils.combineHash(this.files, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceSharePayload(text=");
        sb.append(this.text);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", skipped=");
        return s.w_2.f(sb, this.skipped, ")");
    }
}
