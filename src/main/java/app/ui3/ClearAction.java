/*
 * Wraps a ViewModelHolder as a no-argument callback. It can be run through invoke() or through
 * a(), which just delegates to invoke(). Whatever value kind holds, invoke() calls
 * ViewModelHolder.refreshHost on target and returns Unit.INSTANCE.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements u5.a_2, kotlin.jvm.functions.Function0 {
    /**
     * Selects a branch in invoke(). Values 0–13 and any other int, negative ones included, reach
     * the same refreshHost call, so no kind value is rejected.
     */
    public final int kind;
    /**
     * Passed unchanged to the static ViewModelHolder.refreshHost on every invocation. Nothing here
     * checks it for null before the call.
     */
    public final ViewModelHolder target;

    /** invoke() under the name the menus' u5.a_2 callers run it by (MenuPopupContent's scrim). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * The holder comes first and kind second, which is the reverse of the field order. Callers
     * building this with a literal kind must keep that argument order.
     */
    public ClearAction(ViewModelHolder viewModelHolder, int i) {
        this.kind = i;
        this.target = viewModelHolder;
    }

    @Override
    public final Object invoke() {
        // Each case, including default, refreshes the same holder and returns the Kotlin Unit
        // singleton that Function0 callers receive as the result.
        switch (this.kind) {
            case 0:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 1:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 2:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 3:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 4:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 5:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 6:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 7:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 8:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 9:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 10:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 11:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 12:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            case 13:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
            default:
                ViewModelHolder.refreshHost(this.target);
                return Unit.INSTANCE;
        }
    }
}
