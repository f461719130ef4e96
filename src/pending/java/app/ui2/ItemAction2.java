/*
 * Acts on one NotesItem. Kind 0 launches a SyncSetJob for the item in DraftAssistant.scope. Any
 * other kind deletes the item by its itemId through DraftAssistant.deleteItem. Both return the
 * shared unit value.
 */
package app.ui2;

import app.chat2.NotesItem;

public final class ItemAction2 implements u5.a_2 {
    public final int kind;
    public final NotesItem item;

    /**
     * Both constructor branches store the item the same way, so kind only changes what a() does.
     */
    public ItemAction2(NotesItem notesItem, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                this.item = notesItem;
                return;
            default:
                DraftAssistant draftAssistant2 = DraftAssistant.INSTANCE;
                this.item = notesItem;
                return;
        }
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        NotesItem notesItem = this.item;
        switch (this.kind) {
            case 0:
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                v5.j_2.e(notesItem, "item");
                K5.d_2 coroutineScope = DraftAssistant.scope;
                // The sync job is launched only when DraftAssistant.scope is set. With no scope
                // the call does nothing.
                if (coroutineScope != null) {
                    F5.G_2.C(coroutineScope, null, null, new SyncSetJob(notesItem, null), 3);
                }
                return unit;
            default:
                DraftAssistant draftAssistant2 = DraftAssistant.INSTANCE;
                v5.j_2.e(notesItem, "item");
                LazyKeyFactory lazyKeyFactory = new LazyKeyFactory(3);
                DraftAssistant.deleteItem(notesItem.itemId, lazyKeyFactory);
                return unit;
        }
    }
}
