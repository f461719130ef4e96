/*
 * Captures every argument of one of three UI calls (channelField, chipButton or showActionButton)
 * and replays them when g receives a composer. Each constructor fixes variant and fills the shared
 * fields, so callback and payload hold different types per variant. For variant 0 they hold an
 * onValueChange callback and a second String, for 1 a click callback and a FontWeight, and for 2 a
 * click callback and an ImageVector. g casts those fields back by variant, so each field's type
 * must match the constructor that set it.
 */
package app.ui3;

public final class ComposeInvoker3 implements u5.e_2 {
    public final int variant;
    public final int defaultFlags;
    public final kotlin.Function callback;
    public final String text;
    public final boolean firstFlag;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean secondFlag;
    public final int option;
    public final Object payload;
    public final int changedFlags;

    /**
     * Builds variant 0. The second String goes into payload, and channelField later receives text
     * first and payload third.
     */
    public ComposeInvoker3(String str, u5.c_2 onValueChange, String str2, androidx.compose.ui.Modifier modifier, boolean firstFlag, boolean secondFlag, int option, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.text = str;
        this.callback = onValueChange;
        this.payload = str2;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.option = option;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In each variant the first argument must be the composer, and the second is only checked to
     * be a non-null Integer. modifier and payload are read once before the switch and shared by
     * all branches, and defaultFlags is passed through unchanged as the last argument.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 always sets bit 0 before RecomposeScopeImplKt.updateChangedFlags. For example, 6 becomes 7 and 7
                // stays 7.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int option = this.option;
                int defaults = this.defaultFlags;
                ChannelControls.channelField(this.text, (u5.c_2) this.callback, (String) payload, modifier, this.firstFlag, this.secondFlag, option, composer, updatedFlags, defaults);
                return unit;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Same flag rule as variant 0. The two booleans reach chipButton right after text,
                // whereas channelField gets them after modifier, so the argument order differs per
                // target.
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.text;
                u5.a_2 onClick = (u5.a_2) this.callback;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                int option2 = this.option;
                int defaults2 = this.defaultFlags;
                AppScreens.chipButton(str, firstFlag, secondFlag, modifier, option2, (androidx.compose.ui.text.font.FontWeight) payload, onClick, composer2, updatedFlags2, defaults2);
                return unit;
            // Handles any variant other than 0 and 1; of the constructors shown, only the
            // ImageVector one sets such a value, namely 2.
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) payload;
                String str2 = this.text;
                u5.a_2 onClick2 = (u5.a_2) this.callback;
                int defaults3 = this.defaultFlags;
                CallComposables.showActionButton(icon, str2, this.firstFlag, modifier, this.secondFlag, this.option, onClick2, composer3, updatedFlags3, defaults3);
                return unit;
        }
    }

    /**
     * Builds variant 2 for showActionButton and keeps the icon in payload.
     */
    public ComposeInvoker3(androidx.compose.ui.graphics.vector.ImageVector icon, String str, boolean firstFlag, androidx.compose.ui.Modifier modifier, boolean secondFlag, int option, u5.a_2 onClick, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.payload = icon;
        this.text = str;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.option = option;
        this.callback = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds variant 1 for chipButton and keeps fontWeight in payload.
     */
    public ComposeInvoker3(String str, boolean firstFlag, boolean secondFlag, androidx.compose.ui.Modifier modifier, int option, androidx.compose.ui.text.font.FontWeight fontWeight, u5.a_2 onClick, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = str;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.option = option;
        this.payload = fontWeight;
        this.callback = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
