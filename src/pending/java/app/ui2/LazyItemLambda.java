/*
 * Draws one lazy-list item as a collapsible section through ActionButtonsKt.collapsibleSection, in
 * one of two forms chosen by kind. Kind 0 shows a support-session section whose icon and label
 * follow the session's isLoading flag, plus an optional SupportDialog. Kind 1 shows a features
 * section for a chat view model, with icon and label following featuresState.muted. Both read the
 * shared expanded list to decide whether their section is open. Both build their callbacks through
 * the composer, so the callbacks are rebuilt only when their inputs change.
 */
package app.ui2;

import java.util.List;
import app.chat2.ChatRepository;
import app.chat2.FeaturesState;

public final class LazyItemLambda implements u5.f_2 {
    /**
     * The SupportSession constructor sets kind 0 and the ChatRepository constructor sets kind 1.
     * subject, provider and settings hold different types per kind and are cast back in d.
     */
    public final int kind;
    public final Object subject;
    public final boolean animated;
    public final Object settings;
    public final Object provider;
    public final Q0.X_2 expanded;
    public final long accent;

    public LazyItemLambda(ChatRepository chatRepository, ChatViewModel chatViewModel, FeaturesState featuresState, long j4, Q0.X_2 mutableState, boolean z) {
        this.kind = 1;
        this.subject = chatRepository;
        this.provider = chatViewModel;
        this.settings = featuresState;
        this.accent = j4;
        this.expanded = mutableState;
        this.animated = z;
    }

