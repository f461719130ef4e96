/*
 * Stores the arguments of StoryScreens.ImageMedia, including the image File, four flags and
 * onClick, and replays that call on invoke with the Composer it is given.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.io.File;

public final class RenderInvoker implements Function2 {
    public final File file;
    public final boolean selected;
    public final boolean enabled;
    public final boolean showTitle;
    public final boolean showText;
    public final Function0 onClick;
    /**
     * invoke ORs 1 into this mask before ComposeUtils.changedFlags; e.g. 0 becomes 1, 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    public RenderInvoker(File file, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, int i2, int i3) {
        this.file = file;
        this.selected = z;
        this.enabled = z2;
        this.showTitle = z3;
        this.showText = z4;
        this.onClick = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeUtils.changedFlags(this.changed | 1);
        File file = this.file;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        boolean z3 = this.showTitle;
        boolean z4 = this.showText;
        Function0 function0 = this.onClick;
        // defaults is passed through as stored, unlike changed.
        int i2 = this.defaults;
        StoryScreens.ImageMedia(file, z, z2, z3, z4, function0, composer, changedFlags, i2);
        return Unit.INSTANCE;
    }
}
