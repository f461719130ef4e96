package N0;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.ui3.MainViewModel;

/**
 * Renamed name of a suspend lambda group of the other version; app/chat/MultiTask kind 20 builds
 * kind 15 ({@code new N0.o_2(viewModel, chatId, resultState, null, 15)}) as the task of a progress
 * run. No file of the first commit shows its body.
 */
public final class o_2 implements Function2 {
    public final MainViewModel viewModel;
    public final String chatId;
    public final MutableState resultState;
    public final int kind;

    public o_2(MainViewModel viewModel, String chatId, MutableState resultState, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("N0.o_2 kind " + kind + " is in no file of the first commit");
    }
}
