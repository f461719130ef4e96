/*
 * Three-argument menu content for a SourceLiftedMenu scope cast from the first argument, with a
 * Q0.o_2 and an int of flags as the other two. Variants 0 and 1 both pass the room id to
 * BotsText.roomMenu together with an action built on the stored state and a MessageHandler built
 * on scope, view model and room. The other variant builds a wallpaper menu from the room's entry
 * in the view model's account JSON. In every variant the action objects are read back with O() and
 * built anew and stored with l0 only under the conditions tested beside them.
 */
package app.ui2;

import app.chat2.AppUtils;
import app.chat2.ChatRoom;
import app.chat2.SourceWallpaperChoice;
import g5.Unit;
import java.util.ArrayList;
import org.json.JSONObject;
import u5.Function0;
import u5.Function1;
import u5.Function3;
import v5.Intrinsics;

public final class ChatMenuLambda implements Function3 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final ChatRoom room;
    public final Q0.X_2 state;

    public ChatMenuLambda(ChatViewModel chatViewModel, ChatRoom chatRoom, Q0.X_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
        this.room = chatRoom;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ChatViewModel chatViewModel = this.viewModel;
        ChatRoom chatRoom = this.room;
        Unit unit = Unit.INSTANCE;
        Q0.X_2 mutableState = this.state;
        switch (i) {
            case 0:
                LiftedMenuScope scope = (LiftedMenuScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e(scope, "$this$SourceLiftedMenu");
                // When neither the 2 nor the 4 bit is set, 4 is added if composer.h(scope) returns
                // true and 2 otherwise; that 4 bit later feeds the (flags & 14) == 4 part of each
                // rebuild test.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.h(scope) ? 4 : 2;
                }
                // Menu content is built unless the flags masked with 19 equal 18 and D() returns
                // true, in which case only U() is called; e.g. 18 or 22 can take that path, 19
                // never does.
                if ((iIntValue & 19) != 18 || !composer.D()) {
                    String str = chatRoom.id;
                    composer.a0(5004770);
                    Object objO = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    // The StateAction is compared only with the Q0.k_2.a value, so the first
                    // instance is reused on every later call.
                    if (objO == empty) {
                        StateAction stateAction = new StateAction(mutableState, 29);
                        composer.l0(stateAction);
                        objO = stateAction;
                    }
                    Function0 function0 = (Function0) objO;
                    composer.q(false);
                    composer.a0(-1746271574);
                    boolean z = (iIntValue & 14) == 4;
                    // The MessageHandler is rebuilt when the 4 bit test holds, when either j call
                    // returns true, or when O() returned the Q0.k_2.a value.
                    boolean zK = z | composer.j(chatViewModel) | composer.j(chatRoom);
                    Object objO2 = composer.O();
                    if (zK || objO2 == empty) {
                        MessageHandler messageHandler = new MessageHandler(scope, chatViewModel, chatRoom, 0);
                        composer.l0(messageHandler);
                        objO2 = messageHandler;
                    }
                    Function1 function1 = (Function1) objO2;
                    composer.q(false);
                    BotsText.roomMenu(384, composer, str, function0, function1, chatViewModel);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                LiftedMenuScope scope2 = (LiftedMenuScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.e(scope2, "$this$SourceLiftedMenu");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.h(scope2) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.D()) {
                    composer2.a0(5004770);
                    Object objO3 = composer2.O();
                    Q0.S_2 empty2 = Q0.k_2.a;
                    // Same pattern as variant 0, with StateSetter variant 12 in place of the
                    // StateAction and MessageHandler variant 1.
                    if (objO3 == empty2) {
                        StateSetter stateSetter = new StateSetter(mutableState, 12);
                        composer2.l0(stateSetter);
                        objO3 = stateSetter;
                    }
                    Function0 function02 = (Function0) objO3;
                    composer2.q(false);
                    composer2.a0(-1746271574);
                    boolean z2 = (iIntValue2 & 14) == 4 | composer2.j(chatViewModel) | composer2.j(chatRoom);
                    Object objO4 = composer2.O();
                    if (z2 || objO4 == empty2) {
                        MessageHandler messageHandler2 = new MessageHandler(scope2, chatViewModel, chatRoom, 1);
                        composer2.l0(messageHandler2);
                        objO4 = messageHandler2;
                    }
                    Function1 function12 = (Function1) objO4;
                    composer2.q(false);
                    ChatViewModel chatViewModel2 = this.viewModel;
                    BotsText.roomMenu(384, composer2, chatRoom.id, function02, function12, chatViewModel2);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                LiftedMenuScope scope3 = (LiftedMenuScope) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.e(scope3, "$this$SourceLiftedMenu");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.h(scope3) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !composer3.D()) {
                    ChatViewModel chatViewModel3 = this.viewModel;
                    ChatRoom chatRoom2 = this.room;
                    // optString returns an empty string, not null, when the account JSON has no
                    // key for this room id.
                    String strOptString = ((JSONObject) chatViewModel3.accountFlow.getValue()).optString(chatRoom2.id);
                    Intrinsics.b(strOptString);
                    // A blank entry means the room follows the common wallpaper
                    String str2 = D5.o_2.M(strOptString) ? null : strOptString;
                    composer3.a0(5004770);
                    Object objO5 = composer3.O();
                    Q0.S_2 empty3 = Q0.k_2.a;
                    if (objO5 == empty3) {
                        StateSetter stateSetter2 = new StateSetter(mutableState, 13);
                        composer3.l0(stateSetter2);
                        objO5 = stateSetter2;
                    }
                    Function0 function03 = (Function0) objO5;
                    composer3.q(false);
                    // The "Обои" item always uses StateSetter variant 13, built once on the first
                    // call.
                    SwitchRow.menuItem("Обои", function03, null, false, false, null, true, 2131165879, true, false, false, false, composer3, 102236214, 0, 3644);
                    SwitchRow.menuDivider(0, composer3);
                    composer3.a0(-1746271574);
                    int i2 = iIntValue3 & 14;
                    boolean z3 = (i2 == 4) | composer3.j(chatViewModel3) | composer3.j(chatRoom2);
                    Object objO6 = composer3.O();
                    if (z3 || objO6 == empty3) {
                        MenuAction menuAction = new MenuAction(scope3, chatViewModel3, chatRoom2, 4);
                        composer3.l0(menuAction);
                        objO6 = menuAction;
                    }
                    Function0 function04 = (Function0) objO6;
                    composer3.q(false);
                    // Its sixth argument is true only when str2 is null, and its MenuAction
                    // variant 4 is rebuilt under the same conditions as the handlers above.
                    SwitchRow.menuItem("Как во всех чатах", function04, null, false, false, str2 == null, false, null, false, false, false, false, composer3, 6, 0, 4060);
                    // The "photo" kind is supplied next to SourceWallpaperChoice.KNOWN_KINDS only
                    // when getWallpaperPhotoFile() is a regular file; otherwise h5.v_2.T is
                    // passed.
                    for (String str3 : (ArrayList<String>) h5.n_2.Z(SourceWallpaperChoice.KNOWN_KINDS, chatViewModel3.getWallpaperPhotoFile().isFile() ? h5.o_2.h("photo") : h5.v_2.T)) {
                        String str4 = AppUtils.kindLabel(str3);
                        composer3.a0(-1224400529);
                        // Each kind gets its own group and ActionTask3, and its rebuild test also
                        // includes composer.h(str3).
                        boolean zJ = (i2 == 4) | composer3.j(chatViewModel3) | composer3.j(chatRoom2) | composer3.h(str3);
                        Object objO7 = composer3.O();
                        if (zJ || objO7 == empty3) {
                            ActionTask3 actionTask = new ActionTask3(scope3, chatViewModel3, chatRoom2, str3, 7);
                            composer3.l0(actionTask);
                            objO7 = actionTask;
                        }
                        Function0 function05 = (Function0) objO7;
                        composer3.q(false);
                        // The sixth argument is true only for the kind equal to the room's saved
                        // value str2.
                        SwitchRow.menuItem(str4, function05, null, false, false, Intrinsics.a(str2, str3), false, null, false, false, false, false, composer3, 0, 0, 4060);
                    }
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
