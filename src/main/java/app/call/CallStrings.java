/*
 * Gives call-screen text in English or Russian, depending on a language code. Russian strings are
 * the keys. translate looks a key up in the translations table only when the language comes out as
 * "en", and otherwise returns the key unchanged. localize and formatScreenShare take the language
 * from the default Locale and pass it through the same "en"-or-"ru" check before calling
 * translate. formatScreenShare then fills the "%@" placeholder in the screen-share message using
 * formatPattern and a FormatReplacer built over the caller's arguments.
 */
package app.call;

import kotlin.text.Regex;
import D5.p_2;
import kotlin.Pair;
import i5.D_2;
import i5.z_2;
import kotlin.jvm.internal.Intrinsics;
import v5.v_2;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CallStrings {
    /**
     * Maps each Russian key to its English text and is read through a Map cast in translate, so a
     * Russian string with no entry here stays untranslated even for English.
     */
    public static final Object translations = z_2.e(new Pair[]{new Pair("Весь экран телефона, и когда Лумио в фоне", "The whole phone screen, even when Lumio is in the background"), new Pair("Звонок завершён", "Call ended"), new Pair("Звонок не начался", "The call didn't start"), new Pair("Не удалось соединиться", "Couldn't connect"), new Pair("Нет ответа", "No answer"), new Pair("Принят на другом устройстве", "Answered on another device"), new Pair("Пропущенный звонок", "Missed call"), new Pair("%@ показывает экран", "%@ is sharing their screen"), new Pair("В звонке уже 6 человек или разговор ещё не начался", "The call already has 6 people or has not started yet"), new Pair("Вернуться к звонку", "Return to call"), new Pair("Видеозвонок", "Video call"), new Pair("Включить субтитры", "Turn on subtitles"), new Pair("Все", "All"), new Pair("Входящий", "Incoming"), new Pair("Входящий видеозвонок", "Incoming video call"), new Pair("Входящий звонок", "Incoming call"), new Pair("Вы показываете экран", "You're sharing your screen"), new Pair("Вызов…", "Calling…"), new Pair("Выключить субтитры", "Turn off subtitles"), new Pair("Динамик", "Speaker"), new Pair("Добавить участника", "Add participant"), new Pair("Ещё", "More"), new Pair("Жду речь собеседника…", "Waiting for the other person's speech…"), new Pair("Завершить", "End"), new Pair("Закрыть", "Close"), new Pair("Занято", "Busy"), new Pair("Запись", "Recording"), new Pair("Защищено", "Encrypted"), new Pair("Значки появятся, когда собеседник ответит и устройства обменяются ключами", "The emoji will appear once the other person answers and your devices exchange keys"), new Pair("Значки собраны из ключей обоих устройств в этом звонке - у каждого звонка они свои. Прочитайте их друг другу вслух.", "The emoji come from the keys of both devices in this call - every call has its own. Read them out to each other."), new Pair("Имя", "Name"), new Pair("Исходящий", "Outgoing"), new Pair("Камера", "Camera"), new Pair("Микрофон", "Microphone"), new Pair("Микрофон собеседника выключен", "The other person's microphone is off"), new Pair("На удержании", "On hold"), new Pair("Не соединилось", "Couldn't connect"), new Pair("Некого позвать: в звонке уже все из ваших личных переписок", "No one to invite: everyone from your direct chats is already in the call"), new Pair("Нет доступа к камере", "No access to the camera"), new Pair("Остановить показ", "Stop sharing"), new Pair("Остановить показ экрана", "Stop sharing screen"), new Pair("Ответить без видео", "Answer without video"), new Pair("Отклонить", "Decline"), new Pair("Отклонён", "Declined"), new Pair("Перевод звонка", "Call translation"), new Pair("Перевод можно включить после соединения", "Translation can be turned on once connected"), new Pair("Перевод речи в звонках доступен в Pro и Ultimate", "Speech translation in calls is available in Pro and Ultimate"), new Pair("Перевод собеседника", "Translation of the other person"), new Pair("Переводить на", "Translate to"), new Pair("Переподключение…", "Reconnecting…"), new Pair("Подготавливаю языки…", "Preparing languages…"), new Pair("Позвать ещё человека - до 6 в звонке", "Invite one more person - up to 6 in a call"), new Pair("Позвонить", "Call"), new Pair("Показ экрана не начался", "Screen sharing didn't start"), new Pair("Показать экран", "Share screen"), new Pair("Понятно", "Got it"), new Pair("Принять", "Accept"), new Pair("Пропущенные", "Missed"), new Pair("Разговор шифруется на устройствах: сервер Лумио его не слышит и не видит. Сравните значки с собеседником - если у вас одинаковые, между вами никого нет.", "The call is encrypted on your devices: Lumio's server can't hear or see it. Compare the emoji with the other person - if they match, no one is in between."), new Pair("Речь и перевод обрабатываются на устройстве. Для первого запуска может понадобиться загрузить языки. Субтитры не сохраняются.", "Speech and translation are processed on your device. Languages may need to download the first time. Subtitles aren't saved."), new Pair("Свернуть звонок", "Minimize call"), new Pair("Сквозное шифрование", "End-to-end encryption"), new Pair("Сменить камеру", "Switch camera"), new Pair("Собеседник говорит", "The other person is speaking"), new Pair("Собеседник на удержании", "The other person is on hold"), new Pair("Совещание", "Meeting"), new Pair("Соединение…", "Connecting…"), new Pair("Субтитры с переводом речи собеседника, на устройстве", "Subtitles translating the other person's speech, on device"), new Pair("ждём", "waiting")});
    // Matches printf-style placeholders such as %@, %1$d or %%
    public static final Regex formatPattern = new Regex("%(?:(\\d+)\\$)?(?:@|lld|ld|d|u|%)");
    public static final Set russianKeys = D_2.g(new String[]{"Завершён на другом устройстве", "Занято", "Звонок завершён", "Звонок не начался", "Не удалось соединиться", "Нет ответа", "Отклонён", "Принят на другом устройстве", "Пропущенный звонок", "Связь прервалась"});

    // Returns the English text for a Russian key when the language is English, otherwise the key itself
    public static String translate(String key, String language) {
        // Only the key is checked for null; language is passed straight to p_2.e0.
        Intrinsics.checkNotNullParameter(key, "key");
        // Any value other than a case-insensitive "en" after the e0 calls counts as "ru". So "en"
        // and "EN" select English, while "de" or "fr" select Russian and return the key as is.
        if ((p_2.e0(p_2.e0(language, '-'), '_').equalsIgnoreCase("en") ? "en" : "ru").equals("en")) {
            // A key with no entry falls through to return the key itself. For example, ("Нет
            // ответа", "en") gives "No answer", but ("Связь прервалась", "en") returns the Russian
            // text because that string has no pair in translations.
            String translated = (String) ((Map) translations).get(key);
            if (translated != null) {
                return translated;
            }
        }
        return key;
    }

    public static String localize(String key) {
        String lang = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(lang, "getLanguage(...)");
        // The language is reduced to "en" or "ru" here and then checked again inside translate;
        // the second check gives the same answer for either value.
        return translate(key, p_2.e0(p_2.e0(lang, '-'), '_').equalsIgnoreCase("en") ? "en" : "ru");
    }

    public static String formatScreenShare(Object[] args) {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Regex.replace calls the FormatReplacer once per placeholder match in the translated
        // template, such as "%@ is sharing their screen". A new IntRef is created on every call,
        // so any counting the replacer keeps starts fresh each time and never carries over between
        // calls.
        return formatPattern.replace(translate("%@ показывает экран", p_2.e0(p_2.e0(language, '-'), '_').equalsIgnoreCase("en") ? "en" : "ru"), new FormatReplacer(new kotlin.jvm.internal.Ref.IntRef(), args));
    }
}
