package app.ui3;

import androidx.compose.runtime.Composer;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

/**
 * Helpers of the chat and bot screens under the holder name their callers use: the day-and-month
 * formatter of the date chips (ComposeLambda2; ActionRunner, ChatActionTask and others read it),
 * and the Boolean setter of ActionLambda and ActionRunner.
 */
public final class ChatUi {
    /** "5 марта": the day and the month's name, in Russian. */
    public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));
    /** The same formatter, under the name ActionLambda reads it by. */
    public static final DateTimeFormatter dateFormat = dayMonthFormatter;

    private ChatUi() {
    }

    /** Its one caller, ObserverBlock kind 1 (ON_STOP), is built by no file. */
    public static void stopSpeechInput(app.ui3.SpeechInput input, MutableState listening, MutableState partial) {
        throw new UnsupportedOperationException("Stopping the chat speech input on ON_STOP is in no file of the first commit");
    }

    /**
     * app/chat/ActionLambda kind 9 (built by no file) resets the pending speech
     * input with two states whose roles no file shows, so it throws.
     */
    public static void resetPending(app.ui3.SpeechInput input, MutableState a, MutableState b) {
        throw new UnsupportedOperationException("ChatUi.resetPending is in no file of the first commit");
    }

    /**
     * The dictation start once RECORD_AUDIO is granted (app/chat/ChatActionTask
     * kind 13, built by no file; RequestDictationAction calls the same form). No file shows it, so it
     * throws.
     */
    public static void onLifecycleResume(PollSession session, app.api.ApiClient api, app.ui3.SpeechInput input, MutableState dialogState, MutableState a, MutableState b) {
        throw new UnsupportedOperationException("ChatUi.onLifecycleResume (dictation start once RECORD_AUDIO is granted) is in no file of the first commit");
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    // ---- screens, panels and cards whose bodies no file shows: the plain form of HandedContent
    //      (what each is handed, its callbacks as tap targets), with the callers' argument order ----
    /** Caller: UiComponents.java. */
    public static void BotIcon(float p0, int changed, long p2, Composer composer, Object str) {
        HandedContent.showHanded(composer, changed, str);
    }
    /** Caller: ComposeLambda2.java. */
    public static void ChatRoute(Object secondValue, Object firstValue, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, secondValue, firstValue);
    }

    // ---- more of them (screens that take the view model) ----
    /** Caller: RouteContent.java. */
    public static void BotScreen(Object viewModel, Object callback, Composer composer, int changed) {
        BotPages.botScreen(viewModel, composer, changed);
    }

    /** The text put on the clipboard when a bot message is copied (ActionTask6): the message's text. */
    public static String buildPreviewText(app.chat.BotMessage message) {
        return message.text;
    }

    /**
     * Closes the dialog whose visibility dialogState holds (ChatActionTask): a Boolean flag is set to
     * false, any other value (the item the dialog shows) to null.
     */
    @SuppressWarnings("unchecked")
    public static void dismissDialog(androidx.compose.runtime.MutableState dialogState) {
        dialogState.setValue(dialogState.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }

    /**
     * One button of a bot's keyboard row (WeightedRowsContent; BotPanelSheet.Button in
     * WeightedRowContent, the same arguments): the button's text in HandedContent's plain form, on
     * the row's weight, tapped with onClick. Its colour and selected/enabled looks are not shown by
     * any file.
     */
    public static void BotButton(app.chat.BotButtonSpec spec, long color, boolean selected, boolean enabled, androidx.compose.foundation.layout.LayoutWeightElement weight, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, weight, spec.text, onClick);
    }
}
