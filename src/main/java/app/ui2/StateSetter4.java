/*
 * Writes a pair of MutableState values in one call to a(), with the state field picking the pair.
 * Kinds 0, 1 and the default store result in compilationTimeMs. Kinds 2 and 3 store Boolean.FALSE
 * there and result in showTimeout. Both states receive either the String or a Boolean depending on
 * kind, so a reader must know which kind wrote them.
 */
package app.ui2;

public final class StateSetter4 implements u5.a_2 {
    public final int state;
    public final String result;
    public final androidx.compose.runtime.MutableState compilationTimeMs;
    public final androidx.compose.runtime.MutableState showTimeout;

    public StateSetter4(String result, androidx.compose.runtime.MutableState compilationTimeMs, androidx.compose.runtime.MutableState showTimeout, int state) {
        this.state = state;
        this.result = result;
        this.compilationTimeMs = compilationTimeMs;
        this.showTimeout = showTimeout;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                this.compilationTimeMs.setValue(this.result);
                // Only kind 0 sets showTimeout to TRUE. Kind 1 and the default clear it to null.
                Boolean shown = Boolean.TRUE;
                this.showTimeout.setValue(shown);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.compilationTimeMs.setValue(this.result);
                this.showTimeout.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 have the same effect. Kind 3 only stages result in a local first.
                this.compilationTimeMs.setValue(Boolean.FALSE);
                this.showTimeout.setValue(this.result);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.compilationTimeMs.setValue(Boolean.FALSE);
                String value = this.result;
                this.showTimeout.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.compilationTimeMs.setValue(this.result);
                this.showTimeout.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
