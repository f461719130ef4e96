/*
 * Composable content lambda that draws a time-status label only while the captured sorted map has
 * no entries; with any entry it emits nothing.
 */
package app.ui3;

import java.util.SortedMap;

public final class EmptyStateContent implements u5.e_2 {
    public final boolean checked;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final SortedMap sortedEntries;

    /**
     * Argument order differs from field order: z is enabled, z2 checked, z3 selected. They reach
     * the label in that order after the label text.
     */
    public EmptyStateContent(SortedMap sortedMap, String str, boolean z, boolean z2, boolean z3) {
        this.sortedEntries = sortedMap;
        this.label = str;
        this.enabled = z;
        this.checked = z2;
        this.selected = z3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // With flags whose low two bits equal 2 and composer.D() true, U() runs and the label is
        // not drawn on this pass; flags 3 always goes on to the map check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else if (this.sortedEntries.isEmpty()) {
            VaultScreens.TimeStatusLabel(this.label, this.enabled, this.checked, this.selected, false, composer, 0, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
