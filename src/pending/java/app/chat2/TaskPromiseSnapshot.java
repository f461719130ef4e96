/*
 * Snapshot of task promises for an optional owner together with a showsPro flag, with equality,
 * hashing and toString based on all three fields.
 */
package app.chat2;

import V5.RegistryHelper;
import v5.Intrinsics;

import java.util.List;

public final class TaskPromiseSnapshot {
    public final boolean showsPro;
    public final String owner;
    public final List<TaskPromise> items;

    public TaskPromiseSnapshot(String str, List<TaskPromise> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.owner = str;
        this.items = list;
        this.showsPro = z;
    }

    /**
     * When bit 0 of i is set, the owner is null whatever str holds; for example (x, 1) gives a
     * null owner and (x, 0) gives owner x. The items always come from h5.v_2.T, and showsPro is
     * always false.
     */
    public TaskPromiseSnapshot(String str, int i) {
        this((i & 1) != 0 ? null : str, h5.v_2.T, false);
    }

    public final List<TaskPromise> getItems() {
        return this.items;
    }

    /**
     * Output looks like TaskPromiseSnapshot(owner=..., items=[...], showsPro=false).
     */
    public String toString() {
        String str = this.owner;
        List<TaskPromise> list = this.items;
        boolean z = this.showsPro;
        StringBuilder sb = new StringBuilder("TaskPromiseSnapshot(owner=");
        sb.append(str);
        sb.append(", items=");
        sb.append(list);
        sb.append(", showsPro=");
        return RegistryHelper.finish(sb, z, ")");
    }

    /**
     * A null owner hashes as 0. The owner, items and flag are mixed in that order with factor 31,
     * covering exactly the fields that equals compares.
     */
    public int hashCode() {
        String str = this.owner;
        return Boolean.hashCode(this.showsPro) + RegistryHelper.combine(this.items, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskPromiseSnapshot)) {
            return false;
        }
        TaskPromiseSnapshot other = (TaskPromiseSnapshot) obj;
        return Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.items, other.items) && this.showsPro == other.showsPro;
    }
}
