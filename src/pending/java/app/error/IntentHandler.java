/*
 * Implements a Kotlin two-argument function whose behaviour is fixed by the integer kind given at
 * construction; invoke switches on it. Kinds 0 to 8 are fold steps over k5.f_2 elements. Kinds 9
 * to 18 turn a user's Russian text and an explicit flag into a reply command, mostly a TextMessage
 * and sometimes a Tap. Kinds 19, 24 and 26 return a field of the second argument. The rest call a
 * composable with a composer and return Unit. The handler keeps no state besides kind; only case 6
 * mutates an argument.
 */
package app.error;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat2.ChatMessage;
import app.chat2.FeaturePost;
import app.chat2.IntentParser;
import app.chat2.SearchHit;
import app.chat2.Tap;
import app.chat2.TextMessage;

import app.ui.Hashing;
import app.ui2.PermissionActions;
import app.ui2.Painter;
import app.ui2.ThemeLocals;

import app.util.LineFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several two-argument callbacks bundled into one class; {@link #kind} selects which one runs.
 */
public final class IntentHandler implements Function2 {
    /**
     * Set once by either constructor and never changed; any value outside 0..28 falls to the
     * default branch.
     */
    public final int kind;

    public IntentHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The first int is ignored, so this behaves exactly like the one-argument constructor.
     */
    public IntentHandler(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts both arguments to the types its kind expects, so a caller must pair a kind
     * with matching argument types or get a ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // The element is cast but never used, so a fold with this kind returns its initial
                // boolean unchanged.
                boolean acc = ((Boolean) arg1).booleanValue(); k5.f_2 element = (k5.f_2) arg2;
                return Boolean.valueOf(acc);
            }
            case 1: {
        // Kinds 1 and 2 are identical: both return acc.G(element).
        k5.h_2 acc = (k5.h_2) arg1; k5.f_2 element = (k5.f_2) arg2;
                return acc.G(element);
            }
            case 2: {
        k5.h_2 acc = (k5.h_2) arg1; k5.f_2 element = (k5.f_2) arg2;
                return acc.G(element);
            }
            case 3: {
                // Ignores the element and adds one, so folding from 0 over three elements yields
                // 3.
                int acc = ((Integer) arg1).intValue(); k5.f_2 element = (k5.f_2) arg2;
                return acc + 1;
            }
            case 4: {
        // Counts thread context elements; a zero count yields the element itself
        k5.f_2 element = (k5.f_2) arg2;
        boolean isThreadElement = element instanceof K5.w_2;
        // A non-K5.w_2 element leaves the accumulator as it was.
        Object result = arg1;
        if (isThreadElement) {
            // A non-Integer accumulator counts as 1. Starting from 0, the first K5.w_2 is returned
            // itself; on the next one arg1 is that element, acc becomes 1 and the result is 2; a
            // third gives 3.
            int acc = ((arg1 instanceof Integer) ? ((Integer) arg1) : null) != null ? ((Number) arg1).intValue() : 1;
            result = element;
            if (acc != 0) {
                result = Integer.valueOf(acc + 1);
            }
        }
        return result;
            }
            case 5: {
        K5.w_2 element1 = (K5.w_2) arg1; k5.f_2 element2 = (k5.f_2) arg2;
                // Keeps the first K5.w_2 seen: once element1 is non-null it is returned, otherwise
                // element2 is taken if it is a K5.w_2, else null.
                return element1 != null ? element1 : ((element2 instanceof K5.w_2) ? (K5.w_2) element2 : null);
            }
            case 6: {
        K5.z_2 acc = (K5.z_2) arg1; k5.f_2 element = (k5.f_2) arg2;
        boolean contains = element instanceof K5.w_2;
        if (contains) {
            K5.w_2 threadElement = (K5.w_2) element;
            Object value = threadElement.c(acc.a);
            // The slot is read before acc.d is advanced, so b and c are written at the same index;
            // both arrays must have room for every matching element.
            int slot = acc.d;
            acc.b[slot] = value;
            acc.d = slot + 1;
            acc.c[slot] = threadElement;
        }
        return acc;
            }
            case 7: {
                String acc = (String) arg1;
                k5.f_2 element = (k5.f_2) arg2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element, seen while acc is empty, gets no separator; folding A then B
                // from "" gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 8: {
        // Adds an element to a context, keeping the interceptor element last
        k5.h_2 acc = (k5.h_2) arg1; k5.f_2 element = (k5.f_2) arg2;
        k5.h_2 element1 = element;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element1, "element");
        // The element is combined with the result of acc.x on its key, not with acc itself. If
        // that result is the k5.i.T singleton, the element alone is returned.
        k5.h_2 removed = acc.x(element.getKey());
        k5.i empty = k5.i.T;
        if (removed != empty) {
            k5.d_2 interceptorKey = k5.d_2.T;
            // When removed.i(k5.d_2.T) finds an entry, that entry becomes the outer first argument
            // of k5.b_2. If removed.x of that key leaves k5.i.T, only the entry and the element
            // remain.
            k5.e_2 interceptor = (k5.e_2) removed.i(interceptorKey);
            if (interceptor == null) {
                element1 = new k5.b_2(element, removed);
            } else {
                k5.h_2 left = removed.x(interceptorKey);
                if (left == empty) {
                    element1 = new k5.b_2(interceptor, element1);
                } else {
                    element1 = new k5.b_2(interceptor, new k5.b_2(element, left));
                }
            }
        }
        return element1;
            }
            case 9: {
                String t = (String) arg1; boolean explicit = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                // Ignores both the text and the flag and always answers with the menu command.
                return new TextMessage("/menu");
            }
            case 10: {
                String t = (String) arg1; boolean explicit = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // Strips a leading verb such as "запиши" or "добавь", so "запиши 500 кофе" becomes
                // "500 кофе".
                Pattern compile = Pattern.compile("^(?:запиши|добавь|внеси|занеси)\\s+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String command = compile.matcher(t).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(command, "replaceAll(...)");
                // Checks run in order and the first hit wins, so text with a digit is returned
                // unchanged even if it also mentions a month or a limit.
                if (IntentParser.matches("\\d", command)) {
                    return new TextMessage(command);
                }
                if (IntentParser.matches("лимит", command)) {
                    return new TextMessage("лимиты");
                }
                if (IntentParser.matches("категори", command)) {
                    return new TextMessage("категории");
                }
                if (IntentParser.matches("экспорт|выгруз|csv", command)) {
                    return new TextMessage("экспорт");
                }
                if (IntentParser.matches("\\bсегодня\\b", command)) {
                    return new TextMessage("сегодня");
                }
                if (IntentParser.matches("месяц|расход|трат|доход|потрат|сколько|отчет|итог|денег", command)) {
                    return new TextMessage("месяц");
                }
                // Unrecognised text is echoed only when explicit is true; otherwise the user gets
                // the menu.
                return new TextMessage(explicit ? command : "/menu");
            }
            case 11: {
                String t = (String) arg1; boolean explicit = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "t");
                Set excluded = IntentParser.excludedIds;
                List words = null;
                // Place extraction runs only when explicit is set or the text has a weather word.
                // Otherwise words stays null and the period checks below decide.
                if ((explicit || IntentParser.matches("погод|прогноз|зонт|дожд|снег|градус|холодно|тепло|жарко|морозно|температур", t))) {
                    String normalized = D5.v_2.n(t, ',', ' ');
                // Looks for a place name after "в"/"во", skipping time and generic place words
                Matcher matcher = IntentParser.compilePattern("(?:^|\\s)(?:в|во)\\s+([а-я][а-я-]{2,}(?:\\s+[а-я][а-я-]{2,})?)(?=\\s|$)").matcher(normalized);
                // A match is kept only when the stop-list check on h5.n_2.J(parts) fails. A
                // stop-listed match resets words to null before the next find, so words ends as
                // the first accepted match or null.
                while (matcher.find()) {
                    String group = matcher.group(1);
                    Intrinsics.checkNotNull(group);
                    List parts = D5.o_2.b0(group, new char[]{' '}, 0, 6);
                    if (!IntentParser.matches("^(?:сегодня|завтра|послезавтра|выходные|неделю|субботу|воскресенье|понедельник|вторник|среду|четверг|пятницу|городе|моем|нашем|районе|центре|обед|утро|вечер|ночь|час|минуту|школу|офис|офисе|дороге|дорогу|поездку|поездке|отпуск|отпуске|течение|целом|итоге|ближайшие|ближайшее|этом|эти|доме|дом|комнате|квартире|помещении|машине|салоне|саду|лесу|парке|горах|деревне|дачу|даче|январе|феврале|марте|апреле|мае|июне|июле|августе|сентябре|октябре|ноябре|декабре|среднем|принципе)$", (String) h5.n_2.J(parts))) {
                        words = parts;
                        break;
                    }
                    words = null;
                }
                    // For a multi-word match whose second word is a stop word or a weather verb
                    // such as "будет", words is rebuilt from h5.n_2.J(words) alone.
                    if (words != null && words.size() > 1 && IntentParser.matches("^(?:сегодня|завтра|послезавтра|выходные|неделю|субботу|воскресенье|понедельник|вторник|среду|четверг|пятницу|городе|моем|нашем|районе|центре|обед|утро|вечер|ночь|час|минуту|школу|офис|офисе|дороге|дорогу|поездку|поездке|отпуск|отпуске|течение|целом|итоге|ближайшие|ближайшее|этом|эти|доме|дом|комнате|квартире|помещении|машине|салоне|саду|лесу|парке|горах|деревне|дачу|даче|январе|феврале|марте|апреле|мае|июне|июле|августе|сентябре|октябре|ноябре|декабре|среднем|принципе)$|^(?:погод\\w*|прогноз\\w*|будет|сейчас|нужен|нужно|брать|взять|пойдет|идет)$", (String) words.get(1))) {
                        words = h5.o_2.h((String) h5.n_2.J(words));
                    }
                } else {
                    words = null;
                }
                String joinToString = null;
                if (words != null) {
                    ArrayList mutableWords = h5.n_2.m0(words);
                    String lastWord = (String) h5.n_2.R(mutableWords);
                    String word = lastWord;
                    // Drops the locative ending of the last word, except for names that end that way anyway
                    if (lastWord.length() >= 5 && (D5.v_2.j(word, "е", false) || D5.v_2.j(word, "и", false))) {
                        Set contains = h5.m_2.E(new String[]{"сочи", "тольятти", "ессентуки", "чебоксары"});
                        String cityName = word;
                        if (!contains.contains(cityName)) {
                            // The last position of the mutable copy is overwritten, so the
                            // original words list is not touched.
                            mutableWords.set(h5.o_2.g(mutableWords), D5.o_2.B(1, cityName));
                        }
                    }
                    // Joins the words with single spaces through a LineFormatter of kind 22.
                    joinToString = h5.n_2.Q(mutableWords, " ", null, null, new LineFormatter(22), 30);
                }
                if (joinToString != null) {
                    return new TextMessage(joinToString);
                }
                // Without a place, "week"/"weekend" is checked before "tomorrow", so text with
                // both yields "неделя".
                if (IntentParser.matches("недел|выходн", t)) {
                    return new TextMessage("неделя");
                }
                if (IntentParser.matches("\\bзавтра\\b", t)) {
                    return new TextMessage("завтра");
                }
                // Falls back to "сейчас" unless explicit is set, the text has none of these
                // weather words, and it is at least two characters long. Only then is the raw text
                // echoed.
                if (!(explicit && !IntentParser.matches("погод|прогноз|сейчас|сегодня|надеть|одеться|зонт|дожд|градус|холодно|тепло|жарко", t) && t.length() >= 2)) {
                    return new TextMessage("сейчас");
                }
                return new TextMessage(t);
            }
            case 12: {
                String t = (String) arg1; boolean z = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // Any mention of "ставк" gives the rate reply; everything else, including empty
                // text, asks for "курсы".
                return new TextMessage(IntentParser.matches("ставк", t) ? "ставка" : "курсы");
            }
            case 13: {
                String t = (String) arg1; boolean explicit = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // Three phrasings are tried in order: "отметь … [сделано]", "привычка … сделана"
                // and "сделал …". The first to yield a usable habit name wins.
                Object[] pattern = new String[]{"(?:отметь|отмечай|засчитай|зачти)\\s+(?:мне\\s+)?(?:привычк\\w*\\s+)?(.+?)(?:\\s+(?:как\\s+)?(?:сделан\\w*|выполнен\\w*|готов\\w*))?$", "привычк\\w*\\s+(.+?)\\s+(?:сделан\\w*|выполнен\\w*|готов\\w*)$", "(?:сделал\\w*|выполнил\\w*)\\s+(?:привычк\\w*\\s+)?(.+?)$"};
                Iterator it = h5.o_2.i(pattern).iterator();
                while (it.hasNext()) {
                    SearchHit match = IntentParser.findMatch((String) it.next(), t);
                    if (match != null) {
                        CharSequence input = (CharSequence) match.groups.get(1);
                        Pattern prefixPattern = Pattern.compile("^привычк\\S*\\s+");
                        Intrinsics.checkNotNullExpressionValue(prefixPattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(input, "input");
                        // A leading "привычк…" word left in the capture is removed, so "зачти
                        // привычку зарядка" yields "зарядка".
                        String habitName = prefixPattern.matcher(input).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(habitName, "replaceAll(...)");
                        if (habitName.length() > 0) {
                            // A name that is only "привычки" or "сегодня" is rejected, and the
                            // loop tries the next phrasing.
                            if (!IntentParser.matches("^(?:привычк\\w*|на\\s+сегодня|сегодня)$", habitName)) {
                                // Every mark produced here is for today.
                                return new Tap(habitName, "сегодня");
                            }
                        }
                    }
                }
                // Fallback order: the week view, then the habit list, then today's summary when
                // not explicit or when summary words appear. Otherwise a Tap is built from t run
                // through Hashing.replaceAll with the trailing "сделано"-style pattern.
                return IntentParser.matches("недел", t) ? new TextMessage("неделя") : IntentParser.matches("^(?:мои|список|все|какие)\\s+(?:у\\s+меня\\s+)?(?:есть\\s+)?привычк|^привычки$", t) ? new TextMessage("привычки") : (!explicit || IntentParser.matches("привычк|сегодня|сводк|итог", t)) ? new TextMessage("сегодня") : new Tap(Hashing.replaceAll("\\s+(?:как\\s+)?(?:сделан\\S*|выполнен\\S*|готов\\S*)$", "compile(...)", t, "", "replaceAll(...)"), "сегодня");
            }
            case 14: {
                String t = (String) arg1; boolean explicit = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // Remainders are checked before export, so "выгрузи остатки" gives "остатки", not
                // a spreadsheet.
                if (IntentParser.matches("остатк", t)) {
                    return new TextMessage("остатки");
                }
                if (IntentParser.matches("xlsx|выгруз|excel|эксел", t)) {
                    String format = "xlsx";
                    // An export defaults to "xlsx"; mentioning 30 or a month widens it to "xlsx
                    // 30".
                    if (IntentParser.matches("30|месяц", t)) {
                        format = "xlsx 30";
                    }
                    return new TextMessage(format);
                }
                if (IntentParser.matches("провер", t)) {
                    return new TextMessage("проверить");
                }
                if (IntentParser.matches("статус", t)) {
                    return new TextMessage("статус");
                }
                if (IntentParser.matches("участник|получател", t)) {
                    return new TextMessage("участники");
                }
                // Text matching none of the keywords goes to the menu regardless of the explicit
                // flag.
                return new TextMessage("/menu");
            }
            case 15: {
                String t = (String) arg1; boolean z = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // Order decides ties: week beats month and month beats top. With none of them, the
                // daily report "день" is returned.
                if (IntentParser.matches("недел", t)) {
                    return new TextMessage("неделя");
                }
                if (IntentParser.matches("месяц", t)) {
                    return new TextMessage("месяц");
                }
                if (IntentParser.matches("\\bтоп", t)) {
                    return new TextMessage("топ");
                }
                return new TextMessage("день");
            }
            case 16: {
                String t = (String) arg1; boolean z = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // "Check" wins over certificates and incidents; anything else asks for the status.
                if (IntentParser.matches("провер", t)) {
                    return new TextMessage("проверить");
                }
                if (IntentParser.matches("сертификат|ssl", t)) {
                    return new TextMessage("сертификаты");
                }
                if (IntentParser.matches("инцидент", t)) {
                    return new TextMessage("инциденты");
                }
                return new TextMessage("статус");
            }
            case 17: {
                String t = (String) arg1; boolean explicit = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // Takes everything after "из", "с" or "есть" as ingredients. "что приготовить из
                // курицы и риса" captures "курицы и риса", which becomes "курицы, риса".
                SearchHit match = IntentParser.findMatch("(?:\\bиз|\\bс|\\bесть)\\s+(.+)$", t);
                if (match != null) {
                    CharSequence input = (CharSequence) match.groups.get(1);
                    // A trailing "что можно приготовить" is dropped, so "есть рис что приготовить"
                    // leaves only "рис".
                    Pattern suffixPattern = Pattern.compile("\\s+(?:что\\s+(?:можно\\s+)?)?(?:приготовить|сготовить)$");
                    Intrinsics.checkNotNullExpressionValue(suffixPattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(input, "input");
                    String withoutSuffix = suffixPattern.matcher(input).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(withoutSuffix, "replaceAll(...)");
                    Pattern andPattern = Pattern.compile("\\s+и\\s+");
                    Intrinsics.checkNotNullExpressionValue(andPattern, "compile(...)");
                    String ingredients = andPattern.matcher(withoutSuffix).replaceAll(", ");
                    Intrinsics.checkNotNullExpressionValue(ingredients, "replaceAll(...)");
                    if (ingredients.length() > 0) {
                        return new TextMessage(ingredients);
                    }
                }
                // Without ingredients, the text is echoed only when explicit is set and it is not
                // a bare "рецепт…" or "что приготовить"; otherwise the menu is returned.
                if (!(explicit && !IntentParser.matches("^(?:рецепт\\w*|что\\s+приготовить)$", t))) {
                    return new TextMessage("/menu");
                }
                return new TextMessage(t);
            }
            case 18: {
                String unit = (String) arg1; boolean z = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                // Like kind 9, this always returns the menu, whatever the text or flag.
                return new TextMessage("/menu");
            }
            case 19: {
                int intValue = ((Integer) arg1).intValue(); g5.i pair = (g5.i) arg2;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns pair.T; the integer index is unused.
                return pair.T;
            }
            case 20: {
        Q0.o_2 composer = (Q0.o_2) arg1; int changed = ((Integer) arg2).intValue();
        // The changed argument is never passed on. This and the other composable kinds call
        // Q0.b_2.I(1), except kind 25, which passes 55.
        ThemeLocals.Content(Q0.b_2.I(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
        Q0.o_2 composer = (Q0.o_2) arg1; int changed = ((Integer) arg2).intValue();
        ThemeLocals.Decoration(Q0.b_2.I(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
        Q0.o_2 composer = (Q0.o_2) arg1; int changed = ((Integer) arg2).intValue();
        PermissionActions.SeparatorLine(Q0.b_2.I(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
        Q0.o_2 composer = (Q0.o_2) arg1; int changed = ((Integer) arg2).intValue();
        PermissionActions.FeaturesSection(Q0.b_2.I(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                int intValue = ((Integer) arg1).intValue(); FeaturePost featurePost = (FeaturePost) arg2;
                Intrinsics.checkNotNullParameter(featurePost, "post");
                // Returns the post's id; the index is ignored.
                return featurePost.id;
            }
            case 25: {
        Q0.o_2 composer = (Q0.o_2) arg1; int changed = ((Integer) arg2).intValue();
        // The only composable kind that passes 55 instead of 1.
        PermissionActions.PermissionScreen(Q0.b_2.I(55), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                int index = ((Integer) arg1).intValue(); ChatMessage chatMessage2 = (ChatMessage) arg2;
                Intrinsics.checkNotNullParameter(chatMessage2, "m");
                // Returns the message id; the index is ignored.
                return chatMessage2.id;
            }
            case 27: {
        Q0.o_2 composer = (Q0.o_2) arg1; int changed = ((Integer) arg2).intValue();
        PermissionActions.Separator(Q0.b_2.I(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
        Q0.o_2 composer = (Q0.o_2) arg1; int changed = ((Integer) arg2).intValue();
        PermissionActions.showBackdrop(Q0.b_2.I(1), composer);
                return Unit.INSTANCE;
            }
            default: {
        // Every kind above 28, and any negative kind, lands here and draws via
        // Painter.drawPermission.
        Q0.o_2 composer = (Q0.o_2) arg1; int changed = ((Integer) arg2).intValue();
        Painter.drawPermission(Q0.b_2.I(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
