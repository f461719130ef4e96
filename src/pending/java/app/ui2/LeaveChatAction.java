/*
 * A zero-argument action that calls Painter.leaveChat with the stored state and view model. The
 * super call records a function reference named leaveChat together with its signature string. Kind
 * 0 and every other kind run the same call.
 */
package app.ui2;

public final class LeaveChatAction extends v5.h_2 implements u5.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Q0.MutableState state;

    public LeaveChatAction(ChatViewModel chatViewModel, Q0.MutableState mutableState, int i) {
        super(0, v5.i.class, "leaveChat", "AssistantChatSession$leaveChat(Lru/example/app/ui/AppViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.viewModel = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChatViewModel chatViewModel = this.viewModel;
                Painter.leaveChat(this.state, chatViewModel);
                return g5.Unit.INSTANCE;
            }
            default: {
                ChatViewModel chatViewModel2 = this.viewModel;
                Painter.leaveChat(this.state, chatViewModel2);
                return g5.Unit.INSTANCE;
            }
        }
    }
}
