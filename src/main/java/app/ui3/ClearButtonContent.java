/*
 * Draws the inner content of a clear button as a row: a progress indicator while clearing,
 * otherwise an icon, then an 8-unit spacer and a 17sp semibold label. The label and the icon tint
 * depend on the clearing flag and on selectedSize. The flag is read from shared state each time
 * this content is composed.
 */
package app.ui3;

public final class ClearButtonContent implements u5.f_2 {

    public final Palette palette;

    public final long selectedSize;

    public final androidx.compose.runtime.MutableState clearing;

    public ClearButtonContent(Palette palette, long selectedSize, androidx.compose.runtime.MutableState clearing) {
        this.palette = palette;
        this.selectedSize = selectedSize;
        this.clearing = clearing;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String label;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the change bits show nothing relevant changed and the composer can skip, the
        // content is not redrawn at all.
        int dirty = changed & 17;
        if (dirty != 16 || !composer.D()) {
            // Each branch opens its own group before drawing, and the following q(false) closes
            // whichever group was opened, keeping the groups balanced.
            if (((Boolean) this.clearing.getValue()).booleanValue()) {
                composer.a0(-1863147649);
                M0.H2_2.a(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 18), this.palette.getColor("onAccent"), 2, 0L, 0, composer, 390, 24);
            } else {
                composer.a0(-1863144754);
                // The icon uses the dim colour when nothing is selected (selectedSize is zero or
                // negative) and the accent-contrast colour otherwise.
                ArchivePullComponents.showIconLabel(2131166506, 18, null, this.palette.getColor(this.selectedSize <= 0 ? "dim" : "onAccent"), null, composer, 48, 20);
            }
            composer.q(false);
            u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(c1.o_2.T, 8));
            // The label is chosen in priority order: clearing wins, then a positive selection with
            // its formatted size, then the plain clear-cache text. For example, selectedSize 0
            // while not clearing gives the plain text.
            if (((Boolean) this.clearing.getValue()).booleanValue()) {
                composer.a0(-1863139131);
                label = Strings.get("Очищаю…", composer);
            } else if (this.selectedSize > 0) {
                composer.a0(-1863137616);
                label = Strings.format("Очистить выбранное · %@", new Object[]{AppUtilsKt.formatFileSize(this.selectedSize, composer)}, composer);
            } else {
                composer.a0(-1863135254);
                label = Strings.get("Очистить кэш", composer);
            }
            composer.q(false);
            M0.z3_2.b(label, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
