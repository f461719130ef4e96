/*
 * Restart lambda for two composables that take the same arguments: mode 0 redraws
 * Widgets.actionButton and any other mode redraws ContentSurface.show, each with the stored
 * action, style, enabled flag, content and the Composer it is given.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final int mode;
    public final Function0 action;
    public final int changed;
    public final int mask;
    public final u5.f_2 content;
    public final boolean enabled;
    public final c1.r_2 style;

    /**
     * mode comes from the last argument; changed and mask come from the two ints before it.
     */
    public ContentLambda12(Function0 function0, c1.r_2 style, boolean z, u5.f_2 content, int i, int i2, int i3) {
        this.mode = i3;
        this.action = function0;
        this.style = style;
        this.enabled = z;
        this.content = content;
        this.changed = i;
        this.mask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The stored changed value has its low bit set and goes through Q0.b_2.I before
                // the call. mask is forwarded unchanged.
                int i2 = Q0.b_2.I(this.changed | 1);
                u5.f_2 content = this.content;
                int i3 = this.mask;
                Widgets.actionButton(this.action, this.style, this.enabled, content, composer, i2, i3);
                return Unit.INSTANCE;
            default:
                int i4 = Q0.b_2.I(this.changed | 1);
                u5.f_2 content2 = this.content;
                int i5 = this.mask;
                ContentSurface.show(this.action, this.style, this.enabled, content2, composer, i4, i5);
                return Unit.INSTANCE;
        }
    }
}
