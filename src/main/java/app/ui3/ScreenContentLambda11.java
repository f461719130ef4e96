/*
 * Captures all the arguments of one AccountScreens.SwipeActionRow call so the call can be repeated
 * later as a two-argument callback that receives a composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda11 implements Function2 {
    /**
     * $$changed and $$default are taken from the original call and forwarded on every repeat.
     * $$default is passed on without any change.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean f$0;
    public final Function0 f$1;
    public final Function0 f$2;
    public final int f$3;
    public final String f$4;
    public final long f$5;
    public final c1.o_2 f$6;
    public final ActionEntry f$7;
    public final long f$8;
    public final ActionEntry f$9;
    public final Y0.d_2 f$10;

    /**
     * The thirteen parameters are stored in order: the eleven row arguments in f$0 through f$10,
     * then the two int masks.
     */
    public ScreenContentLambda11(boolean z, Function0 function0, Function0 function02, int i, String str, long j, c1.o_2 modifier, ActionEntry actionEntry, long j2, ActionEntry actionEntry2, Y0.d_2 content, int i2, int i3) {
        this.f$0 = z;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$3 = i;
        this.f$4 = str;
        this.f$5 = j;
        this.f$6 = modifier;
        // f$7 and f$9 are two separate ActionEntry arguments, kept in their own slots, with f$8
        // between them.
        this.f$7 = actionEntry;
        this.f$8 = j2;
        this.f$9 = actionEntry2;
        this.f$10 = content;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // obj is the composer and the int in obj2 is ignored. $$changed goes through RecomposeScopeImplKt.updateChangedFlags with
        // bit 0 set, and $$default is passed unchanged.
        AccountScreens.SwipeActionRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        // Returns Unit so the call fits Function2's Object result type.
        return Unit.INSTANCE;
    }
}
