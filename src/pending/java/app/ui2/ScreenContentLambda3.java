/*
 * Compose content callback that captures the chat screen's view model, room, two flags, a string,
 * callbacks and a changed mask, then passes them with the given composer to
 * BotsText.renderScreenContent.
 */
package app.ui2;

import app.chat2.ChatRoom;

public final class ScreenContentLambda3 implements u5.e_2 {

    public final ChatViewModel $vm;

    public final ChatRoom $session;

    public final boolean $snackState;

    public final boolean $cruntimeflags;

    public final String $dimensions;

    public final i1.c_2 $selectedId;

    public final u5.e_2 $onRefresh;

    public final Y0.d_2 $onDelete;

    public final u5.a_2 $onReconnect;

    /**
     * Base changed mask; bit 0 is set on it before each call.
     */
    public final int $collectAsState;

    public ScreenContentLambda3(ChatViewModel chatViewModel, ChatRoom chatRoom, boolean snackState, boolean cruntimeflags, String dimensions, i1.c_2 selectedId, u5.e_2 onRefresh, Y0.d_2 onDelete, u5.a_2 onReconnect, int collectAsState) {
        this.$vm = chatViewModel;
        this.$session = chatRoom;
        this.$snackState = snackState;
        this.$cruntimeflags = cruntimeflags;
        this.$dimensions = dimensions;
        this.$selectedId = selectedId;
        this.$onRefresh = onRefresh;
        this.$onDelete = onDelete;
        this.$onReconnect = onReconnect;
        this.$collectAsState = collectAsState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Q0.o_2 composer = (Q0.o_2) composerObj;
        // ORing in 1 before Q0.b_2.I means the mask handed on always has its lowest bit set,
        // whatever $collectAsState holds; for example 4 becomes 5.
        int i = Q0.b_2.I(this.$collectAsState | 1);
        String str = this.$dimensions;
        Y0.d_2 composableLambda = this.$onDelete;
        u5.a_2 callback = this.$onReconnect;
        // Arguments follow the constructor's capture order, with the composer and flags last.
        BotsText.renderScreenContent(this.$vm, this.$session, this.$snackState, this.$cruntimeflags, str, this.$selectedId, this.$onRefresh, composableLambda, callback, composer, i);
        return g5.p_2.a;
    }
}
