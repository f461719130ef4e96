package app.ui3;

import app.chat.ChatLocation;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.core.Unit;
import app.functions.Function2;
import app.modifier.Modifier2;

/**
 * Calls ThemedRow again with the captured arguments and ignores obj2. The low bit is always set on
 * flags before updateChangedFlags, whatever the caller passed.
 */
public final class BadgeContent implements Function2 {
    public final ChatLocation startStyle;
    public final ChatLocation endStyle;
    public final double weight;
    public final Modifier2 modifier;
    public final int flags;

    public BadgeContent(ChatLocation chatLocation, ChatLocation chatLocation2, double d, Modifier2 modifier2, int i) {
        this.startStyle = chatLocation;
        this.endStyle = chatLocation2;
        this.weight = d;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        double d = this.weight;
        Modifier2 modifier2 = this.modifier;
        AppScreens.ThemedRow(this.startStyle, this.endStyle, d, modifier2, composer, changed);
        return Unit.INSTANCE;
    }
}
