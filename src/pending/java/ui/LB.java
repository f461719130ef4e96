/*
 * Builds five action buttons for a ChatRoom inside scope, in this order: audio call, video call, a
 * box with the sound button and its menu dialog, search, and a box with the more button and its
 * menu dialog. The visible argument is forwarded to every button and to both dialogs. Each click
 * handler is read from composer.O() and is rebuilt and stored with composer.l0 only when its keys
 * compare as changed or the slot holds the Q0.k_2.a sentinel. The two dialogs read
 * soundMenuExpanded and moreMenuExpanded, the same objects captured by the cached jA handlers.
 */
package ui;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;

public final class LB implements u5.g_2 {
    public final MainViewModel viewModel;
    public final Q0.X_2 callTargetState;
    public final ChatRoom chatRoom;
    public final OwnerOperation ownerOperation;
    public final d.h_2 actionHandler;
    public final Q0.X_2 callExtraState;
    public final boolean muted;
    public final Palette palette;
    public final Q0.X_2 soundMenuExpanded;
    public final Q0.X_2 moreMenuExpanded;
    public final boolean moreOptionEnabled;
    public final Q0.X_2 moreOptionState;
    public final u5.a_2 onMoreOption;
    public final String moreOptionTitle;
    public final boolean moreOptionChecked;
    public final Q0.X_2 moreOptionValue;
    public final String moreOptionSubtitle;
    public final Q0.X_2 moreOptionExtraState;

    public LB(MainViewModel viewModel, Q0.X_2 callTargetState, ChatRoom chatRoom, OwnerOperation ownerOperation, d.h_2 actionHandler, Q0.X_2 callExtraState, boolean muted, Palette palette, Q0.X_2 soundMenuExpanded, Q0.X_2 moreMenuExpanded, boolean moreOptionEnabled, Q0.X_2 moreOptionState, u5.a_2 onMoreOption, String moreOptionTitle, boolean moreOptionChecked, Q0.X_2 moreOptionValue, String moreOptionSubtitle, Q0.X_2 moreOptionExtraState) {
        this.viewModel = viewModel;
        this.callTargetState = callTargetState;
        this.chatRoom = chatRoom;
        this.ownerOperation = ownerOperation;
        this.actionHandler = actionHandler;
        this.callExtraState = callExtraState;
        this.muted = muted;
        this.palette = palette;
        this.soundMenuExpanded = soundMenuExpanded;
        this.moreMenuExpanded = moreMenuExpanded;
        this.moreOptionEnabled = moreOptionEnabled;
        this.moreOptionState = moreOptionState;
        this.onMoreOption = onMoreOption;
        this.moreOptionTitle = moreOptionTitle;
        this.moreOptionChecked = moreOptionChecked;
        this.moreOptionValue = moreOptionValue;
        this.moreOptionSubtitle = moreOptionSubtitle;
        this.moreOptionExtraState = moreOptionExtraState;
    }

