package ru.quateren.ostrov;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/**
 * What Android does for WorkManager before the app runs: the manifest's androidx.startup provider
 * starts it with the default Configuration (WorkManagerInitializer). Robolectric creates no
 * provider and keeps static state between tests, so each test gets a fresh WorkManager of that
 * configuration on its own application, on a device that is online; then work runs on
 * WorkManager's own executors.
 */
public final class WorkHost {
    private WorkHost() {
    }

    public static WorkManager start(Context app) {
        // The device is online (Robolectric's default network reports no connection, which would
        // hold back work that needs one).
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
        return WorkManager.getInstance(app);
    }

    /** Lets the main looper and WorkManager run until the unique work [name] has finished (or 10 s). */
    public static WorkInfo.State runUnique(WorkManager work, String name) throws Exception {
        WorkInfo.State state = null;
        for (int i = 0; i < 200 && (state == null || !state.isFinished()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            List<WorkInfo> infos = work.getWorkInfosForUniqueWork(name).get();
            state = infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
        }
        return state;
    }
}
