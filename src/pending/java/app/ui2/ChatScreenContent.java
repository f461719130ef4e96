/*
 * Emits the entries of a chat screen menu from f. It builds the click action for each entry and
 * reuses that action until the inputs it compares change. Most fields are state holders read
 * through getValue or handed unchanged to the action objects, and every action gets the same
 * isExpanded holder. Six menuItem calls run in a fixed order, and the fourth is emitted only when
 * the features JSON in remoteConfig allows it.
 */
package app.ui2;

import android.content.Context;

import org.json.JSONObject;

import app.audio.ClearHistoryAction;
import app.call.MeetCallManager;
import app.chat2.AccountState;
import app.tasks2.AssistantJob;

public final class ChatScreenContent implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final h1.i navigator;
    public final TtsController dispatcher;
    public final VoiceInput analytics;
    public final Q0.X_2 userState;
    public final a1.r_2 messages;
    public final Q0.X_2 inputText;
    public final Q0.X_2 hint;
    public final Q0.X_2 title;
    public final Q0.X_2 subtitle;
    public final Q0.X_2 footer;
    public final Q0.X_2 badge;
    public final Q0.X_2 tag;
    public final Context appContext;
    public final SpeechController timer;
    public final SpeechController scheduler;
    /**
     * Compared with composer.g, so a new session id rebuilds both the voice action and the
     * clear-history action.
     */
    public final long sessionId;
    public final String conversationId;
    public final F5.D_2 cardsModel;
    public final MeetCallManager historyStore;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final Q0.X_2 hasPermission;
    public final d.h_2 permissionLauncher;
    public final Q0.X_2 rehearsalEnabled;
    public final Q0.X_2 isPremium;
    public final Q0.X_2 isExpanded;
    public final Q0.X_2 errorMessage;
    public final Q0.X_2 pendingAction;
    public final Q0.X_2 progress;
    public final Q0.X_2 scrollPosition;
    public final Q0.X_2 lastSeen;
    public final Q0.X_2 queue;
    public final Q0.X_2 counter;
    public final Q0.X_2 isRecording;
    public final Q0.X_2 isPlaying;
    public final Q0.X_2 isSpeaking;
    public final Q0.X_2 selectedVoice;
    public final Q0.X_2 voiceGender;
    public final Q0.X_2 ttsEnabled;
    public final Q0.e0_2 style;
    /**
     * Passed only to the profile action, which is built a single time, so a different holder here
     * after the first build is not picked up.
     */
    public final Q0.X_2 summary;
    public final Q0.X_2 remoteConfig;
    public final Q0.X_2 rehearsalText;
    public final Q0.X_2 historyCount;

    public ChatScreenContent(ChatViewModel viewModel, h1.i navigator, TtsController dispatcher, VoiceInput analytics, Q0.X_2 userState, a1.r_2 messages, Q0.X_2 inputText, Q0.X_2 hint, Q0.X_2 title, Q0.X_2 subtitle, Q0.X_2 footer, Q0.X_2 badge, Q0.X_2 tag, Context appContext, SpeechController timer, SpeechController scheduler, long sessionId, String conversationId, F5.D_2 cardsModel, MeetCallManager historyStore, androidx.lifecycle.v_2 lifecycleOwner, Q0.X_2 hasPermission, d.h_2 permissionLauncher, Q0.X_2 rehearsalEnabled, Q0.X_2 isPremium, Q0.X_2 isExpanded, Q0.X_2 errorMessage, Q0.X_2 pendingAction, Q0.X_2 progress, Q0.X_2 scrollPosition, Q0.X_2 lastSeen, Q0.X_2 queue, Q0.X_2 counter, Q0.X_2 isRecording, Q0.X_2 isPlaying, Q0.X_2 isSpeaking, Q0.X_2 selectedVoice, Q0.X_2 voiceGender, Q0.X_2 ttsEnabled, Q0.e0_2 style, Q0.X_2 summary, Q0.X_2 remoteConfig, Q0.X_2 rehearsalText, Q0.X_2 historyCount) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.userState = userState;
        this.messages = messages;
        this.inputText = inputText;
        this.hint = hint;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.badge = badge;
        this.tag = tag;
        this.appContext = appContext;
        this.timer = timer;
        this.scheduler = scheduler;
        this.sessionId = sessionId;
        this.conversationId = conversationId;
        this.cardsModel = cardsModel;
        this.historyStore = historyStore;
        this.lifecycleOwner = lifecycleOwner;
        this.hasPermission = hasPermission;
        this.permissionLauncher = permissionLauncher;
        this.rehearsalEnabled = rehearsalEnabled;
        this.isPremium = isPremium;
        this.isExpanded = isExpanded;
        this.errorMessage = errorMessage;
        this.pendingAction = pendingAction;
        this.progress = progress;
        this.scrollPosition = scrollPosition;
        this.lastSeen = lastSeen;
        this.queue = queue;
        this.counter = counter;
        this.isRecording = isRecording;
        this.isPlaying = isPlaying;
        this.isSpeaking = isSpeaking;
        this.selectedVoice = selectedVoice;
        this.voiceGender = voiceGender;
        this.ttsEnabled = ttsEnabled;
        this.style = style;
        this.summary = summary;
        this.remoteConfig = remoteConfig;
        this.rehearsalText = rehearsalText;
        this.historyCount = historyCount;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // When the low two bits of the second argument are 2 and composer.D() returns true, only
        // composer.U() runs and no entries are emitted; any other flag value draws the full menu.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            ChatViewModel conversationViewModel = this.viewModel;
            boolean isEnabled = conversationViewModel.isEnabled();
            Q0.X_2 premiumState = this.isPremium;
            boolean voiceEnabled;
            // The voice entry is enabled only when the view model reports not enabled and
            // isPremium holds true. For example, isEnabled false with premium true gives true, and
            // every other pair gives false. Unboxing the premium value throws if it holds null.
            if (!isEnabled && (Boolean) premiumState.getValue()) {
                voiceEnabled = true;
            } else {
                voiceEnabled = false;
            }
            composer.a0(-1224400529);
            // The comparisons are joined with | rather than ||, so every comparison call runs on
            // each pass; a true from any of them forces a new voice action.
            boolean changed = composer.j(conversationViewModel) | composer.j(this.navigator) | composer.j(this.dispatcher)
                    | composer.j(this.analytics) | composer.h(this.userState) | composer.h(this.messages)
                    | composer.h(this.inputText) | composer.h(this.hint) | composer.h(this.title)
                    | composer.h(this.subtitle) | composer.h(this.footer) | composer.h(this.badge)
                    | composer.h(this.tag) | composer.j(this.appContext) | composer.j(this.timer)
                    | composer.j(this.scheduler) | composer.g(this.sessionId) | composer.h(this.conversationId)
                    | composer.j(this.cardsModel) | composer.j(this.historyStore) | composer.j(this.lifecycleOwner)
                    | composer.h(this.hasPermission) | composer.j(this.permissionLauncher);
            Object voiceValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // A new loader is built and handed to composer.l0 when a compared input changed or the
            // slot equals Q0.k_2.a. Otherwise the object from composer.O() is used as is. Fields
            // such as errorMessage, progress and isRecording go into the loader but are not
            // compared.
            if (changed || voiceValue == empty) {
                voiceValue = new PhotoScreenLoader(this.isExpanded, conversationViewModel, this.navigator, this.messages, this.dispatcher, this.analytics, this.errorMessage, this.pendingAction, this.progress, this.userState, this.inputText, this.hint, this.title, this.subtitle, this.footer, this.badge, this.scrollPosition, this.lastSeen, this.queue, this.tag, this.counter, this.appContext, this.permissionLauncher, this.isRecording, this.timer, this.isPlaying, this.isSpeaking, this.selectedVoice, this.voiceGender, this.ttsEnabled, this.scheduler, this.style, this.sessionId, this.conversationId, this.cardsModel, this.lifecycleOwner, this.historyStore, premiumState, this.hasPermission);
                composer.l0(voiceValue);
            }
            u5.a_2 voiceAction = (u5.a_2) voiceValue;
            composer.q(false);
            // The fifth argument is voiceEnabled here; the next three entries pass false in that
            // slot, and the clear-history entry passes whether messages is non-empty.
            MenuItems.menuItem("Голосом", voiceAction, null, false, voiceEnabled, null, false, 2131166426, false, false, false, false, composer, 6, 0, 3948);
            composer.a0(-1633490746);
            boolean viewModelChanged = composer.j(conversationViewModel);
            Object summaryValue = composer.O();
            Q0.X_2 expandedState = this.isExpanded;
            if (viewModelChanged || summaryValue == empty) {
                // The trailing 2 here and the 3 for the plans entry tell apart the two
                // ScreenActions3 uses; both capture the view model and isExpanded.
                summaryValue = new ScreenActions3(conversationViewModel, expandedState, 2);
                composer.l0(summaryValue);
            }
            u5.a_2 summaryAction = (u5.a_2) summaryValue;
            composer.q(false);
            MenuItems.menuItem("Сводка дня", summaryAction, null, false, false, null, false, 2131165341, false, false, false, false, composer, 6, 0, 3964);
            composer.a0(-1633490746);
            Object profileValue = composer.O();
            // Only the Q0.k_2.a check guards this action, so it is built once and a later change
            // to isExpanded or summary does not replace it.
            if (profileValue == empty) {
                profileValue = new ResetStateAction3(expandedState, this.summary, 16);
                composer.l0(profileValue);
            }
            u5.a_2 profileAction = (u5.a_2) profileValue;
            composer.q(false);
            MenuItems.menuItem("Что Лумир знает обо мне", profileAction, null, false, false, null, false, 2131165320, false, false, false, false, composer, 54, 0, 3964);
            composer.a0(32162196);
            Q0.V0_2 configState = this.remoteConfig;
            // If the features object is null or lacks the conversationRehearsalV1 key, the whole
            // rehearsal entry is skipped.
            JSONObject features = ((AccountState) configState.getValue()).features;
            rehearsal: {
                if (features != null && features.has("conversationRehearsalV1")) {
                    boolean rehearsalOn = ListScreens.isFeatureEnabled((AccountState) configState.getValue(), "conversationRehearsalV1");
                    // When isFeatureEnabled reports false, the entry is still shown if the raw opt
                    // value passes v5.j_2.a against Boolean.TRUE. A null features object on this
                    // second read makes the ternary true, and the labelled break skips the entry.
                    if (!rehearsalOn) {
                        JSONObject currentFeatures = ((AccountState) configState.getValue()).features;
                        if (currentFeatures != null ? !v5.j_2.a(currentFeatures.opt("conversationRehearsalV1"), Boolean.TRUE) : true) {
                            break rehearsal;
                        }
                    }
                    composer.a0(-1224400529);
                    // rehearsalOn is compared as well, so flipping the feature rebuilds the
                    // action, and the same value goes to the last boolean argument of menuItem.
                    boolean rehearsalChanged = composer.i(rehearsalOn) | composer.j(conversationViewModel) | composer.h(this.rehearsalEnabled);
                    Object rehearsalValue = composer.O();
                    if (rehearsalChanged || rehearsalValue == empty) {
                        rehearsalValue = new AssistantJob(rehearsalOn, this.viewModel, this.isExpanded, this.rehearsalEnabled, this.rehearsalText, 9);
                        composer.l0(rehearsalValue);
                    }
                    u5.a_2 rehearsalAction = (u5.a_2) rehearsalValue;
                    composer.q(false);
                    MenuItems.menuItem("Репетиция разговора", rehearsalAction, null, false, false, null, false, 2131166014, false, false, false, rehearsalOn, composer, 6, 0, 1916);
                }
            }
            // The z.q_2.t result, given the view model, decides whether the plans action is
            // rebuilt, just as the changed flags do for the other entries.
            boolean plansChanged = z.q_2.t(-1633490746, composer, conversationViewModel, false);
            Object plansValue = composer.O();
            if (plansChanged || plansValue == empty) {
                plansValue = new ScreenActions3(conversationViewModel, expandedState, 3);
                composer.l0(plansValue);
            }
            u5.a_2 plansAction = (u5.a_2) plansValue;
            composer.q(false);
            MenuItems.menuItem("Тарифы", plansAction, null, false, false, null, false, 2131166587, false, false, false, false, composer, 6, 0, 3964);
            composer.a0(-1224400529);
            // Both the session id and the view model are compared, so switching sessions yields a
            // ClearHistoryAction bound to the new id.
            boolean sessionChanged = composer.g(this.sessionId);
            boolean clearChanged = composer.j(conversationViewModel) | sessionChanged;
            Object clearValue = composer.O();
            if (clearChanged || clearValue == empty) {
                ClearHistoryAction clearHistoryAction = new ClearHistoryAction(this.sessionId, this.viewModel, this.isExpanded, this.historyCount);
                composer.l0(clearHistoryAction);
                clearValue = clearHistoryAction;
            }
            u5.a_2 clearAction = (u5.a_2) clearValue;
            composer.q(false);
            // This entry is disabled while messages is empty, and it is the only entry that passes
            // true as the fourth argument.
            MenuItems.menuItem("Очистить историю", clearAction, null, true, !this.messages.isEmpty(), null, false, 2131165894, false, false, false, false, composer, 3078, 0, 3940);
        }
        // g5.p_2.a is returned on both the skipped path and the drawn path.
        return g5.p_2.a;
    }
}
