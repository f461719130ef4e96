/*
 * Runs one of two captured UI actions when called with no arguments, chosen by kind. Kind 0
 * records each listed message id in the controller's marked entries against a position, hides
 * those messages for the room through HiddenChatStore, and replaces the set held in state. Kind 1
 * hands an ItemScroller for the list state to F5.F_2.B with the captured scope, then moves an int
 * state back by one item.
 */
package app.ui3;

import android.content.Context;
import app.chat.ChatRoom;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class BatchAction implements Function0 {
    /**
     * The constructor fixes this: 0 for the chat-room form and 1 for the scroll form. invoke
     * treats any value other than 0 as the scroll form.
     */
    public final int kind;

    public final Object scope;

    public final int position;

    /**
     * Both forms share these fields, so scope, target and extra hold different types for each
     * kind, and invoke casts them back.
     */
    public final Object items;

    public final Object target;

    public final androidx.compose.runtime.MutableState state;

    public final Object extra;

    public BatchAction(CoroutineScope coroutineScope, int i, List list, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.MutableState mutablestate, androidx.compose.runtime.MutableIntState intState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.position = i;
        this.items = list;
        this.target = listState;
        this.state = mutablestate;
        this.extra = intState;
    }

    public BatchAction(ChatRoomController controller, List list, int i, Context context, ChatRoom chatroom, androidx.compose.runtime.MutableState mutablestate) {
        this.kind = 0;
        this.scope = controller;
        this.items = list;
        this.position = i;
        this.target = context;
        this.extra = chatroom;
        this.state = mutablestate;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ChatRoomController chatroomcontroller = (ChatRoomController)this.scope;
                List list = (List)this.items;
                for (String s : (List<String>) list) {
                    chatroomcontroller.marked.put(s, Integer.valueOf(this.position));
                }
                androidx.compose.runtime.MutableLongState revision = HiddenChatStore.revision;
                HiddenChatStore.hideMessages((Context)this.target, ((ChatRoom) this.extra).id, list);
                androidx.compose.runtime.MutableState mutablestate = this.state;
                mutablestate.setValue(i5.D_2.d((Set)mutablestate.getValue(), list));
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                int i3 = this.position;
                ItemScroller scroller = new ItemScroller(
                        (androidx.compose.foundation.lazy.LazyListState) this.target,
                        this.state,
                        (List) this.items,
                        i3,
                        null);
                // The scroller gets the original position before the index moves back. Position 0
                // with 5 items sets extra to 4, position 3 sets it to 2, and an empty list at
                // position 0 gives -1.
                F5.F_2.B((CoroutineScope)this.scope, null, null, scroller, 3);
                // Step back one item, wrapping to the last one.
                int iF = i3 > 0 ? i3 - 1 : ((List) this.items).size() - 1;
                ((androidx.compose.runtime.MutableIntState)this.extra).setIntValue(iF);
                return unit2;
            }
        }
    }
}
