package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class LoaderForwarder implements kotlin.jvm.functions.Function2 {
    public final Function0 action;
    public final androidx.compose.ui.text.font.FontFamily modifier;
    public final long durationA;
    public final long durationB;
    public final int sizeA;
    public final int sizeB;
    public final int mask;


    public LoaderForwarder(Function0 function0, androidx.compose.ui.text.font.FontFamily texts, long j, long j2, int i2, int i3, int i4) {
        this.action = function0;
        this.modifier = texts;
        this.durationA = j;
        this.durationB = j2;
        this.sizeA = i2;
        this.sizeB = i3;
        this.mask = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // sizeB, not mask, is ORed with 1 and fills the int after composer, so 4 becomes 5. mask
        // goes last unchanged, and sizeA precedes composer.
        CallScreensKt.labelText(this.action, this.modifier, this.durationA, this.durationB, this.sizeA, composer, RecomposeScopeImplKt.updateChangedFlags(this.sizeB | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
