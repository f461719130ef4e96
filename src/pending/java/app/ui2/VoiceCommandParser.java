/*
 * Turns a spoken phrase into a Request and then checks a model's JSON reply against that Request.
 * classify normalizes the phrase, rejects compound or conditional wording, collects the screens it
 * mentions from previewScreens and picks the help, task or open mode. parse accepts a reply only
 * if it is a single JSON object whose exact key set, action and values agree with that Request.
 * The Request from classify must be passed to parse, because its mode, mentioned screens and
 * original text all gate the result. Any doubt yields null rather than a guess.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Распознаватель простых голосовых команд. Регулярные правила покрывают только конструкции вида
 * (вежливое обращение)* (можешь|можете)? глагол цель. При любой сомнительности возвращает null.
 */
public abstract class VoiceCommandParser {
    /**
     * Order matters: both screen searches in classify add matches in list order. Every name is
     * distinct, so the target lookup in parse finds at most one entry. Keyword lists overlap, e.g.
     * "черн[а-я]* список" sits under both privacy and blocked, so one phrase can mention several
     * screens.
     */
    public static final List previewScreens = Arrays.asList(
        new PreviewScreen("tasks", "Задачи", "задач|список дел"),
        new PreviewScreen("notes", "Заметки", "заметк|записн"),
        new PreviewScreen("chats", "Чаты", "чат|переписк"),
        new PreviewScreen("calls", "Звонки", "звонк|вызов"),
        new PreviewScreen("market", "Маркет ботов", "бот|маркет"),
        new PreviewScreen("favorites", "Избранное", "избранн|закладк"),
        new PreviewScreen("people", "Знакомства", "знакомств|досье|контакт"),
        new PreviewScreen("folders", "Папки чатов", "папк"),
        new PreviewScreen("appearance", "Оформление", "оформлени|внешн(?:ий|его) вид|тем[ауы]"),
        new PreviewScreen("storage", "Хранилище", "хранилищ|к[эе]ш|места на устройстве|занима[а-я]* мест"),
        new PreviewScreen("recordingSettings", "Настройки записи", "настройк[а-я]* запис|качество запис|словар[ьяе] назван|распознавани"),
        new PreviewScreen("privacy", "Конфиденциальность", "конфиденциальн|приватност|черн[а-я]* список"),
        new PreviewScreen("quiet", "Уведомления", "уведомлен|тихи[йе]"),
        new PreviewScreen("help", "Помощь", "помощь|справк"),
        new PreviewScreen("themes", "Темы для чатов", "тем[уы] для чатов"),
        new PreviewScreen("wallpaper", "Обои для чатов", "обо[иевя]"),
        new PreviewScreen("textSize", "Размер текста", "размер (?:шрифта|текста)"),
        new PreviewScreen("animations", "Анимации", "анимаци"),
        new PreviewScreen("icons", "Иконка приложения", "иконк[аиуы] приложени"),
        new PreviewScreen("devices", "Устройства", "мои устройства|список устройств"),
        new PreviewScreen("blocked", "Заблокированные", "заблокированн|черн[а-я]* список"),
        new PreviewScreen("systemAccess", "Системные разрешения", "разрешени|доступ к микрофону"),
        new PreviewScreen("callHistory", "История звонков", "истори[а-я]* звонк"),
        new PreviewScreen("myBots", "Мои боты", "мо[ий] бот"),
        new PreviewScreen("support", "Поддержка", "поддержк"),
        new PreviewScreen("you", "Вы", "настройк|профил|раздел вы")
    );
    public static final D5.m_2 politePrefixPattern = new D5.m_2("^(?:(?:остров|пожалуйста|слушай|ну)[,\\s]+)*(?:(?:можешь|можете)\\s+)?");
    public static final D5.m_2 openCommandPattern = new D5.m_2("^(?:открой(?:те)?|открыть|покажи(?:те)?|показать|перейди(?:те)?|перейти|зайди|отведи(?: меня)?|переключи(?: меня)?|хочу перейти|хочу открыть)\\s");
    /**
     * The verb and the task word must each be whole words, with at most 65 characters between
     * them, as in "добавь в список дел".
     */
    public static final D5.m_2 addTaskPattern = new D5.m_2("^(?:добавь|добавить|запиши|записать|внеси|внести|создай|создать|заведи|поставь|поставить|занеси|закинь)(?!\\p{L}).{0,65}(?<!\\p{L})(?:задач[ауи]|дело|список дел|мои дела|список задач)(?!\\p{L})");
    /**
     * A match marks the phrase as too complex: quotes, semicolons, line breaks, links, condition
     * or negation words, other actions, or a second command joined by "и".
     */
    public static final D5.m_2 conditionPattern = new D5.m_2("(?:[;\\n\\r«»\"“”`]|https?://|(?<!\\p{L})(?:если|когда|никогда|потом|затем|вместо|не|отмени|удали|купи|отправь|позвони)(?!\\p{L})|(?<!\\p{L})и\\s+(?:открой|измени|создай|запиши|добавь|поставь|отправь|удали|перейди|позвони))");
    public static final D5.m_2 helpQuestionPattern = new D5.m_2("^(?:как|где|подскажи|помоги|объясни|научи|хочу настроить|настрой|измени|включи|выключи|убери|отключи|удали|можно ли)(?!\\p{L})");

