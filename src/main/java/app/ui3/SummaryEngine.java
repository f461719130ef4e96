/*
 * Builds a chat recap from message lines by extractive ranking: sentences are cut from each line,
 * filtered, deduplicated, turned into word-token sets, scored against each other and ranked with
 * PageRank. summarize does all of this, then hands the ranked index list to selectByPredicate
 * three times, once per category predicate. Each of those calls scans the same ranked order and
 * keeps up to three sentences, one per message, returned in source order. The compiled patterns
 * are static and shared by every call; everything else is local to one summarize call.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.ui.FloatUtils;

/**
 * On-device TextRank-style recap engine.
 *
 * Sentence splitting → filler removal → token sets → sentence-similarity
 * graph → PageRank → top-ranked extractive bullets (in original order).
 * Decisions, action items and questions are picked from the ranked sentences
 * by their own predicates and kept out of the plain bullets.
 */
public abstract class SummaryEngine {
    public static final D5.n_2 wordPattern = new D5.n_2("[\\p{L}\\p{N}]+");
    /**
     * Splits at any run of newlines, or at whitespace after '.', '!', '?' or '…' only when the
     * next character is an uppercase letter or a digit. So "Done. next step" stays one sentence,
     * while "Done. Next step" becomes two.
     */
    public static final D5.n_2 sentenceSplit = new D5.n_2("\\n+|(?<=[.!?…])\\s+(?=[\\p{Lu}\\d])");
    public static final Set stopWords = i5.D_2.g(new String[]{
            "это", "там", "тут", "тоже", "если", "того", "чтобы", "будет", "будем", "этот", "этого", "надо",
            "the", "that", "this", "will", "with", "have", "and", "for", "are", "was", "were", "can"
    });

    // A sentence that is only a thanks, an acknowledgement or a greeting.
    public static final D5.n_2 greetingPattern = new D5.n_2(
            "^\\s*(?:спасибо|ок(?:ей)?|хорошо|понятно|ясно|да|нет|привет|thanks|thank you|ok(?:ay)?|sure|yes|no|hello|hi)[\\s.!👍🙏]*$",
            D5.o_2.IGNORE_CASE);

    // Words that state a decision.
    public static final D5.n_2 decisionPattern = new D5.n_2(
            "(?<![\\p{L}\\p{N}])(?:решили|решено|договорились|утвердили|утвержден[оа]|согласовали|decided|agreed|approved|settled|confirmed|we'll go with)(?![\\p{L}\\p{N}])",
            D5.o_2.IGNORE_CASE);

    // Requests, first-person commitments and deadline words.
    public static final D5.n_2 actionPattern = new D5.n_2(
            "(?<![\\p{L}\\p{N}])(?:надо|нужно|необходимо|пожалуйста|сделаю|сделаем|пришлю|отправлю|подготовлю|проверю|обновлю|задача|срок|todo|need to|please|i(?:'|’)ll|we(?:'|’)ll|by tomorrow|deadline|action item)(?![\\p{L}\\p{N}])",
            D5.o_2.IGNORE_CASE);

    // A question mark, or a clause-initial interrogative word.
    public static final D5.n_2 questionPattern = new D5.n_2(
            "(?:\\?|^\\s*(?:кто|как|когда|где|почему|како[йяеи]|можно ли|успеем ли|who|when|where|why|how|what|can we|could we)(?![\\p{L}\\p{N}]))",
            D5.o_2.IGNORE_CASE);

