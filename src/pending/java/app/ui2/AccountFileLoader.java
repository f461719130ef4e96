package app.ui2;

import android.content.Context;

import app.chat2.ChatMessage;

import java.io.File;
import java.time.format.DateTimeFormatter;

/**
 * Coroutine body that starts the account file load only when shouldLoad is set, the file is still
 * null and no load is already flagged as running.
 */
public final class AccountFileLoader extends m5.i implements u5.e_2 {
    public final boolean shouldLoad;
    public final androidx.compose.runtime.MutableState fileState;
    public final ChatViewModel viewModel;
    public final androidx.compose.runtime.MutableState loadingFlag;
    public final Context context;
    public final ChatMessage entry;
    public final String value;

    public AccountFileLoader(androidx.compose.runtime.MutableState fileState, androidx.compose.runtime.MutableState loadingFlag, Context context, String value, kotlin.coroutines.Continuation continuation,
            ChatMessage entry, ChatViewModel viewModel, boolean shouldLoad) {
        super(2, continuation);
        this.shouldLoad = shouldLoad;
        this.fileState = fileState;
        this.viewModel = viewModel;
        this.loadingFlag = loadingFlag;
        this.context = context;
        this.entry = entry;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        AccountFileLoader loader = (AccountFileLoader) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = g5.p_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object input, kotlin.coroutines.Continuation continuation) {
        ChatMessage entry = this.entry;
        String value = this.value;
        boolean shouldLoad = this.shouldLoad;
        androidx.compose.runtime.MutableState fileState = this.fileState;
        ChatViewModel viewModel = this.viewModel;
        // Each new continuation gets a fresh instance holding the same captured values. The scope
        // argument itself is not kept.
        return new AccountFileLoader(fileState, loadingFlag, context, value, continuation, entry, viewModel, shouldLoad);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        if (shouldLoad) {
            DateTimeFormatter formatter = ChatScreenKt.timeFormatter;
            // Starts loading only once while no file is present yet
            if ((File) fileState.getValue() == null) {
                androidx.compose.runtime.MutableState loadingFlag = this.loadingFlag;
                if (!(Boolean) loadingFlag.getValue()) {
                    // The flag is raised before the launch. A later run that sees it true starts
                    // no second load while this one is pending.
                    loadingFlag.setValue(Boolean.TRUE);
                    ChatViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    ChatMessage entry = this.entry;
                    String value = this.value;
                    androidx.compose.runtime.MutableState fileState = this.fileState;
                    viewModel.launchInScope(new LoadAccountFileAction(fileState, loadingFlag, context, value, null, entry,
                            viewModel, false));
                }
            }
        }
        return g5.p_2.a;
    }
}
