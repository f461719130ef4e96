package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import j1.Color;

/**
 * Re-invokes labeledButton with the captured arguments. kind is forwarded as the first argument
 * rather than switched on here.
 */
public final class ConfigForwarder implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flagA;
    public final float weight;
    public final boolean flagB;
    public final kotlin.jvm.functions.Function0 action;
    public final int mask;
    public final int extraMask;
    public final androidx.compose.ui.graphics.Color style;
    public final java.lang.String text;


    public ConfigForwarder(int i2, java.lang.String str, androidx.compose.ui.graphics.Color texts, boolean z, float f, boolean z2, kotlin.jvm.functions.Function0 function0, int i3, int i4) {
        this.kind = i2;
        this.text = str;
        this.style = texts;
        this.flagA = z;
        this.weight = f;
        this.flagB = z2;
        this.action = function0;
        this.mask = i3;
        this.extraMask = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // mask gets its low bit forced on, so 4 becomes 5. The incoming int and extraMask pass as
        // they are.
        AttachmentRenderer.labeledButton(this.kind, this.text, this.style, this.flagA, this.weight, this.flagB, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), this.extraMask);
        return kotlin.Unit.INSTANCE;
    }
}
