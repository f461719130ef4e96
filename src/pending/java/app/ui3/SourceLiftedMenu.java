/*
 * Supplies a chat room's menu content as a three-argument lambda: f receives a ViewModelHolder
 * receiver, a composer and a changed int, and $r$classId picks one of three bodies. Branches 0 and
 * 1 each call ArchivePullComponents.showMuteOptions for the room with a dismiss action and a
 * select action. Branch 2 draws a wallpaper header, a divider, a default entry and one entry per
 * wallpaper kind. Each action object is created only when composer.O() returns Q0.k_2.a or a
 * change test is true, and is then passed to composer.l0.
 */
package app.ui3;

import app.chat.AppUtils;
import app.chat.ChatRoom;
import app.chat.SourceWallpaperChoice;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

    public final /* synthetic */ class SourceLiftedMenu implements u5.f_2 {
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ ChatRoom $viewModel;
        public final /* synthetic */ Q0.X_2 $themeChoices;
        public final /* synthetic */ MainViewModel this$0;

        public /* synthetic */ SourceLiftedMenu(MainViewModel mainViewModel, ChatRoom chatRoom, Q0.X_2 mutableState, int i) {
            this.$r$classId = i;
            this.this$0 = mainViewModel;
            this.$viewModel = chatRoom;
            this.$themeChoices = mutableState;
        }

        @Override
        public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
            h5.p_2 unit = h5.p_2.a;
            MainViewModel mainViewModel = this.this$0;
            ChatRoom chatRoom = this.$viewModel;
            Q0.X_2 mutableState = this.$themeChoices;
            Q0.S_2 composerEmpty = Q0.k_2.a;
            // i starts at 2, the value OR-ed into the changed bits when composer.h(receiver) is
            // false; selectedKind stays null except in branch 2.
            int i = 2;
            Object selectedKind = null;
            switch (this.$r$classId) {
                case 0:
                    ViewModelHolder viewModelHolder = (ViewModelHolder) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    v5.j_2.e(viewModelHolder, "$this$SourceLiftedMenu");
                    // The receiver test runs only when neither bit of 6 is set in the incoming
                    // value: composer.h true adds 4 and false adds 2. Example: changed 0 gives 4
                    // with h true and 2 with h false.
                    if ((intValue & 6) == 0) {
                        if (composer.h(viewModelHolder)) {
                            i = 4;
                        }
                        intValue |= i;
                    }
                    // The body is skipped through composer.U() only when the value masked with 19
                    // is exactly 18 and composer.D() is true. With 4 or 2 from the example above,
                    // the masked value is 4 or 2, so the menu is drawn.
                    if ((intValue & 19) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        String str = chatRoom.id;
                        composer.a0(5004770);
                        Object rememberedDismiss = composer.O();
                        // Unlike the select action below, no argument is checked here: only the
                        // comparison with Q0.k_2.a decides whether a new StateResetter2 (mode 26)
                        // is made.
                        if (rememberedDismiss == composerEmpty) {
                            rememberedDismiss = new StateResetter2(mutableState, 26);
                            composer.l0(rememberedDismiss);
                        }
                        u5.a_2 function0 = (u5.a_2) rememberedDismiss;
                        composer.q(false);
                        composer.a0(-1746271574);
                        // z is true when the receiver bits equal 4, which the h-true path above
                        // produces; when they equal 2 it is false.
                        boolean z = (intValue & 14) == 4;
                        boolean changed = z | composer.j(mainViewModel) | composer.j(chatRoom);
                        Object rememberedSelect = composer.O();
                        // A new MessageAction (variant 0) is made when z is true, when composer.j
                        // is true for the view model or the room, or when O() returns Q0.k_2.a.
                        if (changed || rememberedSelect == composerEmpty) {
                            rememberedSelect = new MessageAction(viewModelHolder, mainViewModel, chatRoom, 0);
                            composer.l0(rememberedSelect);
                        }
                        u5.c_2 function1 = (u5.c_2) rememberedSelect;
                        composer.q(false);
                        ArchivePullComponents.showMuteOptions(384, composer, str, function0, function1, mainViewModel);
                    }
                    return unit;
                case 1:
                    ViewModelHolder viewModelHolder2 = (ViewModelHolder) scopeArg;
                    Q0.o_2 composer2 = (Q0.o_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    v5.j_2.e(viewModelHolder2, "$this$SourceLiftedMenu");
                    if ((intValue2 & 6) == 0) {
                        if (composer2.h(viewModelHolder2)) {
                            i = 4;
                        }
                        intValue2 |= i;
                    }
                    if ((intValue2 & 19) == 18 && composer2.D()) {
                        composer2.U();
                    } else {
                        composer2.a0(5004770);
                        Object rememberedDismiss2 = composer2.O();
                        if (rememberedDismiss2 == composerEmpty) {
                            // Branch 1 has the same structure as branch 0; it differs only in the
                            // dismiss object, a BooleanStateSetter2 with mode 29, and in using
                            // MessageAction variant 1.
                            rememberedDismiss2 = new BooleanStateSetter2(mutableState, 29);
                            composer2.l0(rememberedDismiss2);
                        }
                        u5.a_2 function02 = (u5.a_2) rememberedDismiss2;
                        composer2.q(false);
                        composer2.a0(-1746271574);
                        boolean changed2 = ((intValue2 & 14) == 4) | composer2.j(mainViewModel) | composer2.j(chatRoom);
                        Object rememberedSelect2 = composer2.O();
                        if (changed2 || rememberedSelect2 == composerEmpty) {
                            rememberedSelect2 = new MessageAction(viewModelHolder2, mainViewModel, chatRoom, 1);
                            composer2.l0(rememberedSelect2);
                        }
                        u5.c_2 function12 = (u5.c_2) rememberedSelect2;
                        composer2.q(false);
                        ArchivePullComponents.showMuteOptions(384, composer2, chatRoom.id, function02, function12, mainViewModel);
                    }
                    return unit;
                default:
                    ViewModelHolder viewModelHolder3 = (ViewModelHolder) scopeArg;
                    Q0.o_2 composer3 = (Q0.o_2) composerArg;
                    int intValue3 = ((Number) changedArg).intValue();
                    v5.j_2.e(viewModelHolder3, "$this$SourceLiftedMenu");
                    if ((intValue3 & 6) == 0) {
                        if (composer3.h(viewModelHolder3)) {
                            i = 4;
                        }
                        intValue3 |= i;
                    }
                    if ((intValue3 & 19) == 18 && composer3.D()) {
                        composer3.U();
                    } else {
                        // optString returns an empty string when wallpaperRooms has no key for the
                        // room id; selectedKind is set below only when D5.p_2.K(str2) is false.
                        String str2 = ((JSONObject) mainViewModel.wallpaperRooms.getValue()).optString(chatRoom.id);
                        v5.j_2.b(str2);
                        // A blank entry means the room follows the common wallpaper
                        if (!D5.p_2.K(str2)) {
                            selectedKind = str2;
                        }
                        composer3.a0(5004770);
                        Object rememberedWallpaper = composer3.O();
                        if (rememberedWallpaper == composerEmpty) {
                            rememberedWallpaper = new ResetStateAction2(mutableState, 0);
                            composer3.l0(rememberedWallpaper);
                        }
                        u5.a_2 function03 = (u5.a_2) rememberedWallpaper;
                        composer3.q(false);
                        // Header row whose action is the ResetStateAction2 (mode 0) made just
                        // above; its label and flags are constants.
                        SourceMenu.SourceMenuItem("Обои", function03, null, false, false, null, true, 2131165852, true, false, false, composer3, 102236214, 0, 1596);
                        SourceMenu.SourceMenuDivider(0, composer3);
                        composer3.a0(-1746271574);
                        boolean changed3 = ((intValue3 & 14) == 4) | composer3.j(mainViewModel) | composer3.j(chatRoom);
                        Object rememberedDefault = composer3.O();
                        // The default entry's ChatRoomAction (variant 4) is rebuilt under the same
                        // three-part test as in branches 0 and 1.
                        if (changed3 || rememberedDefault == composerEmpty) {
                            ChatRoomAction chatRoomAction = new ChatRoomAction(viewModelHolder3, mainViewModel, chatRoom, 4);
                            composer3.l0(chatRoomAction);
                            rememberedDefault = chatRoomAction;
                        }
                        u5.a_2 function04 = (u5.a_2) rememberedDefault;
                        composer3.q(false);
                        // Marked selected exactly when selectedKind is still null, that is, when
                        // the room's stored value did not pass the check above.
                        SourceMenu.SourceMenuItem("Как во всех чатах", function04, null, false, false, selectedKind == null, false, null, false, false, false, composer3, 6, 0, 2012);
                        // Iterates over what i5.m_2.a0 returns for SourceWallpaperChoice.kinds and
                        // a second argument: i5.n_2.h("photo") when wallpaperFile() is an existing
                        // file, otherwise i5.u_2.T. The cast to ArrayList<String> requires that
                        // result to be an ArrayList.
                        for (String str3 : (ArrayList<String>) i5.m_2.a0(SourceWallpaperChoice.kinds, mainViewModel.wallpaperFile().isFile() ? i5.n_2.h("photo") : i5.u_2.T)) {
                            List kinds = SourceWallpaperChoice.kinds;
                            String themeLabel = AppUtils.themeLabel(str3);
                            composer3.a0(-1224400529);
                            // Adds composer.h(str3) to the test, so each kind's ActionTask8
                            // (variant 7) depends on its own kind string as well as on the
                            // receiver, the view model and the room.
                            boolean changed4 = ((intValue3 & 14) == 4) | composer3.j(mainViewModel) | composer3.j(chatRoom) | composer3.h(str3);
                            Object rememberedKind = composer3.O();
                            if (changed4 || rememberedKind == composerEmpty) {
                                ActionTask8 actionTask82 = new ActionTask8(viewModelHolder3, mainViewModel, chatRoom, str3, 7);
                                composer3.l0(actionTask82);
                                rememberedKind = actionTask82;
                            }
                            u5.a_2 function05 = (u5.a_2) rememberedKind;
                            composer3.q(false);
                            SourceMenu.SourceMenuItem(themeLabel, function05, null, false, false, v5.j_2.a(selectedKind, str3), false, null, false, false, false, composer3, 0, 0, 2012);
                        }
                    }
                    return unit;
            }
        }
    }