    @Override
    public final Object k(Object scopeArg, Object visibleArg, Object composerArg, Object changedArg) {
        u0.q0_2 scope = (u0.q0_2) scopeArg;
        boolean visible = (Boolean) visibleArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 describe scope: when the caller left them zero, composer.h(scope) picks 4 or 2.
        // Bits 0x30 do the same for visible, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(visible) ? 32 : 16) : dirty;
        // Only composer.U() runs when dirty2 masked with 0x93 is 146 and composer.D() is true.
        // With changed 0 and both comparisons false, dirty2 is 18 and the buttons are built.
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 callModifier = scope.a(1.0F, true);
            MainViewModel viewModel = this.viewModel;
            // Both call buttons take the negation of pushNotifier.isEnabled() as their disabled
            // argument. It is read on every run, not cached.
            boolean callDisabled = !viewModel.pushNotifier.isEnabled();
            composer.a0(-1224400529);
            Q0.X_2 callTargetState = this.callTargetState;
            // The audio keys are callTargetState, viewModel, chatRoom, ownerOperation and
            // actionHandler. They are joined with non-short-circuit |, so every comparison is
            // made.
            boolean stateChanged = composer.h(callTargetState) | composer.j(viewModel);
            ChatRoom chatRoom = this.chatRoom;
            boolean chatChanged = stateChanged | composer.j(chatRoom);
            OwnerOperation ownerOperation = this.ownerOperation;
            boolean ownerChanged = chatChanged | composer.h(ownerOperation);
            d.h_2 actionHandler = this.actionHandler;
            boolean audioChanged = ownerChanged | composer.j(actionHandler);
            Object audioCallAction = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (audioChanged || audioCallAction == empty) {
                // Audio and video build IB from the same arguments, differing only in the last
                // value: 0 here and 1 for video.
                audioCallAction = new IB(this.viewModel, chatRoom, ownerOperation, this.actionHandler, this.callTargetState, this.callExtraState, 0);
                composer.l0(audioCallAction);
            }
            u5.a_2 onAudioCall = (u5.a_2) audioCallAction;
            // Each composer.a0 with a group key is matched by composer.q(false) right after its
            // handler is resolved.
            composer.q(false);
            // visibleFlags shifts the visible bits from 0x70 into 0x380. For example, dirty2 34
            // gives 272, masked to 256. itemFlags adds 0x30 and is shared by the call, video and
            // search buttons.
            int visibleFlags = dirty2 << 3 & 0x380;
            int itemFlags = visibleFlags | 0x30;
            AccountScreen.ClickableItem(R.drawable.ic_phone, "звонок", visible, callModifier, callDisabled, onAudioCall, composer, itemFlags, 0);
            c1.r_2 videoModifier = scope.a(1.0F, true);
            boolean videoDisabled = !viewModel.pushNotifier.isEnabled();
            composer.a0(-1224400529);
            // The video keys match the audio keys, so both handlers are rebuilt together.
            boolean videoChanged = composer.h(callTargetState) | composer.j(viewModel) | composer.j(chatRoom) | composer.h(ownerOperation) | composer.j(actionHandler);
            Object videoCallAction = composer.O();
            if (videoChanged || videoCallAction == empty) {
                videoCallAction = new IB(this.viewModel, chatRoom, ownerOperation, this.actionHandler, this.callTargetState, this.callExtraState, 1);
                composer.l0(videoCallAction);
            }
            u5.a_2 onVideoCall = (u5.a_2) videoCallAction;
            composer.q(false);
            AccountScreen.ClickableItem(R.drawable.ic_videocam, "видео", visible, videoModifier, videoDisabled, onVideoCall, composer, itemFlags, 0);

            // Box holding the sound button and its menu
            c1.r_2 soundBoxModifier = scope.a(1.0F, true);
            // The sound box follows the usual node setup. composer.P and composer.n() are captured
            // first, then composer.O selects m(nodeFactory) or o0(), then the policy, locals, hash
            // and modifier setters run in that order.
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 soundBoxPolicy = u0.s_2.d(topStart, false);
            int soundBoxHash = composer.P;
            Q0.j0_2 soundBoxLocals = composer.n();
            c1.r_2 soundBoxMaterialized = c1.a_2.c(composer, soundBoxModifier);
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, soundBoxPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.G(composer, soundBoxLocals, setLocals);
            B1.i setHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), soundBoxHash)) {
                W.S_2.v(soundBoxHash, composer, soundBoxHash, setHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, soundBoxMaterialized, setModifier);
            boolean muted = this.muted;
            // muted swaps both the icon and the label of the sound button.
            int soundIcon = muted ? R.drawable.ic_notifications_none_filled : R.drawable.ic_notifications_none;
            String soundLabel = muted ? "вкл. звук" : "звук";
            c1.r_2 soundWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            composer.a0(5004770);
            Object openSoundMenu = composer.O();
            Q0.X_2 soundMenuExpanded = this.soundMenuExpanded;
            // The jA handlers are keyed only on the sentinel, so the soundMenuExpanded captured on
            // the first run stays in them. Codes 19 and 20 are used here, and 21 and 22 for the
            // more menu.
            if (openSoundMenu == empty) {
                openSoundMenu = new jA(soundMenuExpanded, 19);
                composer.l0(openSoundMenu);
            }
            u5.a_2 onSoundClick = (u5.a_2) openSoundMenu;
            composer.q(false);
            AccountScreen.ClickableItem(soundIcon, soundLabel, visible, soundWidth, false, onSoundClick, composer, visibleFlags | 0x30c00, 16);
            // The dialog's first argument is the current value of soundMenuExpanded, read during
            // this run.
            boolean soundMenuShown = (Boolean) soundMenuExpanded.getValue();
            composer.a0(5004770);
            Object dismissSoundMenu = composer.O();
            if (dismissSoundMenu == empty) {
                dismissSoundMenu = new jA(soundMenuExpanded, 20);
                composer.l0(dismissSoundMenu);
            }
            u5.a_2 onSoundDismiss = (u5.a_2) dismissSoundMenu;
            composer.q(false);
            Palette palette = this.palette;
            long soundAccent = palette.getColor("accentLight");
            j1.r_2 soundAccentColor = new j1.r_2(soundAccent);
            MainViewModel menuViewModel = this.viewModel;
            // The JB content is keyed by -639073422 and captures muted, visible and
            // soundMenuExpanded with the view model, room and operation.
            Y0.d_2 soundMenuContent = Y0.j_2.d(-639073422, new JB(muted, menuViewModel, chatRoom, ownerOperation, visible, soundMenuExpanded, 0), composer);
            // menuFlags copies the visible bits into two places, matching visible passed twice to
            // SourceMenuDialog. With dirty2 bit 32 set it gains 0x100000 and 0x800000, plus the
            // constant 0xc30. The more dialog reuses it.
            int menuFlags = dirty2 << 15 & 0x380000 | 0xc30 | dirty2 << 18 & 0x1c00000;
            SourceMenu.SourceMenuDialog(soundMenuShown, onSoundDismiss, 0L, true, soundAccentColor, visible, visible, null, 0, soundMenuContent, composer, menuFlags, 6, 788);
            // This composer.q(true) pairs with the composer.e0() of the sound box, so the button
            // and the dialog sit inside it.
            composer.q(true);

            c1.r_2 searchModifier = scope.a(1.0F, true);
            composer.a0(-1633490746);
            // The search handler is keyed only on viewModel and chatRoom.
            boolean searchChanged = composer.j(viewModel) | composer.j(chatRoom);
            Object searchAction = composer.O();
            if (searchChanged || searchAction == empty) {
                searchAction = new o_2(viewModel, chatRoom, 9);
                composer.l0(searchAction);
            }
            u5.a_2 onSearch = (u5.a_2) searchAction;
            composer.q(false);
            AccountScreen.ClickableItem(R.drawable.ic_search, "поиск", visible, searchModifier, false, onSearch, composer, itemFlags, 16);

            // Box holding the "more" button and its menu
            c1.r_2 moreBoxModifier = scope.a(1.0F, true);
            // The more box repeats the sound box setup, reusing topStart, nodeFactory and the four
            // setters.
            z1.H_2 moreBoxPolicy = u0.s_2.d(topStart, false);
            int moreBoxHash = composer.P;
            Q0.j0_2 moreBoxLocals = composer.n();
            c1.r_2 moreBoxMaterialized = c1.a_2.c(composer, moreBoxModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, moreBoxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, moreBoxLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), moreBoxHash)) {
                W.S_2.v(moreBoxHash, composer, moreBoxHash, setHash);
            }
            Q0.b_2.G(composer, moreBoxMaterialized, setModifier);
            c1.r_2 moreWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            composer.a0(5004770);
            Object openMoreMenu = composer.O();
            Q0.X_2 moreMenuExpanded = this.moreMenuExpanded;
            if (openMoreMenu == empty) {
                openMoreMenu = new jA(moreMenuExpanded, 21);
                composer.l0(openMoreMenu);
            }
            u5.a_2 onMoreClick = (u5.a_2) openMoreMenu;
            composer.q(false);
            AccountScreen.ClickableItem(R.drawable.ic_more, "ещё", visible, moreWidth, false, onMoreClick, composer, visibleFlags | 0x30c30, 16);
            boolean moreMenuShown = (Boolean) moreMenuExpanded.getValue();
            composer.a0(5004770);
            Object dismissMoreMenu = composer.O();
            if (dismissMoreMenu == empty) {
                dismissMoreMenu = new jA(moreMenuExpanded, 22);
                composer.l0(dismissMoreMenu);
            }
            u5.a_2 onMoreDismiss = (u5.a_2) dismissMoreMenu;
            composer.q(false);
            long moreAccent = palette.getColor("accentLight");
            j1.r_2 moreAccentColor = new j1.r_2(moreAccent);
            Q0.X_2 moreOptionState = this.moreOptionState;
            boolean moreOptionChecked = this.moreOptionChecked;
            Q0.X_2 moreOptionValue = this.moreOptionValue;
            boolean moreOptionEnabled = this.moreOptionEnabled;
            u5.a_2 onMoreOption = this.onMoreOption;
            String moreOptionTitle = this.moreOptionTitle;
            String moreOptionSubtitle = this.moreOptionSubtitle;
            Q0.X_2 moreOptionExtraState = this.moreOptionExtraState;
            // A new KB keyed by -496445847 is constructed on every run. It receives each
            // more-option field plus chatRoom and moreMenuExpanded.
            SourceMenu.SourceMenuDialog(moreMenuShown, onMoreDismiss, 0L, true, moreAccentColor, visible, visible, null, 0,
                    Y0.j_2.d(-496445847, new KB(moreOptionEnabled, moreOptionState, onMoreOption, chatRoom, moreOptionTitle, moreOptionChecked, moreOptionValue, moreMenuExpanded, moreOptionSubtitle, moreOptionExtraState), composer), composer, menuFlags, 6, 788);
            composer.q(true);
        }
        return h5.p_2.a;
    }
}
