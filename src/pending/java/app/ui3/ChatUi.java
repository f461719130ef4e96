package app.ui3;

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

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
