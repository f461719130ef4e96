/*
 * Re-runs one of two composables with the arguments it captured. The constructor used picks the
 * target through switchValue, and f reads its integer argument but does not use it.
 */
package app.ui2;

public final class ListActions implements u5.e_2 {
    public final int switchValue;

    public final java.lang.String modifier;

    public final java.util.List items;

    public final int changed;

    public final u5.c_2 enabled;

    /**
     * This constructor selects the tab-row branch by setting switchValue to 1.
     */
    public ListActions(int changed, int flags, java.lang.String modifier, java.util.List items, u5.c_2 enabled) {
        this.switchValue = 1;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
        this.enabled = enabled;
    }

    /**
     * This constructor selects the list branch by setting switchValue to 0.
     */
    public ListActions(java.util.List items, java.lang.String modifier, u5.c_2 enabled, int changed) {
        this.switchValue = 0;
        this.items = items;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @java.lang.Override
    public final java.lang.Object f(java.lang.Object p1, java.lang.Object p2) {
        Q0.o_2 composer = (Q0.o_2) p1;
        ((java.lang.Number) p2).intValue();

    switch (this.switchValue) {
      case 0:
        // The captured changed bits get their lowest bit set before they pass through
        // updateChangedFlags for the list call.
        app.ui2.ResponseUtils.showList(this.items, this.modifier, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
      default:
        // The tab-row call receives changed as a plain argument and a fixed 55 as its flags.
        app.ui3.AccountScreens2.showTabRow(this.modifier, this.items, this.changed, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));

        return kotlin.Unit.INSTANCE;
    }
    }
}
