/*
 * Read-only list view over items that reports its size through a() and hands out elements as
 * TaskItem; the owner is stored alongside.
 */
package app.chat;

import java.util.List;

public final class NbList extends i5.e_2 {
    public final OwnerOperation owner;
    public final List items;

    public NbList(OwnerOperation ownerOperation, List items) {
        super(0);
        this.owner = ownerOperation;
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // Arguments that are not TaskItem return false before any lookup in super, and indexOf and
        // lastIndexOf likewise return -1 for them.
        if (obj instanceof TaskItem) {
            return super.contains((TaskItem) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // The cast throws ClassCastException if items holds something other than a TaskItem.
        return (TaskItem) this.items.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TaskItem) {
            return super.indexOf((TaskItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TaskItem) {
            return super.lastIndexOf((TaskItem) obj);
        }
        return -1;
    }
}
