/*
 * Holds every argument of one InputField call. When invoked as a restart block with a composer, it
 * calls SiteRulesKt.InputField again with the same values and its change flags forced on.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TextContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final String label;
    public final float fontSize;
    public final float lineHeight;
    public final long color;
    public final float alpha;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * changed and defaults are the caller's original flag words, replayed so the restarted call
     * sees the same default bits.
     */
    public final int changed;
    public final int defaults;

    public TextContent(String text, Function1 onValueChange, String label, float fontSize, float lineHeight, long color, float alpha, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1; // only handed to Q0.o_2.of: works with the real composer or an o_2 (Q0.q0_2)
        ((Integer) arg2).getClass();
        // Setting bit 0 marks the call as forced, so the restarted InputField recomposes instead
        // of skipping. updateChangedFlags adjusts the remaining bits for the restart.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        String label = this.label;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int defaults = this.defaults;
        SiteRulesKt.InputField(text, u5.c_2.of(onValueChange), label, fontSize, lineHeight, color, alpha, modifier, Q0.o_2.of(composer), flags, defaults);
        return Unit.INSTANCE;
    }
}
