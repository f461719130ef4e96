/*
 * Holds the owner operation a photo viewer was opened for, together with its three action
 * callbacks, and decides whether a given message may be acted on. Equality, hash and text form
 * cover all four values, so two holders with the same operation and the same callback objects
 * compare equal.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.OwnerOperation;

public final class SourcePhotoViewerActions {
    public final OwnerOperation operation;
    public final u5.c_2 showInChat;
    public final u5.c_2 reply;
    public final u5.c_2 delete;

    /**
     * The three callbacks are null-checked; operation may be null.
     */
    public SourcePhotoViewerActions(OwnerOperation operation, u5.c_2 showInChat, u5.c_2 reply, u5.c_2 delete) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showInChat, "showInChat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reply, "reply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delete, "delete");
        this.operation = operation;
        this.showInChat = showInChat;
        this.reply = reply;
        this.delete = delete;
    }

    public final boolean applyTo(MainViewModel vm, ChatMessage message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Deleted or still-pending messages are rejected before any operation lookup.
        if (!message.deleted && !message.pending) {
            app.chat.MessageProvenance provenance = message.provenance;
            // A message without provenance compares as null, so it passes only when operation is
            // also null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(provenance != null ? provenance.operation : null, this.operation)) {
                Object result;
                try {
                    // Any Throwable from ensureActive is captured as a failure and turns into
                    // false instead of propagating.
                    vm.account.operations.ensureActive(this.operation);
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                return !(result instanceof kotlin.Result.Failure);
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePhotoViewerActions)) {
            return false;
        }
        SourcePhotoViewerActions sourcePhotoViewerActions = (SourcePhotoViewerActions) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.operation, sourcePhotoViewerActions.operation) && kotlin.jvm.internal.Intrinsics.areEqual(this.showInChat, sourcePhotoViewerActions.showInChat) && kotlin.jvm.internal.Intrinsics.areEqual(this.reply, sourcePhotoViewerActions.reply) && kotlin.jvm.internal.Intrinsics.areEqual(this.delete, sourcePhotoViewerActions.delete);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the order operation, showInChat, reply, delete, with 0
        // standing for a null operation.
        return this.delete.hashCode() + ((this.reply.hashCode() + ((this.showInChat.hashCode() + ((this.operation == null ? 0 : this.operation.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SourcePhotoViewerActions(operation=" + this.operation + ", showInChat=" + this.showInChat + ", reply=" + this.reply + ", delete=" + this.delete + ")";
    }
}
