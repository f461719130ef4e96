/*
 * Turns dictated text into up to four rewritten variants for the user to pick from; the text is a
 * committed part plus a still-changing partial part. buildSuggestion joins the two parts and
 * passes them through sentence punctuation, capitalization, formal wording, an exclamation form
 * and filler removal. It keeps only variants that actually differ, then turns the current text and
 * each variant into text field values through the shared SpacedTextEditor. committedText and
 * partialText must be set before buildSuggestion is called, and it reads them twice.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SuggestionEngine {
    /**
     * Matches runs of letters, combining marks and digits, so spaces and punctuation split words.
     */
    public static final D5.n_2 WORD_PATTERN = new D5.n_2("[\\p{L}\\p{M}\\p{N}]+");
    /**
     * Applied to partialText each time the text is assembled, before it is joined to
     * committedText.
     */
    public final u5.c_2 partialFormatter;
    public final SpacedTextEditor editor;
    public String committedText;
    public String partialText;

    public SuggestionEngine(androidx.compose.ui.text.input.TextFieldValue initial, u5.c_2 reflectiveCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initial, "initial");
        this.partialFormatter = reflectiveCallback;
        this.editor = new SpacedTextEditor(initial);
        this.committedText = "";
        this.partialText = "";
    }

    /**
     * Adds a space only when both sides are non-empty: join("", "ok") gives "ok", and join("a",
     * "b") gives "a b".
     */
    public static String join(String str, String str2) {
        return str.length() == 0 ? str2 : str2.length() == 0 ? str : C1.Y_2.l(str, " ", str2);
    }

    public static List words(String str) {
        Locale locale = Locale.ROOT;
        String lowered = D5.w_2.k(C1.Y_2.m(locale, "ROOT", str, locale, "toLowerCase(...)"), '\u0451', '\u0435');
        return C5.n_2.o(C5.n_2.j(D5.n_2.c(WORD_PATTERN, lowered), new ActionSemantics(12)));
    }

    public final DictationImprovement buildSuggestion() {
        D5.n_2 wordPattern = TextPatterns.word;
        String committed = this.committedText;
        u5.c_2 formatter = this.partialFormatter;
        String a = join(committed, (String) formatter.h(this.partialText));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "text");
        String obj = kotlin.text.StringsKt.trim(a).toString();
        D5.n_2 words = TextPatterns.word;
        // Fewer than three words gives an empty map and so a null result; short utterances get no
        // suggestions.
        List list = C5.n_2.o(C5.n_2.j(D5.n_2.c(words, obj), new ActionSemantics(4)));
        Map map;
        if (list.size() < 3) {
            map = kotlin.collections.MapsKt.emptyMap();
        } else {
            String normalized = TextPatterns.spaces.f(obj, " ");
            ActionSemantics casing = new ActionSemantics(7);
            String replace = TextPatterns.casing.g(normalized, casing);
            C5.c_2 breaks = D5.n_2.c(TextPatterns.sentenceBreak, replace);
            C5.k_2 breakIterator = new C5.k_2(breaks);
            Object last;
            // Walks every sentence-break match and keeps only the last one. With no break at all,
            // the last sentence starts at 0.
            if (!breakIterator.hasNext()) {
                last = null;
            } else {
                last = breakIterator.next();
                while (breakIterator.hasNext()) {
                    last = breakIterator.next();
                }
            }
            D5.j_2 lastBreak = (D5.j_2) last;
            kotlin.ranges.IntProgression range;
            int sentenceStart;
            if (lastBreak != null && (range = lastBreak.b()) != null) {
                sentenceStart = range.getLast() + 1;
            } else {
                sentenceStart = 0;
            }
            // first word of the last sentence decides between "?" and "."
            D5.j_2 firstWord = words.b(replace, sentenceStart);
            String leadWord;
            if (firstWord != null) {
                String value = firstWord.c();
                Locale locale = Locale.ROOT;
                leadWord = C1.Y_2.m(locale, "ROOT", value, locale, "toLowerCase(...)");
            } else {
                leadWord = null;
            }
            // A mark is appended only when the text ends in a letter and its last space-separated
            // token does not match the terminal pattern. Text already ending in punctuation is
            // left as it is.
            boolean letter = Character.isLetter(kotlin.text.StringsKt.last(replace));
            D5.n_2 terminal = TextPatterns.terminal;
            if (letter && !terminal.a(kotlin.text.StringsKt.substringAfterLast(replace, ' ', replace))) {
                replace = replace.concat(kotlin.collections.CollectionsKt.contains((Iterable) TextPatterns.questionWords, leadWord) ? "?" : ".");
            }
            SemanticsLabel3 capitalizer = new SemanticsLabel3(replace, 13);
            String replace2 = TextPatterns.sentenceStart.g(replace, capitalizer);
            List c2 = C5.n_2.o(C5.n_2.j(D5.n_2.c(words, replace2), new ActionSemantics(8)));
            ArrayList arrayList = new ArrayList<>(i5.o_2.q(list, 10));
            for (String word : (List<String>) list) {
                Locale locale = Locale.ROOT;
                arrayList.add(C1.Y_2.m(locale, "ROOT", word, locale, "toLowerCase(...)"));
            }
            // punctuation must not change the words themselves
            if (!c2.equals(arrayList)) {
                replace2 = obj;
            }
            ActionSemantics formalWords = new ActionSemantics(5);
            String replace3 = TextPatterns.formalWords.g(replace2, formalWords);
            ActionSemantics formalPhrases = new ActionSemantics(6);
            String formal = TextPatterns.formalPhrases.g(replace3, formalPhrases);
            // Taken from the last token of the punctuated text and used for the letter test of the
            // exclamation form.
            String lastWord = D5.p_2.y(kotlin.text.StringsKt.substringAfterLast(replace2, ' ', replace2));
            Character character;
            String friendly;
            if (D5.p_2.A(replace2, '.') && (character = kotlin.text.StringsKt.lastOrNull(lastWord)) != null && Character.isLetter(character.charValue())
                    && !terminal.a(lastWord)) {
                friendly = D5.p_2.y(replace2).concat("!");
            } else {
                friendly = replace2;
            }
            // Fillers are removed from the punctuated text, not the original, and sentence starts
            // are capitalized again afterwards.
            String withoutFillers = TextPatterns.fillers.f(replace2, "");
            SemanticsLabel3 conciseCapitalizer = new SemanticsLabel3(withoutFillers, 13);
            String concise = TextPatterns.sentenceStart.g(withoutFillers, conciseCapitalizer);
            j5.e_2 e2 = new j5.e_2();
            // Each variant is kept only if it differs from the original and, apart from Punctuate,
            // from the punctuated text; Concise is also dropped when blank. Entries are added in
            // the order Punctuate, Formal, Friendly, Concise.
            if (!replace2.equals(obj)) {
                e2.put(SuggestionStyle.Punctuate, replace2);
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(formal, replace2) && !kotlin.jvm.internal.Intrinsics.areEqual(formal, obj)) {
                e2.put(SuggestionStyle.Formal, formal);
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(friendly, replace2) && !kotlin.jvm.internal.Intrinsics.areEqual(friendly, obj)) {
                e2.put(SuggestionStyle.Friendly, friendly);
            }
            if (!kotlin.text.StringsKt.isBlank(concise) && !concise.equals(replace2) && !concise.equals(obj)) {
                e2.put(SuggestionStyle.Concise, concise);
            }
            map = e2.b();
        }
        if (map.isEmpty()) {
            return null;
        }
        // current is built from the untrimmed join of the same fields, while the variants come
        // from the trimmed text.
        String a2 = join(this.committedText, (String) formatter.h(this.partialText));
        SpacedTextEditor spacedTextEditor = this.editor;
        androidx.compose.ui.text.input.TextFieldValue current = spacedTextEditor.insertText(a2);
        // The LinkedHashMap keeps the order of map, and each value goes through the same editor as
        // current.
        Map variants = new LinkedHashMap<>(i5.z_2.c(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            variants.put(entry.getKey(), spacedTextEditor.insertText((String) entry.getValue()));
        }
        return new DictationImprovement(current, variants, null);
    }
}
