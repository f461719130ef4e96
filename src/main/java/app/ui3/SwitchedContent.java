/*
 * Composable dispatcher for a view model and room. Kind 0 renders CallScreensKt.callBackButton,
 * kinds 1 and 2 render AppScreens.ContactCallHistory, and any other kind renders
 * AccountScreens.FilteredItemList. Every branch passes updateChangedFlags(1) instead of the
 * incoming flags.
 */
package app.ui3;

import app.chat.ChatRoom;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedContent implements Function2 {
    /**
     * Chosen by the caller; values other than 0, 1 and 2 all reach the default branch.
     */
    public final int kind;

    public final MainViewModel viewModel;

    public final ChatRoom room;

    public SwitchedContent(MainViewModel mainviewmodel, ChatRoom chatroom, int i, int kind) {
        this.kind = kind;
        this.viewModel = mainviewmodel;
        this.room = chatroom;
    }

    @Override
    public final Object invoke(Object v6, Object v7) {
        switch(this.kind) {
            case 0: {
                // The flags after this cast are unboxed and discarded. A second argument that is
                // not an Integer throws ClassCastException.
                Q0.o_2 composer0 = (Q0.o_2)v6;
                ((Integer)v7).intValue();
                CallScreensKt.callBackButton(this.viewModel, this.room, composer0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer1 = (Q0.o_2)v6;
                ((Integer)v7).intValue();
                AppScreens.ContactCallHistory(this.viewModel, this.room, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer2 = (Q0.o_2)v6;
                ((Integer)v7).intValue();
                AppScreens.ContactCallHistory(this.viewModel, this.room, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer3 = (Q0.o_2)v6;
                ((Integer)v7).intValue();
                AccountScreens.FilteredItemList(this.viewModel, this.room, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
