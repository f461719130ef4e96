/*
 * Holds two untyped slots and a kind tag, and puts several unrelated jobs behind that one shape:
 * each constructor sets the tag and fills the slots for one job, and each method casts the slots
 * to the types that job needs. A method called on a holder built by a different constructor fails
 * with a ClassCastException. The largest job is the per-owner media cache (kind 19):
 * listCacheFiles is the single listing that createHashedFile's naming, calculateCacheSizes,
 * deleteFilesByKind and trimCache all depend on, and every size comes from the function in
 * primary. Other jobs wrap an ImageReaderProxy, a CameraManager, camera state publishing, a
 * persisted installation file, pending-callback failure and slot reuse counting.
 */
package app.bots;

import androidx.compose.ui.node.LayoutNode;



import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.ImageReaderProxy;

import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;


import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.WindowInsetsAnimation;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;

import androidx.camera.video.internal.encoder.Encoder;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMapKt;

import androidx.camera.core.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.MediaKind;
import app.chat.CacheFiles;
import app.chat.CacheUsage;
import app.chat.ItemComparator;
import app.chat.ValueMapper;

import androidx.camera.core.CameraState.StateError;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.CameraState;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import app.futures.Callbacks;
import app.ui.DispatchFunction;

import app.collections.ByteArrays;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.zao;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.common.moduleinstall.internal.zaz;

import com.google.firebase.FirebaseApp;

import app.camera2.AvailabilityWrapper;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import app.misc.TypedHolder;

import androidx.camera.core.internal.CameraCaptureResultImageInfo;
import androidx.camera.core.streamsharing.VirtualCameraCaptureResult;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.core.graphics.Insets;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import app.tables.TableHandler;
import androidx.room.RoomSQLiteQuery;


/**
 * The implemented interfaces only make sense for the constructor whose slots they read; for
 * example the ImageReaderProxy methods need kind 3, areCompatible and getSlotsToRetain need kind
 * 20, and accept needs two slots that hold the install client and request.
 */
public class CacheHolder implements ImageReaderProxy, com.google.android.datatransport.runtime.dagger.internal.Factory, Callbacks, com.google.android.gms.common.api.internal.RemoteCall, SubcomposeSlotReusePolicy {

    /**
     * First slot. Depending on the constructor it holds the size function (19), the wrapped reader
     * (3), the CameraManager (17), the state registry (16), the weak map of pending results (8),
     * or the installation file that kind 5 resolves lazily.
     */
    public Object primary;
    /**
     * Second slot. It holds the cache root directory (19), the camera state LiveData (16), the
     * FirebaseApp (5), the per-type count map (20), or the pending request that wrapImage reads
     * once and then clears.
     */
    public Object secondary;
    /**
     * Tag chosen by the constructor. In this code only toString reads it, to pick the kind 15
     * format.
     */
    public int kind;

    /**
     * Kind 9. onSuccess passes secondary first and primary second to the Recorder callback, so the
     * slot order here must match that call.
     */
    public CacheHolder(androidx.camera.video.Recorder consentToken, Object stateSink) {
        this.kind = 9;
        this.secondary = consentToken;
        this.primary = stateSink;
    }

    /**
     * Kind 3. secondary starts null, so until something sets it, every image that wrapImage
     * produces gets the empty tag bundle.
     */
    public CacheHolder(androidx.camera.core.impl.ImageReaderProxy imageReaderProxy) {
        this.kind = 3;
        this.primary = imageReaderProxy;
    }

    /**
     * trimCache with no file kept back (the defaults' bit 8, as TrimCacheJob calls it): the form
     * that the cache-settings save (SaveRetentionLimits) calls.
     */
    public static void trimCache(CacheHolder holder, int maxAgeDays, long maxBytes) {
        // Because bit 8 is set, keptFile becomes null inside the full form, so no file is exempt
        // from either pass.
        trimCache(holder, maxAgeDays, maxBytes, null, 8);
    }

