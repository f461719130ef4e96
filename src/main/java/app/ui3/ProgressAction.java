/*
 * Three actions over one MutableFloatState, selected by kind. Kind 0 sets the value to 0 and
 * returns Unit, kind 1 returns whether the value is above 0, and any other kind returns the
 * current float.
 */
package app.ui3;

public final class ProgressAction implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState progress;

    public ProgressAction(androidx.compose.runtime.MutableFloatState progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableFloatState progress = this.progress;
        switch(this.kind) {
            case 0: {
                progress.setFloatValue(0.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float value = progress.getFloatValue();
                // Zero and negative values both give false.
                return value > 0.0f;
            }
            default: {
                return progress.getFloatValue();
            }
        }
    }
}
