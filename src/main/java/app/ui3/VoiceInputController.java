/*
 * Runs voice dictation into a text field. Compose state holds the dictation phase (Idle,
 * Listening, Paused, Finishing), the field value being built and an optional set of styled
 * alternatives. startListening checks the enabled and phone-idle callbacks and the RECORD_AUDIO
 * permission, then moves to Listening and launches a ListeningObserver coroutine. Sessions end
 * through the pause, reset, stop-with-error or finish paths. Most of these paths share one order:
 * cancelJobs, then commitText to fold in pending partial text, then clear the session references
 * and set the new state.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import app.collections.CollectionUtils;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import kotlinx.coroutines.Job;
import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.PermissionChecker;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import app.providers.ServiceFactory;
import app.coroutines.SuspendTask;
import app.dispatch.StringUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VoiceInputController {
    /**
     * This Boolean callback is checked before listener calls, before starting or resuming, and
     * before sending a finished text.
     */
    public final NavigateAction3 isEnabled;
    public final ActionTask6 isPhoneIdle;
    public final SpeechInput recognizer;
    public final SuspendTask textStore;
    public final StateSetter8 resultListener;
    public final CallScreenLambda errorListener;
    public final CoroutineScope scope;
    public final Locale locale;

    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState currentUtterance;
    public final androidx.compose.runtime.MutableState sessionState;
    /**
     * cancelJobs cancels both jobs and sets both to null together.
     */
    public Job listeningJob;
    public Job stopJob;
    /**
     * Passed to the recognizer when resumeListening restarts it.
     */
    public SourceDictationOptions history;
    /**
     * Invoked when RECORD_AUDIO is missing, at most once while pendingRequest is set.
     */
    public Function0 permissionRequester;
    /**
     * The live SuggestionEngine whose partialText and committedText commitText merges. It is null
     * outside a session; commitText then only notifies.
     */
    public SuggestionEngine session;
    /**
     * The send callback for the current session. finishRecognition does nothing while it is null,
     * so its presence marks a session that can still be finished and sent.
     */
    public SendDraftReference activeSession;
    /**
     * The utterance saved while permission is asked for. While it is non-null, startListening does
     * not ask again. pauseRecognition, resetTo and reset clear it.
     */
    public TextFieldValue pendingRequest;

    public VoiceInputController(Context context, CoroutineScope scope, NavigateAction3 isEnabled,
                                ActionTask6 isPhoneIdle, SuspendTask textStore, StateSetter8 resultListener, CallScreenLambda errorListener) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(scope, "scope");
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.isPhoneIdle = isPhoneIdle;
        this.textStore = textStore;
        this.resultListener = resultListener;
        this.errorListener = errorListener;
        Configuration configuration = context.getResources().getConfiguration();
        LocaleList locales = configuration.getLocales();
        Locale primaryLocale = locales.get(0);
        // Uses the first locale of the app configuration and falls back to the JVM default when
        // that entry is null.
        this.locale = primaryLocale == null ? Locale.getDefault() : primaryLocale;
        // Starts Idle, with an empty field value and no improvement.
        this.state = ComposeUtils.mutableStateOf(DictationState.Idle);
        this.currentUtterance = ComposeUtils.mutableStateOf(R1.y_2.c(0L, "", 6));
        this.sessionState = ComposeUtils.mutableStateOf(null);
        this.history = new SourceDictationOptions(5);
        this.permissionRequester = new ServiceFactory(15);
        // The recognizer receives an ActionLambda3 over this, plus bound references named
        // recognitionFinished and recognitionFailed.
        this.recognizer = new SpeechInput(context, new ActionLambda3(0, this), new BoundFunctionReference(1, this, VoiceInputController.class, "recognitionFinished", "recognitionFinished(Ljava/lang/String;)V", 0, 6), new BoundFunctionReference(1, this, VoiceInputController.class, "recognitionFailed", "recognitionFailed(Ljava/lang/String;)V", 0, 7));
    }

    /**
     * Restarts the recognizer only while still Listening and enabled. If the phone is not idle,
     * the session ends through stopWithError, which pauses, commits partial text and reports the
     * message.
     */
    public static final void resumeListening(VoiceInputController voiceInputController) {
        if (voiceInputController.getState() == DictationState.Listening && (Boolean) voiceInputController.isEnabled.invoke()) {
            if (!(Boolean) voiceInputController.isPhoneIdle.invoke()) {
                voiceInputController.stopWithError("Микрофон занят звонком или записью");
            } else {
                voiceInputController.recognizer.startListening(voiceInputController.history);
            }
        }
    }

    /**
     * Switches the field to the variant for selection, where null means the original. This needs
     * an improvement whose shown variant still matches the field text. It does nothing when input
     * is disabled, during Finishing, or when selection is already the active style.
     */
    public final void onCursorChanged(TextFieldValue current, DictationStyle selection) {
        Intrinsics.checkNotNull(current, "current");
        DictationImprovement value = (DictationImprovement) this.sessionState.getValue();
        if (value == null) {
            return;
        }
        String text = current.getText();
        // The variant on screen is the active style's alternative, or the original when that style
        // has no entry.
        TextFieldValue draft = (TextFieldValue) value.alternatives.get(value.activeStyle);
        if (draft == null) {
            draft = value.original;
        }
        // the improvement only applies while the field still shows its shown variant
        if (!Intrinsics.areEqual(text, draft.getText())) {
            value = null;
        }
        if (value == null || !((Boolean) this.isEnabled.invoke()).booleanValue() || getState() == DictationState.Finishing || selection == value.activeStyle) {
            return;
        }
        // A running session is paused first so that recognized text is not lost before the variant
        // changes.
        if (getState() == DictationState.Listening) {
            DictationState dictationState = DictationState.Paused;
            cancelJobs();
            commitText(null);
            this.session = null;
            this.activeSession = null;
            this.state.setValue(dictationState);
        }
        // Read again because commitText above replaces sessionState with
        // session.buildSuggestion().
        DictationImprovement value2 = (DictationImprovement) this.sessionState.getValue();
        if (value2 == null) {
            return;
        }
        Map map = value2.alternatives;
        // A style with no entry is ignored. null passes and, having no entry of its own, brings
        // back the original.
        if (selection == null || map.containsKey(selection)) {
            TextFieldValue original = value2.original;
            Intrinsics.checkNotNull(original, "original");
            // The new improvement keeps the same original and map; only the active style changes.
            setSessionState(new DictationImprovement(original, map, selection));
            TextFieldValue alternative = (TextFieldValue) map.get(selection);
            if (alternative != null) {
                original = alternative;
            }
            setCurrentUtterance(original);
            this.resultListener.invoke(getCurrentUtterance());
        }
    }

    /**
     * Merges the session's pending partial text and a final result into committedText. It writes
     * the merged text into currentUtterance through the session editor and refreshes the
     * improvement from buildSuggestion. With no session, it only hands the current utterance to
     * resultListener when enabled.
     */
    public final void commitText(String text) {
        SuggestionEngine session = this.session;
        if (session != null) {
            String trimmed = StringUtils.trim(text == null ? "" : text).toString();
            List newWords = SuggestionEngine.words(trimmed);
            List pendingWords = SuggestionEngine.words(session.partialText);
            // a shorter result that only repeats the start or the end of the partial text is ignored
            boolean isFragment = !newWords.isEmpty() && newWords.size() < pendingWords.size() && (CollectionUtils.take(pendingWords, newWords.size()).equals(newWords) || CollectionUtils.takeLast(newWords.size(), pendingWords).equals(newWords));
            boolean lostWords = newWords.isEmpty() && !pendingWords.isEmpty();
            // Example: with partial "see you at five", the result "see you" is a leading fragment
            // and the partial is kept. An empty result also keeps the partial. The result "see you
            // at six" replaces it.
            String chosen = trimmed.length() == 0 || isFragment || lostWords ? session.partialText : trimmed;
            // The chosen text goes through partialFormatter before it is joined. partialText is
            // then emptied so a later commit cannot add it twice.
            String committed = session.committedText = SuggestionEngine.join(session.committedText, (String) session.partialFormatter.invoke(chosen));
            session.partialText = "";
            setCurrentUtterance(session.editor.insertText(committed));
            setSessionState(session.buildSuggestion());
        }
        if (((Boolean) this.isEnabled.invoke()).booleanValue()) {
            this.resultListener.invoke(getCurrentUtterance());
        }
    }

    /**
     * Ends the session as Idle and commits finalText. When input is enabled and the text is not
     * blank, the utterance text is then sent through the saved callback. The callback is captured
     * first because the teardown sets activeSession to null.
     */
    public final void finishRecognition(String finalText) {
        SendDraftReference sendDraftReference = this.activeSession;
        if (sendDraftReference == null) {
            return;
        }
        DictationState dictationState = DictationState.Idle;
        cancelJobs();
        commitText(finalText);
        this.session = null;
        this.activeSession = null;
        this.state.setValue(dictationState);
        if (((Boolean) this.isEnabled.invoke()).booleanValue() && !StringUtils.isBlank(getCurrentUtterance().getText())) {
            sendDraftReference.invoke(getCurrentUtterance().getText());
        }
        // The improvement is cleared only after sending, so a sent draft leaves no alternatives
        // behind.
        setSessionState(null);
    }

    public final TextFieldValue getCurrentUtterance() {
        return (TextFieldValue) this.currentUtterance.getValue();
    }

    public final DictationState getState() {
        return (DictationState) this.state.getValue();
    }

    /**
     * Pauses from Listening or Finishing and keeps partial text by committing null. A pending
     * permission request is cleared even when no session is active.
     */
    public final void pauseRecognition() {
        this.pendingRequest = null;
        if (getState() != DictationState.Listening && getState() != DictationState.Finishing) {
            return;
        }
        DictationState dictationState = DictationState.Paused;
        cancelJobs();
        commitText(null);
        this.session = null;
        this.activeSession = null;
        this.state.setValue(dictationState);
    }

    /**
     * Acts only from Listening. The message goes to errorListener only while input is enabled.
     */
    public final void stopWithError(String message) {
        if (getState() == DictationState.Listening) {
            DictationState dictationState = DictationState.Paused;
            cancelJobs();
            commitText(null);
            this.session = null;
            this.activeSession = null;
            this.state.setValue(dictationState);
            if (((Boolean) this.isEnabled.invoke()).booleanValue()) {
                this.errorListener.invoke(message);
            }
        }
    }

    /**
     * Cancels and drops both jobs, then releases the recognizer. Every path that commits text
     * calls this first, so no job or callback can add text after the commit.
     */
    public final void cancelJobs() {
        Job listeningJob = this.listeningJob;
        if (listeningJob != null) {
            listeningJob.cancel(null);
        }
        this.listeningJob = null;
        Job stopJob = this.stopJob;
        if (stopJob != null) {
            stopJob.cancel(null);
        }
        this.stopJob = null;
        this.recognizer.release();
    }

    public final void setCurrentUtterance(TextFieldValue currentUtterance) {
        this.currentUtterance.setValue(currentUtterance);
    }

    public final void setSessionState(DictationImprovement improvement) {
        this.sessionState.setValue(improvement);
    }

    /**
     * Does nothing when input is disabled. A busy phone goes to stopWithError, which acts only if
     * a session is already Listening. With permission granted (checkSelfPermission returns 0), it
     * installs the given value, clears the improvement, sets Listening and launches a
     * ListeningObserver in scope, keeping its Job for cancelJobs.
     */
    public final void startListening(TextFieldValue currentUtterance) {
        if (((Boolean) this.isEnabled.invoke()).booleanValue()) {
            if (!(Boolean) this.isPhoneIdle.invoke()) {
                stopWithError("Микрофон занят звонком или записью");
                return;
            }
            if (PermissionChecker.checkSelfPermission(this.recognizer.context, "android.permission.RECORD_AUDIO") == 0) {
                setCurrentUtterance(currentUtterance);
                setSessionState(null);
                DictationState dictationState = DictationState.Listening;
                this.state.setValue(dictationState);
                ListeningObserver observer = new ListeningObserver(this, currentUtterance, null);
                this.listeningJob = CoroutineLauncher.launch(this.scope, null, null, observer, 3);
                return;
            }
            // remember the request once and ask for the microphone permission
            if (this.pendingRequest == null) {
                this.pendingRequest = currentUtterance;
                this.permissionRequester.invoke();
            }
        }
    }

    /**
     * Drops the session without committing partial text and shows value instead. The state ends
     * Paused, not Idle, and the improvement is cleared. From Idle it only clears pendingRequest.
     */
    public final void resetTo(TextFieldValue value) {
        Intrinsics.checkNotNull(value, "value");
        this.pendingRequest = null;
        if (getState() == DictationState.Idle) {
            return;
        }
        cancelJobs();
        this.session = null;
        setSessionState(null);
        this.activeSession = null;
        DictationState dictationState = DictationState.Paused;
        this.state.setValue(dictationState);
        setCurrentUtterance(value);
        if (((Boolean) this.isEnabled.invoke()).booleanValue()) {
            this.resultListener.invoke(value);
        }
    }

    /**
     * Works like pauseRecognition but acts from any non-Idle state and ends Idle. Partial text is
     * still committed first.
     */
    public final void reset() {
        this.pendingRequest = null;
        if (getState() == DictationState.Idle) {
            return;
        }
        cancelJobs();
        commitText(null);
        this.session = null;
        this.activeSession = null;
        this.state.setValue(DictationState.Idle);
    }

    /**
     * A labelled button (ChannelScreenLambda.renderTranscript's retry, reached only from a kind no
     * file builds): the look is not shown, so HandedContent's plain form of its label and action.
     */
    public static void actionButton(String label, int icon, boolean p2, boolean enabled, boolean p4, u5.a_2 onClick, Q0.o_2 composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label, onClick);
    }
    /**
     * UiActionTask kind 0 (toggleVoiceInput; no file of this version builds that kind, a dead case
     * written so it compiles) calls start() while Listening and stop(draft) while Paused, with an
     * app.chat.Draft; no file shows either member on this controller, so both throw.
     */
    public final void start() {
        throw new UnsupportedOperationException("VoiceInputController.start is in no file of the first commit");
    }

    public final void stop(app.chat.Draft draft) {
        throw new UnsupportedOperationException("VoiceInputController.stop(Draft) is in no file of the first commit");
    }

    /**
     * A dictation result arrived while input is disabled (BoundFunctionReference kind 6, the
     * recognizer's result callback): the text is dropped and the session ends as reset() ends it
     * (jobs cancelled, recognizer released, Idle); commitText hands nothing on while disabled.
     */
    public final void onUnavailable() {
        reset();
    }
}
