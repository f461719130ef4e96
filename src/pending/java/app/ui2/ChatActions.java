/*
 * Turns an integer action code into one SupportSession operation when invoked with no arguments.
 * Most codes launch a job on the view model; code 2 pins directly and then checks the result.
 */
package app.ui2;

import app.chat2.MuteSettings;
import app.jobs.SessionJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActions implements Function0 {
    public final int action;
    public final SupportSession viewModel;

    public ChatActions(SupportSession viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 and 5 launch the same SessionJob; any code outside 0 to 5, negatives included,
        // reaches the default MoveJob with -1, against +1 for code 3.
        switch (action) {
            case 0:
                viewModel.launch(new SessionJob(viewModel, null, 1));
                return Unit.INSTANCE;
            case 1: {
                // A loading view model sends a null mode, as code 4 does.
                MuteSettings mode = viewModel.isLoading() ? null : MuteSettings.Forever;
                viewModel.launch(new MuteJob(viewModel, mode, null));
                return Unit.INSTANCE;
            }
            case 2: {
                viewModel.pinChat();
                ChatViewModel chatVm = viewModel.chatVm;
                // The check runs after pinChat, so a "support" id that is still absent is read as
                // a refused pin, and the toast states the five-chat limit.
                if (!chatVm.uiState.pinnedChats.contains("support")) {
                    chatVm.showToast("pin.slash", "Закрепить можно до 5 чатов");
                }
                return Unit.INSTANCE;
            }
            case 3:
                viewModel.launch(new MoveJob(viewModel, 1, null));
                return Unit.INSTANCE;
            case 4:
                viewModel.launch(new MuteJob(viewModel, null, null));
                return Unit.INSTANCE;
            case 5:
                viewModel.launch(new SessionJob(viewModel, null, 1));
                return Unit.INSTANCE;
            default:
                viewModel.launch(new MoveJob(viewModel, -1, null));
                return Unit.INSTANCE;
        }
    }
}
