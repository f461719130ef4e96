/*
 * Static tables for in-app feature tips: a cutoff instant, six tip ids each paired with a Russian
 * title and body, two further id sets of four and seven entries, and two case-insensitive
 * patterns. The class is abstract and holds only static state, all set once in the static
 * initializer.
 */
package app.chat;

import java.time.Instant;
import java.util.Set;

public abstract class ShowcaseTips {
    public static final Instant tipsDeadline;
    public static final Object tips;
    public static final Set<String> primaryTipIds;
    public static final Set<String> secondaryTipIds;
    public static final D5.n_2 weekdayPattern;
    public static final D5.n_2 deepLinkPattern;

    static {
        // Parsed as an ISO-8601 UTC instant; malformed text would throw during class
        // initialization and make every use of the class fail.
        tipsDeadline = Instant.parse("2026-11-19T00:00:00Z");
        // Some bodies embed bracketed link text followed by an app link in parentheses, while the
        // others are plain text.
        tips = i5.z_2.e(new h5.i[]{new h5.i("n-mw08dbm0-2f5482", new AndroidFeatureCopy("Не беспокоить", "В разделе «Вы» откройте «Не беспокоить». Можно настроить ночное расписание или на время включить режим вручную.")), new h5.i("n-mvl7egd1-0ad315", new AndroidFeatureCopy("Сводка дня", "[«Сводка дня»](ostrov://brief) показывает задачи и просроченные дела.")), new h5.i("n-mvl7edzu-35a259", new AndroidFeatureCopy("Эмодзи-статус", "В профиле выберите эмодзи рядом с именем. Статус украшает профиль и действует, пока вы сами его не снимете.")), new h5.i("n-mvl7ecot-dc767f", new AndroidFeatureCopy("Звонок по ссылке", "В [«Звонках»](ostrov://calls) создайте ссылку и отправьте приглашение. Участники могут подключиться из браузера.")), new h5.i("n-mvl7eg1u-498019", new AndroidFeatureCopy("Заметки", "В [«Заметках»](ostrov://notes) можно записать текст и добавить вложения.")), new h5.i("n-mvl7e912-80870d", new AndroidFeatureCopy("Что умеет Остров", "В канале — подсказки о чатах, звонках, историях, задачах и заметках."))});
        primaryTipIds = i5.D_2.g(new String[]{"n-mvm3cpe6-d7e920", "n-mvl7ebwd-05f9a2", "n-mvl7eb7i-ad2b4e", "n-mvl7ealb-37756b"});
        secondaryTipIds = i5.D_2.g(new String[]{"n-mvm3cr5y-6a2ec6", "n-mvl7ei0q-2413f1", "n-mvl7egx9-f8881a", "n-mvl7egmg-3a15fe", "n-mvl7ecz9-a97423", "n-mvl7ebie-e83cb6", "n-mvl7e9xm-38fcb4"});
        // Matches Russian phrases about weekly reports, meetings in calls, planning meetings,
        // message or call translation, call reviews and call recording; the class [её] accepts
        // either spelling of that letter.
        weekdayPattern = new D5.n_2(
                "отч[её]т\\s+недели|совещани[ея]\\s+в\\s+звонке|план[её]рк|перевод\\s+(?:сообщени|звонк)|«коротко»|разбор\\s+звонков|запись\\s+звонков",
                D5.o_2.IGNORE_CASE);
        // The trailing \b requires a word boundary after the target, so week followed directly by
        // a letter, as in weekly, does not match, while week followed by a slash or the end of the
        // text does.
        deepLinkPattern = new D5.n_2(
                "ostrov://(?:tariffs|quickListen|assistantChat|plans|week|progress|standup|record|recording|meeting|meetings|translate|callRecording)\\b",
                D5.o_2.IGNORE_CASE);
    }
}
