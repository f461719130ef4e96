/*
 * Stores the arguments of a QrCodeViews.QrCodeView call and makes that call when invoked with a
 * composer, returning Unit. The value of the second argument is discarded. The stored changed and
 * defaults values travel with the call.
 */
package app.ui2;

import app.ui3.QrCodeViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrCodeLambda implements Function2 {
    public final String text;
    public final long color;
    public final float size;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public QrCodeLambda(String text, long color, float size, boolean selected, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer_ = (Q0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of the stored changed value is forced on before updateChangedFlags, so 0
        // becomes 1 and 6 becomes 7. The defaults value is forwarded unchanged.
        int updatedChanged_ = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z_ = this.enabled;
        int defaults_ = this.defaults;
        QrCodeViews.QrCodeView(this.text, this.color, this.size, this.selected, z_, composer_, updatedChanged_, defaults_);
        return Unit.INSTANCE;
    }
}
