/*
 * Composes one chat-room row of a lazy list through AccountScreens.SwipeActionRow, with actions
 * that depend on the room's state. A room counts as muted when its id is a key in roomSettings and
 * ChatListManager.isMuted agrees, and that flag picks the icon and label of a RoomActions entry.
 * When detailLoader and archiveState are both non-null, an archive action takes the primary slot
 * and the RoomActions entry moves to the secondary slot; otherwise it is primary and there is no
 * secondary. A delete entry is built from a remembered boolean state through BooleanStateSetter2,
 * and while that state is true a DeleteRoomDialog is emitted.
 */
package app.ui3;

import app.chat.ChatArchiveState;
import app.chat.ChatListManager;
import app.chat.ChatRoom;
import contacts.RoomActions;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveItemContent implements Function3 {
    public final ChatRoom room;
    public final ChatListManager listManager;
    public final ChatViewModel viewModel;
    public final DetailLoader detailLoader;
    public final ChatArchiveState archiveState;
    public final Palette palette;
    public final long rowColor;
    /**
     * Map-valued state keyed by room id. Being a key here is required, but not enough on its own,
     * for the room to count as muted.
     */
    public final Q0.X_2 roomSettings;
    /**
     * List-valued state of room ids. Membership gives SwipeActionRow its first argument, and the
     * state itself is also handed to ConsentContent.
     */
    public final Q0.X_2 selectedIds;
    public final Map roomMap;
    public final a1.u_2 photoCache;
    public final boolean showPreview;
    public final Function2 onOpen;

    public ArchiveItemContent(ChatRoom chatRoom, ChatListManager chatListManager, ChatViewModel chatViewModel, DetailLoader detailLoader, ChatArchiveState chatArchiveState, Palette palette, long j2, Q0.X_2 mutableState, Q0.X_2 mutableState2, Map map, a1.u_2 photoCache, boolean z, Function2 function2) {
        this.room = chatRoom;
        this.listManager = chatListManager;
        this.viewModel = chatViewModel;
        this.detailLoader = detailLoader;
        this.archiveState = chatArchiveState;
        this.palette = palette;
        this.rowColor = j2;
        this.roomSettings = mutableState;
        this.selectedIds = mutableState2;
        this.roomMap = map;
        this.photoCache = photoCache;
        this.showPreview = z;
        this.onOpen = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Q0.o_2 composer3 = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 17 keeps bits 0 and 4. Only 16, with composer3.D() true, leads to U() instead of
        // the row: flags 48 mask to 16 and may skip, while flags 17 mask to 17 and always compose.
        if ((intValue & 17) == 16 && composer3.D()) {
            composer3.U();
        } else {
            Map map = (Map) this.roomSettings.getValue();
            ChatRoom chatRoom = this.room;
            boolean containsKey = map.containsKey(chatRoom.id);
            ChatListManager chatListManager = this.listManager;
            String roomId = chatRoom.id;
            // Because && short-circuits, isMuted is consulted only for rooms present in the
            // settings map; a missing key yields false.
            boolean z = containsKey && ChatListManager.isMuted(chatListManager, roomId);
            composer3.a0(1849434622);
            Object remembered = composer3.O();
            Q0.S_2 empty = Q0.k_2.a;
            // Created once per row slot, starting false, and never rebuilt by any input change;
            // while it is true the delete dialog is emitted below.
            if (remembered == empty) {
                remembered = Q0.b_2.x(Boolean.FALSE);
                composer3.l0(remembered);
            }
            Q0.X_2 mutableState = (Q0.X_2) remembered;
            composer3.q(false);
            // Icon and label are picked together from the muted flag: true selects the first id
            // and literal, false the second.
            int iconRes = z ? 2131166367 : 2131166368;
            String label = z ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a" : "\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430";
            long iconColor = j1.I_2.e(4292446538L);
            composer3.a0(-1746271574);
            ChatViewModel chatViewModel = this.viewModel;
            // RoomActions is rebuilt whenever the view model, the room or the muted flag changes,
            // so the stored action never holds a stale flag.
            boolean changed = composer3.j(chatViewModel) | composer3.j(chatRoom) | composer3.i(z);
            Object muteAction = composer3.O();
            if (changed || muteAction == empty) {
                muteAction = new RoomActions(chatViewModel, chatRoom, z, 5);
                composer3.l0(muteAction);
            }
            Function0 primaryAction = (Function0) muteAction;
            composer3.q(false);
            ActionEntry actionEntry = new ActionEntry(iconRes, iconColor, label, primaryAction);
            DetailLoader detailLoader = this.detailLoader;
            // Archiving is offered only when both are non-null; if either is null, the mute entry
            // stays the primary action.
            boolean z2 = detailLoader != null && this.archiveState != null;
            Q0.X_2 mutableState2 = this.selectedIds;
            boolean contains = ((List) mutableState2.getValue()).contains(roomId);
            composer3.a0(-1746271574);
            boolean changed2 = composer3.j(chatListManager) | composer3.j(chatViewModel) | composer3.j(chatRoom);
            Object clickAction = composer3.O();
            if (changed2 || clickAction == empty) {
                clickAction = new RoomClickHandler(chatRoom, chatListManager, chatViewModel, 2);
                composer3.l0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer3.q(false);
            // with archiving available it becomes the primary action and muting moves to the secondary slot
            composer3.a0(-1285212373);
            // The outer a0 and q(false) pair surrounds this if, so both outcomes of z2 pass
            // through the same outer group calls.
            if (z2) {
                composer3.a0(-1633490746);
                boolean changed3 = composer3.h(detailLoader) | composer3.j(chatRoom);
                Object archiveAction = composer3.O();
                if (changed3 || archiveAction == empty) {
                    archiveAction = new ArchiveHandler(detailLoader, 6, chatRoom);
                    composer3.l0(archiveAction);
                }
                primaryAction = (Function0) archiveAction;
                composer3.q(false);
            }
            composer3.q(false);
            // All three primary-slot values follow z2: the archive icon, label and accentDeep
            // color, or else the mute icon, label and fixed color computed above.
            int primaryIcon = z2 ? 2131166204 : iconRes;
            String primaryLabel = z2 ? "\u0412 \u0430\u0440\u0445\u0438\u0432" : label;
            Palette palette = this.palette;
            long primaryColor = z2 ? palette.getColor("accentDeep") : iconColor;
            long deleteColor = palette.getColor("red");
            composer3.a0(5004770);
            Object showDelete = composer3.O();
            if (showDelete == empty) {
                showDelete = new BooleanStateSetter2(mutableState, 7);
                composer3.l0(showDelete);
            }
            Function0 onDelete = (Function0) showDelete;
            composer3.q(false);
            // The delete entry is present whatever z2 is, and it uses the palette red color.
            ActionEntry actionEntry3 = new ActionEntry(2131166335, deleteColor, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", onDelete);
            // The secondary slot gets the mute entry only when archiving took the primary slot;
            // otherwise it is null and mute appears once.
            ActionEntry actionEntry2 = z2 ? actionEntry : null;
            Function2 function2 = this.onOpen;
            Map map2 = this.roomMap;
            ChatRoom chatRoom2 = this.room;
            ChatViewModel chatViewModel2 = this.viewModel;
            a1.u_2 photoCache = this.photoCache;
            boolean z3 = this.showPreview;
            Y0.d_2 d2 = Y0.j_2.d(1705916558, new ConsentContent(map2, chatRoom2, chatViewModel2, photoCache, z3, z, function2, mutableState2), composer3);
            AccountScreens.SwipeActionRow(contains, onClick, primaryAction, primaryIcon, primaryLabel, primaryColor, null, actionEntry3, this.rowColor, actionEntry2, d2, composer3, 0, 64);
            // While the remembered boolean is true, DeleteRoomDialog follows the row. Its dismiss
            // callback is a BooleanStateSetter2 on the same state with kind 8, where the delete
            // entry used kind 7.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer3.a0(5004770);
                Object dismiss = composer3.O();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter2(mutableState, 8);
                    composer3.l0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer3.q(false);
                ArchivePullComponents.DeleteRoomDialog(chatViewModel, chatRoom, onDismiss, composer3, 384);
            }
        }
        return Unit.INSTANCE;
    }
}
