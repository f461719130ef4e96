/*
 * Holds a chat recap as four lists (summary, decisions, next steps and open questions) and renders
 * them as one plain-text report in buildText, with value-based equality over the same four lists.
 */
package app.ui3;

import app.chat.ActionMapper;
import java.util.Collection;
import java.util.List;

public final class ChatRecapReport {
    /**
     * Fields are typed Object, but the constructor only stores Lists, which the getters' casts
     * rely on.
     */
    public final Object decisions;
    public final Object nextSteps;
    public final Object questions;
    public final Object summary;

    public ChatRecapReport(List summary, List decisions, List nextSteps, List questions) {
        this.summary = summary;
        this.decisions = decisions;
        this.nextSteps = nextSteps;
        this.questions = questions;
    }

    public final List getDecisions() {
        return (List) this.decisions;
    }

    public final List getNextSteps() {
        return (List) this.nextSteps;
    }

    public final List getQuestions() {
        return (List) this.questions;
    }

    public final List getSummary() {
        return (List) this.summary;
    }

    /**
     * Adds the fixed heading, then the summary items as one block only when summary is non-empty,
     * then one block per non-empty section made of its title, a newline and its items, and hands
     * the blocks to i5.m_2.R with a blank-line separator; with all four lists empty, only the
     * heading block is collected.
     */
    public final String buildText() {
        j5.b_2 lines = i5.n_2.d();
        lines.add("Итоги переписки");
        Object obj = this.summary;
        if (!((Collection) obj).isEmpty()) {
            lines.add(i5.m_2.R((Iterable) obj, "\n", null, null, new ActionMapper(18), 30));
        }
        h5.i[] sectionPairs = {new h5.i("Решения", this.decisions), new h5.i("Следующие шаги", this.nextSteps), new h5.i("Открытые вопросы", this.questions)};
        // Sections are visited in the fixed order decisions, next steps, open questions, so the
        // report keeps that order.
        for (h5.i pairs : (List<h5.i>) kotlin.collections.CollectionsKt.listOf(sectionPairs)) {
            String title = (String) pairs.T;
            List sectionItems = (List) pairs.U;
            if (!sectionItems.isEmpty()) {
                lines.add(title + "\n" + i5.m_2.R(sectionItems, "\n", null, null, new ActionMapper(19), 30));
            }
        }
        return i5.m_2.R(i5.n_2.c(lines), "\n\n", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatRecapReport) {
            ChatRecapReport chatRecapReport = (ChatRecapReport) obj;
            if (this.summary.equals(chatRecapReport.summary) && this.decisions.equals(chatRecapReport.decisions) && this.nextSteps.equals(chatRecapReport.nextSteps) && this.questions.equals(chatRecapReport.questions)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((summary*31 + decisions)*31 + nextSteps)*31 + questions, over
        // the same four fields that equals compares.
        return this.questions.hashCode() + ((this.nextSteps.hashCode() + ((this.decisions.hashCode() + (this.summary.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChatRecapReport(summary=" + this.summary + ", decisions=" + this.decisions + ", nextSteps=" + this.nextSteps + ", questions=" + this.questions + ")";
    }
}
