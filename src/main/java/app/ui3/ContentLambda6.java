/*
 * Composable wrapper whose kind, fixed by the constructor chosen, sends the stored duration and
 * content either to ThemeComponents.ColorPalette with a Function1 or to
 * ArchivePullComponents.showTintedIcon with an ImageVector.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final int kind;
    public final long duration;
    public final Object content;

    /**
     * The trailing int is not stored; the overload alone sets kind.
     */
    public ContentLambda6(long duration, Function1 function1, int i) {
        this.kind = 0;
        this.duration = duration;
        this.content = function1;
    }

    public ContentLambda6(ImageVector imageVector, long duration, int i) {
        this.kind = 1;
        this.content = imageVector;
        this.duration = duration;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                ThemeComponents.ColorPalette(this.duration, (Function1) this.content, composer, ComposeUtils.J(1));
                break;
            default:
                ArchivePullComponents.showTintedIcon((ImageVector) this.content, this.duration, composer, ComposeUtils.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
