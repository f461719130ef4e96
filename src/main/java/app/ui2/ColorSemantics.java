/*
 * Sets accessibility semantics for one color choice. It marks the choice as selected or not and
 * sets a localized description built from a format pattern and a computed number.
 */
package app.ui2;

public final class ColorSemantics implements u5.c_2 {
    public final boolean selected;

    public final u5.c_2 stringFor;

    public final int positionIndex;

    public final int size;

    public ColorSemantics(boolean selected, u5.c_2 stringFor, int positionIndex, int size) {
        this.selected = selected;
        this.stringFor = stringFor;
        this.positionIndex = positionIndex;
        this.size = size;
    }

    @java.lang.Override
    public final java.lang.Object g(java.lang.Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        J1.u_2.k(semantics, 3);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.selected);
        // The number shown is positionIndex * 4 + size + 1, so positionIndex 2 with size 1 reads
        // as 10. stringFor first maps the format key to the pattern that is displayed.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, app.ui3.AccountScreens2.formatLocalized((java.lang.String) this.stringFor.g("Цвет %lld"), this.positionIndex * 4 + this.size + 1));
        return kotlin.Unit.INSTANCE;
    }
}
