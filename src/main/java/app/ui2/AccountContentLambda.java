/*
 * Dispatches a two-argument call to one of three room composables for a fixed view model and room,
 * picking by the kind set at construction. The first argument is passed on as the composer, and
 * each case hands over updateChangedFlags(65) as its flags value and returns Unit.
 */
package app.ui2;

import app.ui3.MainViewModel;
import kotlin.Unit;
import app.chat.ChatRoom;

public final class AccountContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target: 0 calls MemberScreens.memberScreen, 1 and 2 both call
     * ActionButtonsKt.roomScreen, and any other value calls VoiceHelper.showVoiceRoom.
     */
    public final int kind;
    public final MainViewModel vm;
    public final ChatRoom account;

    public AccountContentLambda(MainViewModel viewModel, ChatRoom room, int i, int kind) {
        this.kind = kind;
        this.vm = viewModel;
        this.account = room;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int constInt = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
                ChatRoom room = this.account;
                MemberScreens.memberScreen(this.vm, room, composer, constInt);
                return Unit.INSTANCE;
            case 1:
                int constInt2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
                ChatRoom room2 = this.account;
                ActionButtonsKt.roomScreen(this.vm, room2, composer, constInt2);
                return Unit.INSTANCE;
            case 2:
                int constInt3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
                ChatRoom room3 = this.account;
                ActionButtonsKt.roomScreen(this.vm, room3, composer, constInt3);
                return Unit.INSTANCE;
            default:
                int constInt4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
                ChatRoom room4 = this.account;
                VoiceHelper.showVoiceRoom(this.vm, room4, composer, constInt4);
                return Unit.INSTANCE;
        }
    }
}
