/*
 * Three flags mark the guard busy, and closeAll calls a() on each list element only while at least
 * one flag is set.
 */
package app.call;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferrableGuard {
    public boolean isActive;
    public boolean isClosing;
    public boolean isPinned;

    public boolean isBusy() {
        if (!this.isActive && !this.isPinned) {
            return this.isClosing;
        }
        return true;
    }

    public void closeAll(ArrayList list) {
        // A null list, or all three flags false, skips both the loop and the log line.
        if ((this.isActive || this.isPinned || this.isClosing) && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((F.d0_2) it.next()).a();
            }
            l4.x6_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
