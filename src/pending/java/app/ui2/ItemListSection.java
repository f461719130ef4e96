/*
 * Composable lambda that lays out a tab row for a list of items. When it draws, it hands u0.e_2.a
 * a modifier and a remembered ItemTabs block. The modifier starts from c1.o_2.T and is passed
 * through layout a_2.m with 4 and d_2.h with 36. The ItemTabs block is built from the selected
 * index, the items, the palette and the click handler.
 */
package app.ui2;

import java.util.List;

public final class ItemListSection implements u5.e_2 {
    public final List items;
    public final int selected;
    public final ThemePalette colors;
    public final u5.c_2 onClick;

    public ItemListSection(final int selected, final List items, final u5.c_2 onClick, final ThemePalette palette) {
        this.items = items;
        this.selected = selected;
        this.colors = palette;
        this.onClick = onClick;
    }

    @Override
    public final Object f(final Object object, final Object object2) {
        final Q0.o_2 composer = (Q0.o_2) object;
        final int changed = ((Number) object2).intValue();
        // The call draws unless the low two changed bits equal 2 and the composer's D() holds; in
        // that case U() is called instead. Either way the unit value is returned.
        if ((changed & 3) != 2 || !composer.D()) {
            u0.e_2.a(
                androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.m(c1.o_2.T, 4),
                    36
                ),
                null,
                Y0.j_2.d(
                    -1607259704,
                    new ItemTabs(
                        selected,
                        0,
                        items,
                        colors,
                        onClick
                    ),
                    composer
                ),
                composer,
                3078,
                6
            );
        } else {
            composer.U();
        }
        return g5.p_2.a;
    }
}
