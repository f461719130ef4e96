/*
 * Holds the arguments of one AppScreens.ThemedRow call and, when invoked with a Composer, calls
 * ThemedRow again with the same two ChatLocation styles, weight and modifier. The second invoke
 * argument is ignored, and the result is always Unit.
 */
package app.ui3;

import app.chat.ChatLocation;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BadgeContent implements Function2 {
    public final ChatLocation startStyle;
    public final ChatLocation endStyle;
    public final double weight;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public BadgeContent(ChatLocation chatLocation, ChatLocation chatLocation2, double d, androidx.compose.ui.Modifier modifier2, int i) {
        this.startStyle = chatLocation;
        this.endStyle = chatLocation2;
        this.weight = d;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of the stored flags is forced on before ComposeUtils.updateChangedFlags
        // turns them into the flags for the repeated call.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        double d = this.weight;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        AppScreens.ThemedRow(this.startStyle, this.endStyle, d, modifier2, composer, changed);
        return Unit.INSTANCE;
    }
}
