/*
 * Compose callback that draws WeatherComposables.Emblem with the stored value, the composer it
 * receives and changed flags updated from 1.
 */
package app.ui3;

public final class ThresholdApplier implements u5.e_2 {
    public final float value;

    public ThresholdApplier(int i, float value) {
        this.value = value;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        WeatherComposables.Emblem(this.value, (Q0.o_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
