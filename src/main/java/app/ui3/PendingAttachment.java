/*
 * Holds one file staged for sending, with its kind, display name, size, width, height and an
 * optional thumbnail bitmap. It has value semantics: two instances are equal when every field
 * matches, and hashCode and toString are built from the same seven fields.
 */
package app.ui3;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAttachment {
    public final File file;
    public final String kind;
    public final String name;
    public final int size;
    public final int width;
    public final int height;
    /**
     * May be null; equals and hashCode both accept a missing thumbnail.
     */
    public final Bitmap thumb;

    public PendingAttachment(File file, String kind, String name, int size, int width, int height, Bitmap thumb) {
        this.file = file;
        this.kind = kind;
        this.name = name;
        this.size = size;
        this.width = width;
        this.height = height;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAttachment)) {
            return false;
        }
        PendingAttachment pendingAttachment = (PendingAttachment) obj;
        if (!Intrinsics.areEqual(this.file, pendingAttachment.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, pendingAttachment.kind)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, pendingAttachment.name) && this.size == pendingAttachment.size && this.width == pendingAttachment.width && this.height == pendingAttachment.height && Intrinsics.areEqual(this.thumb, pendingAttachment.thumb);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with 31 as the multiplier, through the helper
        // calls. file is hashed directly, so hashCode needs a non-null file. thumb is added last,
        // outside that chain, so a null thumbnail adds 0 instead of throwing.
        int result = n0.M_2.a(this.height, n0.M_2.a(this.width, n0.M_2.a(this.size, C1.Y_2.b(this.name, C1.Y_2.b(this.kind, this.file.hashCode() * 31, 31), 31), 31), 31), 31);
        Bitmap bitmap = this.thumb;
        return result + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "SupportPending(file=" + this.file + ", kind=" + this.kind + ", name=" + this.name + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", thumb=" + this.thumb + ")";
    }
}
