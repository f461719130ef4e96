/*
 * Composes one lazy-list item: a row of action chips driven by flags and state captured at
 * construction. When editable, the row holds only the "изменить" chip. Otherwise it holds an
 * optional "сообщение" chip, the "звонок" and "видео" chips, a sound chip with its menu when a
 * room exists, an optional "поиск" chip, and an "ещё" chip with its menu. Each click callback is
 * built once and reused until one of its inputs changes, and the two menus take their shown flag
 * from the soundOn and moreOn states.
 */
package app.ui3;

import app.model.ChatMutes;
import app.chat.ChatRoom;
import app.chat.SourceProfile;
import java.util.Map;

public final class ChatActionsItem implements u5.f_2 {
    /**
     * Used only in a comparison with 0.5: a value above 0.5 gives true and exactly 0.5 gives
     * false. The result goes to every DrawChip and to both menus.
     */
    public final float $widthRatio;
    public final boolean $editable;
    public final u5.a_2 $onEdit;
    public final MainViewModel $viewModel;
    public final boolean $chatActive;
    public final boolean $callEnabled;
    public final boolean $blocked;
    public final String $text;
    public final SourceProfile $user;
    public final ChatRoom $room;
    public final d.h_2 $pickerLauncher;
    public final Q0.X_2 $onCall;
    /**
     * Holds a Map keyed by room id. The room's id being present is one of the two conditions for
     * the muted label.
     */
    public final Q0.X_2 $speedFlow;
    public final Palette $palette;
    /**
     * Holds the Boolean passed as the sound menu's first argument; both of its callbacks are built
     * only on first composition.
     */
    public final Q0.X_2 $soundOn;
    public final F5.C_2 $scope;
    /**
     * Holds the Boolean passed as the more menu's first argument, and it is captured by that
     * menu's content as well.
     */
    public final Q0.X_2 $moreOn;
    public final w0.z_2 $textState;
    public final Q0.X_2 $onSearch;
    public final Q0.X_2 $onSearchChange;
    public final Q0.X_2 $onSearchSubmit;
    public final Q0.X_2 $onMore;
    public final Q0.X_2 $onCloseFocus;
    public final Q0.X_2 $followingRefreshing;

    public ChatActionsItem(
            float widthRatio, boolean editable, u5.a_2 onEdit, MainViewModel viewModel, boolean chatActive, boolean callEnabled, boolean blocked, String text,
            SourceProfile user, ChatRoom room, d.h_2 pickerLauncher, Q0.X_2 onCall, Q0.X_2 speedFlow,
            Palette palette, Q0.X_2 soundOn, F5.C_2 scope, Q0.X_2 moreOn, w0.z_2 textState, Q0.X_2 onSearch,
            Q0.X_2 onSearchChange, Q0.X_2 onSearchSubmit, Q0.X_2 onMore, Q0.X_2 onCloseFocus, Q0.X_2 followingRefreshing) {
        this.$widthRatio = widthRatio;
        this.$editable = editable;
        this.$onEdit = onEdit;
        this.$viewModel = viewModel;
        this.$chatActive = chatActive;
        this.$callEnabled = callEnabled;
        this.$blocked = blocked;
        this.$text = text;
        this.$user = user;
        this.$room = room;
        this.$pickerLauncher = pickerLauncher;
        this.$onCall = onCall;
        this.$speedFlow = speedFlow;
        this.$palette = palette;
        this.$soundOn = soundOn;
        this.$scope = scope;
        this.$moreOn = moreOn;
        this.$textState = textState;
        this.$onSearch = onSearch;
        this.$onSearchChange = onSearchChange;
        this.$onSearchSubmit = onSearchSubmit;
        this.$onMore = onMore;
        this.$onCloseFocus = onCloseFocus;
        this.$followingRefreshing = followingRefreshing;
    }

