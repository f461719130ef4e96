/*
 * Renders one preference row inside a lazy list item: it pads every row but the first, keeps a
 * SavePreferenceAction built from the captured preferences, states, haptics, focus and keyboard
 * objects, and hands it to RowComponents.PreferenceRow as the click handler.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.model.PreferenceItem;

public final class PreferenceItemContent implements u5.f_2 {
    public final PreferenceItem item;
    public final boolean enabled;
    public final boolean checked;
    public final int index;
    public final SharedPreferences preferences;
    public final Q0.X_2 valueState;
    public final r1.a_2 hapticFeedback;
    public final h1.i focusManager;
    public final boolean closeAfter;
    public final C1.C1_2 keyboard;
    public final Q0.X_2 editingState;
    public final Q0.X_2 errorState;

    public PreferenceItemContent(PreferenceItem item, boolean enabled, boolean checked, int index, SharedPreferences preferences, Q0.X_2 valueState, r1.a_2 hapticFeedback, h1.i focusManager, boolean closeAfter, C1.C1_2 keyboard, Q0.X_2 editingState, Q0.X_2 errorState) {
        this.item = item;
        this.enabled = enabled;
        this.checked = checked;
        this.index = index;
        this.preferences = preferences;
        this.valueState = valueState;
        this.hapticFeedback = hapticFeedback;
        this.focusManager = focusManager;
        this.closeAfter = closeAfter;
        this.keyboard = keyboard;
        this.editingState = editingState;
        this.errorState = errorState;
    }

    @Override // u5.f_2
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        x0.m_2 itemScope = (x0.m_2) scope;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v5.j_2.e(itemScope, "$this$item");
        // The body runs unless changed & 17 equals 16 and composer.D() returns true, in which case
        // composer.U() runs instead; with changed 17 the row is always drawn.
        if ((changed & 17) != 16 || !composer.D()) {
            // The first row gets no top padding
            float topPadding = 8;
            // Example: index 0 gives a top padding of 0, index 3 gives 8.
            if (this.index == 0) {
                topPadding = 0;
            }
            c1.r_2 modifier = androidx.compose.foundation.layout.a_2.r(c1.o_2.T, 0.0f, topPadding, 0.0f, 0.0f, 13);
            composer.a0(-1224400529);
            // The checks are joined with the non-short-circuit |, so every captured value is
            // checked even after one reports a change.
            boolean invalid = composer.j(this.preferences) | composer.h(this.valueState) | composer.j(this.hapticFeedback) | composer.j(this.focusManager) | composer.i(this.closeAfter) | composer.h(this.keyboard);
            PreferenceItem item = this.item;
            boolean invalidItem = invalid | composer.j(item);
            Object action = composer.O();
            // A new action is built and stored with composer.l0 only when a check flagged a change
            // or the stored slot holds the Q0.k_2.a marker; otherwise the object read by
            // composer.O() is reused as the click handler.
            if (invalidItem || action == Q0.k_2.a) {
                action = new SavePreferenceAction(item, this.preferences, this.hapticFeedback, this.valueState, this.editingState, this.focusManager, this.closeAfter, this.keyboard, this.errorState);
                composer.l0(action);
            }
            u5.a_2 onClick = (u5.a_2) action;
            // composer.q(false) matches the earlier a0(-1224400529) call, bracketing the action
            // lookup.
            composer.q(false);
            RowComponents.PreferenceRow(this.item, this.enabled, this.checked, modifier, onClick, composer, 0);
        } else {
            composer.U();
        }
        return h5.p_2.a;
    }
}
