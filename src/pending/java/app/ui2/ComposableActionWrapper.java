/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer.
 * Each constructor fixes mode and fills the shared fields, and f dispatches on mode to StatusLine,
 * DevicesScreen, AnimatedFadeSection or SurfaceContent. The two int fields change role by mode.
 * The one combined with | 1 before Q0.b_2.I is secondaryInt in modes 0 and 2 and primaryInt in
 * modes 1 and 3, and in those last two the other int is passed through unchanged.
 */
package app.ui2;

public final class ComposableActionWrapper implements u5.e_2 {
    public final int mode;
    public final Object primary;
    public final int primaryInt;
    public final boolean flag;
    public final Object secondary;
    public final int secondaryInt;

    /**
     * Mode 3: secondary must be a three-argument function, because f casts it to u5.f_2.
     */
    public ComposableActionWrapper(u5.a_2 function0, boolean z, u5.f_2 threeArgFunction, int i, int i2) {
        this.mode = 3;
        this.primary = function0;
        this.flag = z;
        this.secondary = threeArgFunction;
        this.primaryInt = i;
        this.secondaryInt = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            // In every case the second argument is only cast to Integer, which fails fast on any
            // other type; its value is never read.
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                StatusLineKt.StatusLine((String) this.primary, this.primaryInt, this.flag, (String) this.secondary, composer, Q0.b_2.I(this.secondaryInt | 1));
                return g5.p_2.a;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int i = this.primaryInt;
                ActionQueue actionQueue = (ActionQueue) this.primary;
                u5.a_2 function0 = (u5.a_2) this.secondary;
                int i2 = this.secondaryInt;
                ActionButtonsKt.DevicesScreen(actionQueue, function0, this.flag, composer2, Q0.b_2.I(i | 1), i2);
                return g5.p_2.a;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                ActionButtonsKt.AnimatedFadeSection(this.primaryInt, Q0.b_2.I(this.secondaryInt | 1), composer3, (c1.r_2) this.primary, (u5.a_2) this.secondary, this.flag);
                return g5.p_2.a;
            default:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Mode 3 stores no modifier, so the fixed c1.o_2.T is passed in its place.
                ContentSurface.SurfaceContent((u5.a_2) this.primary, c1.o_2.T, this.flag, (u5.f_2) this.secondary, composer4, Q0.b_2.I(this.primaryInt | 1), this.secondaryInt);
                return g5.p_2.a;
        }
    }

    public ComposableActionWrapper(String str, int i, boolean z, String str2, int i2) {
        this.mode = 0;
        this.primary = str;
        this.primaryInt = i;
        this.flag = z;
        this.secondary = str2;
        this.secondaryInt = i2;
    }

    public ComposableActionWrapper(ActionQueue actionQueue, u5.a_2 function0, boolean z, int i, int i2) {
        this.mode = 1;
        this.primary = actionQueue;
        this.secondary = function0;
        this.flag = z;
        this.primaryInt = i;
        this.secondaryInt = i2;
    }

    /**
     * Mode 2 keeps the modifier in primary, so the type of primary also depends on mode.
     */
    public ComposableActionWrapper(boolean z, int i, c1.r_2 modifier, u5.a_2 function0, int i2) {
        this.mode = 2;
        this.flag = z;
        this.primaryInt = i;
        this.primary = modifier;
        this.secondary = function0;
        this.secondaryInt = i2;
    }
}