    /**
     * The three arguments arrive untyped and are cast to the lazy item scope, the composer and an
     * int of change flags.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int i = ((Number) p3).intValue();
        v5.j_2.e(lazyItemScope, "$this$item");
        // When the flags masked with 17 equal 16 and composer.D() is true, composer.U() is called
        // and no row is built on this pass. For example, flags 16 qualify, while 17 or 0 do not.
        if ((i & 17) == 16 && composer.D()) {
            composer.U();
            return h5.p_2.a;
        }
        boolean z = this.$widthRatio > 0.5f;
        c1.o_2 modifierCompanion = c1.o_2.T;
        c1.r_2 modifier$default = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 16, 0.0f, 2);
        u0.p0_2 rowMeasurePolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
        int compositeKeyHash = composer.P;
        Q0.j0_2 compositionLocalMap = composer.n();
        c1.r_2 f = c1.a_2.c(composer, modifier$default);
        B1.j_2 function0 = B1.k_2.b;
        // The row node opened here is closed by the final composer.q(true). The steps below set
        // its measure policy, locals, key hash and modifier in that order, and the two boxes
        // further down repeat the same sequence.
        composer.e0();
        if (composer.O) {
            composer.m(function0);
        } else {
            composer.o0();
        }
        B1.i setMeasurePolicy = B1.k_2.f;
        Q0.b_2.G(composer, rowMeasurePolicy, setMeasurePolicy);
        B1.i setCompositionLocalMap = B1.k_2.e;
        Q0.b_2.G(composer, compositionLocalMap, setCompositionLocalMap);
        B1.i function2 = B1.k_2.g;
        // The key hash is written only when composer.O is set or the stored value differs from
        // compositeKeyHash.
        if (composer.O || !v5.j_2.a(composer.O(), compositeKeyHash)) {
            W.S_2.v(compositeKeyHash, composer, compositeKeyHash, function2);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.G(composer, f, setModifier);
        u0.r0_2 rowScope = u0.r0_2.a;
        Q0.S_2 composerEmpty = Q0.k_2.a;
        u5.a_2 onEdit = this.$onEdit;
        MainViewModel viewModel = this.$viewModel;
        // Edit mode shows a single chip and skips every other action, whatever chatActive, room or
        // blocked hold.
        if (this.$editable) {
            composer.a0(255951592);
            c1.r_2 modifier = rowScope.a(1.0f, true);
            composer.a0(-1633490746);
            // The callback is rebuilt when onEdit or viewModel changed, or when composer.O()
            // returns the Q0.k_2.a marker; otherwise the stored instance is reused. Every chip
            // callback below follows the same pattern.
            boolean changed = composer.h(onEdit) | composer.j(viewModel);
            Object objO = composer.O();
            if (changed || objO == composerEmpty) {
                objO = new ViewModelCallback(2, onEdit, viewModel);
                composer.l0(objO);
            }
            u5.a_2 function03 = (u5.a_2) objO;
            composer.q(false);
            AccountScreens.DrawChip(2131166031, "изменить", z, modifier, false, function03, composer, 48, 16);
            composer.q(false);
        } else {
            composer.a0(256243364);
            // This a0 and its q(false) surround the if, so both calls run whether or not the
            // "сообщение" chip is drawn.
            composer.a0(-961568258);
            boolean chatActive = this.$chatActive;
            boolean blocked = this.$blocked;
            String str = this.$text;
            if (!chatActive) {
                c1.r_2 modifier2 = rowScope.a(1.0f, true);
                // The flag passed to this chip is true only when calls are enabled and the peer is
                // not blocked. For example, callEnabled true with blocked true gives false.
                boolean z4 = this.$callEnabled && !blocked;
                composer.a0(-1224400529);
                boolean jW = composer.j(viewModel) | composer.h(str);
                SourceProfile sourcePeer = this.$user;
                boolean zH = jW | composer.h(sourcePeer) | composer.h(onEdit);
                Object objO2 = composer.O();
                if (zH || objO2 == composerEmpty) {
                    // Rebuilt when viewModel, text, user or onEdit change.
                    objO2 = new CustomInput(viewModel, str, sourcePeer, onEdit, 15);
                    composer.l0(objO2);
                }
                u5.a_2 function04 = (u5.a_2) objO2;
                composer.q(false);
                AccountScreens.DrawChip(2131166027, "сообщение", z, modifier2, z4, function04, composer, 48, 0);
            }
            composer.q(false);
            c1.r_2 modifier3 = rowScope.a(1.0f, true);
            ChatRoom room = this.$room;
            // The call and video chips get the same flag: a room must exist and pushNotifier must
            // not report busy.
            boolean z5 = room != null && !viewModel.pushNotifier.isBusy();
            composer.a0(-1633490746);
            d.h_2 pickerLauncher = this.$pickerLauncher;
            boolean zJ = composer.j(pickerLauncher);
            Object objO3 = composer.O();
            Q0.X_2 onCall = this.$onCall;
            // The call and video callbacks differ only in their mode number, 2 and 3, and
            // pickerLauncher is the only input checked before reuse.
            if (zJ || objO3 == composerEmpty) {
                objO3 = new FileChooserAction(pickerLauncher, onCall, 2);
                composer.l0(objO3);
            }
            u5.a_2 function05 = (u5.a_2) objO3;
            composer.q(false);
            AccountScreens.DrawChip(2131166022, "звонок", z, modifier3, z5, function05, composer, 48, 0);
            c1.r_2 modifier4 = rowScope.a(1.0f, true);
            boolean z6 = room != null && !viewModel.pushNotifier.isBusy();
            composer.a0(-1633490746);
            boolean zJ2 = composer.j(pickerLauncher);
            Object objO4 = composer.O();
            if (zJ2 || objO4 == composerEmpty) {
                objO4 = new FileChooserAction(pickerLauncher, onCall, 3);
                composer.l0(objO4);
            }
            u5.a_2 function06 = (u5.a_2) objO4;
            composer.q(false);
            AccountScreens.DrawChip(2131166037, "видео", z, modifier4, z6, function06, composer, 48, 0);
            composer.a0(-961545724);
            c1.j_2 alignmentTopStart = c1.c_2.T;
            Palette palette = this.$palette;
            F5.C_2 coroutineScope = this.$scope;
            // The sound chip and its menu exist only when there is a room; without one, the a0
            // opened just above still closes at its matching q(false).
            if (room != null) {
                Map value = (Map) this.$speedFlow.getValue();
                String str2 = room.id;
                // Muted requires both conditions: the room id is a key in the speedFlow map, and
                // ChatMutes.isMuted reports it for mutedChats. A room in mutedChats but missing
                // from the map still shows the plain "звук" label.
                boolean z7 = value.containsKey(str2) && ChatMutes.isMuted(viewModel.chatListRepository.mutedChats, str2);
                c1.r_2 modifier5 = rowScope.a(1.0f, true);
                z1.H_2 boxMeasurePolicyD = u0.s_2.d(alignmentTopStart, false);
                int compositeKeyHash2 = composer.P;
                Q0.j0_2 compositionLocalMapN = composer.n();
                c1.r_2 modifierC = c1.a_2.c(composer, modifier5);
                composer.e0();
                if (composer.O) {
                    composer.m(function0);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxMeasurePolicyD, setMeasurePolicy);
                Q0.b_2.G(composer, compositionLocalMapN, setCompositionLocalMap);
                if (composer.O || !v5.j_2.a(composer.O(), compositeKeyHash2)) {
                    W.S_2.v(compositeKeyHash2, composer, compositeKeyHash2, function2);
                }
                Q0.b_2.G(composer, modifierC, setModifier);
                // Label and icon switch together on the same muted flag.
                String label = z7 ? "вкл. звук" : "звук";
                int icon = z7 ? 2131166020 : 2131166019;
                c1.r_2 modifierD = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                composer.a0(5004770);
                Object objO5 = composer.O();
                Q0.X_2 soundOn = this.$soundOn;
                // No change check applies here: the callback is built only when the slot holds the
                // empty marker, and it is reused afterwards.
                if (objO5 == composerEmpty) {
                    objO5 = new ActionTask5(soundOn, 29);
                    composer.l0(objO5);
                }
                u5.a_2 function07 = (u5.a_2) objO5;
                composer.q(false);
                AccountScreens.DrawChip(icon, label, z, modifierD, false, function07, composer, 199680, 16);
                boolean zBooleanValue = (Boolean) soundOn.getValue();
                composer.a0(5004770);
                Object objO6 = composer.O();
                if (objO6 == composerEmpty) {
                    objO6 = new FlagSetter(soundOn, 0);
                    composer.l0(objO6);
                }
                u5.a_2 function08 = (u5.a_2) objO6;
                composer.q(false);
                long colorAccentLight = palette.color("accentLight");
                // The menu takes soundOn's current value and the palette's "accentLight" color,
                // and its content captures the muted flag, view model, room, scope, width flag and
                // soundOn.
                SourceMenu.SourceMenuDialog(zBooleanValue, function08, 0L, true, new j1.r_2(colorAccentLight), true, z, null, 0,
                        Y0.j_2.d(-786783091, new SoundToggleContent(z7, viewModel, room, coroutineScope, z, soundOn, 1), composer), composer, 1575984, 6, 788);
                composer.q(true);
            }
            composer.q(false);
            composer.a0(-961502429);
            // "поиск" appears only in an active chat that has a room.
            if (chatActive && room != null) {
                c1.r_2 modifier6 = rowScope.a(1.0f, true);
                composer.a0(-1224400529);
                // Rebuilt when room, onEdit, chatActive or viewModel change.
                boolean jL = composer.j(room) | composer.h(onEdit) | composer.i(chatActive) | composer.j(viewModel);
                Object objO7 = composer.O();
                if (jL || objO7 == composerEmpty) {
                    objO7 = new SearchAction(onEdit, room, viewModel, chatActive);
                    composer.l0(objO7);
                }
                u5.a_2 function09 = (u5.a_2) objO7;
                composer.q(false);
                AccountScreens.DrawChip(2131166035, "поиск", z, modifier6, false, function09, composer, 48, 16);
            }
            composer.q(false);
            c1.r_2 modifier7 = rowScope.a(1.0f, true);
            z1.H_2 boxMeasurePolicyD2 = u0.s_2.d(alignmentTopStart, false);
            int compositeKeyHash3 = composer.P;
            Q0.j0_2 compositionLocalMapN2 = composer.n();
            c1.r_2 modifierC2 = c1.a_2.c(composer, modifier7);
            composer.e0();
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxMeasurePolicyD2, setMeasurePolicy);
            Q0.b_2.G(composer, compositionLocalMapN2, setCompositionLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), compositeKeyHash3)) {
                W.S_2.v(compositeKeyHash3, composer, compositeKeyHash3, function2);
            }
            Q0.b_2.G(composer, modifierC2, setModifier);
            c1.r_2 modifierD2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            composer.a0(5004770);
            Object objO8 = composer.O();
            Q0.X_2 moreOn = this.$moreOn;
            if (objO8 == composerEmpty) {
                objO8 = new FlagSetter(moreOn, 1);
                composer.l0(objO8);
            }
            u5.a_2 function010 = (u5.a_2) objO8;
            composer.q(false);
            // Outside edit mode the "ещё" chip is always present, and its box is opened and closed
            // whatever the other flags hold.
            AccountScreens.DrawChip(2131166028, "ещё", z, modifierD2, false, function010, composer, 199728, 16);
            boolean zBooleanValue2 = (Boolean) moreOn.getValue();
            composer.a0(5004770);
            Object objO9 = composer.O();
            if (objO9 == composerEmpty) {
                objO9 = new FlagSetter(moreOn, 2);
                composer.l0(objO9);
            }
            u5.a_2 function011 = (u5.a_2) objO9;
            composer.q(false);
            long colorAccentLight2 = palette.color("accentLight");
            j1.r_2 color2 = new j1.r_2(colorAccentLight2);
            // The text field state and the search, more, close-focus and refresh callbacks are
            // used in this file only by this menu's content.
            SourceMenu.SourceMenuDialog(zBooleanValue2, function011, 0L, true, color2, true, z, null, 0,
                    Y0.j_2.d(-446796279, new MessageActions(chatActive, room, onEdit, viewModel, coroutineScope, this.$textState, blocked, str, moreOn,
                            this.$onSearch, this.$onSearchChange, this.$onSearchSubmit, this.$onMore, this.$onCloseFocus, this.$followingRefreshing), composer),
                    composer, 1575984, 6, 788);
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        return h5.p_2.a;
    }
}
