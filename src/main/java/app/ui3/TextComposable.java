/*
 * Holds a text value, an enabled flag and saved changed bits, and replays them into one of three
 * text composables when invoked with a Composer. The changed bits are ORed with 1 and passed
 * through ComposeUtils.changedFlags before the call.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final int changedBits;

    public TextComposable(int changedBits, int mode, String text, boolean enabled) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // mode 0 and mode 1 each have their own target; any other value falls through to
        // drawMutedText.
        switch (this.mode) {
            case 0:
                ArchivePullComponents.showForwardedFrom(ComposeUtils.changedFlags(this.changedBits | 1), composer, this.text, this.enabled);
                return Unit.INSTANCE;
            case 1:
                AppScreens.captionText(ComposeUtils.changedFlags(this.changedBits | 1), composer, this.text, this.enabled);
                return Unit.INSTANCE;
            default:
                AccountScreens.drawMutedText(ComposeUtils.changedFlags(this.changedBits | 1), composer, this.text, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
