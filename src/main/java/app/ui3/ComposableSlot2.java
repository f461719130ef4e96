/*
 * Adapts a three-argument row content lambda to a two-argument composable body. It reads the
 * changed flags from the second argument and then either calls the content in RowScopeInstance or
 * takes the composer's U() path. The three kind branches contain the same code, so kind does not
 * change what happens.
 */
package app.ui3;

public final class ComposableSlot2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 content;

    /**
     * kind only chooses among identical branches; content is the lambda run by every branch unless
     * the U() path is taken.
     */
    public ComposableSlot2(kotlin.jvm.functions.Function3 function3, int kind) {
        this.kind = kind;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) o;
                // The second argument must be a Number; its int value carries the incoming changed
                // flags.
                int intValue = ((Number) o2).intValue();
                // Flags whose low two bits equal 2, together with composer.D() returning true,
                // take the U() path. Any other combination invokes content with RowScopeInstance.INSTANCE, the
                // composer and 0.
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The content gets 0 as its own flags, not the caller's value. Worked case:
                    // flags 6 give 6 & 3 = 2, so the U() path runs when D() is true; flags 7 give
                    // 3, so content runs whatever D() returns.
                    Integer num = 0;
                    this.content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, num);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same logic as case 0 with new local names; the default branch below repeats it once
            // more.
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) o;
                int intValue2 = ((Number) o2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    Integer num2 = 0;
                    this.content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer2, num2);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer3 = (Q0.o_2) o;
                int intValue3 = ((Number) o2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.D()) {
                    Integer num3 = 0;
                    this.content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer3, num3);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
