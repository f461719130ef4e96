/*
 * Restart block for AccountScreens.videoSlider. It keeps the video source, value range, width,
 * change callback and the caller's flags, and on invoke calls videoSlider again with them after
 * setting bit 0 of the flags to force recomposition.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final StoryVideoSource video;
    /**
     * The whole range of slider values, passed on to videoSlider unchanged.
     */
    public final ClosedFloatingPointRange start;
    public final float width;
    public final Function1 onChange;
    public final int changed;

    public ContentWrapper(StoryVideoSource storyVideoSource, ClosedFloatingPointRange valueRange, float f, Function1 function1, int i) {
        this.video = storyVideoSource;
        this.start = valueRange;
        this.width = f;
        this.onChange = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AccountScreens.videoSlider(this.video, this.start, this.width, this.onChange, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
