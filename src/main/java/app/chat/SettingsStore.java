/*
 * Wraps one untyped value whose real type depends on the constructor used; each method casts value
 * to the type it needs. That is SharedPreferences for the savers, DataStoreInMemoryCache for
 * updateState and currentState, AnimationState for animateBy, Image.Plane for e, p and q, Config
 * for getConfig and AutoCloseable for s. Calling a method meant for another kind throws
 * ClassCastException. The savers use apply, which updates memory at once and writes to disk in the
 * background.
 */
package app.chat;

import android.content.SharedPreferences;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class SettingsStore implements androidx.camera.core.impl.ReadableConfig, z.X_2, J.c_2 {
    public Object value;

    public SettingsStore(Object value) {
        this.value = value;
    }

    public SettingsStore(int kind) {
        switch (kind) {
            case 5:
                // library code merged here (real: androidx.datastore.core.DataStoreInMemoryCache.<init>); calls the served DataStoreInMemoryCache
                this.value = new androidx.datastore.core.DataStoreInMemoryCache();
                return;
            default: {
                // Any kind other than 5 builds a Float animation state at 0 with zero velocity,
                // both times set to Long.MIN_VALUE, and not running.
                androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                Float initial = 0.0F;
                this.value = new androidx.compose.animation.core.AnimationState(converter, initial, new androidx.compose.animation.core.AnimationVector1D(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
        }
    }

    /**
     * Only each topic's name is stored, in a fresh HashSet, so topics with equal names collapse
     * into one entry and the stored set has no order.
     */
    public void saveTopics(Set topics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topics, "topics");
        SharedPreferences prefs = (SharedPreferences) this.value;
        SharedPreferences.Editor editor = prefs.edit();
        Set names = new HashSet();
        Iterable iterable = (Iterable) topics;
        for (Object element : iterable) {
            TopicEntry topic = (TopicEntry) element;
            names.add(topic.name());
        }
        editor.putStringSet("topics", names).apply();
    }

    public void updateState(androidx.datastore.core.State newState) {
        // library code merged here (real: androidx.datastore.core.DataStoreInMemoryCache.tryUpdate); calls the served DataStoreInMemoryCache.tryUpdate
        ((androidx.datastore.core.DataStoreInMemoryCache) this.value).tryUpdate(newState);
    }

    public void applyPending() {
        // library code merged here (real: androidx.camera.core.ImageCapture.unlockFlashMode, package-private; value is the ImageCapture, z.Q_2.r its mLockedFlashMode); calls the served unlockFlashMode through LibraryAccess
        app.util.LibraryAccess.invoke(this.value, "unlockFlashMode", new Class<?>[0]);
    }

    public void animateBy(float distance, androidx.compose.ui.unit.Density density, kotlinx.coroutines.CoroutineScope scope) {
        // Distances not above density times y0.X_2.a are ignored, including zero and negative
        // ones.
        if (distance <= density.getDensity() * y0.X_2.a) {
            return;
        }
        // The current snapshot's read observer is saved and the snapshot made non-observable, so
        // reading the animation value is not recorded as a state read. The finally block restores
        // both even if the update throws.
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 readObserver;
        if (current != null) {
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }
        androidx.compose.runtime.snapshots.Snapshot restored = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(current);
        try {
            float offset = ((Number) ((androidx.compose.animation.core.AnimationState) this.value).getValue()).floatValue();
            androidx.compose.animation.core.AnimationState state = (androidx.compose.animation.core.AnimationState) this.value;
            // While running, the new state comes from n0.e_2.m with value offset minus distance
            // (offset 10, distance 4 gives 6). Otherwise a fresh state starts at -distance (-4),
            // whatever the current value. Either way, y0.V_2 or y0.W_2 built on this store goes to
            // F5.F_2.B with the scope.
            if (state.isRunning()) {
                this.value = n0.e_2.m(state, offset - distance, 0.0F, 30);
                F5.F_2.B(scope, null, null, new y0.V_2(this, null), 3);
            } else {
                this.value = new androidx.compose.animation.core.AnimationState(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), Float.valueOf(-distance), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
                F5.F_2.B(scope, null, null, new y0.W_2(this, null), 3);
            }
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(current, restored, readObserver);
        }
    }

    @Override
    public ByteBuffer e() {
        return ((Image.Plane) this.value).getBuffer();
    }

    @Override
    public void f(Object obj) {
    }

    @Override
    public androidx.camera.core.impl.Config getConfig() {
        return (androidx.camera.core.impl.Config) this.value;
    }

    @Override
    public int p() {
        return ((Image.Plane) this.value).getRowStride();
    }

    @Override
    public int q() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    @Override
    public void s(Throwable th) {
        // Any Throwable from close, checked ones included, is rethrown unchanged through
        // sneakyThrow.
        try {
            ((AutoCloseable) this.value).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public androidx.datastore.core.State currentState() {
        // library code merged here (real: androidx.datastore.core.DataStoreInMemoryCache.getCurrentState); calls the served DataStoreInMemoryCache.getCurrentState
        return ((androidx.datastore.core.DataStoreInMemoryCache) this.value).getCurrentState();
    }

    public void saveSelectedSources(List ids) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
        ((SharedPreferences) this.value).edit().putString("selectedSources", new JSONArray(ids).toString()).apply();
    }

    public void saveSites(ArrayList items) {
        // Each item becomes an object with id, name, url, feed and accent, kept in list order, and
        // the whole array replaces "sites"; an empty list stores "[]". A JSONException from put is
        // rethrown unchecked.
        try {
            JSONArray sites = new JSONArray();
            for (Object element : items) {
                FeedEntry entry = (FeedEntry) element;
                sites.put(new JSONObject().put("id", entry.id).put("name", entry.name).put("url", entry.url).put("feed", entry.feed).put("accent", entry.accent));
            }
            SharedPreferences prefs = (SharedPreferences) this.value;
            SharedPreferences.Editor editor = prefs.edit().putString("sites", sites.toString());
            editor.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves value null. Methods that call through value throw NullPointerException until it is
     * set, while getConfig simply returns null.
     */
    public SettingsStore() {
    }

    /**
     * The news feed's settings store (FeedRepository.initialize: SettingsStore(context)): value is
     * the app's "ostrov.news.preferences.v1" preferences, opened as the other version's
     * FeedStateLoader opens them.
     */
    public SettingsStore(android.content.Context context) {
        this.value = context.getApplicationContext().getSharedPreferences("ostrov.news.preferences.v1", 0);
    }

    /** The feed store's preferences (value), under the name FeedRepository reads them by. */
    public SharedPreferences getPrefs() {
        return (SharedPreferences) this.value;
    }

    /** FeedRepository's name for saveSites: the saved sites replace "sites". */
    public void saveSources(List sources) {
        // Copies sources into an ArrayList because saveSites takes that type.
        saveSites(new ArrayList(sources));
    }

    /** FeedRepository's name for saveSelectedSources: the selected source ids replace "selectedSources". */
    public void saveSelection(List ids) {
        saveSelectedSources(ids);
    }

    /**
     * The cast to E is erased, so the throwable is thrown as is without a throws clause at call
     * sites. The RuntimeException return type lets callers write throw sneakyThrow(t), so Java
     * treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
