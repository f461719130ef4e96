/*
 * Moves a shared double state by 0.5 on each call, down for kind 0 and up for any other kind,
 * clamped to the range 0 to 10.
 */
package app.ui2;

public final class ValueStepper implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableDoubleState value;

    public ValueStepper(androidx.compose.runtime.MutableDoubleState state, int i) {
        this.kind = i;
        this.value = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        androidx.compose.runtime.MutableDoubleState mutableDouble = this.value;
        switch (i) {
            case 0:
                double h = mutableDouble.getDoubleValue() - 0.5d;
                // Example: 0.3 minus 0.5 gives -0.2, which is stored as 0.0.
                mutableDouble.setDoubleValue(h < 0.0d ? 0.0d : h);
                return kotlin.Unit.INSTANCE;
            default:
                double h2 = mutableDouble.getDoubleValue() + 0.5d;
                // Example: 9.8 plus 0.5 gives 10.3, which is stored as 10.0.
                mutableDouble.setDoubleValue(h2 > 10.0d ? 10.0d : h2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
