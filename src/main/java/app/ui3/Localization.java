/*
 * Translates Russian interface strings to English for the commitments screens, using a fixed
 * Russian-keyed table and then the shared LocalizedStrings3 table. localize decides by the JVM
 * default locale, while localized and text decide by the first locale of the Compose
 * configuration. In each of these, a language other than English, or a key missing from both
 * tables, yields the key itself. format localizes first and then fills %@ and %lld placeholders
 * from its arguments in order.
 */
package app.ui3;

import java.util.Locale;
import java.util.Map;

import app.call.FormatReplacer;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class Localization {
    /**
     * Declared as Object but built as a Map from Russian source text to English text; every reader
     * casts it back to Map.
     */
    public static final Object strings;

    static {
        // Lookups are exact and case-sensitive, which is why both "Без срока" and "без срока"
        // appear. Because format fills placeholders strictly left to right, each English value
        // keeps the same placeholders in the same order as its key, as "%@, напоминаю: %@%@" and
        // its translation both carry three %@.
        Pair[] pairArr = {new Pair("Договорённости", "Commitments"), new Pair("Договорённость", "Commitment"), new Pair("Все задачи", "All tasks"), new Pair("Все", "All"), new Pair("Мои", "Mine"), new Pair("Мне обещали", "Promised to me"), new Pair("Просрочено", "Overdue"), new Pair("Сделано", "Done"), new Pair("Кто что обещал на встречах и в звонках - со сроками и цитатой. Остров напомнит перед встречей.", "Who promised what in meetings and calls - with deadlines and quotes. Ostrov reminds you before the next meeting."), new Pair("Память договорённостей - в Pro", "Commitment memory is part of Pro"), new Pair("Ничего не просрочено", "Nothing is overdue"), new Pair("Обещаний пока нет", "No promises yet"), new Pair("Остров находит обещания в совещаниях, звонках и заметках после разбора: «пришлю до пятницы», «мне надо к понедельнику сделать отчёт». Записи за последние три недели он просматривает сам.", "Ostrov finds promises in meetings, calls and notes once they're processed: “I'll send it by Friday”, “I need to finish the report by Monday”. It looks through the last three weeks of recordings on its own."), new Pair("Вы → %@", "You → %@"), new Pair("Вы обещали", "You promised"), new Pair("%@ → вам", "%@ → you"), new Pair("срок был %@", "was due %@"), new Pair("до %@", "until %@"), new Pair("Из «%@», %@", "From “%@”, %@"), new Pair("Вернуть в открытые", "Mark as open"), new Pair("Отметить", "Mark"), new Pair("Снять отметку", "Unmark"), new Pair("Открыть запись", "Open the recording"), new Pair("Срок: %@", "Due: %@"), new Pair("Поставить срок", "Set a deadline"), new Pair("Напомнить", "Remind"), new Pair("Удалить", "Delete"), new Pair("Удалить договорённость?", "Delete the commitment?"), new Pair("Отмена", "Cancel"), new Pair("Что обещано", "What was promised"), new Pair("Кто обещал", "Who promised"), new Pair("Кому", "To whom"), new Pair("Вам", "You"), new Pair("Срок", "Due"), new Pair("Без срока", "No due date"), new Pair("Выполнено", "Completed"), new Pair("Открыто", "Open"), new Pair("Откуда", "Source"), new Pair("История", "History"), new Pair("Найдена %@ · %@", "Found %@ · %@"), new Pair("Изменена %@", "Updated %@"), new Pair("Выполнена %@", "Fulfilled %@"), new Pair("Сегодня", "Today"), new Pair("Завтра", "Tomorrow"), new Pair("Через неделю", "In a week"), new Pair("Убрать срок", "Remove due date"), new Pair("Напоминание", "Reminder"), new Pair(" - договаривались до %@", " - we agreed on %@"), new Pair("%@, напоминаю: %@%@. Как продвигается?", "%@, a quick reminder: %@%@. How's it going?"), new Pair("С %@ ещё нет переписки", "No conversation with %@ yet"), new Pair("Текст скопирован: вставьте и отправьте", "Text copied: paste and send it"), new Pair("Текст в поле сообщения и скопирован - проверьте и отправьте", "The text is in the message field and copied - check it and send"), new Pair("ИЗ РАЗГОВОРА", "FROM THE CONVERSATION"), new Pair("Голос %lld", "Speaker %lld"), new Pair("Из «%@»", "From “%@”"), new Pair("В расшифровке это место не нашлось - посмотрите вкладку «Расшифровка».", "Couldn't find this spot in the transcript - check the Transcript tab."), new Pair("Загружаю запись · %lld%%", "Downloading the recording · %lld%%"), new Pair("Послушать это место", "Listen to this part"), new Pair("Остановить", "Stop"), new Pair("Послушать это место · %lld с", "Play this part · %lld s"), new Pair("Нет связи с облаком", "Can't reach the cloud"), new Pair("Поискать в прошлых записях", "Search past recordings"), new Pair("Все записи за три недели уже просмотрены", "All recordings from the last three weeks have been checked"), new Pair("Смотрю «%@»… %lld из %lld", "Checking “%@”… %lld of %lld"), new Pair("Ищу обещания в прошлых записях…", "Looking for promises in past recordings…"), new Pair("Просмотрел записей: %lld · нашёл обещаний: %lld", "Checked %lld recordings · found %lld promises"), new Pair("Просмотрел записей: %lld - обещаний не нашлось", "Checked %lld recordings - no promises found"), new Pair("ответ модели не прочитался: %lld", "couldn't read the model's answer: %lld"), new Pair("Просмотрел записей: %lld, дальше не получилось: %@", "Checked %lld recordings, then stopped: %@"), new Pair("Не получилось: %@", "Couldn't search: %@"), new Pair("без срока", "no deadline"), new Pair("не обещание: %@", "not a commitment: %@")};
        strings = MapsKt.mapOf(pairArr);
    }

    public static final String localize(String key) {
        // A null key fails here with an exception before any lookup.
        Intrinsics.checkNotNullParameter(key, "ru");
        String strLanguage = Locale.getDefault().getLanguage();
        // Only English has a translation; for any other default language the Russian key is
        // already the text to show.
        if (Intrinsics.areEqual(strLanguage, "en")) {
            String str = (String) ((Map) strings).get(key);
            if (str == null) {
                // Not in this table: fall back to the shared English table
                Object fallbackStrings = LocalizedStrings3.strings;
                if (!Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en")) {
                    return key;
                }
                // Second table, consulted only when this class's table has no entry for the key.
                str = (String) ((Map) LocalizedStrings3.strings).get(key);
                // Missing from both tables: the Russian key is returned as is rather than null.
                if (str == null) {
                    return key;
                }
            }
            return str;
        }
        return key;
    }

    public static final String format(String key, Object... args) {
        // Starts at zero for each format call and is handed to FormatReplacer, so its state
        // carries across the successive placeholder matches of this one replace.
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        // Matches either placeholder form; a "%%" matches neither, so escaped percent signs
        // survive until the last step.
        Regex placeholders = new Regex("%@|%lld");
        String strLocalize = localize(key);
        FormatReplacer formatReplacer = new FormatReplacer(args, counter, 2);
        // Unescaping runs after substitution: for "Загружаю запись · %lld%%" in English, with an
        // argument that renders as 42, the regex pass gives "Downloading the recording · 42%%" and
        // this step turns it into "Downloading the recording · 42%".
        return StringsKt.replace(placeholders.replace(strLocalize, formatReplacer), "%%", "%", false);
    }

    /**
     * The composable lookup (ComposeLambda2, ConfirmationDialogContent, ComposeContentLambda): the
     * text of key in the language of the composition's configuration, from this table and then the
     * shared English one (as localize does for the default locale); key itself in other languages.
     */
    public static String localized(String key, androidx.compose.runtime.Composer composer) {
        // Reads the configuration through the composer rather than Locale.getDefault, so the
        // language follows what the composition is given.
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Only the first, preferred locale in the list is checked.
        if (!"en".equals(configuration.getLocales().get(0).getLanguage())) {
            return key;
        }
        String str = (String) ((Map) strings).get(key);
        if (str == null) {
            // Same fallback order as localize: this class's table first, then the shared one.
            str = (String) ((Map) LocalizedStrings3.strings).get(key);
        }
        return str == null ? key : str;
    }

    /** localized under the name the intro and settings lambdas call. */
    public static String text(String key, androidx.compose.runtime.Composer composer) {
        return localized(key, composer);
    }
}
