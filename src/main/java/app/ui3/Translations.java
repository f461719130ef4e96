/*
 * Supplies English display text for a fixed set of Russian interface strings, and falls back to
 * the Russian string itself when there is no English text. The static table pairs each Russian
 * phrase with its English counterpart, and translate checks it on every call. translate reads the
 * default locale fresh each time, so a locale change applies to the next lookup without rebuilding
 * anything. Keys include format placeholders such as %lld, %@ and %%, so callers must look up the
 * unformatted template and fill in arguments afterwards. A lookup on an already-formatted string
 * like "Задач: 3" matches no key and returns the Russian text.
 */
package app.ui3;

import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, so it is used through the class name and never needs an instance; the
 * table is built once, when the class is initialised. The mapping is many-to-one: "Пропущ.",
 * "Пропущенные" and "Пропущенный" all give "Missed". English output therefore cannot be mapped
 * back to a unique Russian key, and code that needs to tell those cases apart must keep the
 * Russian key. Any new key must match the caller's Russian string character for character,
 * including «» quotes, the ellipsis character and the spaced hyphen, or it will never be found.
 */
public abstract class Translations {
   // Russian UI strings mapped to their English text
   public static final Object table = i5.z_2.e(new h5.i[]{
      new h5.i("Скажите «Остров» или нажмите «Спросить» - ответ увидят оба", "Say \"Ostrov\" or tap Ask - you'll both see the answer"),
      new h5.i("Без ответа", "No answer"),
      new h5.i("В Острове", "In Ostrov"),
      new h5.i("Видео", "Video"),
      new h5.i("Видеозвонок", "Video call"),
      new h5.i("Все", "All"),
      new h5.i("Все звонки (%lld)", "All calls (%lld)"),
      new h5.i("Встреча по ссылке", "Meeting link"),
      new h5.i("Входящий", "Incoming"),
      new h5.i("Вчера, %@", "Yesterday, %@"),
      new h5.i("Голос", "Voice"),
      new h5.i("Групповой звонок", "Group call"),
      new h5.i("Действия", "Actions"),
      new h5.i("Занято", "Busy"),
      new h5.i("Запись есть, разбора пока нет", "Recorded, no breakdown yet"),
      new h5.i("Звонки пропадут из истории на всех ваших устройствах вместе с записями. Готовые разборы останутся в «Планах».", "Calls will be removed from history on all your devices along with recordings. Finished analyses stay in Plans."),
      new h5.i("Звонков пока не было", "No calls yet"),
      new h5.i("Звук записи остался на устройстве, где шёл звонок", "The audio stayed on the device where the call took place"),
      new h5.i("ИИ-разбор", "AI analysis"),
      new h5.i("Имя, @ник или номер", "Name, @nick or number"),
      new h5.i("Информация о звонке", "Call info"),
      new h5.i("История звонков", "Call history"),
      new h5.i("Исходящий", "Outgoing"),
      new h5.i("Карточка человека", "Contact card"),
      new h5.i("Контакты телефона", "Phone contacts"),
      new h5.i("НЕДАВНИЕ", "RECENT"),
      new h5.i("Нажмите трубку с плюсом сверху и выберите собеседника или создайте ссылку на звонок.", "Tap the phone with a plus at the top to choose someone or create a call link."),
      new h5.i("Назад", "Back"),
      new h5.i("Написать", "Type"),
      new h5.i("Не соединилось", "Couldn't connect"),
      new h5.i("Ничего не нашлось", "Nothing found"),
      new h5.i("Новый звонок", "New call"),
      new h5.i("Отклонён", "Declined"),
      new h5.i("Открыть", "Open"),
      new h5.i("Открыть Настройки", "Open Settings"),
      new h5.i("Открыть переписку", "Open chat"),
      new h5.i("Открыть разбор", "Open analysis"),
      new h5.i("Отмена", "Cancel"),
      new h5.i("Позвонить", "Call"),
      new h5.i("Покажу знакомых, которые уже в Острове. Для сверки используются только отпечатки номеров и почты.", "Find people you know who are already on Ostrov. Only hashes of phone numbers and email addresses are used for matching."),
      new h5.i("Пригласить", "Invite"),
      new h5.i("Пригласить из контактов", "Invite from contacts"),
      new h5.i("Пропущ.", "Missed"),
      new h5.i("Пропущенные", "Missed"),
      new h5.i("Пропущенный", "Missed"),
      new h5.i("Пропущенных звонков нет", "No missed calls"),
      new h5.i("Разбираю запись…", "Analysing the recording…"),
      new h5.i("Разбираю…", "Analyzing…"),
      new h5.i("Разрешить доступ к контактам", "Allow access to contacts"),
      new h5.i("Расшифровка", "Transcript"),
      new h5.i("Сегодня, %@", "Today, %@"),
      new h5.i("Совещание", "Meeting"),
      new h5.i("Создать ссылку", "Create link"),
      new h5.i("Только этот звонок", "Only this call"),
      new h5.i("Удалить из истории", "Remove from history"),
      new h5.i("Удалить из истории?", "Remove from history?"),
      new h5.i("Это вы", "That's you"),
      new h5.i("в Острове", "on Ostrov"),
      new h5.i("запись", "entry"),
      new h5.i("разобрано", "analysed"),
      new h5.i("Вы", "You"),
      new h5.i("Голоса не разделены: сохранилась только общая запись", "Voices not separated: only the combined recording was saved"),
      new h5.i("Готово", "Done"),
      new h5.i("Ждём запись собеседника", "Waiting for the other person's recording"),
      new h5.i("Задач: %lld", "Tasks: %lld"),
      new h5.i("Повторить", "Retry"),
      new h5.i("Разговор", "Chat"),
      new h5.i("Решений: %lld", "Decisions: %lld"),
      new h5.i("В «Договорённостях»", "Added to Commitments"),
      new h5.i("Вернуться", "Return"),
      new h5.i("Говорил другой голос", "Another speaker said this"),
      new h5.i("Добавить", "Add"),
      new h5.i("Загружаю запись с другого устройства · %lld%%", "Downloading the recording from your other device · %lld%%"),
      new h5.i("Запись сделана на другом устройстве - нажмите ▶, и она загрузится сюда зашифрованной.", "Recorded on another device - press ▶ and it will download here, encrypted."),
      new h5.i("Запись сделана на другом устройстве. Нажмите ▶, чтобы слушать её и здесь.", "Recorded on another device. Press ▶ to listen to it here too."),
      new h5.i("Звук этой записи остался на устройстве, где её записали - здесь только текст.", "The audio stayed on the device where it was recorded - only the text is here."),
      new h5.i("Идёт звонок", "Call in progress"),
      new h5.i("Исправить реплику", "Edit this line"),
      new h5.i("Исправить текст", "Fix the text"),
      new h5.i("Недавние", "Recent"),
      new h5.i("Остров пропустил обещание - добавьте его сами. Кто обещал - голос этой реплики.", "Ostrov missed a commitment - add it yourself. It is attributed to the speaker of this line."),
      new h5.i("Правка остаётся в вашей записи.", "The edit stays in your recording."),
      new h5.i("Правка поможет Острову распознавать точнее: уйдёт только текст до и после, без звука и имён.", "Your edit helps Ostrov recognize speech better: only the text before and after is sent, without audio or names."),
      new h5.i("Реплика", "Line"),
      new h5.i("Слушать с %@", "Play from %@"),
      new h5.i("Такое обещание уже есть", "This commitment already exists"),
      new h5.i("Что обещано", "What was promised"),
      new h5.i("Это обещание", "This is a commitment"),
      new h5.i("отметка", "check"),
      new h5.i("Загружаю запись", "Downloading the recording"),
      new h5.i("Загружаю запись · %lld%%", "Downloading the recording · %lld%%"),
      new h5.i("Место в записи", "Position in recording"),
      new h5.i("Пауза", "Pause"),
      new h5.i("Скорость %@", "Speed %@"),
      new h5.i("Слушать запись", "Play recording"),
      new h5.i("Запись шифруется на устройстве вашим ключом. Послушать её могут только ваши устройства - ни сервер, ни мы.", "The recording is encrypted on your device with your key. Only your devices can listen to it - not the server, not us."),
      new h5.i("Лежит в вашем аккаунте и никому не передаётся.", "It stays in your account and is never shared with anyone."),
      new h5.i("Место в облаке", "Cloud storage"),
      new h5.i("Настройки → «Устройства и шифрование» → «Слушать записи на других устройствах»", "Settings → Devices and encryption → Listen to recordings on other devices"),
      new h5.i("Не сейчас", "Not now"),
      new h5.i("Около %@ за час записи, из места вашего тарифа. Длинные записи уходят только по Wi-Fi.", "About %@ per hour of recording, from your plan's storage. Long recordings are sent only over Wi-Fi."),
      new h5.i("Разрешить", "Allow"),
      new h5.i("Разрешить хранить записи в облаке в зашифрованном виде?", "Allow storing recordings in the cloud in encrypted form?"),
      new h5.i("Только для вас", "Only for you"),
      new h5.i("Только зашифрованным", "Encrypted only"),
   });

