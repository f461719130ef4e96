/*
 * Draws one of two profile sections into the composer passed to g, chosen by a variant number
 * fixed at construction. The constructor keeps only the operations object and the variant,
 * discarding its middle int. Each call to g renders the section for the current variant and
 * returns Unit.
 */
package app.ui3;

public final class ContentSwitch implements u5.e_2 {
    public final int variant;
    public final ChatOperations operations;

    /**
     * The middle int is never stored, so instances that differ only in it behave identically.
     */
    public ContentSwitch(ChatOperations operations, int ignored, int variant) {
        this.variant = variant;
        this.operations = operations;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The changed-flags argument is only cast to Integer, which throws ClassCastException for
        // any other type. Its value is never read.
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Variant 0 draws the summary, and every other value draws the details. Each call passes
        // RecomposeScopeImplKt.updateChangedFlags(1) as its changed flags.
        switch (variant) {
            case 0:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenHelpers.profileSummary(operations, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenHelpers.profileDetails(operations, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Cases 1 and 2 do the same as the default branch, so for example variant 2 and
            // variant 7 both render profileDetails.
            case 2:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenHelpers.profileDetails(operations, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenHelpers.profileDetails(operations, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