    /**
     * Returns a report of up to three highlights, decisions, actions and questions. An empty list
     * yields empty arrays, no PageRank work and four empty lists.
     */
    public static final ChatRecapReport summarize(List lines) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "lines");
        // Only the newest 30 lines are considered.
        Iterable capped = i5.m_2.i0(30, lines);

        // Sentences, in order, paired with their source line.
        ArrayList records = new ArrayList<>();
        for (Object element : capped) {
            ChatRecapLine line = (ChatRecapLine) element;
            Iterable parts = sentenceSplit.i(0, line.text);
            ArrayList trimmed = new ArrayList<>(i5.o_2.q(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(kotlin.text.StringsKt.trim(part).toString());
            }
            ArrayList kept = new ArrayList<>();
            for (Object candidate : trimmed) {
                String sentence = (String) candidate;
                // Drop empty parts, filler ("спасибо", "ok", "понятно") and parts without any word.
                if (sentence.length() > 0 && !greetingPattern.e(sentence) && wordPattern.a(sentence)) {
                    kept.add(sentence);
                }
            }
            ArrayList sentenceRecords = new ArrayList<>(i5.o_2.q(kept, 10));
            for (String sentence : (ArrayList<String>) kept) {
                // Cap a single sentence at 360 characters.
                String shortened = D5.p_2.h0(360, sentence);
                // Every sentence keeps the messageId of its source line, which the one-per-message
                // caps later rely on.
                sentenceRecords.add(new ChatRecapLine(line.messageId, shortened));
            }
            i5.s_2.u(records, sentenceRecords);
        }

        // Drop case-insensitive duplicates, keep order.
        HashSet seen = new HashSet<>();
        ArrayList uniqueRecords = new ArrayList<>();
        for (Object element : records) {
            String text = ((ChatRecapLine) element).text;
            Locale root = Locale.ROOT;
            // Keys are lowercased with Locale.ROOT, so "OK then." and "ok then." collide and only
            // the first in source order survives.
            if (seen.add(FloatUtils.lowercase(root, "ROOT", text, root, "toLowerCase(...)"))) {
                uniqueRecords.add(element);
            }
        }

        // Each sentence → its set of lowercased word tokens.
        ArrayList tokenSets = new ArrayList<>(i5.o_2.q(uniqueRecords, 10));
        for (ChatRecapLine record : (ArrayList<ChatRecapLine>) uniqueRecords) {
            String text = record.text;
            Locale root = Locale.ROOT;
            C5.w_2 words = C5.n_2.j(D5.n_2.c(wordPattern, FloatUtils.lowercase(root, "ROOT", text, root, "toLowerCase(...)")), new UiLambda(3));
            UiLambda tokenFilter = new UiLambda(4);
            tokenSets.add(C5.n_2.q(new C5.i(words, true, tokenFilter)));
        }

        // Cosine similarity between every pair of distinct token sets.
        ArrayList similarity = new ArrayList<>(i5.o_2.q(tokenSets, 10));
        for (Set first : (ArrayList<Set>) tokenSets) {
            ArrayList row = new ArrayList<>(i5.o_2.q(tokenSets, 10));
            for (Set second : (ArrayList<Set>) tokenSets) {
                double value;
                // If either set is empty, or the same set object is on both sides (the diagonal),
                // the score is 0, so no sentence scores against itself.
                if (!first.isEmpty() && !second.isEmpty() && first != second) {
                    Iterable tokens = (Iterable) first;
                    int shared;
                    if (tokens instanceof Collection && ((Collection) tokens).isEmpty()) {
                        shared = 0;
                    } else {
                        shared = 0;
                        for (String token : (Iterable<String>) tokens) {
                            // The counter throws only if it wraps past Integer.MAX_VALUE.
                            if (second.contains(token) && ++shared < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Shared tokens divided by the geometric mean of the set sizes: {a, b, c}
                    // against {b, c, d, e} gives 2 / √12 ≈ 0.577.
                    value = shared / Math.sqrt((double) first.size() * second.size());
                } else {
                    value = 0.0;
                }
                row.add(Double.valueOf(value));
            }
            similarity.add(row);
        }

        // Row sums serve as each sentence's total outgoing weight. A sentence that shares no word
        // with any other has a sum of 0 and is skipped as a source below.
        ArrayList outDegree = new ArrayList<>(i5.o_2.q(similarity, 10));
        for (List row : (ArrayList<List>) similarity) {
            outDegree.add(Double.valueOf(kotlin.collections.CollectionsKt.sumOfDouble(row)));
        }

        // PageRank over the similarity graph: 8 iterations, damping 0.85.
        v5.x_2 ranks = new v5.x_2(0);
        int count = uniqueRecords.size();
        double[] initialRanks = new double[count];
        for (int i = 0; i < count; i++) {
            initialRanks[i] = 1.0;
        }
        // ranks.T holds the current rank array. It is read as the previous round and replaced as a
        // whole after each round.
        ranks.T = initialRanks;
        // The round count is fixed at 8, with no convergence test.
        for (int iteration = 0; iteration < 8; iteration++) {
            int size = uniqueRecords.size();
            double[] nextRanks = new double[size];
            for (int target = 0; target < size; target++) {
                kotlin.collections.IntIterator sources = kotlin.collections.CollectionsKt.getIndices(uniqueRecords).iterator();
                double sum = 0.0;
                while (sources.hasNext()) {
                    int source = sources.nextInt();
                    double contribution;
                    if (((Number) outDegree.get(source)).doubleValue() > 0.0) {
                        double rank = ((double[]) ranks.T)[source];
                        contribution = ((Number) ((List) similarity.get(source)).get(target)).doubleValue() * rank
                                / ((Number) outDegree.get(source)).doubleValue();
                    } else {
                        contribution = 0.0;
                    }
                    sum += contribution;
                }
                // Each round reads only the previous array, so the order of targets does not
                // matter. All sentences start at 1.0, and one with no similar neighbours settles
                // at 0.15.
                nextRanks[target] = 0.85 * sum + 0.15;
            }
            ranks.T = nextRanks;
        }

        // Sentence indices, best first.
        List idList = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.getIndices(uniqueRecords), new PageScoreComparator(uniqueRecords, ranks, tokenSets));
        // Each category scans the full ranked list on its own, so a sentence matching two
        // predicates can appear in two lists.
        ArrayList decisions = selectByPredicate(idList, uniqueRecords, new UiLambda(5));
        ArrayList actions = selectByPredicate(idList, uniqueRecords, new UiLambda(6));
        ArrayList questions = selectByPredicate(idList, uniqueRecords, new UiLambda(7));

        // The remaining bullets leave out anything already listed above.
        Set alreadyPicked = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(decisions, actions), questions));
        ArrayList remaining = new ArrayList<>();
        Iterator idIterator = idList.iterator();
        while (idIterator.hasNext()) {
            Object index = idIterator.next();
            // Membership is tested with the record objects taken from uniqueRecords, which are the
            // same objects the category lists hold.
            if (!alreadyPicked.contains(uniqueRecords.get(((Number) index).intValue()))) {
                remaining.add(index);
            }
        }
        // At most one sentence per message.
        HashSet seenMessages = new HashSet<>();
        ArrayList distinctRemaining = new ArrayList<>();
        for (Object index : remaining) {
            if (seenMessages.add(((ChatRecapLine) uniqueRecords.get(((Number) index).intValue())).messageId)) {
                distinctRemaining.add(index);
            }
        }
        // The three best, back in original order.
        Iterable topIndices = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.take(distinctRemaining, 3));
        ArrayList highlights = new ArrayList<>(i5.o_2.q(topIndices, 10));
        for (Number index : (Iterable<Number>) topIndices) {
            highlights.add((ChatRecapLine) uniqueRecords.get(index.intValue()));
        }
        return new ChatRecapReport(highlights, decisions, actions, questions);
    }

    /**
     * Filters the ranked indices by the predicate applied to each sentence's text, keeping rank
     * order. It then applies the same one-per-message cap and three-item limit as the highlights
     * and returns the records in source order.
     */
    public static final ArrayList selectByPredicate(List idList, ArrayList records, u5.c_2 predicate) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = idList.iterator();
        while (iterator.hasNext()) {
            Object index = iterator.next();
            // The predicate's result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean.
            if ((Boolean) predicate.h(((ChatRecapLine) records.get(((Number) index).intValue())).text)) {
                matching.add(index);
            }
        }
        // At most one sentence per message.
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object index : matching) {
            if (seen.add(((ChatRecapLine) records.get(((Number) index).intValue())).messageId)) {
                distinct.add(index);
            }
        }
        // The three best, back in original order.
        Iterable topIndices = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.take(distinct, 3));
        ArrayList selected = new ArrayList<>(i5.o_2.q(topIndices, 10));
        for (Number index : (Iterable<Number>) topIndices) {
            selected.add((ChatRecapLine) records.get(index.intValue()));
        }
        return selected;
    }
}
