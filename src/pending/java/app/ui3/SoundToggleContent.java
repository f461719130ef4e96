/*
 * Compose content for a chat room's sound menu, in two variants chosen by kind that differ in the
 * owner's type and the actions they build. When soundEnabled is true, it shows the room's mute
 * label if there is one and a single "Включить звук" item. Otherwise it shows a "Без звука"
 * caption and one menu item per entry of MuteDuration.ALL. Each click action is cached through the
 * composer and rebuilt when a checked value returns true or the slot holds the empty marker. Both
 * variants return h5.p_2.a.
 */
package app.ui3;

import app.chat.ChatListManager;
import app.chat.ChatRoom;
import app.chat.MuteDuration;
import app.chat.OwnerOperation;

public final class SoundToggleContent implements u5.e_2 {
    public final boolean compact;
    public final boolean soundEnabled;
    public final MainViewModel viewModel;
    public final ChatRoom item;
    public final int kind;
    public final Q0.X_2 callback;
    public final Object owner;

    /**
     * owner is typed Object: kind 0 casts it to OwnerOperation and every other kind to F5.C_2. An
     * owner of the wrong type for its kind throws ClassCastException when that branch draws.
     */
    public SoundToggleContent(boolean z, MainViewModel mainViewModel, ChatRoom chatRoom, Object obj, boolean z2, Q0.X_2 mutableState, int i) {
        this.kind = i;
        this.soundEnabled = z;
        this.viewModel = mainViewModel;
        this.item = chatRoom;
        this.owner = obj;
        this.compact = z2;
        this.callback = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object obj3;
        u5.a_2 function0;
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // With two-argument content the flags are masked with 3, and the body is skipped
                // only when that gives 2 and composer.D() is true. Flags 2 may skip, while 0, 1 or
                // 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Q0.S_2 empty = Q0.k_2.a;
                    OwnerOperation ownerOperation = (OwnerOperation) this.owner;
                    ChatRoom chatRoom = this.item;
                    if (this.soundEnabled) {
                        composer.a0(953756821);
                        MainViewModel mainViewModel = this.viewModel;
                        // The label is looked up by room id through the view model's chatsRepo
                        // parser. A null result draws no caption, but the enable item is still
                        // shown.
                        String muteLabel = mainViewModel.chatsRepo.parser.getMuteLabel(chatRoom.id);
                        composer.a0(30768434);
                        if (muteLabel != null) {
                            AppScreens.captionText(0, composer, muteLabel, this.compact);
                        }
                        // The single | operators evaluate every check, so changedInNextGroup and
                        // each composer call run on every pass even when an earlier one is already
                        // true.
                        boolean changed = ComposeUtils.changedInNextGroup(-1224400529, composer, mainViewModel, false) | composer.h(ownerOperation) | composer.j(chatRoom);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new ChatRoomAction(mainViewModel, ownerOperation, chatRoom, this.callback, 2);
                            composer.l0(remembered);
                        }
                        function0 = (u5.a_2) remembered;
                        composer.q(false);
                        // Unlike the duration items, which pass null in that slot, this item
                        // passes a fixed integer as its eighth argument and uses different
                        // trailing flags.
                        SourceMenu.SourceMenuItem("Включить звук", function0, null, false, false, null, false, 2131165818, false, false, false, composer, 6, 0, 1916);
                        composer.q(false);
                    } else {
                        composer.a0(954043075);
                        AppScreens.captionText(6, composer, "Без звука", this.compact);
                        // Items follow the order of MuteDuration.ALL, each labelled by its label
                        // field; an empty list draws only the caption.
                        for (MuteDuration muteDuration : (Iterable<MuteDuration>) MuteDuration.ALL) {
                            String str = muteDuration.label;
                            composer.a0(-1224400529);
                            MainViewModel mainViewModel2 = this.viewModel;
                            // The duration's ordinal is checked together with the view model,
                            // owner and room, and any true result builds a new MuteDurationAction
                            // for that duration.
                            boolean changed2 = composer.j(mainViewModel2) | composer.h(ownerOperation) | composer.j(chatRoom) | composer.f(muteDuration.ordinal());
                            Object remembered2 = composer.O();
                            if (changed2 || remembered2 == empty) {
                                MuteDurationAction action = new MuteDurationAction(mainViewModel2, ownerOperation, chatRoom, muteDuration, this.callback, 5);
                                composer.l0(action);
                                remembered2 = action;
                            }
                            function0 = (u5.a_2) remembered2;
                            composer.q(false);
                            SourceMenu.SourceMenuItem(str, function0, null, false, false, null, false, null, false, false, false, composer, 0, 0, 2044);
                        }
                        composer.q(false);
                    }
                }
                obj3 = h5.p_2.a;
                break;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    Q0.S_2 empty2 = Q0.k_2.a;
                    if (this.soundEnabled) {
                        composer2.a0(-1418467335);
                        MainViewModel mainViewModel3 = this.viewModel;
                        ChatListManager chatListManager = mainViewModel3.chatsRepo.parser;
                        ChatRoom chatRoom3 = this.item;
                        // This variant reads the same mute label but draws it with
                        // AccountScreens.drawMutedText instead of AppScreens.captionText.
                        String muteLabel2 = chatListManager.getMuteLabel(chatRoom3.id);
                        composer2.a0(-184302033);
                        if (muteLabel2 != null) {
                            AccountScreens.drawMutedText(0, composer2, muteLabel2, this.compact);
                        }
                        composer2.q(false);
                        composer2.a0(-1224400529);
                        // Here owner is cast to F5.C_2 and checked first. The action is a
                        // ScopedChatAction holding that scope, the callback state, the view model
                        // and the room.
                        F5.C_2 coroutineScope = (F5.C_2) this.owner;
                        boolean changed3 = composer2.j(coroutineScope) | composer2.j(mainViewModel3) | composer2.j(chatRoom3);
                        Object remembered3 = composer2.O();
                        if (changed3 || remembered3 == empty2) {
                            ScopedChatAction action2 = new ScopedChatAction(coroutineScope, this.callback, mainViewModel3, chatRoom3, 16);
                            composer2.l0(action2);
                            remembered3 = action2;
                        }
                        function0 = (u5.a_2) remembered3;
                        composer2.q(false);
                        SourceMenu.SourceMenuItem("Включить звук", function0, null, false, false, null, false, 2131165818, false, false, false, composer2, 6, 0, 1916);
                        composer2.q(false);
                    } else {
                        composer2.a0(-1418112788);
                        AccountScreens.drawMutedText(6, composer2, "Без звука", this.compact);
                        for (MuteDuration muteDuration2 : (Iterable<MuteDuration>) MuteDuration.ALL) {
                            String str2 = muteDuration2.label;
                            composer2.a0(-1224400529);
                            F5.C_2 coroutineScope2 = (F5.C_2) this.owner;
                            MainViewModel mainViewModel4 = this.viewModel;
                            ChatRoom chatRoom4 = this.item;
                            boolean changed4 = composer2.j(coroutineScope2) | composer2.j(mainViewModel4) | composer2.j(chatRoom4) | composer2.f(muteDuration2.ordinal());
                            Object remembered4 = composer2.O();
                            if (changed4 || remembered4 == empty2) {
                                // MuteDurationAction receives its arguments in a different order
                                // here, with scope and callback first and trailing code 23 instead
                                // of 5.
                                MuteDurationAction action3 = new MuteDurationAction(coroutineScope2, this.callback, mainViewModel4, chatRoom4, muteDuration2, 23);
                                composer2.l0(action3);
                                remembered4 = action3;
                            }
                            function0 = (u5.a_2) remembered4;
                            composer2.q(false);
                            SourceMenu.SourceMenuItem(str2, function0, null, false, false, null, false, null, false, false, false, composer2, 0, 0, 2044);
                        }
                        composer2.q(false);
                    }
                }
                obj3 = h5.p_2.a;
                break;
        }
        return obj3;
    }
}
