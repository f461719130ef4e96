/*
 * Process-wide holder of the active audio route; release is guarded by one static lock.
 */
package app.audio;

import java.util.Set;

import ui.AudioRoute;

public abstract class RecorderHolder {

    public static Q2.g_2 activeRoute;

    public static final Object lock = new Object();

    public static final Set deviceTypes = h5.m_2.E(new Integer[]{7, 26, 23, 3, 4, 22});

    public static void release() {
        synchronized (lock) {
            Q2.g_2 route = activeRoute;
            if (route != null) {
                try {
                    ((AudioRoute) route.W).release();
                } finally {
                    // finally closes the route even if releasing its AudioRoute throws.
                    route.close();
                }
            }
        }
    }
}
