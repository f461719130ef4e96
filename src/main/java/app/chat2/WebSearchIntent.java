/*
 * Classifies chat text for web search. isSearchRequest answers whether text asks for a search,
 * extractSearchQuery returns the query to send or null, and isConnectivityQuestion spots questions
 * about the assistant's own internet access. The patterns are built once in the static block, all
 * but wordPattern through compilePattern so they ignore case. Both search methods try
 * searchPatterns in list order, then the looser fallbackSearchPattern, which counts only when its
 * query names a real-time topic. extractSearchQuery adds guards first and a last step that accepts
 * a whole question needing fresh data.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class WebSearchIntent {
    public static final D5.m_2 connectivityPattern;
    public static final D5.m_2 contactInfoPattern;
    public static final D5.m_2 fallbackSearchPattern;
    public static final D5.m_2 infoTopicPattern;
    public static final D5.m_2 privateDataPattern;
    public static final D5.m_2 questionWordPattern;
    public static final D5.m_2 realtimeStrictPattern;
    public static final D5.m_2 realtimeTopicPattern;
    public static final List<D5.m_2> searchPatterns;
    public static final D5.m_2 timeRelativePattern;
    public static final D5.m_2 wordPattern;

    static {
        // Explicit "search the web" phrasings; group 1 holds the query.
        D5.m_2 webMarkerBeforeQuery = compilePattern("^(?:остров[, ]+)?(?:(?:а|ну|слушай|пожалуйста|можешь|сможешь|можно)[, ]+)*(?:найди|найти|поищи|поискать|поищем|посмотри|посмотреть|узнай|узнать|проверь|проверить|глянь|покажи|подскажи)(?:[, ]+(?:мне|нам|пожалуйста))*\\s+(?:в интернете|в инете|в сети|в гугле|в яндексе|online|on the web)[,:]?\\s+(.+)$");
        // Same prefix as above but with the web marker at the end; the lazy group stops before the
        // marker so it is not taken into the query.
        D5.m_2 webMarkerAfterQuery = compilePattern("^(?:остров[, ]+)?(?:(?:а|ну|слушай|пожалуйста|можешь|сможешь|можно)[, ]+)*(?:найди|найти|поищи|поискать|поищем|посмотри|посмотреть|узнай|узнать|проверь|проверить|глянь|покажи|подскажи)(?:[, ]+(?:мне|нам|пожалуйста))*\\s+(.+?)\\s+(?:в интернете|в инете|в сети|в гугле|в яндексе|online|on the web)[.!?]?$");
        D5.m_2 googleCommand = compilePattern("^(?:остров[, ]+)?(?:загугли|погугли|google|search (?:online|the web|the internet) for)\\s+(.+)$");
        D5.m_2 whatTheyWrite = compilePattern("^что пишут в интернете (?:про|о|об)\\s+(.+)$");
        // Order matters: extraction keeps the group of the first pattern in this list that yields
        // a non-empty query.
        searchPatterns = h5.o_2.i(new D5.m_2[]{webMarkerBeforeQuery, webMarkerAfterQuery, googleCommand, whatTheyWrite});
        // The verb prefix with no web marker, so it matches almost any "find X" phrasing; callers
        // accept it only together with realtimeTopicPattern.
        fallbackSearchPattern = compilePattern("^(?:остров[, ]+)?(?:(?:а|ну|слушай|пожалуйста|можешь|сможешь|можно)[, ]+)*(?:найди|найти|поищи|поискать|поищем|посмотри|посмотреть|узнай|узнать|проверь|проверить|глянь|покажи|подскажи)(?:[, ]+(?:мне|нам|пожалуйста))*\\s+(.+)$");
        // Anchored at both ends and written with single spaces, it expects text that
        // isConnectivityQuestion has already reduced to letters separated by spaces.
        connectivityPattern = compilePattern("^(?:остров )?(?:скажи )?(?:пожалуйста )?(?:ты (?:сейчас )?(?:без интернета|офлайн|оффлайн|онлайн|в сети|подключен к (?:интернету|сети))|у тебя (?:сейчас )?(?:есть |нет |работает )?(?:доступ к интернету|интернет[а]?|сеть)|есть (?:ли )?(?:у тебя )?(?:сейчас )?(?:интернет|доступ к интернету)|are (?:you|we) (?:online|offline)|do you have (?:an internet connection|internet access))(?: сейчас)?$");
        wordPattern = new D5.m_2("\\p{L}+");
        // The lookarounds on letters, digits and underscore act as word boundaries that also work
        // for Cyrillic, and stems such as погод\p{L}* accept any inflection.
        realtimeTopicPattern = compilePattern("(?<![\\p{L}\\p{N}_])(?:погод\\p{L}*|дожд[ьяюем]\\p{L}*|снег\\p{L}*|новост\\p{L}*|афиш\\p{L}*|выставк\\p{L}*|концерт\\p{L}*|матч\\p{L}*|рейс\\p{L}*|поезд\\p{L}*|электрич\\p{L}*|сеанс\\p{L}*|курс\\p{L}*\\s+(?:валют\\p{L}*|доллар\\p{L}*|евро|рубл\\p{L}*|юан\\p{L}*|биткоин\\p{L}*)|цен[ауые]|сколько стоит|режим работы|час[ыа] работы|официальн\\p{L}*\\s+сайт|адрес\\s+(?:музе\\p{L}*|театр\\p{L}*|вокзал\\p{L}*|магазин\\p{L}*|библиотек\\p{L}*)|weather|forecast|news|exchange rates?|opening hours|(?:flight|train|match|cinema) schedules?)(?![\\p{L}\\p{N}_])");
        timeRelativePattern = compilePattern("(?<![\\p{L}\\p{N}_])(?:сегодня|завтра|сейчас|вчера|утром|вечером|на этой неделе|на выходных|последн\\p{L}*|актуальн\\p{L}*|свеж\\p{L}*|today|tomorrow|now|current|latest|this week|this weekend)(?![\\p{L}\\p{N}_])");
        realtimeStrictPattern = compilePattern("(?<![\\p{L}\\p{N}_])(?:прогноз погоды|режим работы|часы работы|курс\\s+(?:валют\\p{L}*|доллар\\p{L}*|евро|рубл\\p{L}*|юан\\p{L}*)|latest news|weather forecast|exchange rates?|opening hours)(?![\\p{L}\\p{N}_])");
        // Anchored at the start, so only a leading question word counts.
        questionWordPattern = compilePattern("^(?:остров[, ]+)?(?:кто|что|где|когда|как|како[йеяю]|какие|какая|сколько|во сколько|будет ли|есть ли|who|what|where|when|how|will|is|are)(?![\\p{L}\\p{N}_])");
        infoTopicPattern = compilePattern("^(?:погода|прогноз|новости|афиша|выставки|концерты|расписание|рейсы|курс|цены|режим работы|часы работы|weather|forecast|news|latest news|exchange rates?|opening hours)(?![\\p{L}\\p{N}_])");
        // Any first-person possessive, in Russian or English, counts as private data, so text such
        // as "my flight today" yields no query from extractSearchQuery.
        privateDataPattern = compilePattern("(?<![\\p{L}\\p{N}_])(?:мой|моя|моё|мое|мои|моего|моей|моих|мою|моему|моим|моём|моем|мною|наш\\p{L}*|у меня|у нас|в переписке|в заметках|в контактах|в (?:личном |этом )?чат(?:е|ах)|домашн\\p{L}*\\s+адрес|номер телефона|паспорт\\p{L}*|снилс|инн|парол\\p{L}*|токен\\p{L}*|код подтверждения|секретн\\p{L}*\\s+ключ|внутренн\\p{L}*\\s+(?:документ\\p{L}*|чат\\p{L}*|переписк\\p{L}*)|my|our|accounts? number|home address|phone number|passport|password|api[ _-]?key|access token|verification code|chat history|my notes|session cookie)(?![\\p{L}\\p{N}_])");
        // Matches an @handle, or ten or more digits, the first optionally led by a plus, separated
        // by spaces, brackets, dots, hyphens or no-break spaces; "+7 (999) 123-45-67" has eleven
        // digits and matches.
        contactInfoPattern = compilePattern("@[\\p{L}\\p{N}_][\\p{L}\\p{N}_.-]*|(?<![\\p{L}\\p{N}])(?:\\+?\\d[(). \\u00A0-]*){10,}(?![\\p{L}\\p{N}])");
    }

    public static boolean isConnectivityQuestion(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        String normalized = D5.v_2.n(D5.v_2.n(text, 'ё', 'е'), 'Ё', 'Е');
        Pattern nonLetters = Pattern.compile("[^\\p{L}]+");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nonLetters, "compile(...)");
        // Every run of non-letters, digits and punctuation included, becomes one space, so "?!" in
        // "ты онлайн?!" turns into a single space before the text reaches connectivityPattern.
        String spaced = nonLetters.matcher(normalized).replaceAll(" ");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spaced, "replaceAll(...)");
        return connectivityPattern.e(D5.o_2.m0(spaced).toString());
    }

    /**
     * Runs the same two matching steps as extractSearchQuery but without its line-break and
     * private-data guards or its question step, so it can return true for text from which no query
     * is extracted.
     */
    public static boolean isSearchRequest(String text) {
        String query = m0.a_2.i(text, "text", text);
        List<D5.m_2> list = searchPatterns;
        if (!list.isEmpty()) {
            Iterator<D5.m_2> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (extractQueryGroup(query, iterator.next()) != null) {
                    return true;
                }
            }
        }
        // A plain "find …" request counts only when it asks about real-time topics.
        String fallbackQuery = extractQueryGroup(query, fallbackSearchPattern);
        return fallbackQuery != null && realtimeTopicPattern.a(fallbackQuery);
    }

    /**
     * Every pattern built here ignores case, so "Найди" and "найди" match alike.
     */
    public static D5.m_2 compilePattern(String pattern) {
        kotlin.text.RegexOption regexOption = kotlin.text.RegexOption.IGNORE_CASE;
        return new D5.m_2(pattern, java.util.Collections.singleton(regexOption));
    }

    /**
     * Takes the element at index 1 of match.a() and passes it through D5.o_2.n0 with the listed
     * separator characters. Null comes back when there is no match, that element is null, or the
     * result is empty, which lets callers read null as "no query".
     */
    public static String extractQueryGroup(String text, D5.m_2 pattern) {
        D5.j_2 match = pattern.d(text);
        if (match == null) {
            return null;
        }
        String group = (String) h5.n_2.M(1, match.a());
        if (group == null) {
            return null;
        }
        String trimmed = D5.o_2.n0(group, ' ', ',', '.', ':', ';', '!', '?', '—', '-', '\t');
        if (trimmed == null || trimmed.length() <= 0) {
            return null;
        }
        return trimmed;
    }

    public static String extractSearchQuery(String text) {
        String query = m0.a_2.i(text, "text", text);
        if (query.length() == 0) {
            return null;
        }
        // Any line break rejects the whole text, so multi-line messages never become a search.
        for (int index = 0; index < query.length(); index++) {
            char ch = query.charAt(index);
            if (ch == '\n' || ch == '\r') {
                return null;
            }
        }
        // Never send personal data, handles or phone numbers to a web search.
        if (privateDataPattern.a(query) || contactInfoPattern.a(query)) {
            return null;
        }
        Iterator<D5.m_2> iterator = searchPatterns.iterator();
        String queryGroup = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            queryGroup = extractQueryGroup(query, iterator.next());
            if (queryGroup != null) {
                break;
            }
        }
        if (queryGroup != null) {
            return queryGroup;
        }
        String fallbackQuery = extractQueryGroup(query, fallbackSearchPattern);
        D5.m_2 topicPattern = realtimeTopicPattern;
        if (fallbackQuery != null && topicPattern.a(fallbackQuery)) {
            return fallbackQuery;
        }
        // Last step returns the whole text unchanged: it must look like a question (a '?', a
        // leading question word or a leading info-topic word) and need fresh data (a strict topic,
        // or a time word together with a real-time topic). For "какая погода сегодня?" the '?' and
        // "какая" make it a question, and "сегодня" with "погода" supply the fresh-data half.
        boolean hasQuestionMark = D5.o_2.C('?', query);
        D5.m_2 questionWords = questionWordPattern;
        D5.m_2 infoTopics = infoTopicPattern;
        boolean looksLikeQuestion = hasQuestionMark || questionWords.a(query) || infoTopics.a(query);
        D5.m_2 strictTopics = realtimeStrictPattern;
        boolean needsFreshData = strictTopics.a(query) || (timeRelativePattern.a(query) && topicPattern.a(query));
        if (looksLikeQuestion && needsFreshData) {
            return query;
        }
        return null;
    }
}
