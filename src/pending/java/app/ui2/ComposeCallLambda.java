/*
 * Stores every argument of one SwitchRow.Content call and replays that call when invoked with a
 * Q0.o_2 and an Integer, whose value is unboxed but unused. The twelve content arguments pass
 * through unchanged, while both changed masks first go through Q0.b_2.I.
 */
package app.ui2;

public final class ComposeCallLambda implements u5.e_2 {
    public final String label;
    public final u5.a_2 onClick;
    public final int changedFirst;
    public final p1.f_2 modifier;
    public final int changedSecond;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Boolean isChecked;
    public final boolean isError;
    public final Integer iconRes;
    public final boolean isVisible;
    public final boolean isHighlighted;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final int flags;

    /**
     * The constructor's parameter order differs from the field order: the two changed masks and
     * flags come last, after all content arguments, so callers must pass them in that position.
     */
    public ComposeCallLambda(String label, u5.a_2 onClick, p1.f_2 modifier, boolean isEnabled, boolean isSelected, Boolean isChecked, boolean isError, Integer iconRes, boolean isVisible, boolean isHighlighted, boolean isLoading, boolean isExpanded, int changedFirst, int changedSecond, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.isError = isError;
        this.iconRes = iconRes;
        this.isVisible = isVisible;
        this.isHighlighted = isHighlighted;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets its low bit set before conversion, so a changedFirst of 6 goes
        // in as 7. changedSecond goes in unchanged, and flags is passed without going through
        // Q0.b_2.I.
        int iUpdateChangedFlagsFirst = Q0.b_2.I(changedFirst | 1);
        int iUpdateChangedFlags = Q0.b_2.I(changedSecond);
        int i = flags;
        SwitchRow.Content(label, onClick, modifier, isEnabled, isSelected, isChecked, isError, iconRes, isVisible, isHighlighted, isLoading, isExpanded, composer, iUpdateChangedFlagsFirst, iUpdateChangedFlags, i);
        return g5.p_2.a;
    }
}
