/*
 * Click handler for a NotesItem with two modes. Kind 0 hands a new GroupSyncJob for the item,
 * together with DraftAssistant's scope, to F5.F_2.B. Any other kind calls
 * DraftAssistant.updateItem with the item's noteId.
 */
package app.ui3;

import app.chat.NotesItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ItemClickCallback implements Function0 {
    public final int kind;
    public final NotesItem item;

    public ItemClickCallback(NotesItem notesItem, int i) {
        this.kind = i;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.item = notesItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                NotesItem notesItem = this.item;
                Intrinsics.e(notesItem, "item");
                CoroutineScope scope = DraftAssistant.scope;
                // With no scope set, a kind 0 click does nothing.
                if (scope != null) {
                    F5.F_2.B(scope, null, null, new GroupSyncJob(notesItem, null), 3);
                }
                break;
            }
            default: {
                DraftAssistant draftAssistant2 = DraftAssistant.INSTANCE;
                NotesItem notesItem2 = this.item;
                Intrinsics.e(notesItem2, "item");
                UiLambda uiLambda = new UiLambda(27);
                // Only the noteId is passed, not the item itself.
                DraftAssistant.updateItem(notesItem2.noteId, uiLambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
