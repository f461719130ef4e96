/*
 * Function0 that turns the source's value into a fraction of the span that starts at min, computes
 * (value - min) / range and passes it to Clamp.clamp with bounds 0 and 1. For example, with min 10
 * and range 20, a value of 25 gives 0.75 and a value of 40 gives 1.5 before clamping.
 */
package app.ui3;

import app.math.Clamp;
import kotlin.jvm.functions.Function0;

public final class ValueNormalizer implements Function0 {
    public final Function0 source;
    public final float min;
    public final float range;

    public ValueNormalizer(Function0 source, float min, float range) {
        this.source = source;
        this.min = min;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        float floatValue = ((Number) this.source.invoke()).floatValue();
        float f = ((floatValue - this.min) / this.range);
        floatValue = 1.0f;
        return Float.valueOf(Clamp.clamp(f, 0.0f, floatValue));
    }
}
