/*
 * Each a() call reads the state once, takes one step and writes the result back.
 */
package app.ui3;

/**
 * Decreases (kind 0) or increases (other kinds) the value by 0.5,
 * clamped to the range 0..10.
 */
public final class ValueStepAction implements u5.a_2
{
    public final int kind;
    public final androidx.compose.runtime.MutableDoubleState state;

    public ValueStepAction(
        final androidx.compose.runtime.MutableDoubleState state,
        final int kind
    )
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a()
    {
        switch (this.kind)
        {
            case 0:
            {
                final androidx.compose.runtime.MutableDoubleState state = this.state;
                final double value = state.getDoubleValue() - 0.5;
                // Only the lower bound is applied when stepping down. For example, 0.3 becomes
                // -0.2 and is written as 0.0, while 12.0 would become 11.5 and be written
                // unchanged.
                state.setDoubleValue(value < 0.0 ? 0.0 : value);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                final androidx.compose.runtime.MutableDoubleState state = this.state;
                final double value = state.getDoubleValue() + 0.5;
                // Stepping up clamps only at the top. For example, 9.8 gives 10.3, which is stored
                // as 10.0, and 10.0 stays 10.0 on every further call.
                state.setDoubleValue(value > 10.0 ? 10.0 : value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
