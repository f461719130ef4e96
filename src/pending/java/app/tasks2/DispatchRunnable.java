package app.tasks2;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.location.Location;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import batching.Batch;

import app.call.MeetConnection;

import camera.QueueProcessor;
import camera.Session;
import camera.Subscriber;


import capture.SemanticsEvent;
import capture.SemanticsEventType;
import capture.SemanticsSync;

import handles.Closeable2;

import events.Event;

import app.ui3.ErrorCoroutine;
import app.ui3.SpeechInput2;
import app.ui3.ThemeCatalog;

import helpers.AutoReconnect;
import helpers.ComposeNodeFactory;

import imaging.Cache;
import imaging.Flusher;
import imaging.Resource;
import imaging.ResourceHolder;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import jobs.Cancelable;

import k0.K_2;

import listeners.Listener;

import location.SingleUpdateListener;

import platform.PreferenceStore;
import platform.SemanticsEntry;
import platform.SemanticsSnapshot;

import ru.quateren.ostrov.OstrovApplication;


import app.recording.session.WhisperModelStore;

import app.chat.OldModelCleaner;

import support.Exceptions;
import support.SpeechModelInstaller;

import tasks.Task;

/**
 * Runs one deferred action on a target object; kind selects how target is cast and used, so each
 * kind must be paired with a target of the matching type, or run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int index, Object task) {
        this.kind = index;
        this.target = task;
    }

    /**
     * Every branch returns after its single action; kinds not listed as cases, including negative
     * ones, fall to the Flusher branch.
     */
    @Override
    public final void run() {
        boolean inFinalState = false;
        switch (this.kind) {
            case 0:
                // Runs the executor's pending task once and then clears it; if the task throws,
                // pending stays set.
                RedrawExecutor executor = (RedrawExecutor) this.target;
                Runnable pendingLocal = executor.pending;
                if (pendingLocal != null) {
                    pendingLocal.run();
                    executor.pending = null;
                    return;
                }
                return;
            case 1:
                TimeoutHandler.handleTimeout((TimeoutHandler) this.target);
                return;
            case 2:
                ((Listener) this.target).onEvent();
                return;
            case 3:
                ((Event) this.target).fire();
                return;
            case 4:
                // Order matters: report vanished nodes, diff against the previous snapshot,
                // announce text changes, then rebuild oldMap from the current map. oldMap is read
                // before it is cleared.
                SemanticsSync semanticsSync = (SemanticsSync) this.target;
                if (semanticsSync.isEnabled()) {
                    PreferenceStore preferenceStore = semanticsSync.view;
                    preferenceStore.setTreeDirty(true);
                    k0.y_2 oldMap = semanticsSync.snapshots;
                    int[] iArr = oldMap.b;
                    long[] jArr = oldMap.a;
                    // The last control word is never scanned as a group; index stops at length -
                    // 2, so an array of length 1 means no groups at all.
                    int lastIndex = jArr.length - 2;
                    // Each control word holds 8 slot bytes; a byte below 0x80 marks an occupied slot.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = jArr[index];
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // lastIndex 3, groups 0 to 2 scan 8 slots and group 3 scans 7.
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int idx = 0; idx < slotCount; idx++) {
                                    if ((255 & slot) < 128) {
                                        // Slot position is group * 8 + byte offset; group 2, byte
                                        // 5 gives key slot 21.
                                        int key = iArr[(index << 3) + idx];
                                        // A key that is in the old snapshots but not in the
                                        // current map gets a VIEW_DISAPPEAR event, and
                                        // eventChannel is signalled once per such key.
                                        if (!semanticsSync.currentMap().a(key)) {
                                            semanticsSync.pendingEvents.add(new SemanticsEvent(key, semanticsSync.rootId, SemanticsEventType.VIEW_DISAPPEAR, null));
                                            semanticsSync.eventChannel.q(h5.p_2.a);
                                        }
                                    }
                                    slot >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Runs after the disappear pass and before the text pass, while oldMap still
                    // holds the previous snapshots.
                    semanticsSync.diffSemantics(preferenceStore.getSemanticsOwner().a(), semanticsSync.previous);
                    k0.l_2 currentMap = semanticsSync.currentMap();
                    int[] iArr2 = currentMap.b;
                    long[] jArr2 = currentMap.a;
                    int lastIndex2 = jArr2.length - 2;
                    if (lastIndex2 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long slot2 = jArr2[index2];
                            if ((((~slot2) << 7) & slot2 & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount2 = 8 - (~(index2 - lastIndex2) >>> 31);
                                for (int idx2 = 0; idx2 < slotCount2; idx2++) {
                                    if ((255 & slot2) < 128) {
                                        int key2 = iArr2[(index2 << 3) + idx2];
                                        SemanticsSnapshot oldEntry = (SemanticsSnapshot) oldMap.b(key2);
                                        SemanticsEntry latestEntry = (SemanticsEntry) currentMap.b(key2);
                                        androidx.compose.ui.semantics.SemanticsNode node = latestEntry != null ? latestEntry.node : null;
                                        // Every key found in the current map must have an entry
                                        // with a node; otherwise the whole pass stops with this
                                        // exception.
                                        if (node == null) {
                                            throw ComposeNodeFactory.illegalState("no value for specified key");
                                        }
                                        androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = node.d;
                                        int scopeId = node.getId();
                                        K_2 props = scope.T;
                                        // A node with no old snapshot counts as new; any text
                                        // property it has is announced without comparison.
                                        if (oldEntry == null) {
                                            Object[] objArr2 = props.b;
                                            long[] jArr3 = props.a;
                                            int lastIndex3 = jArr3.length - 2;
                                            if (lastIndex3 >= 0) {
                                                int index3 = 0;
                                                while (true) {
                                                    long slot3 = jArr3[index3];
                                                    if ((((~slot3) << 7) & slot3 & -9187201950435737472L) != -9187201950435737472L) {
                                                        int cnt3 = 8 - (~(index3 - lastIndex3) >>> 31);
                                                        for (int i3 = 0; i3 < cnt3; i3++) {
                                                            if ((255 & slot3) < 128) {
                                                                androidx.compose.ui.semantics.SemanticsPropertyKey key3 = (androidx.compose.ui.semantics.SemanticsPropertyKey) objArr2[(index3 << 3) + i3];
                                                                androidx.compose.ui.semantics.SemanticsPropertyKey textProp = J1.s_2.z;
                                                                if (v5.j_2.a(key3, textProp)) {
                                                                    Object value = props.g(textProp);
                                                                    if (value == null) {
                                                                        value = null;
                                                                    }
                                                                    List list = (List) value;
                                                                    // Announces the value i5.m_2.M takes from the
                                                                    // property's list, under the node's id g.
                                                                    semanticsSync.announce(scopeId, String.valueOf(list != null ? (androidx.compose.ui.text.AnnotatedString) i5.m_2.M(list) : null));
                                                                }
                                                            }
                                                            slot3 >>= 8;
                                                        }
                                                        if (cnt3 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (index3 == lastIndex3) {
                                                        break;
                                                    }
                                                    index3++;
                                                }
                                            }
                                        } else {
                                            Object[] objArr3 = props.b;
                                            long[] jArr4 = props.a;
                                            int lastIndex4 = jArr4.length - 2;
                                            if (lastIndex4 >= 0) {
                                                int index4 = 0;
                                                while (true) {
                                                    long slot4 = jArr4[index4];
                                                    if ((((~slot4) << 7) & slot4 & -9187201950435737472L) != -9187201950435737472L) {
                                                        int cnt4 = 8 - (~(index4 - lastIndex4) >>> 31);
                                                        for (int i4 = 0; i4 < cnt4; i4++) {
                                                            if ((255 & slot4) < 128) {
                                                                androidx.compose.ui.semantics.SemanticsPropertyKey key4 = (androidx.compose.ui.semantics.SemanticsPropertyKey) objArr3[(index4 << 3) + i4];
                                                                androidx.compose.ui.semantics.SemanticsPropertyKey textProp2 = J1.s_2.z;
                                                                if (v5.j_2.a(key4, textProp2)) {
                                                                    Object oldVal = oldEntry.config.T.g(textProp2);
                                                                    if (oldVal == null) {
                                                                        oldVal = null;
                                                                    }
                                                                    List oldList = (List) oldVal;
                                                                    androidx.compose.ui.text.AnnotatedString oldFirst = oldList != null ? (androidx.compose.ui.text.AnnotatedString) i5.m_2.M(oldList) : null;
                                                                    Object newVal = props.g(textProp2);
                                                                    if (newVal == null) {
                                                                        newVal = null;
                                                                    }
                                                                    List newList = (List) newVal;
                                                                    androidx.compose.ui.text.AnnotatedString newFirst = newList != null ? (androidx.compose.ui.text.AnnotatedString) i5.m_2.M(newList) : null;
                                                                    // For a known node, an announcement is made only
                                                                    // when v5.j_2.a rejects the old and new values as a
                                                                    // match.
                                                                    if (!v5.j_2.a(oldFirst, newFirst)) {
                                                                        semanticsSync.announce(scopeId, String.valueOf(newFirst));
                                                                    }
                                                                }
                                                            }
                                                            slot4 >>= 8;
                                                        }
                                                        if (cnt4 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (index4 == lastIndex4) {
                                                        break;
                                                    }
                                                    index4++;
                                                }
                                            }
                                        }
                                    }
                                    slot2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (index2 == lastIndex2) {
                                break;
                            }
                            index2++;
                        }
                    }
                    // Cleared only after both passes above, since both read the old snapshots.
                    oldMap.c();
                    k0.l_2 currentMap2 = semanticsSync.currentMap();
                    int[] iArr3 = currentMap2.b;
                    Object[] objArr4 = currentMap2.c;
                    long[] jArr5 = currentMap2.a;
                    int lastIndex5 = jArr5.length - 2;
                    if (lastIndex5 >= 0) {
                        int index5 = 0;
                        while (true) {
                            long slot5 = jArr5[index5];
                            if ((((~slot5) << 7) & slot5 & -9187201950435737472L) != -9187201950435737472L) {
                                int cnt5 = 8 - (~(index5 - lastIndex5) >>> 31);
                                for (int i5 = 0; i5 < cnt5; i5++) {
                                    if ((255 & slot5) < 128) {
                                        int pos5 = (index5 << 3) + i5;
                                        // oldMap is refilled with one snapshot per current key,
                                        // which the next run reads as the old state.
                                        oldMap.h(iArr3[pos5], new SemanticsSnapshot(((SemanticsEntry) objArr4[pos5]).node, semanticsSync.currentMap()));
                                    }
                                    slot5 >>= 8;
                                }
                                if (cnt5 != 8) {
                                    break;
                                }
                            }
                            if (index5 == lastIndex5) {
                                break;
                            }
                            index5++;
                        }
                    }
                    // dirty is reset only after the snapshots are rebuilt; if isEnabled() is
                    // false, nothing here runs and dirty keeps its value.
                    semanticsSync.previous = new SemanticsSnapshot(preferenceStore.getSemanticsOwner().a(), semanticsSync.currentMap());
                    semanticsSync.dirty = false;
                    return;
                }
                return;
            case 5:
                ((Task) this.target).run();
                return;
            case 6:
                ((Batch) this.target).flush();
                return;
            case 7:
                SingleUpdateListener listener = (SingleUpdateListener) this.target;
                // The timeout reference is dropped before the null location is delivered.
                listener.timeoutTask = null;
                listener.onLocationChanged((Location) null);
                return;
            case 8:
                View view = (View) this.target;
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 9:
                // Startup housekeeping; each step reports its own failure and the rest still run.
                OstrovApplication application = (OstrovApplication) this.target;
                int i = OstrovApplication.zero;
                try {
                    SharedPreferences prefs = application.getSharedPreferences("storage-migrations", 0);
                    // The purge is skipped once this flag is stored.
                    if (!prefs.getBoolean("retired-ostrov-lite-v1", false)) {
                        kotlin.text.Regex rule = OldModelCleaner.partFilePattern;
                        File dir = application.getNoBackupFilesDir();
                        if (OldModelCleaner.purgeStaleModels(dir)) {
                            // The flag is stored only when the purge reports success, so a failed
                            // or partial purge is tried again on the next run.
                            prefs.edit().putBoolean("retired-ostrov-lite-v1", true).apply();
                        }
                    }
                } catch (Throwable th) {
                    Exceptions.report(th);
                }
                try {
                    if (!new WhisperModelStore(application).isModelReady()) {
                        SharedPreferences prefs2 = application.getSharedPreferences("offline-speech-whisper-base-q5_1-v1", 0);
                        // Installation is attempted only when the model is missing and neither the
                        // paused nor the exhausted flag is set.
                        if (!prefs2.getBoolean("paused", false) && !prefs2.getBoolean("exhausted", false)) {
                            SpeechModelInstaller.install(application);
                        }
                    }
                } catch (Throwable th2) {
                    Exceptions.report(th2);
                }
                try {
                    // The result is not kept; the call is made only for its effects.
                    application.getRepository();
                } catch (Throwable th3) {
                    Exceptions.report(th3);
                }
                try {
                    ThemeCatalog.themesCatalog.loadThemes(application);
                    return;
                } catch (Throwable th4) {
                    Exceptions.report(th4);
                    return;
                }
            case 10:
                ((CameraDevice) this.target).close();
                return;
            case 11:
                // library code merged here (real: androidx.camera.camera2.internal.Camera2CameraImpl$StateCallback$ScheduledReopen.lambda$run$0); calls the served lambda$run$0 through LibraryAccess
                app.util.LibraryAccess.invoke(this.target, "lambda$run$0", new Class<?>[0]);
                return;
            case 12:
                ((Session) this.target).timer.cancel();
                return;
            case 13:
                ((Cache) this.target).clear();
                return;
            case 14:
                QueueProcessor processor = (QueueProcessor) this.target;
                Object obj = processor.lock;
                synchronized (obj) {
                    if (!processor.queue.isEmpty()) {
                        // The queue is cleared in finally, so a dispatch that throws still leaves
                        // it empty before the exception leaves the lock.
                        try {
                            processor.dispatchAll(processor.queue);
                        } finally {
                            processor.queue.clear();
                        }
                    }
                }
                return;
            case 15:
                // Target must be a LinkedHashSet of Subscriber; subscribers are dispatched in
                // insertion order.
                for (Subscriber sub : (LinkedHashSet<Subscriber>) this.target) {
                    sub.dispatch(sub);
                }
                return;
            case 16:
                // library code merged here (real: androidx.camera.camera2.internal.compat.CameraManagerCompat$AvailabilityCallbackExecutorWrapper.lambda$onCameraAccessPrioritiesChanged$0); calls the served lambda$onCameraAccessPrioritiesChanged$0 through LibraryAccess
                app.util.LibraryAccess.invoke(this.target, "lambda$onCameraAccessPrioritiesChanged$0", new Class<?>[0]);
                return;
            case 17:
                ((Closeable2) this.target).close();
                return;
            case 18:
                MeetConnection connection = (MeetConnection) this.target;
                // setActive is called only when the bridge accepts this connection, the state is
                // neither 4 nor 5, and v5.j_2.a does not match onHoldState to Boolean.TRUE.
                if (connection.bridge.isConnectionUsable(connection) && connection.getState() != 4 && connection.getState() != 5 && !v5.j_2.a(connection.onHoldState, Boolean.TRUE)) {
                    connection.setActive();
                    return;
                }
                return;
            case 19:
                AutoReconnect reconnect = (AutoReconnect) this.target;
                Cancelable cancelable = (Cancelable) reconnect.cancelable;
                // The cancelable is cleared after cancelling, so a second run does nothing.
                if (cancelable != null) {
                    cancelable.cancel(null);
                    reconnect.cancelable = null;
                    return;
                }
                return;
            case 20:
                ((CountDownLatch) this.target).countDown();
                return;
            case 21:
                ((ErrorCoroutine) this.target).execute();
                return;
            case 22:
                SpeechInput2 speechInput = (SpeechInput2) this.target;
                speechInput.finish(speechInput.combinedText());
                return;
            case 23:
                ResourceHolder holder = (ResourceHolder) this.target;
                synchronized (holder.lock) {
                    // Under the holder's lock, current is detached before release, so the same
                    // resource is never released twice by this path.
                    holder.pending = null;
                    Resource current = holder.current;
                    if (current != null) {
                        holder.current = null;
                        holder.release(current);
                    }
                }
                return;
            default:
                ((Flusher) this.target).flush();
                return;
        }
    }
}
