/*
 * One Function1 class serving three callbacks, picked by mode, that share the held callback and
 * string. Mode 0 searches a draft's items for a noteId equal to the string and passes the match
 * on. Mode 1, a keyboard action, passes the string itself. Any other mode calls the callback as a
 * translator and hands the formatted text to J1.u_2.g. What the callback receives and must return
 * therefore depends on the mode.
 */
package app.ui3;

import app.input.handlers.KeyboardActionScope;
import app.chat.NotesDraft;
import app.chat.NotesItem;
import h5.Unit;
import java.util.Iterator;
import u5.Function1;
import v5.Intrinsics;

public final class FolderActionLambda implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final String folderName;

    public FolderActionLambda(Function1 callback, String folderName, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.folderName = folderName;
    }

    @Override // u5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                NotesDraft draft = (NotesDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "d");
                // The search stops at the first item whose noteId equals folderName. When nothing
                // matches, the callback is not called.
                Iterator iterator = draft.items.iterator();
                Object match = null;
                while(true) {
                    if(!iterator.hasNext()) {
                        break;
                    }

                    Object candidate = iterator.next();
                    if(Intrinsics.areEqual(((NotesItem)candidate).noteId, this.folderName)) {
                        match = candidate;
                        break;
                    }
                }

                NotesItem item = (NotesItem)match;
                if(item != null) {
                    this.callback.invoke(item);
                }

                return Unit.INSTANCE;
            }
            case 1:
                // The receiver is only null-checked and otherwise unused; the callback gets
                // folderName, not the scope.
                Intrinsics.checkNotNullParameter(((KeyboardActionScope)obj), "$this$KeyboardActions");
                this.callback.invoke(this.folderName);
                return Unit.INSTANCE;
            default: {
                J1.k_2 receiver = (J1.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Here the callback must return a String for the template key. formatTranslated
                // then fills folderName into that result, and a non-String result throws
                // ClassCastException.
                J1.u_2.g(receiver, AppUtilsKt.formatTranslated(((String)this.callback.invoke("Добавить папку %@")), this.folderName));
                return Unit.INSTANCE;
            }
        }
    }
}
