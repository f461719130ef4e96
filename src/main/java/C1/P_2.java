package C1;

import java.util.Comparator;

/**
 * Renamed name of an R8-merged class of Comparator lambdas; kind picks the body:
 * kind 4: compareBy(vararg selectors): compareValuesBy(a, b, selectors) (selectors is a
 * Function1 array);
 * kinds 6, 7, 10: Comparator { a, b -> comparison(a, b) } around a Function2 that returns an Int
 * (a Comparator given instead is used as it is).
 */
public final class P_2 implements Comparator {
    public final int kind;
    public final Object source;

    public P_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b,
                        (kotlin.jvm.functions.Function1[]) this.source);
            default:
                if (this.source instanceof Comparator) {
                    return ((Comparator) this.source).compare(a, b);
                }
                return ((Number) ((kotlin.jvm.functions.Function2) this.source).invoke(a, b)).intValue();
        }
    }
}
