/*
 * Wraps a call to AppScreens.ChatRoomScreen as a u5.e_2. The constructor captures a MainViewModel,
 * a ChatRoom and an OwnerOperation, and g later passes them to that screen together with the
 * composer it receives. Both switch branches make the same call, so $id never changes the result.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;

// Composable call with captured view model, room and operation, picked by $id.
public final class RefreshActionLambda implements u5.e_2 {
    public final int $id;

    public final MainViewModel source;
    public final ChatRoom room;
    public final OwnerOperation callback;

    public RefreshActionLambda(MainViewModel source, ChatRoom room, OwnerOperation callback, int flags, int id) {
        this.$id = id;
        this.source = source;
        this.room = room;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The cast runs before the switch, so a composer of the wrong type fails for every id.
        Q0.o_2 composer = (Q0.o_2)composerObj;
        switch(this.$id) {
            case 0: {
                // changedObj is never read. The flags passed on always come from
                // updateChangedFlags(1), whatever the caller sent.
                AppScreens.ChatRoomScreen(this.source, this.room, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppScreens.ChatRoomScreen(this.source, this.room, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
