/*
 * Classifies a user query into a route and picks a system prompt by language and mode. Three
 * case-insensitive patterns, built once when the class loads, detect authorship questions,
 * requests for detailed analysis and writing tasks in Russian or English. route applies these
 * patterns in a fixed order together with a length limit.
 */
package app.lite;

import app.task.CharMatcher;
import app.task.RegexOption;

import runtime.Intrinsics;

public abstract class QueryRouter {
    public static final CharMatcher WHO_QUERY_PATTERN;
    public static final CharMatcher DETAILED_PATTERN;
    public static final CharMatcher CREATIVE_PATTERN;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        // Anchored at the start: any run of filler words, each followed by spaces or commas, then
        // an authorship verb and at least one more non-space character. "Who invented the radio"
        // matches, but "who wrote" alone does not.
        WHO_QUERY_PATTERN = new CharMatcher("^(?:(?:остров|а|и|ну|слушай|скажи|подскажи|пожалуйста)[ ,]+)*(?:кто (?:написал|придумал|изобр[её]л|открыл)|who (?:wrote|invented|discovered))\\s+\\S", regexOption);
        // Keywords may appear anywhere but must stand as whole words, because the lookarounds
        // reject an adjacent letter. "compare" matches, while "compared" does not.
        DETAILED_PATTERN = new CharMatcher("(?<!\\p{L})(?:подробн\\p{L}*|пошагов\\p{L}*|проанализируй|сравни|разбери|обоснуй|с плюсами и минусами|детальн\\p{L}*|in detail|step by step|analy[sz]e|compare|pros and cons|trade offs)(?!\\p{L})", regexOption);
        // Requires a writing verb at the start, an optional article, then a listed noun as a whole
        // word. "write a poem" matches, but "write poems" does not, because "poem" is followed by
        // a letter.
        CREATIVE_PATTERN = new CharMatcher("^(?:(?:пожалуйста|давай|помоги)[ ,]+)*(?:напиши|сочини|придумай|перепиши|отредактируй|составь|сократи|вычитай|write|draft|rewrite|summari[sz]e|proofread|brainstorm)\\s+(?:(?:an?|the|this)\\s+)?(?:текст|письмо|черновик|пост|стих\\p{L}*|истори\\p{L}*|сказк\\p{L}*|резюме|поздравлени\\p{L}*|заголов\\p{L}*|сценари\\p{L}*|объявлени\\p{L}*|слоган\\p{L}*|иде[июи]|ответ|план|статью|приглашени\\p{L}*|описани\\p{L}*|код|ideas?|code|post|letter|e?mail|article|story|poem|summary|response|plan|script|invitation|description|message)(?!\\p{L})", regexOption);
    }

    // Picks the Russian prompt when the query contains any Cyrillic letter
    public static final String buildSystemPrompt(String query, boolean chatMode) {
        Intrinsics.checkNotNullParameter(query, "query");
        boolean hasCyrillic = false;
        // Only the basic Russian alphabet counts: А through я plus Ё and ё, 66 letters in all.
        // Other Cyrillic letters leave the English prompt selected.
        for (int index = 0; index < query.length(); index++) {
            char charAt = query.charAt(index);
            if (('а' <= charAt && charAt < 'ѐ') || (('А' <= charAt && charAt < 'а') || charAt == 'ё' || charAt == 'Ё')) {
                hasCyrillic = true;
                break;
            }
        }
        // chatMode selects the short conversational-reply prompts. Otherwise the prompts ask for
        // one JSON object whose chat action holds the answer.
        return chatMode ? hasCyrillic ? "Ты Остров, собеседник. Ответь на последнюю реплику по-русски, в одном-двух предложениях. Учитывай, о чём человек говорил раньше. Если он поправил только валюту, назови прежнюю сумму в указанной валюте. Если просит совета, предложи конкретный следующий шаг. Не выдумывай факты, действия или доступ к приложениям. В поле answer напиши только свою реплику." : "You are Ostrov. Answer the latest message in one or two natural sentences, using the earlier conversation. If the user corrects only the currency, keep the amount. Give a concrete next step when asked for advice. Never invent facts, actions or access to apps. Put only your own reply in the answer field." : hasCyrillic ? "Ты помощник Острова. Верни один JSON {\"actions\":[{\"action\":\"chat\",\"answer\":\"…\"}]}.\nПродолжай тему последних реплик. Сохраняй указанную сумму и учитывай последнее уточнение. Не повторяй предыдущий ответ. Если человек хочет поговорить, откликнись на то, что он рассказал.\nКоротко ответь на русском. Если не хватает важной детали, задай один вопрос.\nЕсли не уверен в факте, скажи об этом. Не угадывай имена и даты.\nУ тебя нет доступа к переписке, календарю, контактам, погоде и интернету.\nНе утверждай, что создал задачу, выполнил действие или прочитал данные пользователя." : "You are the Ostrov assistant. Return one JSON object {\"actions\":[{\"action\":\"chat\",\"answer\":\"…\"}]}.\nAnswer briefly in the language of the question, or ask one question if needed.\nIf unsure of a fact, say so. Do not guess names or dates.\nYou cannot access the user's chats, calendar, contacts, weather or internet.\nNever claim that you created a task, took an action or read the user's data.";
    }

    // Short, simple queries go to the local model first; long, detailed or writing requests go to the cloud first
    public static final Route route(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Checked first, so an authorship question goes CLOUD_ONLY even when it is long or also
        // matches the other patterns.
        if (WHO_QUERY_PATTERN.containsMatchIn(query)) {
            return Route.CLOUD_ONLY;
        }
        // A length of 240 or more alone forces CLOUD_FIRST, while a 239-character query with no
        // detailed or writing keyword stays LOCAL_FIRST.
        return (query.length() >= 240 || DETAILED_PATTERN.containsMatchIn(query) || CREATIVE_PATTERN.containsMatchIn(query)) ? Route.CLOUD_FIRST : Route.LOCAL_FIRST;
    }
}
