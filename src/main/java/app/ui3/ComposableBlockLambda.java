/*
 * Adapts a stored content lambda to the two-argument g(composer, flags) form, and switchCase
 * chooses which call is made. Each branch casts the first argument to Q0.o_2 and the second to
 * Number. When the low two bits of the flags equal 2 and composer.D() returns true, composer.U()
 * runs instead of content; otherwise content is invoked. Case 14 builds a second instance set to
 * case 13 inside a LocalDismissState provider, so the same content runs one level deeper.
 */
package app.ui3;

/**
 * switchCase picks how content is invoked: either g(composer, flags), or f with a fixed first
 * argument (RowScopeInstance.INSTANCE, u0.y_2.a or BoxScopeInstance.INSTANCE). Every branch returns
 * Unit.INSTANCE.
 */
public final class ComposableBlockLambda implements u5.e_2 {
    /**
     * Cases 0, 2, 3, 5, 11, 12, 13 and 16 call g(composer, 0), and so does any value not listed,
     * including negatives and anything above 16. Cases 6 and 8 pass 6 as the second argument.
     * Cases 1 and 4 use RowScopeInstance, 9 and 10 use BoxScopeInstance, and 7 and 15 use
     * u0.y_2.a. Renumbering a case changes behaviour for every caller that constructs with that
     * number, including case 14's internal use of 13.
     */
    public final int switchCase;
    /**
     * Every case reads this one lambda, and case 14 also hands it to the nested instance it
     * builds.
     */
    public final Y0.d_2 content;

    public ComposableBlockLambda(Y0.d_2 composableLambda, int i) {
        this.switchCase = i;
        this.content = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (switchCase) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // Worked flags: 6 gives 6 & 3 = 2, so composer.D() is consulted. Flags of 5 give 1
                // and flags of 0 give 0, so content runs without consulting composer.D(). A second
                // argument that is not a Number throws ClassCastException here.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    this.content.g(composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    this.content.f(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer2, 0);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    this.content.g(composer3, 0);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    this.content.g(composer4, 0);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Q0.o_2 composer5 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    this.content.f(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer5, 0);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Q0.o_2 composer6 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    this.content.g(composer6, 0);
                } else {
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Q0.o_2 composer7 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    // Unlike most branches, this one passes 6 rather than 0 as content's last
                    // argument; case 8 does the same.
                    this.content.g(composer7, 6);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Q0.o_2 composer8 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    this.content.f(u0.y_2.a, composer8, 0);
                } else {
                    composer8.U();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Q0.o_2 composer9 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    this.content.g(composer9, 6);
                } else {
                    composer9.U();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                Q0.o_2 composer10 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    this.content.f(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer10, 0);
                } else {
                    composer10.U();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                Q0.o_2 composer11 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    this.content.f(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer11, 0);
                } else {
                    composer11.U();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                Q0.o_2 composer12 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    this.content.g(composer12, 0);
                } else {
                    composer12.U();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                Q0.o_2 composer13 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.D()) {
                    this.content.g(composer13, 0);
                } else {
                    composer13.U();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                Q0.o_2 composer14 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.D()) {
                    this.content.g(composer14, 0);
                } else {
                    composer14.U();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                Q0.o_2 composer15 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.D()) {
                    // Supplies DismissState.Confirm for ComponentsKt.LocalDismissState and passes
                    // it to Q0.b_2.a, together with a fresh case-13 instance over the same content
                    // wrapped by Y0.j_2.d with a fixed key. The inner instance then repeats the
                    // flags check with the arguments it receives.
                    Q0.b_2.a(ComponentsKt.LocalDismissState.provides(DismissState.Confirm), Y0.j_2.d(-1540671872, new ComposableBlockLambda(this.content, 13), composer15), composer15, 56);
                } else {
                    composer15.U();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                Q0.o_2 composer16 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.D()) {
                    this.content.f(u0.y_2.a, composer16, 0);
                } else {
                    composer16.U();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                Q0.o_2 composer17 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.D()) {
                    this.content.g(composer17, 0);
                } else {
                    composer17.U();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for 17 and every other unlisted value, and behaves like case 0.
            default:
                Q0.o_2 composer18 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.D()) {
                    this.content.g(composer18, 0);
                } else {
                    composer18.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
