/*
 * Composable content for a conversation bar row, run by d with a bar scope, the composer and
 * changed flags. It lays out a weighted container holding the sender header, then, depending on
 * state holders, adds an anchored popup menu and up to four dialogs or sheets. Each callback is
 * kept through the composer and rebuilt only when its keys report a change or nothing is stored
 * yet. The view model and the shared state holders are captured by the created callbacks.
 */
package app.ui2;

import java.util.Set;
import app.chat2.ChatRoom;

public final class SourceConversationBar implements u5.f_2 {
    public final z1.r_2[] attachments;
    public final ChatRoom profile;
    public final float fontScale;
    public final r1.a_2 theme;
    public final ChatViewModel viewModel;
    public final String conversationId;
    /**
     * When it reads true, the popup menu is composed. It is also captured by ConversationLambda,
     * BarSetupAction and the popup's StateSetter.
     */
    public final Q0.X_2 expandedState;
    public final Q0.X_2 pendingImage;
    /**
     * Chooses the popup's extra content: "mute" and "wallpaper" select a ChatMenuLambda variant,
     * and anything else leaves it null.
     */
    public final Q0.X_2 pendingLabel;
    public final ThemeColors callbacks;
    public final u5.a_2 onDismiss;
    /**
     * showBanner's value gates BotsText.idDialog. showError, hasAttachments and showRetry each go
     * through z.q_2.n, and its Boolean result gates roomDialog, titleSheet and selectionSheet
     * respectively.
     */
    public final Q0.X_2 hasAttachments;
    public final Q0.X_2 selectedIds;
    public final Q0.X_2 showRetry;
    public final Q0.X_2 showError;
    public final Q0.X_2 showBanner;

