/*
 * Provides the UI text for calls and meetings. Callers pass the Russian source string, and when
 * the default locale's language is English that string is looked up in one shared table and
 * replaced by its English entry. Every other language, and any string missing from the table,
 * comes back as passed in. The text, localize and translate methods give the same result, and
 * format does the same lookup before handing the chosen template, with its %lld and %@
 * placeholders, to a FormatReplacer together with the call's arguments and a counter.
 */
package app.call;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class MeetingStrings {
    /** Russian source strings mapped to their English translations. */
    public static final Object translations = i5.z_2.e(new h5.i[] {
            new h5.i("%@ вышел из встречи", "%@ left the meeting"),
            new h5.i("Видеозвонок в Острове", "Video call on Breeze"),
            new h5.i("Во встрече уже 6 человек", "The meeting already has 6 people"),
            new h5.i("Войти", "Sign in"),
            new h5.i("Восстанавливаю связь с сервером…", "Reconnecting to the server…"),
            new h5.i("Встреча", "Meeting"),
            new h5.i("Встреча «%@»: %@", "Meeting «%@»: %@"),
            new h5.i("Включена", "On"),
            new h5.i("Выключена", "Off"),
            new h5.i("Встреча завершена", "Meeting ended"),
            new h5.i("Встреча закончилась", "The meeting has ended"),
            new h5.i("Встреча по ссылке", "Meeting link"),
            new h5.i("Входящий звонок", "Incoming call"),
            new h5.i("Вхожу во встречу…", "Joining the meeting…"),
            new h5.i("Вы", "You"),
            new h5.i("Вызов…", "Calling…"),
            new h5.i("Выйти", "Sign out"),
            new h5.i("Выйти из встречи?", "Leave the meeting?"),
            new h5.i("Выйти, встреча продолжится", "Leave, the meeting continues"),
            new h5.i("Динамик", "Speaker"),
            new h5.i("До 6 человек вместе с вами", "Up to 6 people including you"),
            new h5.i("Если завершить для всех, ссылка перестанет работать.", "If you end it for everyone, the link stops working."),
            new h5.i("Вернуться", "Return"),
            new h5.i("Ещё", "More"),
            new h5.i("Ждём организатора", "Waiting for the organizer"),
            new h5.i("Ждём участников - отправьте им ссылку", "Waiting for participants - send them the link"),
            new h5.i("Завершить", "End"),
            new h5.i("Завершить звонок для всех?", "End the call for everyone?"),
            new h5.i("Завершить для всех", "End for everyone"),
            new h5.i("Закрыть", "Close"),
            new h5.i("Звонок", "Call"),
            new h5.i("Звонок в Острове", "Call on Breeze"),
            new h5.i("Звонки по ссылке", "Calls by link"),
            new h5.i("Камера", "Camera"),
            new h5.i("Камера не найдена", "Camera not found"),
            new h5.i("Копировать", "Copy"),
            new h5.i("Микрофон", "Microphone"),
            new h5.i("На связи", "Online"),
            new h5.i("На удержании", "On hold"),
            new h5.i("Собеседник на удержании", "The other person is on hold"),
            new h5.i("Не получилось войти: %@", "Could not join: %@"),
            new h5.i("Не удалось завершить звонок", "Could not end the call"),
            new h5.i("Не удалось запустить службу звонка", "Could not start the call service"),
            new h5.i("Нет доступа к камере - разрешите в Настройках", "No camera access - allow it in Settings"),
            new h5.i("Нет доступа к микрофону - разрешите в Настройках", "No microphone access - allow it in Settings"),
            new h5.i("Организатор завершил встречу", "The organizer ended the meeting"),
            new h5.i("Отмена", "Cancel"),
            new h5.i("Перейти к звонку", "Join the call"),
            new h5.i("Перейти", "Join"),
            new h5.i("Переподключение…", "Reconnecting…"),
            new h5.i("Повторить", "Retry"),
            new h5.i("Поделитесь ссылкой, чтобы пригласить людей в звонок. Присоединиться можно из браузера.", "Share this link to invite people to the call. They can join from a browser."),
            new h5.i("Поделиться", "Share"),
            new h5.i("Пригласить по ссылке", "Invite via link"),
            new h5.i("Присоединяйтесь к звонку в Острове", "Join my call on Breeze"),
            new h5.i("Скопировать ссылку", "Copy link"),
            new h5.i("Сначала войдите в Остров", "Sign in to Breeze first"),
            new h5.i("Сначала закончите звонок", "Finish the call first"),
            new h5.i("Соединение…", "Connecting…"),
            new h5.i("Соединяю…", "Connecting…"),
            new h5.i("Создаём ссылку…", "Creating a link…"),
            new h5.i("Ссылка на звонок", "Call link"),
            new h5.i("Ссылка перестанет работать", "The link will stop working"),
            new h5.i("Ссылка скопирована", "Link copied"),
            new h5.i("Участник", "Member"),
            new h5.i("Участников: %lld", "Members: %lld"),
            new h5.i("Участников: %lld · %@", "Participants: %lld · %@"),
            new h5.i("Я", "Me"),
            new h5.i("организатор", "organizer")
    });

    /** Translates {@code txt} for English locales, then replaces each %lld or %@ placeholder via the given values. */
    public static String format(String txt, Object... args) {
        // The language is read on every call, so a change to the default locale takes effect on
        // the next call. getLanguage returns only the lowercase language part, so en_US and en_GB
        // both match "en".
        String lang = Locale.getDefault().getLanguage();
        // copyOf makes a separate array of the same length, so the replacer gets its own array and
        // not the caller's varargs array.
        Object[] values = Arrays.copyOf(args, args.length);
        // A fresh counter starting at zero is made for each call, so no count carries over from an
        // earlier format call.
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        // The one pattern string names both placeholder forms, %lld and %@.
        D5.n_2 placeholder = new D5.n_2("%lld|%@");
        if (lang.equals("en")) {
            // Lookup is by exact key, so the key must be the untranslated template with its
            // placeholders still in it. For example, format("Участников: %lld", n) finds "Members:
            // %lld".
            String translated = (String) ((Map) translations).get(txt);
            if (translated != null) {
                txt = translated;
            }
        }
        // Substitution runs after translation, so it works on the English template when one was
        // found and on the Russian text otherwise.
        return placeholder.g(txt, new FormatReplacer(values, counter, 1));
    }

    /** The object's single instance, which callers read before calling the static members. */
    public static final MeetingStrings shared = new MeetingStrings();

    /** Same as translate; the name the ui3 call screens use. */
    public static String text(String txt) {
        // This only delegates, so any change to the lookup belongs in translate and reaches all
        // three names.
        return translate(txt);
    }

    /** Same as translate; the name the bot screens use. */
    public static String localize(String txt) {
        return translate(txt);
    }

    /** Returns the English text for {@code txt} on English locales, otherwise {@code txt} itself. */
    public static String translate(String txt) {
        // This is the same check as in format. On ru_RU, for example, the method returns txt
        // straight away without reading the table.
        String lang = Locale.getDefault().getLanguage();
        if (lang.equals("en")) {
            // Two different keys both give "Connecting…", so English output cannot be mapped back
            // to a single source string.
            String translated = (String) ((Map) translations).get(txt);
            if (translated != null) {
                return translated;
            }
        }
        // This is reached for non-English locales and for strings absent from the table, so
        // untranslated text falls back to the Russian source and not to null.
        return txt;
    }
}
