package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import app.chat.ChatMessage;
import app.ui3.MainViewModel;

/**
 * The other version's name of app.ui3.OpenAttachmentTask, built by app/chat/MultiTask kind 9 (the tap
 * on a file message's card, AttachmentRailKt: the file state, the saving flag, the context, the
 * attachment kind, the message and the view model) as
 * {@code new ShareMessageTask(resultState, busyState, context, target, null, message, viewModel, true)}
 * and handed to viewModel.launchAction: the same arguments in the same order as OpenAttachmentTask's
 * coroutine-class form (fileState, busyState, context, kind, completion, message, viewModel,
 * openAfter), so running it runs that task: the attachment is loaded into a file, the file stored in
 * resultState and, with the flag, opened in a viewer; the busy flag drops at the end.
 */
public final class ShareMessageTask implements Function2 {
    public final MutableState resultState;
    public final MutableState busyState;
    public final Context context;
    public final String target;
    public final Object extra;
    public final ChatMessage message;
    public final MainViewModel viewModel;
    public final boolean flag;

    public ShareMessageTask(MutableState resultState, MutableState busyState, Context context, String target, Object extra, ChatMessage message, MainViewModel viewModel, boolean flag) {
        this.resultState = resultState;
        this.busyState = busyState;
        this.context = context;
        this.target = target;
        this.extra = extra;
        this.message = message;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new app.ui3.OpenAttachmentTask(this.resultState, this.busyState, this.context, this.target, this.message, this.viewModel, this.flag)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
