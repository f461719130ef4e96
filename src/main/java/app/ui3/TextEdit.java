/*
 * An immutable value of offset, width and a long value, with field-by-field equality, a hash that
 * mixes all three fields and an "Edit(...)" string form.
 */
package app.ui3;

import app.ui.FloatUtils;
import app.util.JsonBuilder;

public final class TextEdit {
    public final int offset;
    public final int width;
    public final long value;

    public TextEdit(long value, int offset, int width) {
        this.offset = offset;
        this.width = width;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEdit)) {
            return false;
        }
        TextEdit textEdit = (TextEdit) obj;
        // Two edits are equal only when offset, width and value all match.
        return this.offset == textEdit.offset && this.width == textEdit.width && this.value == textEdit.value;
    }

    @Override
    public final int hashCode() {
        // Combines offset times 31 with the width through JsonBuilder.mixHash, then adds the hash
        // of the long. Edits that are equal therefore always get equal hashes.
        return Long.hashCode(this.value) + JsonBuilder.mixHash(this.width, Integer.hashCode(this.offset) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Edit(offset=");
        sb.append(this.offset);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", value=");
        return FloatUtils.appendTail(this.value, ")", sb);
    }
}
