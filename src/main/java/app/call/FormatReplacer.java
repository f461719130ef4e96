/*
 * Supplies the replacement text for each regex match while a format string is filled from an
 * argument array. The counter is a shared reference, so successive matches in one replacement run
 * continue from where the previous match left off. Kind 0 handles numbered and escaped tokens,
 * while kind 1 and every other kind take arguments strictly in order.
 */
package app.call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FormatReplacer implements Function1 {
    public final int kind;
    public final Ref.IntRef counter;
    public final Object[] args;

    /**
     * This constructor always sets kind 0.
     */
    public FormatReplacer(Ref.IntRef counter, Object[] args) {
        this.kind = 0;
        this.counter = counter;
        this.args = args;
    }

    public FormatReplacer(Object[] args, Ref.IntRef counter, int kind) {
        this.kind = kind;
        this.args = args;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                D5.j_2 matcherResult = D5.j_2.of(obj);
                Intrinsics.checkNotNullParameter(matcherResult, "match");
                // "%%" is an escaped percent sign
                if (matcherResult.c().equals("%%")) {
                    return "%";
                }
                // An explicit argument number is 1-based; without one the next argument is taken
                kotlin.text.MatchGroup matchGroup = matcherResult.getGroups().get(1);
                String str = matchGroup != null ? matchGroup.getValue() : null;
                Integer parsedIndex = str != null ? D5.w_2.r(str) : null;
                // Numbered tokens leave the counter unchanged. For args {"a","b"}, a token
                // numbered 2 reads args[1]. An unnumbered token read while the counter is 0 reads
                // args[0] and moves the counter to 1.
                int index = parsedIndex != null ? parsedIndex.intValue() - 1 : this.counter.element++;
                Object[] values = this.args;
                // An index outside the array, including the -1 from a token numbered 0, makes c()
                // of the match the result. A null argument becomes the empty string.
                if (index >= 0 && index < values.length) {
                    Object value = values[index];
                    String string = value != null ? value.toString() : null;
                    return string == null ? "" : string;
                }
                return matcherResult.c();
            case 1:
                D5.j_2 matcherResult2 = D5.j_2.of(obj);
                Intrinsics.checkNotNullParameter(matcherResult2, "match");
                // The counter advances on every match, and a null value falls back to c() of the
                // match.
                Object value2 = i5.l_2.w(this.counter.element++, this.args);
                String string2 = value2 != null ? value2.toString() : null;
                if (string2 != null) {
                    return string2;
                }
                return matcherResult2.c();
            default:
                D5.j_2 matcherResult3 = D5.j_2.of(obj);
                Intrinsics.checkNotNullParameter(matcherResult3, "it");
                Object value3 = i5.l_2.w(this.counter.element++, this.args);
                String string3 = value3 != null ? value3.toString() : null;
                if (string3 != null) {
                    return string3;
                }
                return matcherResult3.c();
        }
    }
}
