/*
 * Wraps a Preferences DataStore for one store name and lets callers read and edit it
 * synchronously. The constructor finds or creates a PreferenceDataStoreSingletonDelegate for the
 * name in a shared static map. It then asks that delegate for the store, using the single property
 * reference built in the static block. edit and readKey each wrap their work in a continuation
 * object and block the calling thread with runBlocking until it finishes. getStore and getInEdit
 * expose the store and the per-thread edit flag to other code.
 */
package app.storage;

import android.content.Context;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import coroutines.CoroutineHelpers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ParentJob;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import androidx.datastore.core.DataStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;





import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;



import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;





public final class DataStoreHolder {
    /**
     * Holds exactly one property reference, for dataStore; delegate.getValue requires a KProperty
     * argument, and this is the one every holder passes.
     */
    public static final KProperty[] dataStoreProperties;
    /**
     * Shared by every holder in the process and keyed by store name, so all holders with the same
     * name reuse one delegate; access is guarded by synchronizing on the map itself.
     */
    private static final Map<String, PreferenceDataStoreSingletonDelegate> delegates = new HashMap<>();
    public final DataStore<Preferences> dataStore;
    public final String name;
    public final ThreadLocal threadLocal;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        dataStoreProperties = new KProperty[]{dataStoreProperty};
    }

    public DataStoreHolder(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadLocal = new ThreadLocal();
        // Two DataStoreCallback instances over this holder, told apart by their index: index 0
        // goes into the corruption handler, and index 1 is handed to the delegate as its function
        // argument.
        DataStoreCallback corruptionCallback = new DataStoreCallback(this, 0);
        ReplaceFileCorruptionHandler storageMigration = new ReplaceFileCorruptionHandler(corruptionCallback);
        DataStoreCallback function1 = new DataStoreCallback(this, 1);
        // Read only so that the dispatcher holder is initialized
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        // The scope runs on the IO dispatcher under a supervisor job, so one failing child does
        // not cancel the others.
        ParentJob parentJob = CoroutineHelpers.supervisorJob();
        ioScheduler.getClass();
        CoroutineScope scope = CoroutineHelpers.createScope(ioScheduler.plus(parentJob));
        PreferenceDataStoreSingletonDelegate delegate;
        // Lookup and insert happen under one lock, so two holders built at once for the same name
        // cannot each put their own delegate in the map. When a delegate already exists, the
        // handler, callbacks and scope built above are not used, and the first holder's ones stay
        // in effect.
        synchronized (delegates) {
            delegate = delegates.get(name);
            if (delegate == null) {
                delegate = new PreferenceDataStoreSingletonDelegate(name, storageMigration, function1, scope);
                delegates.put(name, delegate);
            }
        }
        Intrinsics.checkNotNullParameter(dataStoreProperties[0], "property");
        // The delegate builds the store once, under its own lock (double-checked), from the
        // application context: the migrations are its only init task.
        DataStore<Preferences> dataStore = delegate.getValue(context, dataStoreProperties[0]);
        this.dataStore = dataStore;
    }

    /**
     * Runs the transform through EditPreferencesContinuation and blocks the calling thread until
     * that coroutine finishes; the preferences it yields are cast but not returned.
     */
    public final void edit(Function1 transform) {
        EditPreferencesContinuation editPreferencesContinuation = new EditPreferencesContinuation(this, transform, null);
        MutablePreferences editor = (MutablePreferences) CoroutineHelpers.runBlocking(EmptyCoroutineContext.INSTANCE, editPreferencesContinuation);
    }

    /**
     * Blocks the calling thread until GetPreferenceValueContinuation yields the stored value for
     * the key, passing the Long along unchanged; a null key fails the not-null check first.
     */
    public final Object readKey(Preferences.Key preferences, Long key) {
        Intrinsics.checkNotNullParameter(preferences, "key");
        GetPreferenceValueContinuation getPreferenceValueContinuation = new GetPreferenceValueContinuation(this, preferences, key, null);
        return CoroutineHelpers.runBlocking(EmptyCoroutineContext.INSTANCE, getPreferenceValueContinuation);
    }

    /** {@link #dataStore} under the name the datastore package's extensions read ({@code store}). */
    public final DataStore<Preferences> getStore() {
        return dataStore;
    }

    /**
     * {@link #threadLocal}, the flag that rejects a nested edit, under the name the datastore
     * package's extensions read ({@code inEdit}).
     */
    @SuppressWarnings("unchecked")
    public final ThreadLocal<Boolean> getInEdit() {
        return threadLocal;
    }
}
