/*
 * One class that fills seven roles, one for each constructor: a locked wrapper around an android
 * ImageReader, a saved-state controller for a SavedStateOwner, a holder of dynamic-range data read
 * from camera characteristics, a coroutine-backed capture channel, a future callback that updates
 * a CaptureSession status, a key-frame lookup over a DispatchHolder, and a serial queue of
 * StorageClient callbacks. The three fields hold different types in each role. Each method casts
 * them to what its own constructor stored, so it only works on an instance built that way. The
 * static helpers choose a DynamicRange from ordered candidates under a set of allowed ranges.
 */
package app.capture;

import app.account.Account;
import app.api.ApiClient;
import app.bots.DispatchHolder;
import app.camera.CharacteristicsHolder;
import app.camera.ImageSource;
import app.channel.BufferOverflow;
import app.channel.ChannelImpl;
import app.collections.MapIterator;
import app.collections.SafeIterableMap;
import app.coroutines.CacheEntry;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.future.FutureCallback;
import app.future.ImageListener;
import app.handler.HandlerHolder;
import app.image.AndroidImageProxy;
import app.image.DynamicRange;
import app.image.ImageAvailableWrapper;
import app.image.ImageProxy;
import app.input.TrackEntry;
import app.input.TrackUtils;
import app.internal.ApiException;
import app.internal.CaptureBlock;
import app.operation.Operation;
import app.point.PointState;
import app.queue.DrainRequest;
import app.queue.StorageClient;
import app.range.DynamicRangeSet;
import app.session.CaptureSession;
import app.util.ChannelFactory;
import app.util.Logger;
import app.util.Preconditions;

