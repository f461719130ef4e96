/*
 * Decides whether a spoken or typed name refers to a displayed chat name, tolerating Russian
 * inflection and dictionary synonyms. The constructor numbers the dictionary's lines as entries.
 * For every '|'-separated alternative, it records which entries each word appears in and which
 * entries it starts. matches compares first words by equality, by a shared dictionary entry, or
 * through matchesWord. It then requires every other query word to match some non-first display
 * word. Both sides pass through tokenize, so comparisons see lowercased text with ё folded to е.
 */
package app.ui2;

import app.base.Pair;
import app.chat2.MultiLambda;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.Collections2;
import app.collections.MapUtils;
import app.collections.SetUtils2;
import app.sequences.MappedSequence;
import app.sequences.MatchSequence;
import app.sequences.SequenceUtils;
import app.ui.Hashing;
import app.task.CharMatcher;
import app.task.StringReplacer;
import app.task.StringUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RussianCommandMatcher {
    /**
     * One or more letters, optionally joined by hyphens into a single token, so a hyphenated
     * surname stays one word.
     */
    public static final CharMatcher WORD_PATTERN = new CharMatcher("\\p{L}+(?:-\\p{L}+)*");
    public static final Set STOP_WORDS;
    /**
     * Endings accepted after a trimmed stem in the fallback branch of matchesWord.
     */
    public static final Set SHORT_ENDINGS;
    /**
     * Declared as Object and cast to Map where used. Every key is a distinct two-letter ending, so
     * a word can end with at most one key, and rule order cannot change which rule is picked.
     */
    public static final Object CASE_ENDING_RULES;
    public static final Set ADJECTIVE_ENDINGS;
    /**
     * First word of each alternative maps to the numbers of the lines it starts; it is only
     * consulted for the display name's first word.
     */
    public final LinkedHashMap firstWordIndex;
    /**
     * Every word of every alternative maps to the numbers of the lines containing it; it tells
     * whether the query's first word is in the dictionary at all.
     */
    public final LinkedHashMap wordIndex;
    public static final CharMatcher OPEN_CHAT_PATTERN;

    static {
        List listOf1 = Collections2.listOf(new String[]{"ей", "ею", "юю"});
        List listOf2 = Collections2.listOf(new String[]{"ого", "его", "ому", "ему", "им", "ем", "ом"});
        List listOf3 = Collections2.listOf(new String[]{"ого", "ому", "ым", "ом"});
        List listOf4 = Collections2.listOf(new String[]{"ого", "ому", "ым", "ом"});
        List listOf5 = Collections2.listOf(new String[]{"ой", "ою", "ую"});

        // Adjective ending -> endings of its inflected forms
        CASE_ENDING_RULES = MapUtils.mapOf(new Pair[]{
                new Pair("ая", listOf5), new Pair("яя", listOf1), new Pair("ий", listOf2),
                new Pair("ой", listOf3), new Pair("ый", listOf4)});

        SHORT_ENDINGS = SetUtils2.setOf(new String[]{
                "а", "е", "у", "ы", "и", "о", "я", "ю", "ом", "ем", "ым", "им",
                "ой", "ою", "ей", "ею"});

        // Case-insensitive, Unicode-aware command: optional leading address words separated by
        // commas or spaces, then an imperative such as открой, покажи, зайди в, перейди в or
        // можешь открыть. After that come an optional мне, a noun for the conversation, and с or
        // со. A single capture group takes the name, followed by an optional trailing пожалуйста
        // and closing punctuation.
        OPEN_CHAT_PATTERN = new CharMatcher(
                "(?iu)^(?:(?:остров|слушай|пожалуйста)[,\\s]+)*(?:открой(?:те)?|покажи(?:те)?|зайди в|перейди в|(?:можешь|можете) открыть)\\s+(?:мне\\s+)?" +
                        "(?:чат|переписку|диалог|личку|сообщения)\\s+со?\\s+(" +
                        WORD_PATTERN + "(?:\\s+" + WORD_PATTERN + "){0,2})" +
                        "(?:[, ]+пожалуйста)?[.!?…]*$");

        STOP_WORDS = SetUtils2.setOf(new String[]{
                "ботом", "ботами", "поддержкой", "помощником", "ним", "ней", "если",
                "и", "или", "пожалуйста", "завтра", "сегодня", "потом", "сейчас"});

        ADJECTIVE_ENDINGS = SetUtils2.setOf(new String[]{
                "ый", "ой", "ий", "ая", "яя", "ую", "юю", "ого", "его", "ому",
                "ему", "ьему", "ьего", "ью", "ья"});
    }

    // Each line of the dictionary is one entry; its alternative names are separated by '|'
    public RussianCommandMatcher(String text) {
        Intrinsics.checkNotNullParameter(text, "dictionary");
        this.wordIndex = new LinkedHashMap();
        this.firstWordIndex = new LinkedHashMap();
        // index counts every line, blank ones included, so entry numbers match line positions. For
        // example, "мама|мать\nпапа" gives firstWordIndex {мама:{0}, мать:{0}, папа:{1}}, and
        // wordIndex gets the same entries.
        Iterator lines = StringUtils.lineSequence(text).iterator();
        int index = 0;
        while (lines.hasNext()) {
            Object rawLine = lines.next();
            int currentIndex = index++;
            if (currentIndex < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            String line = (String) rawLine;
            List parts = StringUtils.split(line, new char[]{'|'}, 0, 6);

            Iterator iterator = parts.iterator();

            while (iterator.hasNext()) {
                String part = (String) iterator.next();

                List tokens = tokenize(part);
                String first = (String) CollectionUtils.firstOrNull(tokens);

                // A part with no letters yields no tokens and adds nothing to either index, yet
                // its line still uses up a number.
                if (first != null) {

                    LinkedHashMap wordMap = this.firstWordIndex;

                    Object indices = wordMap.get(first);

                    if (indices == null) {
                        // Sets keep one copy of a line number even when a word repeats within the
                        // line or across its alternatives.
                        indices = new LinkedHashSet();
                        wordMap.put(first, indices);
                    }

                    ((Set) indices).add(currentIndex);
                }

                Iterator commandsIterator = tokens.iterator();

                while (commandsIterator.hasNext()) {

                    Object commandToken =  commandsIterator.next();

                    String commandToken1 = (String) commandToken;

                    LinkedHashMap wordMap1 = this.wordIndex;
                    Object indices1 = wordMap1.get(commandToken1);

                    if (indices1 == null) {
                        indices1 = new LinkedHashSet();
                        wordMap1.put(commandToken1, indices1);
                    }

                    ((Set) indices1).add(currentIndex);
                }
            }
        }
    }

    /**
     * openChat is the query, openList the display name, and string enables the single-word
     * shortcut. Empty token lists on either side mean no match.
     */
    public final boolean matches(String openChat, String openList, boolean string) {
        Intrinsics.checkNotNullParameter(openChat, "query");
        Intrinsics.checkNotNullParameter(openList, "display");
        List queryTokens = tokenize(openChat);
        List phrase = tokenize(openList);
        if (queryTokens.isEmpty()) {
            return false;
        }
        if (phrase.isEmpty()) {
            return false;
        }
        // Shortcut: a one-word query may hit any display word after the first. For example, query
        // иван against display петров иван returns true via the second word.
        boolean matchesFirstToken = string && queryTokens.size() == 1;
        if (matchesFirstToken) {
            List remainingTokens = CollectionUtils.drop(phrase, 1);
            if (!remainingTokens.isEmpty()) {
                String queryFirstToken = (String) queryTokens.get(0);
                Iterator iterator = remainingTokens.iterator();
                while (iterator.hasNext()) {
                    String token = (String) iterator.next();
                    if (matchesWord(queryFirstToken, token)) {
                        return true;
                    }
                }
            }
        }
        // Equal first words pass straight on; otherwise the result depends on whether the query's
        // first word appears anywhere in the dictionary.
        String queryFirstToken = (String) queryTokens.get(0);
        String firstToken = (String) phrase.get(0);
        if (!Intrinsics.areEqual(queryFirstToken, firstToken)) {
            LinkedHashMap firstWordIndex = this.firstWordIndex;
            // The query word is looked up in wordIndex, but the display word in firstWordIndex.
            // With the dictionary "александр|саша", query саша and display александр петров share
            // entry 0, so the check passes.
            Object tokenIndex = wordIndex.get(queryFirstToken);
            if (tokenIndex != null) {
                Set firstWordBucket = (Set) firstWordIndex.get(firstToken);
                if (firstWordBucket == null) {
                    return false;
                }
                Iterable firstWordIterable = (Iterable) firstWordBucket;
                if ((firstWordIterable instanceof Collection) && ((Collection) firstWordIterable).isEmpty()) {
                    return false;
                }
                // The first words must belong to at least one common dictionary entry
                boolean sharedEntry = false;
                Iterator firstWordIterator = firstWordIterable.iterator();
                while (firstWordIterator.hasNext()) {
                    int token = ((Number) firstWordIterator.next()).intValue();
                    if (((Set) tokenIndex).contains(token)) {
                        sharedEntry = true;
                        break;
                    }
                }
                if (!sharedEntry) {
                    return false;
                }
            } else if (firstWordIndex.containsKey(firstToken)
                    || !matchesWord(queryFirstToken, firstToken)) {
                // Reached when the query word is not in the dictionary. A display first word that
                // starts an entry rejects the match; otherwise the pair must pass matchesWord.
                return false;
            }
        }
        // Each further query word needs some display word after the first that matches it. Display
        // words are not used up, so two query words may match the same one.
        List remainingQueryTokens = CollectionUtils.drop(queryTokens, 1);
        if (!remainingQueryTokens.isEmpty()) {

            Iterator queryTokensIterator = remainingQueryTokens.iterator();

            nextQueryToken:
            while (queryTokensIterator.hasNext()) {
                String queryToken = (String) queryTokensIterator.next();
                List remainingPhraseTokens = CollectionUtils.drop(phrase, 1);
                // A one-word display name cannot satisfy extra query words.
                if (remainingPhraseTokens.isEmpty()) {
                    return false;
                }
                Iterator phraseTokensIterator = remainingPhraseTokens.iterator();
                while (phraseTokensIterator.hasNext()) {
                    String phraseToken = (String) phraseTokensIterator.next();
                    if (matchesWord(queryToken, phraseToken)) {
                        continue nextQueryToken;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * string is the query word and str2 the display word. Adjective endings take priority: once
     * str2 ends with a rule key, only that key's inflected forms are tried and the stem fallback
     * is skipped.
     */
    public static boolean matchesWord(String string, String str2) {
        if (Intrinsics.areEqual(string, str2)) {
            return true;
        }
        Iterator iterator = ((Map) CASE_ENDING_RULES).entrySet().iterator();

        Map.Entry firstEndings = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            String key = (String) entry.getKey();
            boolean k = StringReplacer.endsWith(str2, key, false);
            if (k) {
                firstEndings = (Map.Entry) next;
                break;
            }
        }
        if (firstEndings != null) {
            Iterable endings = (Iterable) firstEndings.getValue();
            if ((endings instanceof Collection) && ((Collection) endings).isEmpty()) {
                return false;
            }
            Iterator endingsIterator = endings.iterator();
            do {
                if (endingsIterator.hasNext()) {
                    String ending = (String) endingsIterator.next();
                    // Swaps the key for each inflected ending. For str2 новая, the stem нов plus
                    // ой gives новой, which matches.
                    boolean a = Intrinsics.areEqual(string, StringUtils.dropLast(((String) firstEndings.getKey()).length(), str2) + ending);
                    if (a)
                        return true;
                } else {
                    return false;
                }
            } while (true);
        } else {
            // For other words, a word longer than three letters loses one final letter from
            // аяоеьйы. So маша becomes маш, while оля, at three letters, stays whole.
            if (str2.length() > 3) {
                char yIndex = StringUtils.last(str2);
                boolean ii = StringUtils.contains("аяоеьйы", yIndex);
                if (ii) {
                    str2 = StringUtils.dropLast(1, str2);
                }
            }

            // The trimmed stem must be at least three letters and a prefix of the query word, and
            // the leftover must be one of SHORT_ENDINGS. For example, маш accepts машу with
            // leftover у.
            if (str2.length() >= 3
                    && StringReplacer.startsWith(string, str2, false)) {
                String verbEnding = StringUtils.removePrefix(str2, string);
                if (SHORT_ENDINGS.contains(verbEnding)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Lowercases with Locale.ROOT so results do not depend on the device language, and folds ё
     * into е. It then collects the WORD_PATTERN matches after mapping them through
     * MultiLambda(17).
     */
    public static List tokenize(String str) {
        Locale locale = Locale.ROOT;
        String string = Hashing.lowerCase(locale, "ROOT", str, locale, "toLowerCase(...)");
        char old = 'ё';
        char newChar = 'е';
        String text = StringReplacer.replace(string, old, newChar);
        CharMatcher charMatcher = WORD_PATTERN;
        CharSequence charSequence = text;
        MatchSequence matchSeq = CharMatcher.findAll(charMatcher, charSequence);

        MultiLambda tr = new MultiLambda(17);
        MappedSequence a = new MappedSequence(matchSeq, tr);

        return SequenceUtils.toList(a);
    }
}
