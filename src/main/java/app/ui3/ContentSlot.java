/*
 * Captures a text and a change callback so that one of two composables can be run later as a
 * (Composer, Int) function, chosen by kind. Kind 0 renders SiteRulesKt.RuleChoices, and any other
 * kind renders AppScreens.Markdown.
 */
package app.ui3;

import kotlin.Unit;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 onChange;

    public ContentSlot(String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored, and both branches pass updateChangedFlags(1).
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int flags = ComposeUtils.updateChangedFlags(1);
                // The callback is cast to u5.c_2 here, so a kind-0 slot must be built with a
                // callback of that type or the cast throws.
                SiteRulesKt.RuleChoices(this.text, (u5.c_2) this.onChange, Q0.o_2.of(composer), flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposeUtils.updateChangedFlags(1);
                AppScreens.Markdown(this.text, this.onChange, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
