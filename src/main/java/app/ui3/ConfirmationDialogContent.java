/*
 * One u5.e_2 class stands in for twenty-six small composable bodies: $r8$classId picks the body
 * and f$0 is the single state object every body reads or hands to its click handler. g takes the
 * composer and a flags number, and each branch either calls composer.U() and emits nothing or
 * emits its content: a send icon or M0.H2_2.a, buttons, clickable cards, confirm-dialog titles,
 * menu items, a status badge, a title text or a text field. Handlers are created when a slot reads
 * as empty and handed to composer.l0, and every branch returns Unit.INSTANCE.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Locale;
import app.chat.BotCard;
import app.chat.ChatUtils;
import app.chat.OwnerBot;

public final class ConfirmationDialogContent implements u5.e_2 {
    /**
     * Selects the branch of g; ids 0 to 24 have their own case and any other value falls to the
     * default card.
     */
    public final int $r8$classId;
    /**
     * The one state object all branches share; the kind of value it holds depends on the id, such
     * as a BotCard for 5, an OwnerBot for 10 and 11 and a nullable String for 14 and 16.
     */
    public final androidx.compose.runtime.MutableState f$0;

    /**
     * Argument order is state then id, the reverse of the field order; neither is checked, so an
     * id is only judged by which switch case it reaches.
     */
    public ConfirmationDialogContent(androidx.compose.runtime.MutableState state, int classId) {
        this.$r8$classId = classId;
        this.f$0 = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each branch compares composer.O() against this value and builds a new handler only when
        // they match.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Returned by every branch, whether it skipped or emitted content.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.f$0;
        // The id is final, so one instance always renders the same body; different bodies need
        // different instances.
        switch (this.$r8$classId) {
            case 0: {
                // Each case casts obj to Q0.o_2 and obj2 to Number; other types throw
                // ClassCastException before anything is emitted.
                Q0.o_2 composer = (Q0.o_2) obj;
                // The low two bits of the flags decide whether skipping is possible: flags 6 give
                // 6 & 3 = 2, so if composer.D() is true the branch only calls composer.U(); flags
                // 7 give 3 and always emit. Every case repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Each side starts with its own composer.a0 key and both meet at
                    // composer.q(false) below, keeping the open and close calls paired whichever
                    // side runs.
                    if (AttachmentRailKt.readIsSubmitting(state)) {
                        composer.a0(-926129273);
                        // While submitting, M0.H2_2.a takes the icon's place, so the icon is
                        // neither built nor shown.
                        M0.H2_2.a(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.a0(-926127022);
                        // app.util.X_2.a is static, so the icon is built by the first instance
                        // that renders it and reused by every later one and by any other code
                        // reading that field.
                        androidx.compose.ui.graphics.vector.ImageVector icon = app.util.X_2.a;
                        // Builds the send icon once and caches it.
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.builder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor brush = app.drawing.SolidColors.of(j1.r_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(2.01f, 21.0f));
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(23.0f, 12.0f));
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(2.01f, 3.0f));
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(2.0f, 10.0f));
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(15.0f, 2.0f));
                            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-15.0f, 2.0f));
                            nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            p1.e_2.a(builder, nodes, brush);
                            // builder.b() runs only after every node is added, and the result is
                            // stored in the static field before use so the next render finds it.
                            icon = builder.build();
                            app.util.X_2.a = icon;
                        }
                        // The content description is fixed text and does not go through
                        // Localization.localized, unlike the cancel label in case 1.
                        ActionIconKt.ActionIcon(icon, "Отправить вложения", null, AppThemeKt.accentColor(composer), composer, 48, 4);
                    }
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The label goes through Localization.localized, whereas cases 7, 8 and 19
                    // pass their Russian labels straight to TitledButton.
                    String text = Localization.localized("Отмена", composer);
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    // The handler is built only when the slot reads as empty; on every later pass
                    // the object composer.O() returned is reused rather than rebuilt.
                    if (remembered == empty) {
                        remembered = new FlagUpdateAction(state, 21);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.TitledButton(text, false, false, onClick, composer, 3072, 6);
                }
                return unit;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String text = Localization.localized("Понятно", composer);
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // Same shape as case 1 with the label "Понятно" (Got it) and
                        // FlagUpdateAction id 22 instead of 21; the id is all that separates the
                        // two handlers.
                        remembered = new FlagUpdateAction(state, 22);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.TitledButton(text, false, false, onClick, composer, 3072, 6);
                }
                return unit;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // Cases 3, 4, 9, 12, 13, 15, 17, 18, 20, 21 and the default differ only in
                        // the action class and id wrapped around state and in the fixed card body
                        // passed to ClickableCard.
                        remembered = u5.a_2.of(new StateSetter9(state, 17));
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, ComposableSingletons.lambdaTwo, composer, 3078, 6);
                }
                return unit;
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(state, 14);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, ButtonLambdas.lambdaThree, composer, 3078, 6);
                }
                return unit;
            }
            case 5: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The title is built from "Заблокировать «" (Block), the BotCard name and
                    // "»?", so the state must hold a BotCard at this id or the cast throws
                    // ClassCastException.
                    ChannelControls.ConfirmDialog(C1.Y_2.s("Заблокировать «", ((BotCard) state.getValue()).name, "»?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // The two menu items each get their own a0 and q(false) pair around their
                        // own lookup, so the add handler (FlagSetters 8) and the delete handler
                        // (FlagSetters 9) sit in separate slots and never replace each other.
                        remembered = new FlagSetters(state, 8);
                        composer.l0(remembered);
                    }
                    u5.a_2 onAdd = (u5.a_2) remembered;
                    composer.q(false);
                    SourceMenu.SourceMenuItem("Добавить встречу", onAdd, null, false, false, null, false, 2131165855, false, false, false, composer, 54, 0, 1916);
                    composer.a0(5004770);
                    Object remembered2 = composer.O();
                    if (remembered2 == empty) {
                        remembered2 = new FlagSetters(state, 9);
                        composer.l0(remembered2);
                    }
                    u5.a_2 onDelete = (u5.a_2) remembered2;
                    composer.q(false);
                    // The delete item differs from the add item in its label, its icon number and
                    // by passing true as its fourth argument.
                    SourceMenu.SourceMenuItem("Удалить встречу", onDelete, null, true, false, null, false, 2131165867, false, false, false, composer, 3126, 0, 1908);
                }
                return unit;
            }
            case 7: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new FlagSetters(state, 12);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    // Only this delete button passes true as the second argument; its cancel
                    // partner in case 8 passes false.
                    ComponentsKt.TitledButton("Удалить", true, false, onClick, composer, 3126, 4);
                }
                return unit;
            }
            case 8: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new FlagSetters(state, 13);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    // Cases 8, 19, 22 and 23 all show "Отмена" (Cancel) but run different
                    // handlers: FlagSetters 13, StateUpdateAction 15, and FlagSetter 8 and 19.
                    ComponentsKt.TitledButton("Отмена", false, false, onClick, composer, 3078, 6);
                }
                return unit;
            }
            case 9: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // ToggleAction ids 0, 7 and 8 feed cases 9, 12 and 13, each paired with
                        // its own DialogLambdas body.
                        remembered = u5.a_2.of(new FlagSetterAction(state, 0));
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, DialogLambdas.lambdaSix, composer, 3078, 6);
                }
                return unit;
            }
            case 10: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Same title pattern as case 5 with "Удалить «" (Delete), but the name is read
                    // through OwnerBot.card, so the state must hold an OwnerBot.
                    ChannelControls.ConfirmDialog(C1.Y_2.s("Удалить «", ((OwnerBot) state.getValue()).card.name, "»?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Locale locale = BotScreenKt.russianLocale;
                    // The badge comes from ChatUtils.botStatusBadge applied to the current
                    // OwnerBot, read afresh from state on every pass that is not skipped.
                    BotScreenKt.StatusBadge(ChatUtils.botStatusBadge((OwnerBot) state.getValue()), composer, 0);
                }
                return unit;
            }
            case 12: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = u5.a_2.of(new FlagSetterAction(state, 7));
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, DialogLambdas.lambdaThree, composer, 3078, 6);
                }
                return unit;
            }
            case 13: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = u5.a_2.of(new FlagSetterAction(state, 8));
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, DialogLambdas.lambdaNine, composer, 3078, 6);
                }
                return unit;
            }
            case 14: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // A null state value shows "Ищу профиль…" (Looking for profile…); any non-null
                    // String shows "QR-код профиля" (profile QR code).
                    M0.z3_2.b((String) state.getValue() == null ? "Ищу профиль…" : "QR-код профиля", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // StateUpdateAction ids 12, 13 and 14 feed cases 15, 17 and 18, and id 15
                        // feeds the cancel button of case 19.
                        remembered = new StateUpdateAction(state, 12);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, ComposableLambdas.lambdaTwo, composer, 3078, 6);
                }
                return unit;
            }
            case 16: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The text is read from state on every pass while the change handler is built
                    // once and reused; that handler is cast to u5.c_2, unlike the u5.a_2 click
                    // handlers elsewhere.
                    String value = (String) state.getValue();
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = u5.c_2.of(new StateUpdater4(state, 29));
                        composer.l0(remembered);
                    }
                    u5.c_2 onValueChange = (u5.c_2) remembered;
                    composer.q(false);
                    M0.w2_2.b(value, onValueChange, null, false, null, null, ComposableLambdas.lambdaFour, null, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257404);
                }
                return unit;
            }
            case 17: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(state, 13);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, ComposableLambdas.lambdaSeven, composer, 3078, 6);
                }
                return unit;
            }
            case 18: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(state, 14);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, ComposableLambdas.lambdaFive, composer, 3078, 6);
                }
                return unit;
            }
            case 19: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(state, 15);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.TitledButton("Отмена", false, false, onClick, composer, 3078, 6);
                }
                return unit;
            }
            case 20: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // StateResetAction ids 6 and 14 back the cards of cases 20 and 21.
                        remembered = new StateResetAction7(state, 5);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, OverlayComposableLambdas.secondOverlayLambda, composer, 3078, 6);
                }
                return unit;
            }
            case 21: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 14);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, ChatLambdas.openChatAction, composer, 3078, 6);
                }
                return unit;
            }
            case 22: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new FlagSetter(state, 8);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    // AccountScreens.ActionButton takes the composer and label in the middle of
                    // its argument list, unlike TitledButton; case 23 is identical except for
                    // FlagSetter id 19.
                    AccountScreens.ActionButton(390, 2, composer, "Отмена", onClick, false);
                }
                return unit;
            }
            case 23: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new FlagSetter(state, 19);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    AccountScreens.ActionButton(390, 2, composer, "Отмена", onClick, false);
                }
                return unit;
            }
            case 24: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    // Unlike the earlier cases, the handler is also rebuilt whenever
                    // composer.h(state) returns true, not only when the slot is empty, so a fresh
                    // ResetStateAction3 with id 9 is made then.
                    boolean changed = composer.h(state);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ResetStateAction3(state, 9);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    // M0.M2_2.i receives the handler first and ComposableCache.cachedBlock as its
                    // content.
                    M0.M2_2.i(onClick, null, false, null, null, null, ComposableCache.cachedBlock, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                // Every id other than 0 to 24, for example 25 or a negative value, lands here and
                // follows case 24's rebuild rule, with ResetStateAction3 id 22 and
                // CardLambdas.secondLambda as the card body.
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    boolean changed = composer.h(state);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ResetStateAction3(state, 22);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.ClickableCard(onClick, null, false, CardLambdas.secondLambda, composer, 3072, 6);
                }
                return unit;
            }
        }
    }
}
