/*
 * Three-argument composable lambda shared by six screen fragments. Each constructor fixes the
 * variant and stores its captured values in the same five Object fields plus one boolean. d then
 * casts them back with that variant's mapping: route page (0), padded content (1), speech card
 * (2), promise row (3), account deletion item (4), grant-all item (5). Every branch except 3 first
 * checks its changed mask. When that mask reports no change and composer.D() is true, the branch
 * calls composer.U() and draws nothing.
 */
package app.ui2;

import app.chat2.ActivityType;
import app.chat2.MeetingSummary;
import app.chat2.SessionData;
import app.chat2.TaskPromise;
import java.util.List;
import java.util.Set;

public final class ScreenLambda implements u5.f_2 {
    public final int variant;
    /**
     * host, key, detail, model and action mean different things in each variant; the constructor
     * for a variant and its branch in d must agree on which value sits in which field.
     */
    public final Object host;
    public final Object key;
    public final Object detail;
    public final Object model;
    public final Object action;
    public final boolean flag;

    /**
     * Variant 0: page state holder, route, tab name, view model, callback and flag, used by the
     * route page branch.
     */
    public ScreenLambda(Z0.f_2 stateHolder, String route, String tab, ChatViewModel chatViewModel, u5.c_2 function1, boolean enabled) {
        this.host = stateHolder;
        this.key = route;
        this.detail = tab;
        this.model = chatViewModel;
        this.action = function1;
        this.flag = enabled;
        this.variant = 0;
    }

    /**
     * Variant 4: text callback, flag, view model and three states; detail holds the deleting state
     * and is read as a Boolean.
     */
    public ScreenLambda(u5.c_2 function1, boolean enabled, ChatViewModel chatViewModel, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3) {
        this.variant = 4;
        this.action = function1;
        this.flag = enabled;
        this.model = chatViewModel;
        this.host = mutableState;
        this.key = mutableState2;
        this.detail = mutableState3;
    }

    /**
     * Variant 1: detail is a state read as a Boolean when deciding whether to show the inset.
     */
    public ScreenLambda(ChatViewModel chatViewModel, String route, Q0.V0_2 state, Z0.f_2 stateHolder, u5.c_2 function1, boolean enabled) {
        this.variant = 1;
        this.model = chatViewModel;
        this.key = route;
        this.detail = state;
        this.host = stateHolder;
        this.action = function1;
        this.flag = enabled;
    }

    /**
     * Variant 5: session may be null, and action holds the pending state instead of a callback.
     */
    public ScreenLambda(SessionData sessionData, Set set, String id, Q0.X_2 mutableState, ChatViewModel chatViewModel, boolean enabled) {
        this.variant = 5;
        this.host = sessionData;
        this.detail = set;
        this.key = id;
        this.action = mutableState;
        this.model = chatViewModel;
        this.flag = enabled;
    }

    /**
     * Variant 3: action holds a List here, not a callback.
     */
    public ScreenLambda(ChatViewModel chatViewModel, TaskPromise taskPromise, MeetingSummary meetingSummary, SessionData sessionData, List list, boolean enabled) {
        this.variant = 3;
        this.model = chatViewModel;
        this.host = taskPromise;
        this.key = meetingSummary;
        this.detail = sessionData;
        this.action = list;
        this.flag = enabled;
    }

