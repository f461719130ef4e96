/*
 * Immutable value describing a folder row being dragged in a reorderable list: the dragged id, the
 * ordered ids, where the drag started, row height, the row centers, the pointer position and
 * offset, and the computed drop index. It adds field-by-field equality, hashing and a readable
 * string form.
 */
package app.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourceFolderDrag {
    public final String folderId;
    public final List folderIds;
    public final int sourceIndex;
    public final int rowHeight;
    public final List centers;
    public final float pointerY;
    public final float offset;
    public final int destinationIndex;

    public SourceFolderDrag(String folderId, List folderIds, int sourceIndex, int rowHeight, List centers, float pointerY, float offset, int destinationIndex) {
        this.folderId = folderId;
        this.folderIds = folderIds;
        this.sourceIndex = sourceIndex;
        this.rowHeight = rowHeight;
        this.centers = centers;
        this.pointerY = pointerY;
        this.offset = offset;
        this.destinationIndex = destinationIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFolderDrag)) {
            return false;
        }
        SourceFolderDrag other = (SourceFolderDrag) obj;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f, which matches Float.hashCode.
        if (Intrinsics.areEqual(this.folderId, other.folderId) && Intrinsics.areEqual(this.folderIds, other.folderIds) && this.sourceIndex == other.sourceIndex && this.rowHeight == other.rowHeight && Intrinsics.areEqual(this.centers, other.centers) && Float.compare(this.pointerY, other.pointerY) == 0 && Float.compare(this.offset, other.offset) == 0 && this.destinationIndex == other.destinationIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The folderId hash times 31 seeds the result. Each later field is folded in by a helper
        // call with multiplier 31, in the same order that equals checks them. destinationIndex is
        // added last without a further multiplication.
        int result = this.folderId.hashCode() * 31;
        result = W.S_2.g(this.folderIds, result, 31);
        result = n0.M_2.a(this.sourceIndex, result, 31);
        result = n0.M_2.a(this.rowHeight, result, 31);
        result = W.S_2.g(this.centers, result, 31);
        result = W.S_2.c(this.pointerY, result, 31);
        result = W.S_2.c(this.offset, result, 31);
        return Integer.hashCode(this.destinationIndex) + result;
    }

    @Override
    public final String toString() {
        return "SourceFolderDrag(folderId=" + this.folderId + ", folderIds=" + this.folderIds + ", sourceIndex=" + this.sourceIndex + ", rowHeight=" + this.rowHeight + ", centers=" + this.centers + ", pointerY=" + this.pointerY + ", offset=" + this.offset + ", destinationIndex=" + this.destinationIndex + ")";
    }
}
