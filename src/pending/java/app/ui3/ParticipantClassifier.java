/*
 * Turns a list of ChatMessage into a ChatCatchUpAnalysis, which pairs a SummaryEngine recap with
 * the ReplyMood whose keywords best match the text. Each message is first converted with
 * RecapScreens.toRecapMessage. The recap's summary, decisions, next steps and questions are joined
 * into one accent-stripped string, and the converted messages passed through i5.m_2.i0(30, ...)
 * form a second one. Every mood is then scored against both strings. It runs as a coroutine body
 * with no suspension point.
 */
package app.ui3;

import app.chat.ChatMessage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ParticipantClassifier extends n5.i implements u5.e_2 {
    public final List messages;

    public ParticipantClassifier(List list, l5.c_2 continuation) {
        super(2, continuation);
        this.messages = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ParticipantClassifier) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ParticipantClassifier(this.messages, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        Iterable iterable = this.messages;
        int capacity = i5.o_2.q(iterable, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (ChatMessage chatMessage : (Iterable<ChatMessage>) iterable) {
            arrayList.add(RecapScreens.toRecapMessage(chatMessage));
        }
        D5.n_2 diacriticPattern = TextNormalizer.diacriticPattern;
        ChatRecapReport chatRecapReportSummarize = SummaryEngine.summarize(arrayList);
        String strStripAccents = TextNormalizer.stripAccents(i5.m_2.R(i5.m_2.a0(i5.m_2.a0(i5.m_2.a0((Collection) chatRecapReportSummarize.summary, (Iterable) chatRecapReportSummarize.decisions), (Iterable) chatRecapReportSummarize.nextSteps),
                (Iterable) chatRecapReportSummarize.questions), " ", null, null, new SemanticsLambda2(23), 30));
        String strStripAccents2 = TextNormalizer.stripAccents(i5.m_2.R(i5.m_2.i0(30, arrayList), " ", null, null, new SemanticsLambda2(24), 30));
        // THINK stays the answer when no mood scores above 0.
        ReplyMood replyMood = ReplyMood.THINK;
        o5.a_2 entries = ReplyMood.ENTRIES;
        D5.z_2 it = n0.M_2.f(entries, entries);
        int bestScore = 0;
        // keywords found in the summary weigh four times as much as those in the recent messages
        while (it.hasNext()) {
            ReplyMood candidate = (ReplyMood) it.next();
            String[] keywords = candidate.keywords;
            int summaryHits = 0;
            // Each keyword adds at most one per string, however the check D5.p_2.u matches it, so
            // a keyword's weight does not grow with repetition.
            for (String keyword : keywords) {
                if (D5.p_2.u(strStripAccents, keyword, false)) {
                    summaryHits++;
                }
            }
            int weightedHits = 4 * summaryHits;
            String[] recentKeywords = candidate.keywords;
            int recentHits = 0;
            for (String keyword : recentKeywords) {
                if (D5.p_2.u(strStripAccents2, keyword, false)) {
                    recentHits++;
                }
            }
            int score = weightedHits + recentHits;
            // The strict > keeps the earlier mood in ENTRIES order on a tie. For example, one
            // summary hit plus two recent hits gives 4 * 1 + 2 = 6, which beats five recent hits
            // alone at 5.
            if (score > bestScore) {
                replyMood = candidate;
                bestScore = score;
            }
        }
        return new ChatCatchUpAnalysis(chatRecapReportSummarize, replyMood);
    }
}
