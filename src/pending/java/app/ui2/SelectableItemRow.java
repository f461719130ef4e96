/*
 * Draws one option chip for each index of a list of codes inside an indexed lazy scope. The code
 * at that index is turned into a display name through ThemeRepository.fromCode. The chip is marked
 * selected when the code equals query. A SelectOptionAction is cached with the composer as the
 * chip's click handler, and it is rebuilt only when one of its captured inputs changes.
 */
package app.ui2;

import java.util.ArrayList;
import app.chat2.OwnerOperation2;

public final class SelectableItemRow extends v5.k_2 implements u5.g_2 {
    public final ArrayList names;
    public final String query;
    public final boolean enabled;
    public final u5.a_2 onSelect;
    public final ChatViewModel viewModel;
    public final OwnerOperation2 dataSource;
    public final Q0.X_2 selectedItem;

    public SelectableItemRow(final ArrayList names, final String query, final boolean flag, final u5.a_2 onSelect, final ChatViewModel viewModel, final OwnerOperation2 dataSource, final Q0.X_2 selectedItem) {
        super(4);
        this.names = names;
        this.query = query;
        this.enabled = flag;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object i(final Object object, final Object object2, final Object object3, final Object object4) {
        final x0.m_2 scope = (x0.m_2) object;
        final int index = ((Number) object2).intValue();
        final Q0.o_2 composer = (Q0.o_2) object3;
        final int changed = ((Number) object4).intValue();
        int flags;
        // When the caller left scope's bits (mask 6) unset, h(scope) fills in 4 or 2. The index
        // bits, mask 48, are filled the same way with 32 or 16 from f(index).
        if ((changed & 6) == 0) {
            flags = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(index) ? 32 : 16;
        }
        // Masking with 147 keeps bits 128, 16, 2 and 1. For example, flags 146 (128 plus 16 plus
        // 2) let R skip to U(), while any other combination draws the chip.
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            final String string = (String) this.names.get(index);
            composer.a0(-1973128611);
            CodeEnum.Companion.getClass();
            final CodeEnum option = ThemeRepository.fromCode(string);
            // A null result from fromCode, meaning an unknown code, shows a fixed fallback label
            // instead of failing.
            final String displayName = option != null ? option.displayName : "Остров Про";
            final boolean equal = this.query.equals(string);
            composer.a0(-1224400529);
            final boolean enabled = this.enabled;
            // Using | rather than || makes every comparison run on each pass. If any input
            // changed, or nothing is cached yet, a new handler is built and stored.
            final boolean invalid = composer.i(enabled) | composer.h(this.onSelect) | composer.j(this.viewModel) | composer.h(this.dataSource) | composer.h(this.selectedItem) | composer.h(string);
            Object cached = composer.O();
            if (invalid || cached == Q0.k_2.a) {
                final SelectOptionAction action = new SelectOptionAction(this.enabled, this.onSelect, this.viewModel, string, this.dataSource, this.selectedItem);
                composer.l0(action);
                cached = action;
            }
            final u5.a_2 onClick = (u5.a_2) cached;
            composer.q(false);
            // OptionChipContent receives the code and the enabled flag with kind 0 and is wrapped
            // by Y0.j_2.d as the chip's content block.
            OptionChips.chip(displayName, equal, onClick, Y0.j_2.d(1122149343, new OptionChipContent(string, enabled, 0), composer), composer, 3072);
            composer.q(false);
        } else {
            composer.U();
        }
        return g5.p_2.a;
    }
}
