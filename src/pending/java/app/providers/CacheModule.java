/*
 * Builds image caches from the Context in owner.U. Variant 0 creates a memory cache sized from the
 * device's memory class, with a strong cache layered over a weak one. Any other variant returns a
 * disk cache built once under the z3.i.a lock and kept in z3.i.b, so every later caller gets that
 * same instance.
 */
package app.providers;

import F5.Q_2;

import S5.o_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.e0_2;

import c6.A_2;
import c6.p_2;

import app.bots.l_2;

import java.io.File;

import k4.r_2;

public final class CacheModule implements u5.a_2 {
    public final int variant;
    public final e0_2 owner;

    public CacheModule(e0_2 owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // u5.a_2
    public final Object a() {
        int i;
        switch (this.variant) {
            case 0:
                Context context = (Context) this.owner.U;
                Bitmap.Config config = z3.e_2.a;
                // The cache takes 20% of the app's memory class, or 15% on a low-RAM device. If
                // the ActivityManager lookup throws, 20% stays.
                double d = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    v5.j_2.b(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                o_2 weakCache = new o_2(6);
                if (d > 0.0d) {
                    Bitmap.Config config2 = z3.e_2.a;
                    int i2 = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        v5.j_2.b(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // Flag 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, so a large-heap app
                        // uses the larger class. On any exception the 256 MB default stays.
                        i2 = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // Converts megabytes to bytes. For example, 0.2 × 256 × 1024 × 1024 =
                    // 53687091.2, which truncates to 53687091, and 0.15 × 256 MB gives 40265318.
                    i = (int) (d * i2 * 1024 * 1024);
                } else {
                    i = 0;
                }
                // A positive byte limit gives a size-bounded strong cache, and otherwise
                // g0.g_2(24, weakCache) is used. Both share the same weak cache.
                u3.g_2 strongCache = i > 0 ? new l_2(i, weakCache) : new g0.g_2(24, weakCache);
                return new u3.c_2(strongCache, weakCache);
            default:
                e0_2 holder = this.owner;
                z3.i cacheHolder = z3.i.a;
                Context context2 = (Context) holder.U;
                p3.i diskCache;
                // Only the first caller builds the disk cache. The lock keeps concurrent first
                // calls from creating two.
                synchronized (cacheHolder) {
                    diskCache = z3.i.b;
                    if (diskCache == null) {
                        p3.a_2 builder = new p3.a_2();
                        builder.b = p_2.a;
                        // 10485760 is 10 MiB and 262144000 is 250 MiB, set next to the 0.02
                        // fraction.
                        builder.c = 0.02d;
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        M5.e_2 defaultDispatcher = Q_2.a;
                        builder.f = M5.d_2.V;
                        Bitmap.Config config3 = z3.e_2.a;
                        File cacheDir = context2.getCacheDir();
                        // Throwing here leaves z3.i.b null, so a later call tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = s5.i.j(cacheDir);
                        String str = A_2.U;
                        builder.a = r_2.i(file);
                        diskCache = builder.a();
                        z3.i.b = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