    /**
     * Deletes cache files older than {@code maxAgeDays} and then the oldest files until the
     * total size is at most 90% of {@code maxBytes}; the given file is never deleted unless bit 8 of the mask is set.
     */
    public static void trimCache(CacheHolder holder, int maxAgeDays, long maxBytes, File file, int defaultsMask) {
        // The clock is read once, so every file's age in the age pass is measured against the same
        // instant.
        long toll = System.currentTimeMillis();
        File keptFile;
        // Example: with mask 8 and a non-null file, keptFile is null and that file can be deleted;
        // with mask 0 it is skipped by both passes.
        if ((defaultsMask & 8) != 0) {
            keptFile = null;
        } else {
            keptFile = file;
        }
        // Files come only from listCacheFiles, so symlinked directories, names that don't match
        // the hashed pattern, and ".part" files are never aged out or trimmed.
        kotlin.enums.EnumEntries entries = MediaKind.entries;
        ArrayList arrayList = new ArrayList();
        for (MediaKind cacheDirectory : (Iterable<MediaKind>) entries) {
            CollectionsKt.addAll(arrayList, holder.listCacheFiles(cacheDirectory));
        }
        // The size pass below deletes files in this order, so ItemComparator(11) decides which
        // files are removed first.
        List sortedFiles = CollectionUtils.sortedWith(arrayList, new ItemComparator(11));
        // A maxAgeDays of zero or less skips the age pass entirely.
        if (maxAgeDays > 0) {
            ArrayList expired = new ArrayList();
            Iterator it3 = sortedFiles.iterator();
            while (it3.hasNext()) {
                File candidate = (File) it3.next();
                // The long literal makes the product long, so large day counts do not overflow
                // int. Example: maxAgeDays 7 gives 604,800,000 ms, so a file modified 8 days ago
                // (691,200,000 ms) is expired.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate, keptFile) && toll - candidate.lastModified() > maxAgeDays * 86400000L) {
                    expired.add(candidate);
                }
            }
            // Files are collected before any is deleted. Delete results are ignored here, so a
            // file that survives is still counted and sized below.
            for (File last : (ArrayList<File>) expired) {
                last.delete();
            }
        }
        // sortedFiles still lists the files the age pass removed, so only files that still exist
        // go into the starting total.
        ArrayList existing = new ArrayList();
        Iterator it5 = sortedFiles.iterator();
        while (it5.hasNext()) {
            File remainder = (File) it5.next();
            if (remainder.exists()) {
                existing.add(remainder);
            }
        }
        // The same size function measures both the starting total and each file's deduction, so
        // the two always agree.
        kotlin.jvm.functions.Function1 dispatchFunction = (kotlin.jvm.functions.Function1) holder.primary;
        Iterator it7 = existing.iterator();
        // A file's size is counted through Number.longValue, so the function may return any Number
        // type.
        long total = 0;
        while (it7.hasNext()) {
            total += ((Number) dispatchFunction.invoke(it7.next())).longValue();
        }
        // The 90% target is split into (max/10)*9 plus ((max%10)*9)/10, which avoids computing
        // max*9 near Long.MAX_VALUE. Example: 1005 gives 900 + 45/10 = 904, the floor of 904.5.
        long tenths = (maxBytes / 10) * 9;
        long remainderPart = ((maxBytes % 10) * 9) / 10;
        // A maxBytes of zero or less skips the size pass, so only age limits apply.
        if (maxBytes > 0) {
            for (File lastModifiedFile : (List<File>) sortedFiles) {
                // The check runs before each file, so nothing more is deleted once the total fits;
                // if the list runs out first, the method ends above the target.
                if (total <= tenths + remainderPart) {
                    return;
                }
                // The exists check skips files the age pass already removed, because their sizes
                // were never added to the total.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(lastModifiedFile, keptFile) && lastModifiedFile.exists()) {
                    long size = ((Number) dispatchFunction.invoke(lastModifiedFile)).longValue();
                    // The size is read before deleting, and it is subtracted only when the delete
                    // succeeds; a failed delete leaves the total unchanged and the loop moves on
                    // to the next file.
                    if (lastModifiedFile.delete()) {
                        total -= size;
                    }
                }
            }
        }
    }

    /**
     * Kind 1. secondary must hold what ComposeUtils.wrap returns, because getLazyValue casts it to
     * MutableState and reads the current policy each time.
     */
    public CacheHolder(LayoutNode syncRequest, androidx.compose.ui.layout.MeasurePolicy measurePolicy) {
        this.kind = 1;
        this.primary = syncRequest;
        this.secondary = ComposeUtils.wrap(measurePolicy);
    }

    /**
     * Kind 20. The MutableObjectIntMap in secondary is scratch space that getSlotsToRetain clears
     * and refills on each call.
     */
    public CacheHolder(LazyLayoutItemContentFactory extractor) {
        this.kind = 20;
        this.primary = extractor;
        androidx.collection.ObjectIntMap unusedDefault = ObjectIntMapKt.emptyObjectIntMap();
        this.secondary = new MutableObjectIntMap();
    }

    /**
     * Kind 5. primary stays null until getPersistedInstallationFile resolves and caches the file.
     */
    public CacheHolder(FirebaseApp firebaseAppStore) {
        this.kind = 5;
        this.secondary = firebaseAppStore;
    }

    /**
     * Kind 19, the cache for one owner rooted at base/owner. Null arguments fail first; an owner
     * that doesn't match CacheFiles.objectIdPattern throws before secondary is set.
     */
    public CacheHolder(File file, String str, kotlin.jvm.functions.Function1<File, Long> dispatchFunction) {
        this.kind = 19;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "base");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "owner");
        this.primary = dispatchFunction;
        if (!CacheFiles.objectIdPattern.matches(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Every listing, size, trim and new file for this owner sits under this directory, with
        // one subdirectory per MediaKind.
        this.secondary = new File(file, str);
    }

    /**
     * Kind 13. Both lists are copied into primitive arrays of the first list's length. A shorter
     * second list throws IndexOutOfBoundsException, a null element throws on unboxing, and extra
     * elements in the second list are ignored.
     */
    public CacheHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 13;
        int size = arrayList.size();
        int[] iArr = new int[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = (Integer) arrayList.get(i2);
        }
        this.primary = iArr;
        float[] fArr = new float[size];
        for (int i3 = 0; i3 < size; i3++) {
            fArr[i3] = (Float) arrayList2.get(i3);
        }
        this.secondary = fArr;
    }

    /**
     * Two values, placed at 0.0 and 1.0 in the float array.
     */
    public CacheHolder(int i2, int i3) {
        this.kind = 13;
        this.primary = new int[]{i2, i3};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 0. getDependentWorkIds queries the database held in primary; the DAO in secondary is
     * not read by the code shown here.
     */
    public CacheHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        // library code merged here (real: androidx.work.impl.model.DependencyDao_Impl.<init>, its Dependency insertion adapter); calls the served DependencyDao_Impl
        androidx.work.impl.model.DependencyDao_Impl fileStore = new androidx.work.impl.model.DependencyDao_Impl(workDatabase_Impl);
        this.primary = workDatabase_Impl;
        this.secondary = fileStore;
    }

    /**
     * Kind 15. Both bounds are converted to Insets, which toString prints as lower and upper.
     */
    public CacheHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 15;
        this.primary = Insets.toCompatInsets(bounds.getLowerBound());
        this.secondary = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Kind 18. The corrector is built for the given string and kept in primary; secondary stays
     * null.
     */
    public CacheHolder(String str) {
        this.kind = 18;
        // library code merged here (real: androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector.<init>); calls the served OutputSizesCorrector
        this.primary = new androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector(str);
    }

    /**
     * Kind 16. The LiveData is seeded with CLOSED and no error. postValue delivers on the main
     * thread later, so getValue can be null until that posting lands.
     */
    public CacheHolder(CameraStateRegistry stateRegistry) {
        this.kind = 16;
        this.primary = stateRegistry;
        MutableLiveData f_2 = new MutableLiveData();
        this.secondary = f_2;
        f_2.postValue(CameraState.create(CameraState.Type.CLOSED, null));
    }

    /**
     * Kind 6. A null table array throws before primary is set.
     */
    public CacheHolder(String[] uniqueTables, TableHandler tableHandler) {
        this.kind = 6;
        this.secondary = tableHandler;
        this.kind = 6;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uniqueTables, "tables");
        this.primary = uniqueTables;
    }

    /**
     * Kind 17. The TypedHolder must hold a HashMap from callback to wrapper in its primary and a
     * Handler in its secondary, because registerCallback, unregisterCallback and openCamera2 cast
     * them that way.
     */
    public CacheHolder(Context context, TypedHolder typedHolder) {
        this.kind = 17;
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = typedHolder;
    }

    /**
     * Generic form: the caller picks the tag and both slots, and must match the types that the
     * methods for that tag expect.
     */
    public CacheHolder(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Three values, placed at 0.0, 0.5 and 1.0.
     */
    public CacheHolder(int i2, int i3, int i4) {
        this.kind = 13;
        this.primary = new int[]{i2, i3, i4};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Only tags 8, 10 and 14 get special setup; any other tag gets a WeakCache in primary.
     */
    public CacheHolder(int i2) {
        switch (i2) {
            case 8:
                this.kind = i2;
                // Kind 8. Weak keys let an entry disappear once nothing else holds its key.
                // notifyCallbacks reads primary as pending result to Boolean and secondary as
                // TaskCompletionSource to Boolean.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 10:
                this.kind = i2;
                // This is the lookup cache for getCachedValue, filled lazily through the default
                // resolver.
                // library code merged here (real: com.google.android.gms.common.internal.zal.<init>, GoogleApiAvailabilityCache); calls the served zal
                this.primary = new com.google.android.gms.common.internal.zal();
                return;
            // Kind 14 leaves both slots null.
            case 14:
                this.kind = i2;
                return;
            default:
                this.kind = i2;
                // library code merged here (real: androidx.compose.ui.platform.WeakCache.<init>); calls the served WeakCache
                this.primary = new androidx.compose.ui.platform.WeakCache();
                return;
        }
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // A null image from the reader passes through wrapImage as null.
        return wrapImage(((androidx.camera.core.impl.ImageReaderProxy) this.primary).acquireLatestImage());
    }

    @Override
    public int getMaxImages() {
        return ((androidx.camera.core.impl.ImageReaderProxy) this.primary).getMaxImages();
    }

    @Override
    public Object get() {
        // library code merged here (real: com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory.get); calls the served MetadataBackendRegistry_Factory.get
        return new com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory((javax.inject.Provider) this.primary, (javax.inject.Provider) this.secondary).get();
    }

    /**
     * Uses the monotonic nanoTime clock, converted to whole microseconds; any sub-microsecond
     * remainder is truncated.
     */
    public long nanoTimeMicros() {
        Long micros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
        // library code merged here (real: androidx.camera.video.internal.encoder.SystemTimeProvider.uptimeUs, served):
        // its body returns the micros as they are. SystemTimeProvider has no field, so the TimeConverter read of
        // primary that the reconstruction put here (a class no file holds) has nothing to stand for.
        return micros;
    }

    /**
     * Unlike nanoTimeMicros, elapsedRealtimeNanos keeps counting while the device sleeps.
     */
    public long elapsedRealtimeMicros() {
        Long micros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
        // library code merged here (real: SystemTimeProvider.realtimeUs, served): the micros as they are (see above).
        return micros;
    }

    /**
     * Kind 10. This delegates to the availability cache created in the constructor.
     */
    public int getCachedValue(Context context, com.google.android.gms.common.api.Api.Client key) {
        // library code merged here (real: com.google.android.gms.common.internal.zal.zab, GoogleApiAvailabilityCache.getClientAvailability); calls the served zal.zab
        return ((com.google.android.gms.common.internal.zal) this.primary).zab(context, key);
    }

    /**
     * With force false, only entries flagged true are failed; with force true, every entry is
     * failed.
     */
    public void notifyCallbacks(boolean force, Status status) {
        HashMap copy;
        HashMap copy2;

        // Each map is copied under its own lock, and the copies are iterated with no lock held. A
        // callback that changes either map therefore cannot cause a
        // ConcurrentModificationException or run while a map's lock is held.
        synchronized ((Map) this.primary) {
            copy = new HashMap((Map) this.primary);
        }

        synchronized ((Map) this.secondary) {
            copy2 = new HashMap((Map) this.secondary);
        }

        for (Map.Entry<?, Boolean> entry : (Set<Map.Entry<?, Boolean>>) copy.entrySet()) {
            if (!force && !entry.getValue()) continue;
            ((com.google.android.gms.common.api.internal.BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }

        for (Map.Entry<TaskCompletionSource, Boolean> entry : (Set<Map.Entry<TaskCompletionSource, Boolean>>) copy2.entrySet()) {

            if (force || entry.getValue()) {
                // Each task fails with an ApiException that carries the status. trySetException
                // does nothing to a task that has already completed.
                entry.getKey().trySetException(new ApiException(status));
            }
        }
    }

    @Override
    public void onSuccess(Object resource) {
        // library code merged here (real: androidx.camera.video.Recorder$1.onSuccess, the "VideoEncoder can be released" callback); calls the served Recorder$1 through LibraryAccess
        ((androidx.camera.core.impl.utils.futures.FutureCallback) app.util.LibraryAccess.construct("androidx.camera.video.Recorder$1", new Class<?>[] {androidx.camera.video.Recorder.class, app.util.LibraryAccess.load("androidx.camera.video.VideoEncoderSession")}, this.secondary, this.primary)).onSuccess(resource);
    }

    /**
     * The listener receives this holder instead of the inner reader, so images it acquires come
     * back through wrapImage.
     */
    @Override
    public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener imageListener, Executor executor) {
        // library code merged here (real: androidx.camera.core.imagecapture.NoMetadataImageReader.setOnImageAvailableListener, its lambda forwards this wrapper, not the wrapped reader); calls the served ImageReaderProxy.setOnImageAvailableListener
        ((androidx.camera.core.impl.ImageReaderProxy) this.primary).setOnImageAvailableListener(imageReader -> imageListener.onImageAvailable(this), executor);
    }

    @Override
    public int getHeight() {
        return (((androidx.camera.core.impl.ImageReaderProxy) this.primary).getHeight());
    }

    @Override
    public Surface getSurface() {
        return (((androidx.camera.core.impl.ImageReaderProxy) this.primary).getSurface());
    }

    @Override
    public int getWidth() {
        return (((androidx.camera.core.impl.ImageReaderProxy) this.primary).getWidth());
    }

    @Override
    public boolean areCompatible(Object obj, Object obj2) {
        LazyLayoutItemContentFactory extractor = (LazyLayoutItemContentFactory) this.primary;
        return kotlin.jvm.internal.Intrinsics.areEqual(extractor.getContentType(obj), extractor.getContentType(obj2));
    }

    @Override
    public ImageProxy acquireNextImage() {
        return wrapImage(((androidx.camera.core.impl.ImageReaderProxy) this.primary).acquireNextImage());
    }

    @Override
    public int getImageFormat() {
        return ((androidx.camera.core.impl.ImageReaderProxy) this.primary).getImageFormat();
    }

    @Override
    public void close() {
        ((androidx.camera.core.impl.ImageReaderProxy) this.primary).close();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((androidx.camera.core.impl.ImageReaderProxy) this.primary).clearOnImageAvailableListener();
    }

    /** Removes items whose key has already been seen seven times. */
    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet itemCollection) {
        // Counts are cleared on each call, so the limit applies within one call. Example: ten ids
        // of one type keep the first seven and remove the other three.
        MutableObjectIntMap countingSet = (MutableObjectIntMap) this.secondary;
        countingSet.clear();
        Iterator<Object> it = itemCollection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object apply = ((LazyLayoutItemContentFactory) this.primary).getContentType(next);
            // A negative index means the type has not been seen yet in this call, so its count
            // starts at 0.
            int indexOf = countingSet.findKeyIndex(apply);
            int count = 0;
            if (indexOf >= 0) {
                count = countingSet.values[indexOf];
            }
            if (count == 7) {
                it.remove();
            } else {
                countingSet.set(apply, count + 1);
            }
        }
    }

    /**
     * Kind 19. This lists base/owner/<kind name>; every other cache method works from this result.
     */
    public List listCacheFiles(MediaKind cacheDirectory) {
        File directory;
        directory = (File) this.secondary;
        File file = new File(directory, cacheDirectory.name());
        // If the base directory or the kind's subdirectory is a symbolic link, nothing inside is
        // listed and an empty list (CollectionsKt.emptyList()) is returned. Sizing, trimming and deletion all go through this
        // listing, so none of them reach through a link.
        if (Files.isSymbolicLink(directory.toPath()) || Files.isSymbolicLink(file.toPath())) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // listFiles returns null when the directory is missing or cannot be read, and that case
        // becomes an empty list.
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList filesList = new ArrayList();
        int length = listFiles.length;
        int i2 = 0;
        while (i2 < length) {
            File file2 = listFiles[i2];
            // Subdirectories and symlinked files are dropped, so no size or delete ever follows a
            // link out of the cache.
            File file3 = (file2.isFile() && !Files.isSymbolicLink(file2.toPath())) ? file2 : null;
            if (file3 != null) {
                String name = file3.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Only names matching the hashed pattern that createHashedFile's names are meant
                // to follow are listed. Names ending in ".part" are left out, so they are never
                // sized, trimmed or deleted.
                if (CacheFiles.hashedNamePattern.matches(name)) {
                    String name1 = file3.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                    if (!StringsKt.endsWith(name1, ".part", false)) {
                        filesList.add(file3);
                    }
                }
            }
            i2++;
        }
        return filesList;
    }

    @Override
    public void onFailure(Throwable th) {
        Logger.d("Recorder", "Error in ReadyToReleaseFuture: " + th);
    }

    public androidx.camera.core.SettableImageProxy wrapImage(ImageProxy frame) {
        // A null frame returns null and leaves secondary untouched, so a pending tag stays for the
        // next real image.
        if (frame == null) {
            return null;
        }
        TagBundle tagMap;
        // The tag is applied to one image only, because secondary is cleared below and later
        // images get TagMap.EMPTY. Only values.get(0) is used.
        // library code merged here (real: androidx.camera.core.imagecapture.NoMetadataImageReader.createImageProxyWithEmptyMetadata; secondary is its mPendingRequest, a package-private ProcessingRequest); reads the served getTagBundleKey/getStageIds through LibraryAccess
        if (this.secondary == null) {
            tagMap = TagBundle.emptyBundle();
        } else {
            Pair pair = new Pair(app.util.LibraryAccess.invoke(this.secondary, "getTagBundleKey", new Class<?>[0]), ((List) app.util.LibraryAccess.invoke(this.secondary, "getStageIds", new Class<?>[0])).get(0));
            TagBundle tagMap1 = TagBundle.emptyBundle();
            ArrayMap pairArrayMap = new ArrayMap();
            pairArrayMap.put((String) pair.first, pair.second);
            tagMap = TagBundle.create(pair);
        }
        // Clearing happens after every non-null frame, so a tag is attached to at most one image.
        this.secondary = null;
        // The new capture result keeps the frame's own timestamp, and the wrapper reports the
        // frame's width and height.
        VirtualCameraCaptureResult metadata = new VirtualCameraCaptureResult(tagMap, frame.getImageInfo().getTimestamp());
        return new androidx.camera.core.SettableImageProxy(frame, new Size(frame.getWidth(), frame.getHeight()), new CameraCaptureResultImageInfo(metadata));
    }

    @Override
    public String toString() {
        // Only kind 15 has a custom form; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 15:
                return "Bounds{lower=" + ((Insets) this.primary) + " upper=" + ((Insets) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    public void writePersistedInstallation(com.google.firebase.installations.local.PersistedInstallationEntry registration) {
        // library code merged here (real: com.google.firebase.installations.local.PersistedInstallation.insertOrUpdatePersistedInstallationEntry); calls the served PersistedInstallation.insertOrUpdatePersistedInstallationEntry
        new com.google.firebase.installations.local.PersistedInstallation((FirebaseApp) this.secondary).insertOrUpdatePersistedInstallationEntry(registration);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompletionSource callback = (TaskCompletionSource) obj2;
        zaz client = (zaz) obj;

        // library code merged here (real: com.google.android.gms.common.moduleinstall.internal.zao.accept, primary its zay client,
        // secondary its ApiFeatureRequest); calls the served zao.accept (which sends the request through zaf.zag as above),
        // its synthetic constructor reached through LibraryAccess
        zao installCall = (zao) app.util.LibraryAccess.construct("com.google.android.gms.common.moduleinstall.internal.zao",
                new Class[]{zay.class, ApiFeatureRequest.class}, this.primary, this.secondary);

        installCall.accept(client, callback);
    }


    /**
     * Always returns the immutable empty set, even though the signature allows a
     * CameraAccessExceptionCompat.
     */
    public Set getEmptySet() throws CameraAccessExceptionCompat {
        return Collections.EMPTY_SET;
    }

    /**
     * Kind 0. This returns the work_spec_id of every dependency row whose prerequisite_id equals
     * str, and an empty list when none match.
     */
    public ArrayList getDependentWorkIds(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        statement.bindString(1, str);
        WorkDatabase database = (WorkDatabase_Impl) this.primary;
        // This check runs before the query, so misuse is reported before any cursor is opened.
        database.assertNotSuspendingTransaction();
        Cursor query = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Kind 19. This only builds the path: the kind subdirectory is created, but the returned file
     * is not.
     */
    public File createHashedFile(MediaKind cacheDirectory, String generatedId, String prompt) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = generatedId.getBytes(Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The same generatedId always gives the same digest, so the hash prefix of the name is
            // stable for an id.
            byte[] digest = instance.digest(bytes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Digest bytes are joined with no separator through ValueMapper(8); listCacheFiles
            // only accepts names that match CacheFiles.hashedNamePattern.
            String hash = ByteArrays.joinBytes(digest, "", new ValueMapper(8), 30);

            // Characters matching CacheFiles.invalidCharPattern become underscores before the
            // prompt is passed, with 120, to D5.p_2.h0.
            String truncated = D5.p_2.h0(( 20 + 100), CacheFiles.invalidCharPattern.replace(prompt, "_"));
            // A blank cleaned prompt is replaced by a fixed fallback label, so the name never ends
            // in just "__".
            String label = kotlin.text.StringsKt.isBlank(truncated) ? "\u0412\u043b\u043e\u0436\u0435\u043d\u0438\u0435" : truncated;

            File file = new File((File) this.secondary, cacheDirectory.name());
            file.mkdirs();
            String fullName = hash + "__" + label;
            return new File(file, fullName);
        } catch (Throwable exception) {
            // Any exception, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Kind 19. Each kind is listed once, and both the byte totals and the file counts come from
     * that same listing, so they always describe the same set of files.
     */
    public CacheUsage calculateCacheSizes() {
        kotlin.enums.EnumEntries entries = MediaKind.entries;
        int size = i5.z_2.c(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The initial map capacity is never below 16.
        if (size < 16) {
            size = 16;
        }

        // LinkedHashMap keeps MediaKind.entries order, so the results come out in enum order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        Iterator entry = entries.iterator();
        while (entry.hasNext()) {
            Object next = entry.next();
            linkedHashMap.put(next, listCacheFiles((MediaKind) next));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i5.z_2.c(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            Iterator it = ((List) entry2.getValue()).iterator();
            long sent = 0;
            while (it.hasNext()) {
                Object obj2 = it.next();
                sent += ((Number) ((kotlin.jvm.functions.Function1) (this.primary)).invoke(obj2)).longValue();
            }
            linkedHashMap2.put(key, Long.valueOf(sent));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(i5.z_2.c(linkedHashMap.size()));
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap3.put(entry3.getKey(), Integer.valueOf(((List) entry3.getValue()).size()));
        }
        CacheUsage t = new CacheUsage(linkedHashMap2, linkedHashMap3);

        return t;
    }

    /**
     * Kind 19. Returns the bytes actually freed: each size is read before its delete and added
     * only when the delete succeeds. An empty set returns 0.
     */
    public long deleteFilesByKind(Set set) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "kinds");

        long deleted = 0;
        for (Object obj : set) {
            Iterator it2 = listCacheFiles((MediaKind) obj).iterator();
            while (it2.hasNext()) {
                Object obj2 = it2.next();
                long size = ((Number) ((kotlin.jvm.functions.Function1) (this.primary)).invoke((File) obj2)).longValue();
                if (((File) obj2).delete()) {
                    deleted += size;
                }
            }
        }
        return deleted;
    }

    public androidx.compose.ui.layout.MeasurePolicy getLazyValue() {
        // Reads the MutableState on every call, so a later change to the stored policy is seen.
        return (androidx.compose.ui.layout.MeasurePolicy) ((androidx.compose.runtime.MutableState) this.secondary).getValue();
    }

    /**
     * Throws the [exception] as redeclared [RuntimeException] without any wrapping.
     *
     * @throws RuntimeException as redeclaration of [exception]
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception escapes
        // without being declared. Declaring a RuntimeException return lets callers write "throw
        // sneakyThrow(e)" to satisfy flow analysis.
        throw (T) exception;
    }

    /**
     * Kind 17. A null callback skips the map lookup, and the wrapper is left null.
     */
    public void unregisterCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityWrapper wrapper = null;
        if (availabilityCallback != null) {
            TypedHolder typedHolder = (TypedHolder) this.secondary;
            synchronized ((HashMap) typedHolder.primary) {
                wrapper = (AvailabilityWrapper) ((HashMap) typedHolder.primary).remove(availabilityCallback);
            }
        }

        if (wrapper != null) {
            // The unregistered flag is set under the wrapper's own lock, and only after the map
            // lock is released.
            synchronized (wrapper.lock) {
                wrapper.unregistered = true;
            }
        }

        ((CameraManager) this.primary).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Kind 17. Registering the same callback again reuses its existing wrapper, and that wrapper
     * keeps the first executor; a null executor throws before any change.
     */
    public void registerCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        if (executor == null) {
            throw new IllegalArgumentException("executor was null");
        }
        TypedHolder typedHolder = (TypedHolder) this.secondary;
        AvailabilityWrapper wrapper;
        synchronized ((HashMap) typedHolder.primary) {
            wrapper = (AvailabilityWrapper) ((HashMap) typedHolder.primary).get(availabilityCallback);
            if (wrapper == null) {
                wrapper = new AvailabilityWrapper(executor, availabilityCallback);
                ((HashMap) typedHolder.primary).put(availabilityCallback, wrapper);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(wrapper, (Handler) typedHolder.secondary);
    }

    /**
     * Kind 16. The internal state's enum ordinal is mapped to a public state, and an error whose
     * code is 8 forces CLOSED whatever the internal state is.
     */
    public void publishCameraState(CameraInternal.State state, StateError error) {
        CameraState publicState;
        if (error != null && error.getCode() == 8) {
            publicState = CameraState.create(CameraState.Type.CLOSED, error);
        } else {
            switch (state.ordinal()) {
                case 0:
                case 2:
                    publicState = CameraState.create(CameraState.Type.CLOSED, error);
                    break;
                case 1:
                case 4:
                    publicState = CameraState.create(CameraState.Type.CLOSING, error);
                    break;
                case 3:
                    // If any registered camera is CLOSING the result is state 2, otherwise 1. The
                    // registry lock is held for the whole scan.
                    // library code merged here (real: androidx.camera.camera2.internal.CameraStateMachine.onCameraPendingOpen, its scan of the registry's private camera states); calls the served CameraStateRegistry.isCameraClosing
                    boolean anyClosing = ((CameraStateRegistry) this.primary).isCameraClosing();
                        // This branch drops the passed error, so both possible results carry a
                        // null error.
                        publicState = anyClosing ? CameraState.create(CameraState.Type.OPENING, null) : CameraState.create(CameraState.Type.PENDING_OPEN, null);
                    break;
                case 5:
                    publicState = CameraState.create(CameraState.Type.OPENING, error);
                    break;
                case 6:
                case 7:
                    publicState = CameraState.create(CameraState.Type.OPEN, error);
                    break;
                default:
                    // An ordinal above 7 throws instead of publishing anything.
                    throw new IllegalStateException("Unknown internal camera state: " + state);
            }
        }

        Logger.d("CameraStateMachine", "New public camera state " + publicState + " from " + state + " and " + error);

        // A new value is posted only when it differs from the current one, so repeated identical
        // states do not notify observers again.
        if (!Objects.equals((CameraState) ((MutableLiveData) this.secondary).getValue(), publicState)) {
            Logger.d("CameraStateMachine", "Publishing new public camera state " + publicState);
            ((MutableLiveData) this.secondary).postValue(publicState);
        }
    }

    public void openCamera2(String str, Executor cameraDispatcher, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        // The getClass calls throw NullPointerException early for a null executor or callback.
        cameraDispatcher.getClass();
        stateCallback.getClass();
        // library code merged here (real: androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl.openCamera, whose wrapper class is package-private); builds the served CameraDeviceCompat$StateCallbackExecutorWrapper through LibraryAccess
        CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) app.util.LibraryAccess.construct("androidx.camera.camera2.internal.compat.CameraDeviceCompat$StateCallbackExecutorWrapper", new Class<?>[] {Executor.class, CameraDevice.StateCallback.class}, cameraDispatcher, stateCallback);
        String str2 = str;
        TypedHolder typedHolder = (TypedHolder) this.secondary;
        try {
            ((CameraManager) this.primary).openCamera(str2, deviceCallback, (Handler) typedHolder.secondary);
        } catch (CameraAccessException e2) {
            // The framework's CameraAccessException is rethrown as its compat form, so callers
            // catch a single exception type.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e2);
        }
    }

    public File getPersistedInstallationFile() {
        // The first check runs without the lock and the second under it, so the path is resolved
        // once while concurrent callers wait.
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    String fileName = "PersistedInstallation." + ((FirebaseApp) this.secondary).getPersistenceKey() + ".json";
                    FirebaseApp u = (FirebaseApp) this.secondary;
                    File noBackupFilesDir = u.getApplicationContext().getNoBackupFilesDir();
                    File dataFile = new File(noBackupFilesDir, fileName);
                    // A file already in the no-backup directory wins and is cached.
                    if (dataFile.exists()) {
                        this.primary = dataFile;
                        return dataFile;
                    }
                    FirebaseApp u2 = (FirebaseApp) this.secondary;
                    File backUpFileDir = u2.getApplicationContext().getFilesDir();
                    File backUpFile = new File(backUpFileDir, fileName);
                    // Move a file left in the backed-up directory to the no-backup directory
                    if (backUpFile.exists() && !backUpFile.renameTo(dataFile)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        return backUpFile;
                    }
                    // When neither file exists, the no-backup path is still cached, though no file
                    // is created there.
                    this.primary = dataFile;
                }
            }
        }
        return (File) this.primary;
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            // Kind 17. The characteristics come straight from CameraManager, and access errors are
            // converted as in openCamera2.
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e2) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e2);
        }
    }

    public com.google.firebase.installations.local.PersistedInstallationEntry readPersistedInstallation() {
        // library code merged here (real: com.google.firebase.installations.local.PersistedInstallation.readPersistedInstallationEntryValue); calls the served PersistedInstallation.readPersistedInstallationEntryValue
        return new com.google.firebase.installations.local.PersistedInstallation((FirebaseApp) this.secondary).readPersistedInstallationEntryValue();
    }
}
