/*
 * Recomposition callback that calls FeedComposablesKt.showChip again with the arguments it
 * captured, using the composer passed in and returning Unit.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
    public final String $label;
    public final int $lineCount;
    public final boolean $enabled;
    public final int $index;
    public final boolean $startDownload;
    public final Function0 $maxLines;
    public final int $isActive;
    public final int $default;

    public ParamsInvoker2(String label, int lineCount, boolean enabled, int index, boolean startDownload, Function0 maxLines, int isActive, int defaultMask) {
        this.$label = label;
        this.$lineCount = lineCount;
        this.$enabled = enabled;
        this.$index = index;
        this.$startDownload = startDownload;
        this.$maxLines = maxLines;
        this.$isActive = isActive;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The changed argument passed in is ignored; the flags come from $isActive with its lowest
        // bit forced on, e.g. 6 becomes 7, passed through updateChangedFlags. $default goes
        // through unchanged.
        FeedComposablesKt.showChip(this.$label, this.$lineCount, this.$enabled, this.$index, this.$startDownload, this.$maxLines, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$isActive | 1), this.$default);
        return Unit.INSTANCE;
    }
}