    public static String normalize(String value) {
        return D5.o_2.p0(value.toLowerCase(Locale.ROOT).replace('ё', 'е'), '.', '!', '?', '…');
    }

    public static Request classify(String text) {
        String compact1 = politePrefixPattern.h(normalize(text));
        int valueLength = compact1.length();
        // Bounds are inclusive 3..500 on the processed text: length 2 or 501 returns null.
        if (3 <= valueLength && valueLength < 501) {
            // Control characters are checked on the raw text, since the processed form may no
            // longer contain them.
            for (int i = 0; i < text.length(); i++) {
                if (Character.isISOControl(text.charAt(i))) {
                    return null;
                }
            }
            // Help questions are exempt because words such as "удали" or "измени" appear in both
            // expressions.
            if (conditionPattern.a(compact1) && !helpQuestionPattern.a(compact1)) {
                return null;
            }
            // Сначала ищем явное «раздел <название>», затем — по ключевым словам разделов.
            ArrayList findAll = new ArrayList();
            for (Object alt : previewScreens) {
                // The label is normalized like the phrase, so "Заметки" is compared as "раздел
                // заметки".
                if (compact1.startsWith("раздел " + normalize(((PreviewScreen) alt).label))) {
                    findAll.add(alt);
                }
            }
            // Keyword matching runs only when no explicit section name was found, so "раздел ..."
            // wins over incidental keywords.
            if (findAll.isEmpty()) {
                findAll = new ArrayList();
                for (Object alt : previewScreens) {
                    if (((PreviewScreen) alt).pattern.a(compact1)) {
                        findAll.add(alt);
                    }
                }
            }
            RequestType mode;
            // HELP takes priority over TASK and OPEN, but only if a screen was mentioned or the
            // phrase says "в острове" or "в приложении".
            if (helpQuestionPattern.a(compact1) && (!findAll.isEmpty() || compact1.contains("в острове") || compact1.contains("в приложении"))) {
                mode = RequestType.HELP;
            } else if (addTaskPattern.a(compact1)) {
                mode = RequestType.TASK;
            } else {
                if (!openCommandPattern.a(compact1)) {
                    return null;
                }
                // An open command with no known screen still needs a generic word such as "экран"
                // or "вкладка"; otherwise it is not treated as navigation.
                if (findAll.isEmpty()) {
                    Pattern pattern = Pattern.compile("(?<!\\p{L})(?:раздел|экран|настройки|вкладк[ау])(?!\\p{L})");
                    if (!pattern.matcher(compact1).find()) {
                        return null;
                    }
                }
                mode = RequestType.OPEN;
            }
            // mentioned may be empty here for TASK, for OPEN via a generic word, or for HELP via
            // "в острове".
            return new Request(text, mode, findAll);
        } else {
            return null;
        }
    }