    /**
     * Variant 2: key is the title, detail the status text, model the palette and action the
     * no-argument callback for the icon button.
     */
    public ScreenLambda(SpeechController speechController, boolean enabled, String title, String status, AppPalette palette, u5.a_2 function0) {
        this.variant = 2;
        this.host = speechController;
        this.flag = enabled;
        this.key = title;
        this.detail = status;
        this.model = palette;
        this.action = function0;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel compared with composer.O() results; when O() returns it, no object has been
        // remembered yet and one is created.
        Q0.S_2 empty = Q0.k_2.a;
        boolean flagValue = this.flag;
        g5.p_2 unit = g5.p_2.a;
        int selector = this.variant;
        Object detailValue = this.detail;
        Object keyValue = this.key;
        Object hostValue = this.host;
        switch (selector) {
            case 0:
                u0.v_2 pageScope = (u0.v_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(pageScope, "$this$SourcePageBackground");
                // changed 16 together with D() true leads to the skip path; changed 17 (bit 0 set)
                // or any mask without bit 16 draws the page.
                if ((changed & 17) != 16 || !composer.D()) {
                    String route = (String) keyValue;
                    // Home route becomes "tab:" plus the tab name, e.g. tab "chats" gives
                    // "tab:chats". Any other route goes through V5.b_2.k with prefix "route:". The
                    // result is the key passed to host.e, so home tabs and other routes never
                    // share a key.
                    if (v5.j_2.a(route, "home")) {
                        route = "tab:" + ((String) detailValue);
                    } else {
                        route = V5.b_2.k("route:", route);
                    }
                    Y0.d_2 content = Y0.j_2.d(1221897525, new RouteContent((String) this.key, (String) this.detail, (ChatViewModel) this.model, (u5.c_2) this.action, flagValue, 0), composer);
                    ((Z0.f_2) this.host).e(route, content, composer, 48);
                    return unit;
                }
                composer.U();
                return unit;
            case 1:
                u0.i0_2 paddingValues = (u0.i0_2) receiver;
                Q0.o_2 composer2 = (Q0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                v5.j_2.e(paddingValues, "padding");
                // When the low two bits are zero the caller did not say whether padding changed,
                // so composer2.h decides: bit value 4 if it reports a change, 2 otherwise.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.h(paddingValues) ? 4 : 2;
                }
                // For example changed2 18 with D() true takes the skip path; 22 (bit 4 added)
                // draws.
                if ((changed2 & 19) != 18 || !composer2.D()) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.model;
                    boolean tabAllowed = chatViewModel.isCurrentTabAllowed();
                    boolean showInset = false;
                    // Inset is shown only on the home route, and then when the active tab is
                    // "chats" or "you", or when the detail state holds false.
                    if (v5.j_2.a((String) this.key, "home") && (v5.j_2.a(chatViewModel.getActiveTab(), "chats") || v5.j_2.a(chatViewModel.getActiveTab(), "you") || !((Boolean) ((Q0.V0_2) this.detail).getValue()).booleanValue())) {
                        showInset = true;
                    }
                    // Only the padding bits (mask 14) of the incoming flags are kept, with 3072
                    // ORed in for the callee.
                    ComposeLayouts.InsetContent(paddingValues, tabAllowed, showInset, Y0.j_2.d(-1571664282, new ChatScreenContent2((String) keyValue, chatViewModel, (Z0.f_2) hostValue, (u5.c_2) this.action, flagValue), composer2), composer2, (changed2 & 14) | 3072);
                    return unit;
                }
                composer2.U();
                return unit;
            case 2:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                Q0.o_2 composer3 = (Q0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                v5.j_2.e(boxScope, "$this$BoxWithConstraints");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.h(boxScope) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !composer3.D()) {
                    // Card width comes from 70 percent of boxScope.b() and the value 420 combined
                    // by I.k_2.d; with b() at 500 the scaled value is 350.
                    Y1.f_2 scaledWidth = new Y1.f_2(boxScope.b() * 0.7f);
                    Y1.f_2 cardWidth = (Y1.f_2) I.k_2.d(scaledWidth, new Y1.f_2(420));
                    c1.o_2 companion = c1.o_2.T;
                    c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    c1.r_2 cardModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, cardWidth.T);
                    SpeechController speechController = (SpeechController) hostValue;
                    ActionButtonsKt.MascotCard(cardModifier, speechController.isListening(), false, false, ((Number) speechController.level.getValue()).floatValue(), false, 0.0f, 0.45f, false, false, composer3, 113249664, 608);
                    c1.j_2 alignment = c1.c_2.X;
                    c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(companion, alignment), 0.0f, 65, 1), 24, 0.0f, 2);
                    c1.h_2 horizontal = c1.c_2.g0;
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.g(8), horizontal, composer3, 54);
                    int keyHash = composer3.P;
                    Q0.j0_2 localMap = composer3.n();
                    c1.r_2 materialized = c1.a_2.c(composer3, paddedModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    // Starts a layout node for the column. When composer3.O is true a node is
                    // created from nodeFactory, otherwise o0 is called. The F calls below then
                    // store the measure policy, locals and modifier, and q(true) near the end of
                    // the branch closes the node.
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    Q0.b_2.F(composer3, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer3, localMap, B1.k_2.e);
                    B1.i keyHashSetter = B1.k_2.g;
                    // Key hash is written again only for a newly inserted node or when the stored
                    // value differs from keyHash.
                    if (composer3.O || !v5.j_2.a(composer3.O(), Integer.valueOf(keyHash))) {
                        m0.a_2.u(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    Q0.b_2.F(composer3, materialized, B1.k_2.d);
                    String status = (String) detailValue;
                    String text = status;
                    // A true flag always shows the title from key; otherwise the status is shown,
                    // falling back to the title when status is null.
                    if (flagValue) {
                        text = null;
                    }
                    if (text == null) {
                        text = (String) keyValue;
                    }
                    M1.N_2 textStyle = TextStyles.textStyle(20.0f, Q1.u_2.Y);
                    AppPalette palette = (AppPalette) this.model;
                    N0.K2_2.b(text, null, palette.tokenColor("text"), 0L, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65018);
                    // Each a0 group opened in this branch is closed by the q(false) that follows
                    // its conditional block; the pairs must stay balanced whether or not the block
                    // runs.
                    composer3.a0(1835055091);
                    // Icon button appears only for this exact status text and only while flag is
                    // false; tapping it runs the stored callback.
                    if (v5.j_2.a(status, "Распознавание речи на устройстве недоступно") && !flagValue) {
                        ScreenParts.showIconWithLabel(2131165607, 6, composer3, "Написать в чат", (u5.a_2) this.action);
                    }
                    composer3.q(false);
                    composer3.a0(1835060905);
                    // Transcript row is drawn only when combinedText is non-empty and flag is
                    // false; combinedText is called once for the test and again for the text.
                    if (speechController.combinedText().length() > 0 && !flagValue) {
                        String transcript = speechController.combinedText();
                        M1.N_2 style = TextStyles.textStyle(15.0f, Q1.u_2.X);
                        N0.K2_2.b(transcript, null, palette.tokenColor("muted"), 0L, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 3, 0, null, style, composer3, 0, 3072, 56826);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    return unit;
                }
                composer3.U();
                return unit;
            case 3:
                m0.u_2 visibilityScope = (m0.u_2) receiver;
                Q0.o_2 composer4 = (Q0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v5.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                // Branch 3 has no skip check and always draws. Two remembered PromiseRowAction
                // objects are built, the same except for their last argument, 3 and 4. Each is
                // rebuilt when the view model, session or promise changes, or when nothing is
                // remembered yet.
                composer4.a0(-1746271574);
                ChatViewModel chatViewModel2 = (ChatViewModel) this.model;
                boolean modelChanged = composer4.j(chatViewModel2);
                SessionData sessionData = (SessionData) this.detail;
                boolean sessionChanged = modelChanged | composer4.h(sessionData);
                TaskPromise taskPromise = (TaskPromise) this.host;
                boolean firstChanged = sessionChanged | composer4.j(taskPromise);
                Object firstRemembered = composer4.O();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new PromiseRowAction(chatViewModel2, sessionData, taskPromise, 3);
                    composer4.l0(firstRemembered);
                }
                v5.h_2 firstReference = (v5.h_2) firstRemembered;
                composer4.q(false);
                u5.a_2 firstAction = (u5.a_2) firstReference;
                composer4.a0(-1746271574);
                boolean secondChanged = composer4.j(chatViewModel2) | composer4.h(sessionData) | composer4.j(taskPromise);
                Object secondRemembered = composer4.O();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new PromiseRowAction(chatViewModel2, sessionData, taskPromise, 4);
                    composer4.l0(secondRemembered);
                }
                v5.h_2 secondReference = (v5.h_2) secondRemembered;
                composer4.q(false);
                u5.a_2 secondAction = (u5.a_2) secondReference;
                MeetingSummary meetingSummary = (MeetingSummary) this.key;
                List list = (List) this.action;
                boolean visible = this.flag;
                // Model and session are read from the fields again instead of the local casts,
                // with the same values; 576 is the changed mask given to showPromise.
                VoiceHelper.showPromise((ChatViewModel) this.model, taskPromise, meetingSummary, (SessionData) this.detail, list, visible, firstAction, secondAction, composer4, 576);
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q0.o_2 composer5 = (Q0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                v5.j_2.e(lazyItemScope, "$this$item");
                if ((changed4 & 17) != 16 || !composer5.D()) {
                    Q0.V0_2 deleting = (Q0.X_2) this.detail;
                    // Text chosen before the callback maps it: while deleting, the progress text;
                    // otherwise flag picks between the account deletion text and the cloud data
                    // text.
                    String subtitle = (String) ((u5.c_2) this.action).g(((Boolean) deleting.getValue()).booleanValue() ? "Удаляю…" : flagValue ? "Удалить аккаунт" : "Стереть мои данные в облаке");
                    // Item counts as busy while deletion runs or while getUnreadCount2 is above
                    // zero.
                    boolean busy = ((Boolean) deleting.getValue()).booleanValue() || ((ChatViewModel) this.model).getUnreadCount2() > 0;
                    composer5.a0(-1746271574);
                    // Click action is recreated only when the flag or either state object changes,
                    // so recompositions keep the same ToggleLambda.
                    boolean inputsChanged = composer5.i(flagValue) | composer5.h((Q0.X_2) this.host) | composer5.h((Q0.X_2) this.key);
                    Object remembered = composer5.O();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ToggleLambda(flagValue, (Q0.X_2) this.host, (Q0.X_2) this.key, 3);
                        composer5.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer5.q(false);
                    AccountScreens2.showProgressMessage(subtitle, busy, onClick, composer5, 0);
                    return unit;
                }
                composer5.U();
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q0.o_2 composer6 = (Q0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                v5.j_2.e(lazyItemScope2, "$this$item");
                if ((changed5 & 17) != 16 || !composer6.D()) {
                    String label = StringResources.get("Разрешить всё", flagValue);
                    Q0.V0_2 pending = (Q0.X_2) this.action;
                    SessionData sessionData2 = (SessionData) this.host;
                    boolean canGrant = false;
                    // Grant is enabled only with a session, no pending request, and fewer selected
                    // types than ActivityType.entries.a(); with five entries and five selected it
                    // stays disabled.
                    if (sessionData2 != null && !((Boolean) pending.getValue()).booleanValue() && ((Set) this.detail).size() < ActivityType.entries.a()) {
                        canGrant = true;
                    }
                    composer6.a0(-1224400529);
                    String id = (String) keyValue;
                    // Remembered ActionRunnable2 depends on the id, session, pending state and
                    // view model; a change to any of them replaces it.
                    boolean argsChanged = composer6.h(id) | composer6.h(sessionData2) | composer6.h(pending);
                    ChatViewModel chatViewModel3 = (ChatViewModel) this.model;
                    boolean anyChanged = argsChanged | composer6.j(chatViewModel3);
                    Object remembered2 = composer6.O();
                    if (anyChanged || remembered2 == empty) {
                        remembered2 = new ActionRunnable2(chatViewModel3, id, sessionData2, pending, 26);
                        composer6.l0(remembered2);
                    }
                    u5.a_2 onGrant = (u5.a_2) remembered2;
                    composer6.q(false);
                    // canGrant decides whether the button can be pressed; the label comes from
                    // StringResources with the flag.
                    ActionButtonsKt.TitledButton(label, onGrant, null, null, 2131166352, true, canGrant, 0.0f, composer6, 196608, 140);
                    return unit;
                }
                composer6.U();
                return unit;
        }
    }
}
