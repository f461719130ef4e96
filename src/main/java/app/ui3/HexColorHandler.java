/*
 * Handles one input value in one of two ways chosen by variant. Variant 0 cleans a typed hex color
 * string, stores it in state and passes the parsed value to callback when six characters remain.
 * Any other variant takes a stored Uri out of state and passes it to callback only when the
 * incoming flag is true. Both paths write state before calling callback.
 */
package app.ui3;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

public final class HexColorHandler implements u5.c_2 {
    public final int variant;
    public final u5.c_2 callback;
    public final androidx.compose.runtime.MutableState state;

    public HexColorHandler(int i, androidx.compose.runtime.MutableState mutableState, u5.c_2 function1) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                String raw = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
                // Locale.ROOT keeps upper-casing independent of the device locale. Example: "#ff
                // 00 zz" becomes "FF 00 ZZ", and the filter below keeps only "FF00".
                String upperCase = kotlin.text.StringsKt.removePrefix(raw, "#").toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = upperCase.charAt(i);
                    if (D5.p_2.v("0123456789ABCDEF", charAt)) {
                        sb.append(charAt);
                    }
                }
                String s = D5.p_2.h0(6, sb.toString());
                List list = ThemeComponents.palette;
                this.state.setValue(s);
                String str = (String) this.state.getValue();
                // Only a stored value of exactly six characters is parsed; otherwise the text
                // stays in state and callback is not called.
                if (str.length() != 6) {
                    str = null;
                }
                if (str != null) {
                    Long parseHex = D5.w_2.s(16, str);
                    if (parseHex != null) {
                        this.callback.h(parseHex);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri uri = (Uri) this.state.getValue();
                // The Uri is cleared before the flag is checked, so it is used up even when the
                // flag is false.
                this.state.setValue(null);
                if (booleanValue && uri != null) {
                    this.callback.h(uri);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
