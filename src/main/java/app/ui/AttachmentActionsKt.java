package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.chat.FeaturePost;
import app.chat.OwnerOperation;
import app.ui3.MainViewModel;

/**
 * The other version's attachment actions file class (app/chat/MultiTask kinds 16 and 20). Neither
 * body is in a file of the first commit.
 */
public final class AttachmentActionsKt {
    private AttachmentActionsKt() {
    }

    public static void sendAttachment(MutableState sendingState, MutableState state, Context context, FeaturePost attachment, OwnerOperation connection, MainViewModel viewModel) {
        throw new UnsupportedOperationException("sending an attachment (AttachmentActionsKt.sendAttachment) is in no file of the first commit");
    }

    /** Runs the task with progress reports; the caller attaches its completion handler with u(...). */
    public static F5.m0_2 runWithProgress(CoroutineScope scope, StateSetter onProgress, N0.o_2 task) {
        throw new UnsupportedOperationException("the progress run (AttachmentActionsKt.runWithProgress) is in no file of the first commit");
    }
}
