/*
 * Orders integer indexes by a score built per index from three parallel structures: candidates,
 * tagSets and the double array in weights.T. The second element's score and then the first's are
 * passed to app.util.G4_2.b.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Set;

public final class PageScoreComparator implements Comparator {
    public final ArrayList candidates;
    public final v5.x_2 weights;
    public final ArrayList tagSets;

    public PageScoreComparator(ArrayList candidates, v5.x_2 weights, ArrayList tagSets) {
        this.candidates = candidates;
        this.weights = weights;
        this.tagSets = tagSets;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Each element must be a Number whose value is a valid index in all three structures, or
        // the lookups throw.
        int b = ((Number) second).intValue();
        // bonus for lines matching a decision or action pattern
        double bonusB = !SummaryEngine.decisionPattern.a(((ChatRecapLine) candidates.get(b)).text)
                && !SummaryEngine.actionPattern.a(((ChatRecapLine) candidates.get(b)).text) ? 0.0 : 0.12;
        double weightB = ((double[]) weights.T)[b];
        int tagCountB = ((Set) tagSets.get(b)).size();
        // tag count contributes at most 12 tags
        Double scoreB = b * 0.001 + ((tagCountB > 12 ? 12 : tagCountB) * 0.012 + weightB + bonusB);
        int a = ((Number) first).intValue();
        double bonusA = !SummaryEngine.decisionPattern.a(((ChatRecapLine) candidates.get(a)).text)
                && !SummaryEngine.actionPattern.a(((ChatRecapLine) candidates.get(a)).text) ? 0.0 : 0.12;
        double weightA = ((double[]) weights.T)[a];
        int tagCountA = ((Set) tagSets.get(a)).size();
        // Both scores are index*0.001 + min(tags,12)*0.012 + weight + bonus. For index 3 with 5
        // tags, weight 0.4 and a pattern match, that gives 0.003 + 0.06 + 0.4 + 0.12 = 0.583.
        // Between otherwise equal candidates, each step up in index adds 0.001.
        return app.util.G4_2.b(scoreB, a * 0.001 + ((tagCountA <= 12 ? tagCountA : 12) * 0.012 + weightA + bonusA));
    }
}
