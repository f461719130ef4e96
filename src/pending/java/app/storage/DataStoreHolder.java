package app.storage;

import android.content.Context;

import chat.StorageMigration;

import coroutines.CoroutineHelpers;
import coroutines.DispatcherHolder;
import kotlinx.coroutines.ParentJob;

import datastore.DataStoreDelegate;

import files.PathProducer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import persistence.FileBackedStorage;
import persistence.MigrationTask;
import persistence.StoreCore;

import prefs.StorageEditor;
import prefs.StorageKey;

import producers.FileProducer;

import scheduling.IoScheduler;
import scheduling.SharedScheduler;

import scopes.BoundScope;

import app.util.ContextUtils;

import wrappers.DataStoreWrapper;

/**
 * Holds one store that is built in the constructor. edit and readKey block the calling thread
 * until their coroutine completes.
 */
public final class DataStoreHolder {
    public static final KProperty[] dataStoreProperties;
    public final DataStoreWrapper dataStore;
    public final String name;
    public final ThreadLocal threadLocal;

    static {
        // This reference to the dataStore property is only read by the null check in the
        // constructor.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        dataStoreProperties = new KProperty[]{dataStoreProperty};
    }

    public DataStoreHolder(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadLocal = new ThreadLocal();
        // The two callbacks differ only in their mode argument, 0 and 1. The second one is invoked
        // to produce the migration list.
        DataStoreCallback corruptionCallback = new DataStoreCallback(this, 0);
        StorageMigration storageMigration = new StorageMigration(corruptionCallback);
        DataStoreCallback function1 = new DataStoreCallback(this, 1);
        // Read only so that the dispatcher holder is initialized
        SharedScheduler defaultScheduler = DispatcherHolder.defaultDispatcher;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        ParentJob parentJob = CoroutineHelpers.supervisorJob();
        ioScheduler.getClass();
        // The store's scope runs on the IO scheduler under its own parent job, so it is not tied
        // to the caller's coroutine.
        BoundScope scope = CoroutineHelpers.createScope(ContextUtils.plus(ioScheduler, parentJob));
        DataStoreDelegate delegate = new DataStoreDelegate(name, storageMigration, function1, scope);
        Intrinsics.checkNotNullParameter(dataStoreProperties[0], "property");
        DataStoreWrapper dataStore = delegate.instance;
        // The unlocked read skips the lock once an instance exists. The second read inside the
        // lock stops two threads from each building a store.
        if (dataStore == null) {
            // The store is created only once, under the delegate's lock
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The application context is used so the store does not keep a short-lived
                    // context alive.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) function1.invoke(applicationContext);
                    PathProducer path = new PathProducer(applicationContext, 4, delegate);
                    FileBackedStorage serializer = new FileBackedStorage(new FileProducer(8, path));
                    // The migrations are wrapped as the store's only init task.
                    List initTasks = CollectionsKt.listOf(new MigrationTask(migrations, null));
                    StoreCore store = new StoreCore(serializer, initTasks, storageMigration, scope);
                    // The store is wrapped twice, both times with mode 1.
                    DataStoreWrapper innerStore = new DataStoreWrapper(1, store);
                    delegate.instance = new DataStoreWrapper(1, innerStore);
                }
                dataStore = delegate.instance;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        this.dataStore = dataStore;
    }

    public final void edit(Function1 transform) {
        EditPreferencesContinuation editPreferencesContinuation = new EditPreferencesContinuation(this, transform, null);
        // This runs blocking, so it stalls the calling thread until the edit completes. The
        // returned editor is not used.
        StorageEditor editor = (StorageEditor) CoroutineHelpers.runBlocking(EmptyCoroutineContext.INSTANCE, editPreferencesContinuation);
    }

    public final Object readKey(StorageKey preferences, Long key) {
        Intrinsics.checkNotNullParameter(preferences, "key");
        // This blocks until the read finishes. The key argument is passed on as is and may be
        // null.
        GetPreferenceValueContinuation getPreferenceValueContinuation = new GetPreferenceValueContinuation(this, preferences, key, null);
        return CoroutineHelpers.runBlocking(EmptyCoroutineContext.INSTANCE, getPreferenceValueContinuation);
    }
}
