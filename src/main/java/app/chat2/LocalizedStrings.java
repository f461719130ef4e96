/*
 * Translates fixed Russian headings, date-bucket labels and status markers into English. translate
 * looks the exact input up in a constant table and returns the English entry only when
 * m0.a_2.B("en") is true; otherwise it returns the input unchanged.
 */
package app.chat2;

import java.util.Map;

public abstract class LocalizedStrings {

    // English labels for the fixed Russian headings and markers
    public static final Object translations = h5.A_2.d(new g5.i[] {
        new g5.i("## Выжимка", "## Summary"),
        new g5.i("## Открытые вопросы", "## Open questions"),
        new g5.i("## План", "## Plan"),
        new g5.i("## Расшифровка", "## Transcript"),
        new g5.i("## Решения", "## Decisions"),
        new g5.i("Без ответственного", "No owner"),
        new g5.i("Без срока", "No due date"),
        new g5.i("Важно", "Important"),
        new g5.i("Вчера", "Yesterday"),
        new g5.i("Голос", "Voice"),
        new g5.i("Договорённость", "Commitment"),
        new g5.i("Завтра", "Tomorrow"),
        new g5.i("Задача", "Task"),
        new g5.i("Закреплено", "Pinned"),
        new g5.i("Кратко", "Overview"),
        new g5.i("Открытые вопросы", "Open questions"),
        new g5.i("ПРОТОКОЛ РАЗГОВОРА", "CALL MINUTES"),
        new g5.i("ПРОТОКОЛ СОВЕЩАНИЯ", "MEETING MINUTES"),
        new g5.i("План", "Plan"),
        new g5.i("Потом", "Later"),
        new g5.i("Просрочено", "Overdue"),
        new g5.i("Прошлая неделя", "Last week"),
        new g5.i("Решения", "Decisions"),
        new g5.i("Сегодня", "Today"),
        new g5.i("Следующая неделя", "Next week"),
        new g5.i("Срочно", "Urgent"),
        new g5.i("Эта неделя", "This week"),
        new g5.i("без срока", "no deadline"),
        new g5.i("Выжимка", "Summary"),
        new g5.i("Расшифровка", "Transcript")
    });

    public static final String translate(String text) {
        // Lookup is exact and case-sensitive, which is why "Без срока" and "без срока" each have
        // an entry, as do "## Выжимка" and "Выжимка". For example "Сегодня" becomes "Today", while
        // "сегодня", or "Сегодня " with a trailing space, passes through as is.
        if (m0.a_2.B("en")) {
            // translations is declared as Object, so it is cast to Map here; a missing key yields
            // null and falls through to returning the input text.
            String translated = (String) ((Map) translations).get(text);
            if (translated != null) {
                return translated;
            }
        }
        return text;
    }
}
