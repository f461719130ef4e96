/*
 * Builds one of two image caches on request, choosing by the kind passed to the constructor. Kind
 * 0 makes a new memory cache sized from the device's memory class. Any other kind returns a disk
 * cache that is built once and then shared through DiskCacheHolder. Both branches cast the
 * session's first field to Context, so that field must hold a Context.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.bot.LruMemoryCache;
import app.chat.SessionHelper;
import app.diskcache.DiskCacheBuilder;
import app.diskcache.ImageDiskCache;
import app.dispatch.DispatcherContext;
import app.dispatch.IoDispatcher;
import app.error.AppDispatchers;
import app.files.FileNames;
import app.files.LogSink;
import app.fs.Directories;
import app.functions.ValueSource;
import app.images.BitmapConfigs;
import app.images.DiskCacheHolder;
import app.lang.NullChecks;
import app.memory.CacheStack;
import app.memory.StrongCache;
import app.nopool.NoPoolCache;
import app.pool.LruPool;
import app.storage.DiskFileSystems;

import java.io.File;

public final class CacheFactory implements ValueSource {
    public final int kind;
    public final SessionHelper session;

    public CacheFactory(SessionHelper sessionHelper, int i) {
        this.kind = i;
        this.session = sessionHelper;
    }

    @Override
    public final Object get() {
        File parentOrSelf;
        SessionHelper sessionHelper = this.session;
        switch (this.kind) {
            case 0:
                Context context = (Context) sessionHelper.first;
                Bitmap.Config CONFIG = BitmapConfigs.CONFIG;
                // Share of the app's memory class used for the memory cache; smaller on low-RAM devices.
                double diskPercent = 0.2d;
                int memClass;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    NullChecks.checkNotNull(systemService);
                    // Any failure looking up ActivityManager is swallowed, leaving the 0.2 share
                    // in place.
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        diskPercent = 0.15d;
                    }
                } catch (Exception unused) {
                }
                // One bitmap pool is shared by whichever memory cache is chosen below and by the
                // returned CacheStack.
                LruPool lruPool = new LruPool(6);
                if (diskPercent > 0.0d) {
                    Bitmap.Config CONFIG2 = BitmapConfigs.CONFIG;
                    // Fallback memory class in megabytes, kept if ActivityManager cannot be
                    // queried.
                    int availableMemoryBytes = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        NullChecks.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            // Apps that request a large heap are sized from the large memory class
                            // instead of the standard one.
                            memClass = activityManager.getLargeMemoryClass();
                        } else {
                            memClass = activityManager.getMemoryClass();
                        }
                        availableMemoryBytes = memClass;
                    } catch (Exception unused2) {
                    }
                    // Applies the share, then converts megabytes to bytes: a 256 MB class at 0.2
                    // gives 256 × 0.2 × 1048576 = 53687091.2, truncated to 53687091 bytes; a 128
                    // MB class at 0.15 gives 20132659.
                    memClass = (int) (availableMemoryBytes * diskPercent * 1024 * 1024);
                } else {
                    memClass = 0;
                }
                // A positive size gets a bounded LRU cache; a size of zero gets NoPoolCache over
                // the same pool.
                StrongCache lruMemoryCache = memClass > 0 ? new LruMemoryCache(memClass, lruPool) : new NoPoolCache(lruPool);
                return new CacheStack(lruMemoryCache, lruPool);
            default:
                DiskCacheHolder diskCacheHolder = DiskCacheHolder.INSTANCE;
                Context context2 = (Context) sessionHelper.first;
                // Locking the holder means concurrent callers build at most one disk cache; every
                // later call returns the stored instance.
                synchronized (diskCacheHolder) {
                    ImageDiskCache instance = DiskCacheHolder.instance;
                    if (instance == null) {
                        DiskCacheBuilder loggingMode = new DiskCacheBuilder();
                        loggingMode.storage = FileNames.NONE;
                        // Size settings: a 0.02 share, with a minimum of 10485760 bytes (10 MiB)
                        // and a maximum of 262144000 bytes (250 MiB).
                        loggingMode.diskPercent = 0.02d;
                        loggingMode.minSize = 10485760L;
                        loggingMode.maxSize = 262144000L;
                        DispatcherContext coroutineContext = AppDispatchers.IO;
                        loggingMode.dispatcher = IoDispatcher.DEFAULT;
                        Bitmap.Config CONFIG3 = BitmapConfigs.CONFIG;
                        parentOrSelf = context2.getCacheDir();
                        if (parentOrSelf != null) {
                            // Creates the cache directory if needed, before a subdirectory inside
                            // it is handed to the file system.
                            parentOrSelf.mkdirs();
                            File file = Directories.cacheSubdir(parentOrSelf);
                            String tag = LogSink.TAG;
                            loggingMode.fileSystem = DiskFileSystems.fileSystemOf(file);
                            ImageDiskCache build = loggingMode.build();
                            DiskCacheHolder.instance = build;
                            return build;
                        }
                        // Nothing is stored on this path, so a later call tries to build the cache
                        // again.
                        throw new IllegalStateException("cacheDir == null");
                    }
                    return instance;
                }
        }
    }
}
