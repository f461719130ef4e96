/*
 * Three flags say whether closing is due, and hasPending is true when any of them is set. Under
 * the same condition, forceClose calls a() on each F.d0_2 in the list and then calls K6.a with the
 * tag "ForceCloseDeferrableSurface".
 */
package app.call;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.material.K6;

public final class SurfaceCloser {
    public boolean pending;
    public boolean released;
    public boolean stopping;

    public final boolean hasPending() {
        return this.released || this.stopping || this.pending;
    }

    public final void forceClose(final ArrayList list) {
        // Nothing happens when all three flags are false or the list is null. An element that is
        // not an F.d0_2 throws ClassCastException partway through the loop.
        if ((this.released || this.stopping || this.pending) && list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((F.d0_2) iterator.next()).a();
            }
            K6.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
