package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import app.chat.ChatMessage;
import app.ui3.MainViewModel;

/**
 * The other version's share-a-message coroutine, built by app/chat/MultiTask kind 9 as
 * {@code new ShareMessageTask(resultState, busyState, context, target, null, message, viewModel, true)}
 * and handed to viewModel.launchTask. The sharing path it ran is in no file of the first commit.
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
        throw new UnsupportedOperationException("sharing a message (ShareMessageTask) is in no file of the first commit");
    }
}
