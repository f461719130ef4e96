/*
 * Dispose hook whose kind chooses the teardown: kind 0 stops a SupportSession and cancels its
 * jobs, and any other value destroys a VideoPosterView.
 */
package app.ui2;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class CleanupHandle implements Q0.E_2 {
    public final int kind;
    public final Object target;

    public CleanupHandle(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    SupportSession supportSession = (SupportSession) this.target;
                    // A null session makes kind 0 a no-op. Otherwise active is cleared before any
                    // job is cancelled.
                    if (supportSession != null) {
                        supportSession.active = false;
                        ConcurrentHashMap.KeySetView jobs = supportSession.jobs;
                        // Cancels a snapshot of the jobs, then forgets them all.
                        Iterator it = h5.n_2.l0(jobs).iterator();
                        while (it.hasNext()) {
                            ((F5.l0_2) it.next()).d(null);
                        }
                        jobs.clear();
                    }
                    return;
                }
            default:
                {
                    VideoPosterView videoPosterView = (VideoPosterView) this.target;
                    // The isDestroyed guard makes a second dispose a no-op, so reset runs at most
                    // once per view. The target must be non-null in this branch.
                    if (!videoPosterView.isDestroyed) {
                        videoPosterView.isDestroyed = true;
                        videoPosterView.isReady = false;
                        videoPosterView.reset();
                    }
                    return;
                }
        }
    }
}
