/*
 * Makes the same AppScreens.typingStatus call with the stored view model, room and text each time
 * g receives a composer and an Integer. Variant 0 and every other value both pass
 * updateChangedFlags(1), so the two branches are identical.
 */
package app.ui3;

import app.chat.ChatRoom;

public final class StateRenderer implements u5.e_2 {
    public final int variant;
    public final ChatRoom roomId;
    public final MainViewModel viewModel;
    public final String text;

    public StateRenderer(MainViewModel mainViewModel, ChatRoom chatRoom, String str, int i, int i2) {
        this.variant = i2;
        this.viewModel = mainViewModel;
        this.roomId = chatRoom;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.typingStatus(this.viewModel, this.roomId, this.text, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.typingStatus(this.viewModel, this.roomId, this.text, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
