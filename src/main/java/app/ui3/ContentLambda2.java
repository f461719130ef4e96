/*
 * Holds the arguments of one VaultScreens.NumberSearchChip call and replays that call when invoked
 * with a Composer and an Integer. invoke copies the captured fields back in constructor order and
 * passes the composer through. The changed mask is derived from the captured one, so the chip is
 * redrawn with exactly the values it was first built with.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final int maxWidth;
    public final String tag;
    public final int minHeight;
    public final int minWidth;
    public final Function0 onClick;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean softWrap;
    public final androidx.compose.ui.Modifier style;

    public ContentLambda2(String tag, androidx.compose.ui.Modifier style, int minWidth, int minHeight, int maxWidth, boolean enabled, boolean readOnly, boolean singleLine, boolean softWrap, Function0 onClick, int changedFlags, int defaultFlags) {
        this.tag = tag;
        this.style = style;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Sets the lowest bit of the captured changed mask before passing it through
        // updateChangedFlags. The Integer handed to invoke is only type-checked by the cast and
        // getClass and is otherwise unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String tag = this.tag;
        androidx.compose.ui.Modifier style = this.style;
        int minWidth = this.minWidth;
        int minHeight = this.minHeight;
        int maxWidth = this.maxWidth;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        Function0 onClick = this.onClick;
        // The default mask is passed on untouched, unlike the changed mask.
        int defaults = this.defaultFlags;
        VaultScreens.NumberSearchChip(tag, style, minWidth, minHeight, maxWidth, enabled, readOnly, singleLine, softWrap, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
