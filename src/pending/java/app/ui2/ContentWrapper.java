/*
 * Composable body that redraws ContactChip.audienceRow with the stored repository, operation,
 * click callback and defaults. Every variant makes that identical call, passing changed with bit 0
 * set through Q0.b_2.I, and returns g5.p_2.a. The variant only chooses which of four equal
 * branches runs. The incoming flags are unboxed but otherwise ignored, so a non-Integer value
 * fails with ClassCastException.
 */
package app.ui2;

import app.chat2.OwnerOperation2;
import app.chat2.StoryAudienceRepository;

public final class ContentWrapper implements u5.e_2 {
    public final int variant;
    public final StoryAudienceRepository repository;
    public final OwnerOperation2 operation;
    public final u5.a_2 onClick;
    /**
     * This value is never altered. Each call derives its flags from it afresh, so repeated
     * invocations pass the same value.
     */
    public final int changed;
    public final int defaults;

    /**
     * The argument order differs from the field order: variant comes last here.
     */
    public ContentWrapper(StoryAudienceRepository repository, OwnerOperation2 operation, u5.a_2 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.operation = operation;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object flags) {
        // Values other than 0, 1 and 2, negatives included, take the default branch, which behaves
        // the same.
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                ((Integer) flags).intValue();
                // OR-ing with 1 forces the low bit on, so a changed of 4 becomes 5 before Q0.b_2.I
                // sees it.
                ContactChip.audienceRow(this.repository, this.operation, this.onClick, composer, Q0.b_2.I(this.changed | 1), this.defaults);
                return g5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                ((Integer) flags).intValue();
                int updatedFlags = Q0.b_2.I(this.changed | 1);
                StoryAudienceRepository modifier = this.repository;
                OwnerOperation2 finalState = this.operation;
                u5.a_2 onClick = this.onClick;
                ContactChip.audienceRow(modifier, finalState, onClick, composer, updatedFlags, this.defaults);
                return g5.p_2.a;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                ((Integer) flags).intValue();
                int updatedFlags = Q0.b_2.I(this.changed | 1);
                StoryAudienceRepository modifier = this.repository;
                OwnerOperation2 finalState = this.operation;
                u5.a_2 onClick = this.onClick;
                ContactChip.audienceRow(modifier, finalState, onClick, composer, updatedFlags, this.defaults);
                return g5.p_2.a;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObject;
                ((Integer) flags).intValue();
                int updatedFlags = Q0.b_2.I(this.changed | 1);
                StoryAudienceRepository modifier = this.repository;
                OwnerOperation2 finalState = this.operation;
                u5.a_2 onClick = this.onClick;
                ContactChip.audienceRow(modifier, finalState, onClick, composer, updatedFlags, this.defaults);
                return g5.p_2.a;
            }
        }
    }
}
