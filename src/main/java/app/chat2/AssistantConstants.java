package app.chat2;

import java.time.Instant;
import java.util.Set;

public abstract class AssistantConstants {

   /**
    * Parsed from an ISO-8601 UTC string, so its value does not depend on the device time zone.
    */
   public static final Instant REFERENCE_TIME = Instant.parse("2026-11-19T00:00:00Z");
   public static final Object tipCatalog = h5.A_2.d(new g5.i[]{new g5.i("n-mw08dbm0-2f5482", new FeatureCopy("Не беспокоить", "В разделе «Вы» откройте «Не беспокоить». Можно настроить ночное расписание или на время включить режим вручную.")), new g5.i("n-mvm3cpe6-d7e920", new FeatureCopy("Чат Острова", "Откройте чат кнопкой AI. Напишите вопрос или нажмите микрофон. «Задачи» и «Заметки» находятся в меню «+» слева от поля сообщения.")), new g5.i("n-mvl7egd1-0ad315", new FeatureCopy("Сводка дня", "Откройте чат Острова кнопкой AI, нажмите «…» и выберите [«Сводка дня»](ostrov://brief). Остров покажет задачи и просроченные дела.")), new g5.i("n-mvl7edzu-35a259", new FeatureCopy("Эмодзи-статус", "В профиле выберите эмодзи рядом с именем. Статус украшает профиль и действует, пока вы сами его не снимете.")), new g5.i("n-mvl7ecot-dc767f", new FeatureCopy("Звонок по ссылке", "В [«Звонках»](ostrov://calls) создайте ссылку и отправьте приглашение. Участники могут подключиться из браузера.")), new g5.i("n-mvl7ebwd-05f9a2", new FeatureCopy("Улучшить Остров", "Улучшение расширяет возможности ИИ, даёт больше лимитов, ранний доступ к функциям и доступ к приватным ботам. Откройте [«Тариф»](ostrov://tariffs) для подробностей.")), new g5.i("n-mvl7eb7i-ad2b4e", new FeatureCopy("Остров слушает", "В чате Острова нажмите микрофон и задайте вопрос. Ответ появится в окне «Слушаю». После закрытия вопрос и ответ останутся в чате.")), new g5.i("n-mvl7ealb-37756b", new FeatureCopy("Задачи голосом", "Нажмите AI и скажите «Напомни завтра позвонить в банк». Без указанного времени напоминание на этот день ставится на 9:00 по местному времени. Список [задач](ostrov://tasks) — в меню «+» у поля чата.")), new g5.i("n-mvl7eg1u-498019", new FeatureCopy("Заметки", "В чате Острова нажмите «+» и выберите [«Заметки»](ostrov://notes). Можно написать текст или приложить фото, видео или файл. После отправки Остров предложит сохранить заметку.")), new g5.i("n-mvl7e912-80870d", new FeatureCopy("Что умеет Остров", "В канале — подсказки о чатах, звонках, историях, задачах и заметках. Откройте чат Острова кнопкой AI. Микрофон открывает «Слушаю», а «+» — задачи и заметки."))});
   /**
    * Seven id strings are copied into a set, so lookups do not depend on array order.
    */
   public static final Set hiddenIds = kotlin.collections.ArraysKt.toSet(new String[]{"n-mvm3cr5y-6a2ec6", "n-mvl7ei0q-2413f1", "n-mvl7egx9-f8881a", "n-mvl7egmg-3a15fe", "n-mvl7ecz9-a97423", "n-mvl7ebie-e83cb6", "n-mvl7e9xm-38fcb4"});
   public static final D5.m_2 briefPattern;
   public static final D5.m_2 linkPattern;

   static {
      kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
      // As a regular expression, the [её] classes accept both spellings, so отчет недели and отчёт
      // недели both match, and \\s+ allows any run of whitespace between words.
      briefPattern = new D5.m_2("отч[её]т\\s+недели|совещани[ея]\\s+в\\s+звонке|план[её]рк|перевод\\s+(?:сообщени|звонк)|«коротко»|разбор\\s+звонков|запись\\s+звонков", java.util.Collections.singleton(ignoreCase));
      linkPattern = new D5.m_2("ostrov://(?:plans|week|progress|standup|record|recording|meeting|meetings|translate|callRecording)\\b", 0);
   }
}
