/*
 * Compose content callback that stores the arguments of one of three composables and, when invoked
 * with a composer and an Integer, calls TimerComponents.LabeledIconButton,
 * ActionButtonsKt.ToggleRow or VoiceHelper.LabeledItem. The constructor used fixes which one by
 * setting kind to 0, 1 or 2. The shared payload, modifierOrText and callback fields hold different
 * types per kind, and f casts them back to the types that kind's constructor accepted.
 */
package app.ui2;

public final class LabeledItemContent implements u5.e_2 {
    public final int kind;
    public final boolean selected;
    public final String label;
    /**
     * Icon for kind 0, color for kind 1, second string for kind 2.
     */
    public final Object payload;
    /**
     * Modifier for kinds 0 and 1, third string for kind 2.
     */
    public final Object modifierOrText;
    public final boolean enabled;
    /**
     * onClick for kind 0, onChange for kind 1, content for kind 2.
     */
    public final g5.c_2 callback;
    public final int changed;
    public final int defaults;

    public LabeledItemContent(String str, p1.f_2 icon, c1.r_2 modifier, boolean z, boolean z2, u5.a_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.label = str;
        this.payload = icon;
        this.modifierOrText = modifier;
        this.selected = z;
        this.enabled = z2;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 takes selected first, unlike the other two forms.
     */
    public LabeledItemContent(boolean z, String str, c1.r_2 modifier, boolean z2, j1.r_2 color, u5.c_2 onChange, int changed, int defaults) {
        this.kind = 1;
        this.selected = z;
        this.label = str;
        this.modifierOrText = modifier;
        this.enabled = z2;
        this.payload = color;
        this.callback = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LabeledItemContent(String str, String str2, boolean z, String str3, boolean z2, Y0.d_2 content, int changed, int defaults) {
        this.kind = 2;
        this.label = str;
        this.payload = str2;
        this.selected = z;
        this.modifierOrText = str3;
        this.enabled = z2;
        this.callback = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into changed before Q0.b_2.I; defaults passes through untouched.
                int updatedChanged = Q0.b_2.I(this.changed | 1);
                TimerComponents.LabeledIconButton(this.label, (p1.f_2) this.payload, (c1.r_2) this.modifierOrText, this.selected, this.enabled, (u5.a_2) this.callback, composer, updatedChanged, this.defaults);
                return g5.p_2.a;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = Q0.b_2.I(this.changed | 1);
                ActionButtonsKt.ToggleRow(this.selected, this.label, (c1.r_2) this.modifierOrText, this.enabled, (j1.r_2) this.payload, (u5.c_2) this.callback, composer2, updatedChanged2, this.defaults);
                return g5.p_2.a;
            // Serves kind 2, the only other value a constructor sets.
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged3 = Q0.b_2.I(this.changed | 1);
                VoiceHelper.LabeledItem(this.label, (String) this.payload, this.selected, (String) this.modifierOrText, this.enabled, (Y0.d_2) this.callback, composer3, updatedChanged3, this.defaults);
                return g5.p_2.a;
        }
    }
}