    public static Command parse(String str, Request req) {
        String compact1 = D5.o_2.m0(str).toString();
        int valueLength = compact1.length();
        // Lengths 2..1000 are accepted, and the text must start with "{" and end with "}" before
        // any parsing.
        if (!(2 <= valueLength && valueLength < 1001) || !compact1.startsWith("{") || !compact1.endsWith("}")) {
            return null;
        }
        JSONTokener tokener = new JSONTokener(compact1);
        JSONObject object;
        try {
            Object value = tokener.nextValue();
            object = value instanceof JSONObject ? (JSONObject) value : null;
        } catch (Throwable e) {
            object = null;
        }
        if (object == null) {
            return null;
        }
        char next;
        try {
            // At the end of input nextClean yields '\0'; any other character means trailing
            // content after the object.
            next = tokener.nextClean();
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
        // Ответ должен быть ровно одним JSON-объектом без хвоста.
        if (next != '\0') {
            return null;
        }
        Iterator<String> iterator = object.keys();
        Set<String> keys = new HashSet<>();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        Object action = object.opt("action");
        RequestType mode = req.mode;
        if (Objects.equals(action, "clarify")) {
            // A clarify reply with any extra key is rejected; otherwise the clarify command is
            // chosen by the ordinal of the request mode.
            if (keys.equals(Collections.singleton("action"))) {
                switch (mode.ordinal()) {
                    case 0:
                        return ClarifyCommand.INSTANCE;
                    case 1:
                        return ClarifyOpenCommand.INSTANCE;
                    case 2:
                        return ClarifyHelpCommand.INSTANCE;
                    default:
                        // Ordinals beyond 2 are not expected and raise an error rather than
                        // returning null.
                        throw new F5.w_2(0);
                }
            }
        } else if (!Objects.equals(action, "navigate") && !Objects.equals(action, "guide")) {
            // A task reply is valid only for a TASK request and only with exactly the keys action
            // and title.
            if (Objects.equals(action, "task") && mode == RequestType.TASK
                    && keys.equals(new HashSet<>(Arrays.asList("action", "title")))) {
                Object titleValue = object.opt("title");
                String title = titleValue instanceof String ? (String) titleValue : null;
                if (title != null) {
                    String trimmed = D5.o_2.m0(title).toString();
                    int titleLength = trimmed.length();
                    // Inclusive 2..240 characters after trimming; a non-string title is rejected.
                    if (2 <= titleLength && titleLength < 241) {
                        for (int i = 0; i < trimmed.length(); i++) {
                            if (Character.isISOControl(trimmed.charAt(i))) {
                                return null;
                            }
                        }
                        String text = req.text;
                        if (!D5.o_2.x(text, trimmed, true)) {
                            return null;
                        }
                        // Даты, дни недели и числа в заголовке должны совпадать с исходной фразой.
                        Pattern datePattern = Pattern.compile("(?:послезавтра|завтра|сегодня|(?:понедельник|вторник|сред[ау]|четверг|пятниц[ау]|суббот[ау]|воскресенье)|\\d[\\d.:/-]*)");
                        // Token lists must match in count and order. For "добавь задачу забрать
                        // посылку завтра в 10" the phrase yields ["завтра", "10"]; a title
                        // "Забрать посылку завтра" yields ["завтра"], so null is returned.
                        List<String> titleDates = matchValues(datePattern, normalize(trimmed));
                        if (!matchValues(datePattern, normalize(text)).equals(titleDates)) {
                            return null;
                        }
                        return new AddTaskCommand(trimmed);
                    }
                }
            }
        } else if (keys.equals(new HashSet<>(Arrays.asList("action", "target")))) {
            PreviewScreen target = null;
            for (Object alt : previewScreens) {
                // opt returns an Object, so a target that is not a string never equals a name and
                // ends as null.
                if (((PreviewScreen) alt).name.equals(object.opt("target"))) {
                    target = (PreviewScreen) alt;
                    break;
                }
            }
            if (target == null) {
                return null;
            }
            List mentioned = req.mentioned;
            // When the phrase mentioned screens, the reply must pick one of them; with none
            // mentioned any known screen passes.
            if (!mentioned.isEmpty() && !mentioned.contains(target)) {
                return null;
            }
            // The action must fit the mode: navigate only for OPEN, guide only for HELP; a crossed
            // pairing returns null.
            if (mode == RequestType.OPEN && Objects.equals(object.opt("action"), "navigate")) {
                return new PreviewOpenEvent(target);
            }
            if (mode == RequestType.HELP && Objects.equals(object.opt("action"), "guide")) {
                return new AppGuideRoute(target);
            }
            return null;
        }
        return null;
    }

    /**
     * Collects every non-overlapping match in the order found, so repeated tokens count each time.
     */
    private static List<String> matchValues(Pattern pattern, String input) {
        List<String> values = new ArrayList<>();
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            values.add(matcher.group());
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
