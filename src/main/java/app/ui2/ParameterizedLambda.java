/*
 * Holds the arguments of one of two composable calls and replays them when invoked. The
 * constructor that is used fixes kind: kind 0 calls AccentPanels.TextRow and kind 1 calls
 * BotsCards.Card, with the composer cast from the first invocation argument. Two fields hold
 * different types per kind, so the casts in f only succeed for objects built by the matching
 * constructor.
 */
package app.ui2;

public final class ParameterizedLambda implements u5.e_2 {
    public final int kind;
    public final String text;
    public final int primaryValue;
    public final int changed;
    public final int defaults;
    public final int secondaryValue;
    public final androidx.compose.ui.graphics.Color graphic;
    /**
     * Holds an Integer for kind 0 and a u5.c_2 callback for kind 1.
     */
    public final Object valueOrCallback;
    public final boolean enabled;
    /**
     * Holds a u5.a_2 action for kind 0 and a String for kind 1.
     */
    public final Object callbackOrText;

    /**
     * Builds kind 0: i and i2 become the primary and secondary values, and the last two ints
     * become changed and defaults.
     */
    public ParameterizedLambda(String str, int i, int i2, androidx.compose.ui.graphics.Color graphic, Integer num, boolean z, u5.a_2 action, int i3, int i4) {
        this.kind = 0;
        this.text = str;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.graphic = graphic;
        this.valueOrCallback = num;
        this.enabled = z;
        this.callbackOrText = action;
        this.changed = i3;
        this.defaults = i4;
    }

    // Re-runs the captured composable call with the stored arguments.
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 1 is set on the stored flags before conversion, so a stored 6 reaches
                // updateChangedFlags as 7.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.text;
                u5.a_2 action = (u5.a_2) this.callbackOrText;
                int i = this.defaults;
                AccentPanels.TextRow(str, this.primaryValue, this.secondaryValue, this.graphic, (Integer) this.valueOrCallback, this.enabled, action, (Q0.o_2) obj, changedFlags, i);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str2 = (String) this.callbackOrText;
                int i2 = this.secondaryValue;
                int i3 = this.defaults;
                // The argument order differs from TextRow: the callback and the second string come
                // between the text and enabled, and primaryValue comes before the graphic.
                BotsCards.Card(this.text, (u5.c_2) this.valueOrCallback, str2, this.enabled, this.primaryValue, this.graphic, i2, (Q0.o_2) obj, changedFlags2, i3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1, which fills the two shared fields in the opposite roles to the kind 0
     * constructor.
     */
    public ParameterizedLambda(String str, u5.c_2 callback, String str2, boolean z, int i, androidx.compose.ui.graphics.Color graphic, int i2, int i3, int i4) {
        this.kind = 1;
        this.text = str;
        this.valueOrCallback = callback;
        this.callbackOrText = str2;
        this.enabled = z;
        this.primaryValue = i;
        this.graphic = graphic;
        this.secondaryValue = i2;
        this.changed = i3;
        this.defaults = i4;
    }
}
