/*
 * A zero-argument action that forwards the captured source, amount and both states to
 * AccountScreens.clampRange. It picks a boolean flag and a ±1 factor from mode, and always returns
 * true.
 */
package app.ui3;

public final class SwipeToggleAction implements u5.a_2 {
    public final int mode;
    public final app.ui3.StoryVideoSource target;
    public final float amount;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public SwipeToggleAction(app.ui3.StoryVideoSource p1, float p2, androidx.compose.runtime.MutableState p3, androidx.compose.runtime.MutableState p4, int p5) {
        this.mode = p5;
        this.target = p1;
        this.amount = p2;
        this.first = p3;
        this.second = p4;
    }

    @Override
    public final java.lang.Object a() {
        // Mode 0 passes true and -1, and mode 1 passes true and +1. Mode 2 passes false and -1.
        // Any other value, 3 or otherwise, passes false and +1.
        switch (mode) {
            case 0: {
                app.ui3.AccountScreens.clampRange(target, amount, first, second, true, -1.0f);
                // The result is constant, so callers cannot learn from it whether clampRange
                // changed either state.
                return true;
            }
            case 1: {
                app.ui3.AccountScreens.clampRange(target, amount, first, second, true, 1.0f);
                return true;
            }
            case 2: {
                app.ui3.AccountScreens.clampRange(target, amount, first, second, false, -1.0f);
                return true;
            }
            default: {
                app.ui3.AccountScreens.clampRange(target, amount, first, second, false, 1.0f);
                return true;
            }
        }
    }
}
