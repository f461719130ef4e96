/*
 * Passes each click to the owning SymbolBadgeView's callback with no arguments, whichever view was
 * clicked; the view parameter is not read.
 */
package app.ui2;

import android.view.View;

// Forwards clicks to the SymbolBadgeView callback.
public final class ClickForwarder implements View.OnClickListener {
    public final SymbolBadgeView owner;

    public ClickForwarder(SymbolBadgeView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.callback.invoke();
    }
}