    public LazyItemLambda(SupportSession supportSession, OstrovPalette ostrovPalette, long j4, Q0.X_2 mutableState, SourceSupportChatItem sourceSupportChatItem, boolean z) {
        this.kind = 0;
        this.subject = supportSession;
        this.provider = ostrovPalette;
        this.accent = j4;
        this.expanded = mutableState;
        this.settings = sourceSupportChatItem;
        this.animated = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        v5.j_2.e(item, "$this$item");
        switch (this.kind) {
            case 0:
                // Flags of 18 give 18 & 17 = 16. If composer.D() is also true, only composer.U()
                // runs and nothing below is called.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    SupportSession supportSession = (SupportSession) this.subject;
                    // A null session draws nothing for this item.
                    if (supportSession != null) {
                        composer.a0(5004770);
                        // The Boolean state read from composer.O() is recreated as false and
                        // stored with composer.l0 in two cases: when composer.h reports a change
                        // for the session, or when the slot holds the Q0.k_2.a marker. Otherwise
                        // the same state object is reused across calls.
                        boolean zH = composer.h(supportSession);
                        Object objO = composer.O();
                        Q0.S_2 empty = Q0.k_2.a;
                        if (zH || objO == empty) {
                            objO = Q0.b_2.w(Boolean.FALSE);
                            composer.l0(objO);
                        }
                        Q0.X_2 mutableState2 = (Q0.X_2) objO;
                        composer.q(false);
                        Q0.X_2 mutableState3 = this.expanded;
                        // The section is open when the shared expanded list contains the key
                        // "support".
                        boolean zContains = ((List) mutableState3.getValue()).contains("support");
                        composer.a0(5004770);
                        boolean zJ = composer.j(supportSession);
                        Object objO2 = composer.O();
                        if (zJ || objO2 == empty) {
                            // SupportSessionAction with 0 and with 1 become the two callbacks
                            // given to collapsibleSection. Each is rebuilt only when composer.j
                            // reports a different session.
                            objO2 = new SupportSessionAction(supportSession, 0);
                            composer.l0(objO2);
                        }
                        u5.a_2 function0 = (u5.a_2) objO2;
                        composer.q(false);
                        composer.a0(5004770);
                        boolean zJ2 = composer.j(supportSession);
                        Object objO3 = composer.O();
                        if (zJ2 || objO3 == empty) {
                            objO3 = new SupportSessionAction(supportSession, 1);
                            composer.l0(objO3);
                        }
                        u5.a_2 function02 = (u5.a_2) objO3;
                        composer.q(false);
                        // Icon resource ids for the muted and unmuted states.
                        int i4 = supportSession.isLoading() ? 2131166394 : 2131166395;
                        String str = supportSession.isLoading() ? "Включить звук" : "Без звука";
                        long jE = j1.I_2.e(4292446538L);
                        long j4 = ((OstrovPalette) this.provider).color("red");
                        composer.a0(5004770);
                        boolean zH2 = composer.h(mutableState2);
                        Object objO4 = composer.O();
                        if (zH2 || objO4 == empty) {
                            // The brush pairs the palette's "red" color with a StateActionLambda
                            // on the flag that gates SupportDialog below, keyed on that flag's
                            // state.
                            objO4 = new StateActionLambda(mutableState2, 23);
                            composer.l0(objO4);
                        }
                        u5.a_2 function03 = (u5.a_2) objO4;
                        composer.q(false);
                        U5.a_2 colorBrush = new U5.a_2(j4, function03);
                        Y0.d_2 content = Y0.j_2.d(-1901944819, new SupportChatContent(supportSession, (SourceSupportChatItem) this.settings, this.animated, mutableState3, 1), composer);
                        ActionButtonsKt.collapsibleSection(zContains, function0, function02, i4, str, jE, null, colorBrush, this.accent, content, composer, 805502976, 64);
                        // While that flag is true, SupportDialog.show draws with an onDismiss
                        // callback built on the same state.
                        if ((Boolean) mutableState2.getValue()) {
                            composer.a0(5004770);
                            boolean zH3 = composer.h(mutableState2);
                            Object objO5 = composer.O();
                            if (zH3 || objO5 == empty) {
                                objO5 = new StateActionLambda(mutableState2, 24);
                                composer.l0(objO5);
                            }
                            u5.a_2 onDismiss = (u5.a_2) objO5;
                            composer.q(false);
                            SupportDialog.show(supportSession, onDismiss, composer, 8);
                        }
                    }
                }
                return g5.p_2.a;
            default:
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q0.X_2 mutableState9 = this.expanded;
                    // Kind 1 is open when the expanded list contains "features".
                    boolean zContains2 = ((List) mutableState9.getValue()).contains("features");
                    composer.a0(-1633490746);
                    ChatRepository chatRepository = (ChatRepository) this.subject;
                    boolean zJ3 = composer.j(chatRepository);
                    ChatViewModel chatViewModel = (ChatViewModel) this.provider;
                    boolean zJ4 = zJ3 | composer.j(chatViewModel);
                    Object objO6 = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    // FeaturesPanelAction is rebuilt when composer.j reports a change in either
                    // the repository or the view model. The two results are ORed together, so one
                    // change is enough.
                    if (zJ4 || objO6 == empty) {
                        objO6 = new FeaturesPanelAction(chatRepository, chatViewModel, 0);
                        composer.l0(objO6);
                    }
                    u5.a_2 function03 = (u5.a_2) objO6;
                    boolean zT = z.q_2.t(-1633490746, composer, chatViewModel, false);
                    FeaturesState featuresState = (FeaturesState) this.settings;
                    // The second callback, ViewModelAction with code 8, is keyed on the result of
                    // z.q_2.t for the view model together with featuresState.
                    boolean zJ5 = zT | composer.j(featuresState);
                    Object objO7 = composer.O();
                    if (zJ5 || objO7 == empty) {
                        objO7 = new ViewModelAction(chatViewModel, 8, featuresState);
                        composer.l0(objO7);
                    }
                    u5.a_2 function04 = (u5.a_2) objO7;
                    composer.q(false);
                    // featuresState.muted picks the icon and label the same way isLoading does for
                    // kind 0.
                    boolean z = featuresState.muted;
                    int i5 = z ? 2131166394 : 2131166395;
                    String str2 = z ? "Включить звук" : "Без звука";
                    long jE2 = j1.I_2.e(4292446538L);
                    Y0.d_2 content2 = Y0.j_2.d(-2015555314, new FeaturesContent(chatViewModel, featuresState, this.animated, mutableState9, 3), composer);
                    // Unlike kind 0, this call passes null for the brush argument, and its last
                    // flag argument is 192 rather than 64.
                    ActionButtonsKt.collapsibleSection(zContains2, function03, function04, i5, str2, jE2, null, null, this.accent, content2, composer, 805502976, 192);
                }
                return g5.p_2.a;
        }
    }

}