    public SourceConversationBar(z1.r_2[] attachments, ChatRoom chatRoom, float f, r1.a_2 navigator, ChatViewModel chatViewModel, String str, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, ThemeColors themeColors, u5.a_2 function0, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Q0.X_2 mutableState7, Q0.X_2 mutableState8) {
        this.attachments = attachments;
        this.profile = chatRoom;
        this.fontScale = f;
        this.theme = navigator;
        this.viewModel = chatViewModel;
        this.conversationId = str;
        this.expandedState = mutableState;
        this.pendingImage = mutableState2;
        this.pendingLabel = mutableState3;
        this.callbacks = themeColors;
        this.onDismiss = function0;
        this.hasAttachments = mutableState4;
        this.selectedIds = mutableState5;
        this.showRetry = mutableState6;
        this.showError = mutableState7;
        this.showBanner = mutableState8;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.q0_2 barScope = (u0.q0_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(barScope, "$this$SourceConversationBar");
        // If bits 1 and 2 (mask 6) say nothing about barScope yet, the result of
        // composer.h(barScope) fills them in: 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(barScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when those equal 18 and
        // composer.D() returns true. Example: 22 & 19 = 18, so 22 can skip, while 20 & 19 = 16
        // composes regardless of D().
        if ((intValue & 19) != 18 || !composer.D()) {
            c1.o_2 companion2 = c1.o_2.T;
            c1.r_2 weight = barScope.a(1.0f, true);
            z1.H_2 rememberBoxMeasurePolicy = u0.s_2.d(c1.c_2.T, false);
            int compoundKeyHash = composer.P;
            Q0.j0_2 compositionContext = composer.n();
            c1.r_2 materializeModifier = c1.a_2.c(composer, weight);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            // composer.O picks between m(nodeFactory) and o0(). Q0.b_2.F is then called with the
            // measure policy, the composition context and later the modifier, each paired with a
            // B1.k_2 field.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rememberBoxMeasurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, compositionContext, B1.k_2.e);
            B1.i setCompositeKeyHash = B1.k_2.g;
            // The key hash is passed on only when composer.O is set or the stored value no longer
            // equals compoundKeyHash.
            if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash)) {
                m0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.F(composer, materializeModifier, B1.k_2.d);
            composer.a0(5004770);
            // Keyed on the attachments array: a new Function1Impl(attachments, 5) replaces the
            // stored one only when j reports a change or the stored value is the Q0.k_2.a
            // sentinel.
            boolean changed = composer.j(this.attachments);
            Object rememberedValue = composer.O();
            Q0.S_2 companion = Q0.k_2.a;
            if (changed || rememberedValue == companion) {
                rememberedValue = new Function1Impl(this.attachments, 5);
                composer.l0(rememberedValue);
            }
            u5.c_2 measurePolicy = (u5.c_2) rememberedValue;
            composer.q(false);
            c1.r_2 handleTapGesture = androidx.compose.ui.layout.a_2.e(companion2, measurePolicy);
            composer.a0(5004770);
            Object rememberedValue2 = composer.O();
            Q0.X_2 mutableState = this.expandedState;
            // No key, so the ConversationLambda over expandedState is built once and reused on
            // later passes.
            if (rememberedValue2 == companion) {
                rememberedValue2 = new ConversationLambda(mutableState, 21);
                composer.l0(rememberedValue2);
            }
            u5.c_2 function1 = (u5.c_2) rememberedValue2;
            composer.q(false);
            c1.r_2 modifier = androidx.compose.ui.graphics.a_2.a(handleTapGesture, function1);
            composer.a0(1849434622);
            Object rememberedValue3 = composer.O();
            // rowState comes from m0.a_2.r only when nothing is stored yet, and is reused after
            // that.
            s0.k_2 rowState = (s0.k_2) (rememberedValue3 == companion ? m0.a_2.r(composer) : rememberedValue3);
            composer.q(false);
            ChatRoom chatRoom = this.profile;
            // kind must be non-null since equals is called on it. "direct" gives the first label,
            // and any other kind gives the second.
            String str = chatRoom.kind.equals("direct") ? "Открыть профиль" : "Данные группы";
            composer.a0(-1224400529);
            boolean changed2 = composer.j(this.attachments);
            float f = this.fontScale;
            // Keys are attachments, fontScale and theme. The captured state holders are not part
            // of the key, so BarSetupAction is rebuilt only when one of those three changes or
            // nothing is stored.
            boolean changed3 = changed2 | composer.e(f);
            r1.a_2 navigator = this.theme;
            boolean changed4 = changed3 | composer.j(navigator);
            Object rememberedValue4 = composer.O();
            Q0.X_2 mutableState2 = this.pendingImage;
            Q0.X_2 mutableState3 = this.pendingLabel;
            if (changed4 || rememberedValue4 == companion) {
                rememberedValue4 = new BarSetupAction(this.attachments, navigator, f, mutableState2, mutableState3, mutableState);
                composer.l0(rememberedValue4);
            }
            u5.a_2 function02 = (u5.a_2) rememberedValue4;
            composer.q(false);
            composer.a0(5004770);
            ChatViewModel chatViewModel = this.viewModel;
            boolean changed5 = composer.j(chatViewModel);
            Object rememberedValue5 = composer.O();
            if (changed5 || rememberedValue5 == companion) {
                rememberedValue5 = new NavigationActions(chatViewModel, 5);
                composer.l0(rememberedValue5);
            }
            u5.a_2 function03 = (u5.a_2) rememberedValue5;
            composer.q(false);
            // The label, the setup action and the navigation action all go into this one modifier,
            // which is then passed to showSenderHeader.
            c1.r_2 s = androidx.compose.foundation.a_2.i(modifier, rowState, str, null, null, function02, null, function03, 436);
            String str2 = this.conversationId;
            ChatScreen.showSenderHeader(chatRoom, str2, this.viewModel, this.callbacks, s, composer);
            composer.a0(-373093845);
            // The popup branch runs only while expandedState reads true. The a0(-373093845) before
            // it is matched by the composer.q(false) after the branch, whether or not the branch
            // ran.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                i1.c_2 rect2 = (i1.c_2) this.pendingImage.getValue();
                C0.d_2 popupShape = SwitchRow.shape;
                float f2 = -4;
                String str3 = (String) this.pendingLabel.getValue();
                Y0.d_2 composableLambda;
                if (v5.j_2.a(str3, "mute")) {
                    composer.a0(-373089906);
                    composableLambda = Y0.j_2.d(831726242, new ChatMenuLambda(this.viewModel, this.profile, mutableState3, 1), composer);
                    composer.q(false);
                } else if (v5.j_2.a(str3, "wallpaper")) {
                    composer.a0(-373086234);
                    composableLambda = Y0.j_2.d(1336786251, new ChatMenuLambda(this.viewModel, this.profile, mutableState3, 2), composer);
                    composer.q(false);
                } else {
                    // This branch opens and closes its own a0/q pair with nothing inside, so each
                    // branch issues one pair before composableLambda is used.
                    composer.a0(1319939806);
                    composer.q(false);
                    composableLambda = null;
                }
                composer.a0(5004770);
                Object rememberedValue6 = composer.O();
                // StateSetter(expandedState, 5) has no key and is built once; it is the popup's
                // third argument.
                if (rememberedValue6 == companion) {
                    rememberedValue6 = new StateSetter(this.expandedState, 5);
                    composer.l0(rememberedValue6);
                }
                composer.q(false);
                SwitchRow.popup(rect2, false, (u5.a_2) rememberedValue6, popupShape, true, null, Y0.j_2.d(1419905805, new KeyPanelContent(this.profile, str2, this.viewModel, this.callbacks, 5), composer), true, f2, true, composableLambda, Y0.j_2.d(-303643492, new BarContentLambda(this.onDismiss, str2, this.viewModel, this.profile, this.pendingLabel, this.hasAttachments, this.selectedIds, this.showRetry, this.showError), composer), composer, 920347056, 0);
            }
            composer.q(false);
            composer.a0(-373013641);
            Q0.X_2 mutableState4 = this.showBanner;
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.a0(5004770);
                Object rememberedValue7 = composer.O();
                if (rememberedValue7 == companion) {
                    rememberedValue7 = new StateSetter(this.showBanner, 6);
                    composer.l0(rememberedValue7);
                }
                composer.q(false);
                BotsText.idDialog(this.viewModel, chatRoom.id, (u5.a_2) rememberedValue7, composer, 384);
            }
            if ((Boolean) z.q_2.n(composer, false, -373011426, this.showError)) {
                composer.a0(5004770);
                Object rememberedValue8 = composer.O();
                if (rememberedValue8 == companion) {
                    rememberedValue8 = new StateSetter(this.showError, 7);
                    composer.l0(rememberedValue8);
                }
                composer.q(false);
                BotsText.roomDialog(this.viewModel, chatRoom, (u5.a_2) rememberedValue8, composer, 448);
            }
            if ((Boolean) z.q_2.n(composer, false, -373008963, this.hasAttachments)) {
                composer.a0(5004770);
                Object rememberedValue9 = composer.O();
                if (rememberedValue9 == companion) {
                    rememberedValue9 = new ConversationLambda(this.hasAttachments, 22);
                    composer.l0(rememberedValue9);
                }
                composer.q(false);
                BotsText.titleSheet(this.viewModel, str2, chatRoom.title, chatRoom.id, null, null, (u5.c_2) rememberedValue9, composer, 1794048);
            }
            if ((Boolean) z.q_2.n(composer, false, -373005531, this.showRetry)) {
                // The holder must contain a Set; membership of conversationId is re-read on each
                // pass.
                boolean contains = ((Set) this.selectedIds.getValue()).contains(str2);
                composer.a0(5004770);
                Object rememberedValue10 = composer.O();
                if (rememberedValue10 == companion) {
                    rememberedValue10 = new StateSetter(this.showRetry, 8);
                    composer.l0(rememberedValue10);
                }
                u5.a_2 function04 = (u5.a_2) rememberedValue10;
                // z.q_2.l receives the 5004770 key and the composer, and its result is treated
                // like O()'s stored value, so ConversationLambda(selectedIds, 23) is built only
                // when that result is the sentinel.
                Object rememberedValue11 = z.q_2.l(5004770, composer, false);
                if (rememberedValue11 == companion) {
                    rememberedValue11 = new ConversationLambda(this.selectedIds, 23);
                    composer.l0(rememberedValue11);
                }
                u5.c_2 function12 = (u5.c_2) rememberedValue11;
                composer.q(false);
                BotsText.selectionSheet(this.viewModel, str2, chatRoom.title, contains, function04, false, false, function12, composer, 12607488, 96);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Skip path: only composer.U() runs and no callbacks are created.
            composer.U();
        }
        return g5.p_2.a;
    }
}