import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ImageReaderProxy implements ImageSource, FutureCallback {
    /**
     * In the ImageReader role this is true while no listener is installed. In the saved-state role
     * it means performAttach has run. In the queue role it marks a drain in progress. In the
     * session role it selects status 1 over 2. In the characteristics role it records whether the
     * value 18 is among the capabilities.
     */
    public boolean active;
    /**
     * Holds the lock object, CardConfig, PointState, launched job, CaptureSession, DispatchHolder
     * or queue, depending on the role.
     */
    public Object state;
    /**
     * In the no-argument form this is a plain Object that serves only as the monitor guarding the
     * queue.
     */
    public final Object resource;

    /**
     * The queue stays null until the first enqueue, and drain returns at once while it is null.
     */
    public ImageReaderProxy() {
        this.resource = new Object();
    }

    /**
     * A private Object becomes the lock for every reader call. active starts true because no image
     * listener has been set yet.
     */
    public ImageReaderProxy(ImageReader imageReader) {
        this.state = new Object();
        this.active = true;
        this.resource = imageReader;
    }

    public ImageReaderProxy(SavedStateOwner savedStateOwner) {
        this.resource = savedStateOwner;
        this.state = new CardConfig();
    }

    public ImageReaderProxy(CharacteristicsHolder characteristicsHolder) {
        this.resource = characteristicsHolder;
        this.state = PointState.fromCharacteristics(characteristicsHolder);
        int[] capabilities = (int[]) characteristicsHolder.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        // A missing capability array leaves active false; otherwise it becomes true only if some
        // element equals 18.
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 18) {
                    supported = true;
                    break;
                }
            }
        }
        this.active = supported;
    }

    public ImageReaderProxy(CoroutineScope coroutineScope, boolean z, Function2 function2, ApiException apiException) {
        this.active = z;
        this.resource = ChannelFactory.create(-2, BufferOverflow.SUSPEND, null, 4);
        this.state = CoroutineLauncher.launch$default(coroutineScope, null, null, new CaptureBlock(apiException, function2, this, null), 3);
    }

    public ImageReaderProxy(CaptureSession captureSession, Operation operation, boolean z) {
        this.state = captureSession;
        this.resource = operation;
        this.active = z;
    }

    /**
     * The candidate must be fully specified, or Preconditions throws. A requested encoding of 2
     * rejects candidate encoding 1. A requested encoding of 2 or 0 otherwise accepts any candidate
     * encoding, and other encodings must match exactly. A requested bitDepth of 0 accepts any
     * depth. For example, request encoding 0 with depth 10 accepts candidate encoding 3 with depth
     * 10 but rejects the same candidate with depth 8.
     */
    public static boolean isRangeCompatible(DynamicRange dynamicRange, DynamicRange dynamicRange2) {
        Preconditions.checkArgument("Fully specified range is not actually fully specified.", dynamicRange2.isFullySpecified());
        return !(dynamicRange.encoding == 2 && dynamicRange2.encoding == 1)
                && (dynamicRange.encoding == 2 || dynamicRange.encoding == 0 || dynamicRange.encoding == dynamicRange2.encoding)
                && (dynamicRange.bitDepth == 0 || dynamicRange.bitDepth == dynamicRange2.bitDepth);
    }

    /**
     * A candidate outside the allowed set is rejected and logged at debug level before the
     * compatibility rules are tried.
     */
    public static boolean isCandidateAllowed(DynamicRange dynamicRange, DynamicRange dynamicRange2, HashSet hashSet) {
        if (!hashSet.contains(dynamicRange2)) {
            Logger.debug("DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + dynamicRange
                    + "\nCandidate dynamic range:\n  " + dynamicRange2);
            return false;
        }
        return isRangeCompatible(dynamicRange, dynamicRange2);
    }

    /**
     * Candidates are tried in the set's insertion order, and the first one that is allowed,
     * compatible and not of encoding 1 wins. The result is null when the request itself has
     * encoding 1 or no candidate passes. Only candidates reached before a match are checked for
     * null and full specification.
     */
    public static DynamicRange resolveDynamicRange(DynamicRange dynamicRange, LinkedHashSet linkedHashSet, HashSet hashSet) {
        if (dynamicRange.encoding != 1) {
            for (DynamicRange candidate : (LinkedHashSet<DynamicRange>) linkedHashSet) {
                Preconditions.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
                Preconditions.checkArgument("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified());
                if (candidate.encoding != 1 && isCandidateAllowed(dynamicRange, candidate, hashSet)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * The allowed set is narrowed in place. An empty constraint set for the range means no
     * restriction, so the set is left as it was.
     */
    public static void applyConstraints(HashSet hashSet, DynamicRange dynamicRange, PointState pointState) {
        Preconditions.checkArgument("Cannot update already-empty constraints.", !hashSet.isEmpty());
        Set constraints = ((DynamicRangeSet) pointState.rangeSet).getConstraints(dynamicRange);
        if (constraints.isEmpty()) {
            return;
        }
        // The copy keeps the pre-intersection contents for the error message. By the time the
        // exception is thrown, the caller's set has already been emptied by retainAll.
        HashSet hashSet2 = new HashSet(hashSet);
        hashSet.retainAll(constraints);
        if (hashSet.isEmpty()) {
            String strJoin = TextUtils.join("\n  ", constraints);
            String strJoin2 = TextUtils.join("\n  ", hashSet2);
            StringBuilder sb = new StringBuilder("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  ");
            sb.append(dynamicRange);
            sb.append("\nConstraints:\n  ");
            sb.append(strJoin);
            sb.append("\nExisting constraints:\n  ");
            sb.append(strJoin2);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Scans the snapshots linearly and stops at the first entry whose timeUs matches positionUs
     * according to TrackUtils.matches. That entry's key-frame flag is returned, and false is
     * returned when nothing matches.
     */
    public final boolean hasKeyFrameAt(long positionUs) {
        Object next;
        Iterator it = ((ArrayList) ((DispatchHolder) this.state).snapshots).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (TrackUtils.matches(((TrackEntry) next).timeUs, positionUs)) {
                break;
            }
        }
        TrackEntry trackEntry = (TrackEntry) next;
        if (trackEntry != null) {
            return trackEntry.isKeyFrame;
        }
        return false;
    }

    public ImageReaderProxy(Account account, DispatchHolder dispatchHolder) {
        this.resource = account;
        this.state = dispatchHolder;
    }

    /**
     * A RuntimeException with exactly this message is swallowed and yields null, while any other
     * exception propagates. Null is also returned when the reader has no image ready.
     */
    @Override
    public final ImageProxy acquireLatestImage() {
        synchronized (this.state) {
            Image imageAcquireLatestImage = null;
            try {
                imageAcquireLatestImage = ((ImageReader) this.resource).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            if (imageAcquireLatestImage != null) {
                return new AndroidImageProxy(imageAcquireLatestImage);
            }
        }
        return null;
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.state) {
            return ((ImageReader) this.resource).getImageFormat();
        }
    }

    @Override
    public final void close() {
        synchronized (this.state) {
            ((ImageReader) this.resource).close();
        }
    }

    @Override
    public final void clearImageListener() {
        synchronized (this.state) {
            this.active = true;
            ((ImageReader) this.resource).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Results from an operation that is no longer the session's current one are ignored, and
     * status 3 is never overwritten. For example, status 2 with active true becomes 1 and notifies
     * 1. If the status is already 1, nothing is sent.
     */
    @Override
    public final void onSuccess(Object obj) {
        CaptureSession captureSession = (CaptureSession) this.state;
        Operation operation = (Operation) this.resource;
        if (operation == captureSession.currentOperation) {
            int i2 = captureSession.status;
            if (i2 != 3) {
                int iAsInt = this.active ? 1 : 2;
                if (iAsInt != i2) {
                    captureSession.status = iAsInt;
                    captureSession.getCallbacks().notifyStatus(iAsInt);
                }
            }
        }
    }

    /**
     * active drops to false while a listener is installed; clearImageListener sets it back to
     * true. Callbacks are dispatched through the wrapper onto the given executor.
     */
    @Override
    public final void setImageListener(ImageListener imageListener, Executor executor) {
        synchronized (this.state) {
            this.active = false;
            ((ImageReader) this.resource).setOnImageAvailableListener(new ImageAvailableWrapper(this, executor, imageListener), HandlerHolder.getHandler());
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.state) {
            return ((ImageReader) this.resource).getHeight();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.state) {
            return ((ImageReader) this.resource).getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.state) {
            return ((ImageReader) this.resource).getWidth();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.state) {
            return ((ImageReader) this.resource).getMaxImages();
        }
    }

    /**
     * The same exception handling as acquireLatestImage applies, but this call takes the next
     * queued image instead of the newest one.
     */
    @Override
    public final ImageProxy acquireNextImage() {
        synchronized (this.state) {
            Image imageAcquireNextImage = null;
            try {
                imageAcquireNextImage = ((ImageReader) this.resource).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            if (imageAcquireNextImage != null) {
                return new AndroidImageProxy(imageAcquireNextImage);
            }
        }
        return null;
    }

    /**
     * Only valid on the coroutine-scope form: the channel is cancelled with a
     * CancellationException, and then the job's CacheEntry result is set to null.
     */
    public final void cancelPending() {
        ((ChannelImpl) this.resource).cancel(new CancellationException("onBack cancelled"), true);
        ((CacheEntry) this.state).setResult(null);
    }

    /**
     * The owner must be exactly in the o_2.INITIALIZED state, otherwise this throws. A second call
     * on an attached registry throws after the FileStore observer has been added. The
     * LifecycleDispatcher with selector 0 keeps CardConfig.started in step with the owner.
     */
    public final void performAttach() {
        LifecycleOwner savedStateOwner = (SavedStateOwner) this.resource;
        ApiClient lifecycle = savedStateOwner.getLifecycle();
        if (lifecycle.getCurrentState() != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new FileStore(0, savedStateOwner));
        CardConfig cardConfig = (CardConfig) this.state;
        if (cardConfig.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver(new LifecycleDispatcher(0, (Object) cardConfig));
        cardConfig.attached = true;
        this.active = true;
    }

    /**
     * A missing attach is performed here, which throws unless the owner is still INITIALIZED.
     * Restore must happen before the owner reaches STARTED, and only once. A null bundle, or one
     * without the key, leaves restoredState null but still marks the registry as restored.
     */
    public final void performRestore(Bundle bundle) {
        if (!this.active) {
            performAttach();
        }
        ApiClient lifecycle = ((SavedStateOwner) this.resource).getLifecycle();
        if (lifecycle.getCurrentState().compareTo(o_2.STARTED) < 0) {
            CardConfig cardConfig = (CardConfig) this.state;
            if (!cardConfig.attached) {
                throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
            }
            if (cardConfig.restored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            cardConfig.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            cardConfig.restored = true;
            return;
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
    }

    /**
     * Starts from the restored state, so keys no provider claimed are carried into the next save.
     * Each registered provider then writes its saveState under its own key, replacing any restored
     * entry with the same key. The iterator is recorded in the map's iterators table before the
     * loop.
     */
    public final void performSave(Bundle bundle) {
        CardConfig cardConfig = (CardConfig) this.state;
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = cardConfig.restoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        SafeIterableMap safeIterableMap = cardConfig.registry;
        MapIterator mapIterator = new MapIterator(safeIterableMap);
        safeIterableMap.iterators.put(mapIterator, Boolean.FALSE);
        while (mapIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) mapIterator.next();
            bundle2.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        // With no restored state and no providers, the outgoing bundle is left untouched rather
        // than given an empty entry.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Cancellation is the expected way a surface update ends early, so only other failures are
        // logged.
        if (!(th instanceof CancellationException)) {
            Logger.error("VideoCapture", "Surface update completed with unexpected exception", th);
        }
    }

    public final void enqueue(StorageClient storageClient) {
        synchronized (this.resource) {
            if (((ArrayDeque) this.state) == null) {
                this.state = new ArrayDeque();
            }
            ((ArrayDeque) this.state).add(storageClient);
        }
    }

    /**
     * Only one caller drains at a time, and a concurrent call returns at once. Each client is
     * polled under the lock but completed outside it, so a callback can enqueue more work and this
     * loop will deliver it too. For example, two queued clients are completed in FIFO order, and
     * then active resets when the queue is found empty.
     */
    public final void drain(DrainRequest drainRequest) {
        synchronized (this.resource) {
            if (((ArrayDeque) this.state) == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            StorageClient storageClient;
            synchronized (this.resource) {
                storageClient = (StorageClient) ((ArrayDeque) this.state).poll();
                if (storageClient == null) {
                    this.active = false;
                    return;
                }
            }
            storageClient.onComplete(drainRequest);
        }
    }
}
