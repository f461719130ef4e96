/*
 * Composable callback that, unless the skip condition holds, wraps the captured top bar, bottom
 * bar, content and two flags in a SourceDialogContent of kind 0. It passes that through Y0.j_2.d
 * with a fixed key and hands the result to ComponentsKt.ContentBox. When the changed low bits
 * equal 2 and composer.D() is true, it calls composer.U() instead.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final Function0 topBar;
    public final Function0 bottomBar;
    public final boolean showBar;
    public final Function0 content;
    public final boolean isDark;

    public ScaffoldContent(Function0 topBar, Function0 bottomBar, boolean showBar, Function0 content, boolean isDark) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.showBar = showBar;
        this.content = content;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            // SourceDialogContent takes content before showBar, which is not this class's field
            // order.
            ComponentsKt.ContentBox(Y0.j_2.d(-1453092693, new SourceDialogContent(0, this.topBar, this.bottomBar, this.content, this.showBar, this.isDark), composer), composer, 6);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
