/*
 * Edits a snapshot-backed list of pairs, so composables reading it see each change. Variant 0
 * appends a new h5.i holding two empty strings, and any other variant drops the last entry.
 */
package app.ui3;

public final class ListEditor implements u5.a_2 {
    public final int variant;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;

    public ListEditor(androidx.compose.runtime.snapshots.SnapshotStateList list, int i2) {
        this.variant = i2;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Appending has no limit, so repeated calls keep growing the list.
                this.list.add(new h5.i("", ""));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.snapshots.SnapshotStateList entries = this.list;
                // On an empty list this does nothing; otherwise it removes the entry at the index
                // from CollectionsKt.getLastIndex.
                if (!entries.isEmpty()) {
                    entries.remove(kotlin.collections.CollectionsKt.getLastIndex(entries));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
