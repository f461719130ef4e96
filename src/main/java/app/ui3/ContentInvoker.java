/*
 * Captures every argument of VaultScreens.SmartVaultField so that call can be replayed later:
 * invoke receives a Composer and an Integer, then calls SmartVaultField with the stored strings,
 * flags, onChange callback and defaults, plus that Composer.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final String author;
    public final String query;
    public final String hint;
    public final String caption;
    public final boolean showLinks;
    public final boolean showText;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onChange;
    /**
     * Bit mask from the caller; invoke ORs in 1 before converting it with
     * ComposeUtils.changedFlags, so the value given to changedFlags always has its lowest bit set,
     * e.g. 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    public ContentInvoker(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, boolean z4, Function1 function1, int i2, int i3) {
        this.author = str;
        this.query = str2;
        this.hint = str3;
        this.caption = str4;
        this.showLinks = z;
        this.showText = z2;
        this.enabled = z3;
        this.selected = z4;
        this.onChange = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeUtils.changedFlags(this.changed | 1);
        String str = this.author;
        Function1 function1 = this.onChange;
        int i2 = this.defaults;
        VaultScreens.SmartVaultField(str, this.query, this.hint, this.caption, this.showLinks, this.showText, this.enabled, this.selected, function1, composer, changedFlags, i2);
        return Unit.INSTANCE;
    }
}