   /** Same as translate(value); the name the chat call-log rows use. */
   public static final String get(String value) {
      return translate(value);
   }

   /**
    * translate(value) when translated is set, else value unchanged: ChatPanels' quiet-hours card
    * passes its translate flag with each caption.
    */
   public static final String translateIf(String value, boolean translated) {
      return translated ? translate(value) : value;
   }

   /** Same as translate(value), in the call form ChatPanels' bots panel uses (with its composer). */
   public static final String translate(String value, androidx.compose.runtime.Composer composer) {
      return translate(value);
   }

   // Returns the English text when the device language is English and a translation exists
   public static final String translate(String value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      // getLanguage yields only the lowercase language code without region. Devices set to en_US,
      // en_GB or any other English variant therefore all produce "en" and are treated the same.
      // Non-English locales keep the Russian text whatever their region.
      String language = Locale.getDefault().getLanguage();
      // Declared outside the conditional so the lookup result can be assigned and tested inside
      // one expression. This avoids a second get on the map for the same key.
      String t;
      // Unless the language check against "en" passes, value is returned untouched and the table
      // is never consulted. When it passes, the table is read as a Map and get either finds the
      // English text or returns null. For example, "Назад" yields "Back", while a key not in the
      // table, such as "Привет", yields null and falls through to return the Russian input
      // unchanged. The result is therefore never null for a key the table lacks; the caller always
      // gets a displayable string, either English or the original Russian.
      return !kotlin.jvm.internal.Intrinsics.areEqual(language, "en")
         ? value
         : (t = (String)((Map)table).get(value)) != null ? t : value;
   }

   /** translate(value) under the name CallsTextFunction refers to (a call screen's text). */
   public static final String callsText(String value) {
      return translate(value);
   }
}
