/*
 * Forwards a click on whichever view it is attached to into the owning SymbolBadgeView's
 * clickAction, without looking at the view itself.
 */
package app.ui3;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final SymbolBadgeView owner;

    public ButtonClickListener(SymbolBadgeView symbolBadge) {
        this.owner = symbolBadge;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.owner.clickAction.a();
    }
}
