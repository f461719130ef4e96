/*
 * Starts at most one account-file load for a chat entry. When shouldLoad is true, fileState holds
 * no File and loadingFlag is false, o raises the flag and hands a LoadAccountFileAction, built
 * from the same captured state, to viewModel.launchInScope. k builds a fresh copy bound to a new
 * continuation, and f runs k and then o, returning the unit value.
 */
package app.ui2;

import android.content.Context;

import app.chat2.ChatMessage;

import java.io.File;
import java.time.format.DateTimeFormatter;

public final class AccountFileLoader extends m5.i implements u5.e_2 {
    public final boolean shouldLoad;
    public final Q0.X_2 fileState;
    public final ChatViewModel viewModel;
    public final Q0.X_2 loadingFlag;
    public final Context context;
    public final ChatMessage entry;
    public final String value;

    public AccountFileLoader(Q0.X_2 fileState, Q0.X_2 loadingFlag, Context context, String value, k5.c_2 continuation,
            ChatMessage entry, ChatViewModel viewModel, boolean shouldLoad) {
        // The 2 matches the two arguments that f receives.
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
        AccountFileLoader loader = (AccountFileLoader) k((F5.D_2) scope, (k5.c_2) continuation);
        g5.p_2 unit = g5.p_2.a;
        // o runs on the copy made by k, and f returns the unit value whatever o returns.
        loader.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object input, k5.c_2 continuation) {
        ChatMessage entry = this.entry;
        String value = this.value;
        boolean shouldLoad = this.shouldLoad;
        Q0.X_2 fileState = this.fileState;
        ChatViewModel viewModel = this.viewModel;
        // Copies every captured field into a new instance bound to the given continuation; the
        // input argument is not stored.
        return new AccountFileLoader(fileState, loadingFlag, context, value, continuation, entry, viewModel, shouldLoad);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        if (shouldLoad) {
            DateTimeFormatter formatter = ChatScreenKt.timeFormatter;
            // Starts loading only once while no file is present yet
            if ((File) fileState.getValue() == null) {
                Q0.X_2 loadingFlag = this.loadingFlag;
                if (!(Boolean) loadingFlag.getValue()) {
                    // The flag is raised before the launch, so a later run that finds it true
                    // returns without starting a second load; nothing in this class clears it.
                    loadingFlag.setValue(Boolean.TRUE);
                    ChatViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    ChatMessage entry = this.entry;
                    String value = this.value;
                    Q0.X_2 fileState = this.fileState;
                    // The action gets the same state holders, a null continuation and false as its
                    // last argument.
                    viewModel.launchInScope(new LoadAccountFileAction(fileState, loadingFlag, context, value, null, entry,
                            viewModel, false));
                }
            }
        }
        return g5.p_2.a;
    }
}
