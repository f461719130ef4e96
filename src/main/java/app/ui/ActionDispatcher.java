/*
 * Packs many zero-argument callbacks into one Function0: each instance holds a bound receiver
 * (from its reference base) and an opcode, and invoke() switches on the opcode to run one action
 * on that receiver. The three constructors differ only in how the base's reference metadata is
 * filled; the opcode alone decides what invoke() does. Each case casts receiver to its own type,
 * so a receiver of another type makes invoke() throw ClassCastException. Most cases return
 * Unit.INSTANCE, but a few hand back a value, and any opcode with no case of its own falls to the
 * default, which steps a WebPageLoader forward.
 */
package app.ui;

import android.media.MediaRecorder;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import org.webrtc.CameraVideoCapturer;

import app.dispatch2.AccountActionLambda;
import app.chat.ChatLocation;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.compose.BroadcastListener;
import app.ui3.CameraController;
import app.ui3.DetailLoader;
import app.ui3.DevScreenController;
import app.ui3.DevScreenActions;
import app.ui3.MainViewModel;
import app.ui3.RoomSessionManager;
import app.ui3.ToggleStateSetter;
import app.ui3.TranslationStopJob;
import app.ui3.Undo;
import app.ui3.UndoJob;
import app.ui3.VoiceInputController;
import app.ui3.VoiceRecorder;
import app.ui3.WebPageLoader;
import app.call.CallManager;
import app.call.CameraSwitchCallback;
import app.call.CameraSwitchListener;
import app.call.MeetCallManager;
import capture.ContentCaptureApi29;
import capture.ContentCaptureApi30;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.internal.InlineClassHelperKt;
import coroutines.CoroutineLauncher;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusEventModifierNode;
import focus.FocusInvalidator;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusStateImpl;
import host.SessionHost;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.Modifier.Node;
import androidx.activity.OnBackPressedDispatcher;
import reflection.BoundMethodReference;
import app.util.ResultWrapper;
import app.api.SecureStore;
import androidx.collection.MutableScatterSet;
import androidx.camera.video.Recording;

public final class ActionDispatcher extends BoundMethodReference implements Function0, u5.a_2 {
    /**
     * Chooses the branch of invoke(); final, so one instance always runs the same action.
     */
    public final int opcode;

    /** invoke() under the renamed name u5.a_2 gives it (RouteContent calls its remembered back references so). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Passes arity, flags, owner, target, name and descriptor to the base, in the base's order
     * (flags before owner), and keeps the opcode only here.
     */
    public ActionDispatcher(int arity, Object target, Class owner, String name, String descriptor, int flags, int opcode) {
        super(arity, flags, owner, target, name, descriptor);
        this.opcode = opcode;
    }

    /**
     * Arity and flags are 0; opcode 12 records RoomSessionManager.stop()V as the reference, any
     * other opcode CallManager.stopScreen()V. The recorded name does not steer invoke(); for
     * example an opcode of 10 still runs case 10, restoreCamera, despite naming stopScreen.
     */
    public ActionDispatcher(int opcode, Object target) {
        super(0, 0, opcode == 12 ? RoomSessionManager.class : CallManager.class, target, opcode == 12 ? "stop" : "stopScreen", opcode == 12 ? "stop()V" : "stopScreen()V");
        this.opcode = opcode;
    }

    /**
     * Records DetailLoader.undo()V and pins the opcode to 24, the case that builds and runs an
     * UndoJob.
     */
    public ActionDispatcher(DetailLoader detailLoader) {
        super(0, 0, DetailLoader.class, detailLoader, "undo", "undo()V");
        this.opcode = 24;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1, 2 and 9 return a value from their work; all others return Unit.INSTANCE.
        switch (this.opcode) {
            case 0: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and up, content capture is turned on for the view before its session
                // is read.
                if (sdkInt >= 30) {
                    ContentCaptureApi30.enableContentCapture(view);
                }
                // Below API 29 no session is read and null is returned; on 29 and up a null
                // session also gives null.
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureApi29.getSession(view);
                    if (contentCaptureSession != null) {
                        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                    }
                }
                return null;
            }
            case 1: {
                // library code merged here (real: androidx.compose.ui.platform.AndroidComposeView$focusOwner$4, the ::onClearFocusForOwner reference); calls the served AndroidComposeView$focusOwner$4 through LibraryAccess
                return ((kotlin.jvm.functions.Function0) app.util.LibraryAccess.construct("androidx.compose.ui.platform.AndroidComposeView$focusOwner$4", new Class<?>[] {Object.class}, this.receiver)).invoke();
            }
            case 2:
                // library code merged here (real: androidx.compose.ui.platform.AndroidComposeView$focusOwner$5, the ::onFetchFocusRect reference); calls the served AndroidComposeView$focusOwner$5 through LibraryAccess
                return ((kotlin.jvm.functions.Function0) app.util.LibraryAccess.construct("androidx.compose.ui.platform.AndroidComposeView$focusOwner$5", new Class<?>[] {Object.class}, this.receiver)).invoke();
            case 3: {
                // Detaches the host and then disposes it; opcode 4 is the one that reattaches a
                // host.
                SessionHost sessionHost = (SessionHost) this.receiver;
                sessionHost.detach();
                sessionHost.dispose();
                return Unit.INSTANCE;
            }
            case 4:
                ((SessionHost) this.receiver).reattach();
                return Unit.INSTANCE;
            case 5:
                // OnBackPressedDispatcher's own Function0 lambdas ($3 and $5: { onBackPressed() }) merged here
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            // Cases 5 and 6 do the same thing: both forward to onBackPressed on the dispatcher.
            case 6:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 7: {
                // Flushes queued focus changes: targetNodes holds focus targets waiting to be
                // recomputed, eventNodes holds the event nodes waiting for a new state, and the
                // active target, read once, picks the path.
                FocusInvalidator document = (FocusInvalidator) this.receiver;
                FocusTargetNode focusNode = (FocusTargetNode) document.activeTarget.get();
                MutableScatterSet exitedSet = document.targetNodes;
                MutableScatterSet enteredSet = document.eventNodes;
                // With no active target, every queued event node is sent Inactive.
                if (focusNode == null) {
                    // walk every occupied slot of the set and mark its node inactive
                    Object[] elements = enteredSet.elements;
                    long[] metadata = enteredSet.metadata;
                    // MutableScatterSet keeps one control byte per slot, eight per long in
                    // metadata; metadata.length - 2 is the last group walked, and when it is
                    // negative the set has no slots and the loop is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The constant equals 0x8080808080808080L, so a group is skipped only
                            // when each of its eight control bytes has the high bit set and bit 0
                            // clear, that is, no slot in it is occupied.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For groups before lastGroup, ~(negative) is non-negative and >>>
                                // 31 gives 0, so 8 slots; at lastGroup, ~0 is -1 and >>> 31 gives
                                // 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; its element
                                    // sits at group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a short count
                                // means the whole table has been walked.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusNode.isAttached()) {
                    // A target still queued in targetNodes is recomputed before its state is read
                    // on the next line.
                    if (exitedSet.contains(focusNode)) {
                        focusNode.invalidateFocus$ui_release();
                    }
                    FocusStateImpl focusState = focusNode.getFocusState();
                    // The ancestor walk below needs an attached node; otherwise
                    // throwIllegalStateException is called.
                    if (!focusNode.getNode().isAttached()) {
                        InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    // send the focus state to the event nodes among the ancestors
                    androidx.compose.ui.Modifier.Node node = focusNode.getNode();
                    // The walk starts at the target itself and climbs its own chain, then each
                    // parent layout node's chain from the tail, so every modifier node above the
                    // target is visited once.
                    LayoutNode layoutItem = DelegatableNodeKt.requireLayoutNode(focusNode);
                    int targetCount = 0;
                    while (layoutItem != null) {
                        // 5120 is 1024 plus 4096; when the head's aggregate child kinds hold
                        // neither bit, the layout node's whole chain is skipped.
                        if ((((androidx.compose.ui.Modifier.Node) layoutItem.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 5120) != 0) {
                            for (; node != null; node = node.getParent$ui_release()) {
                                int kindSet = node.getKindSet$ui_release();
                                if ((kindSet & 5120) != 0) {
                                    // targetCount counts nodes carrying bit 1024 from the starting
                                    // target upward, the target included, because node starts at
                                    // it.
                                    if ((kindSet & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof FocusEventModifierNode && enteredSet.contains(node)) {
                                        // An event node seen while targetCount is at most 1 gets
                                        // the target's own state; above a second such node it gets
                                        // ActiveParent. For example, with target T, event E1,
                                        // parent target P, then event E2, E1 gets T's state (count
                                        // 1) and E2 gets ActiveParent (count 2).
                                        if (targetCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node means the sweep below reaches only the
                                        // queued event nodes that are not on this ancestor path,
                                        // and they get Inactive.
                                        enteredSet.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and resumes from the tail of its chain;
                        // past the root, layoutItem is null and the outer loop ends.
                        layoutItem = layoutItem.getParent$ui_release();
                        if (layoutItem != null) {
                            NodeChain nodeChain = layoutItem.getNodes$ui_release();
                            if (nodeChain != null) {
                                node = nodeChain.getTail$ui_release();
                                continue;
                            }
                        }
                        // With node null the inner loop does nothing; the outer loop still climbs
                        // as long as layoutItem is set.
                        node = null;
                    }
                    // walk every remaining slot of the set and mark its node inactive
                    Object[] elements = enteredSet.elements;
                    long[] metadata = enteredSet.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Every path ends here, including an unattached target that sends no events: the
                // owner callback runs, both sets are emptied and scheduled is set back to false.
                document.invalidateOwner.invoke();
                exitedSet.clear();
                enteredSet.clear();
                document.scheduled = false;
                return Unit.INSTANCE;
            }
            case 8: {
                // library code merged here (real: androidx.compose.ui.focus.FocusOwnerImpl.invalidateOwnerFocusState, of a newer layout); calls the served private invalidateOwnerFocusState through LibraryAccess (javac does not see the synthetic access$ bridge)
                FocusOwnerImpl focusController = (FocusOwnerImpl) this.receiver;
                app.util.LibraryAccess.invoke(focusController, "invalidateOwnerFocusState", new Class<?>[0]);
                return Unit.INSTANCE;
            }
            case 9:
                // Returns the store's identity key instead of Unit.
                return ((SecureStore) this.receiver).getIdentityKey();
            case 10:
                ((CallManager) this.receiver).restoreCamera();
                return Unit.INSTANCE;
            case 11: {
                final CallManager cameraManager = (CallManager) this.receiver;
                // The generation is read before the switch starts and handed to the listener with
                // the manager, so the listener holds the value current when this switch began.
                final long generation = cameraManager.cameraGeneration;
                final CameraVideoCapturer cameraVideoCapturer = cameraManager.cameraCapturer;
                // With no capturer nothing is switched, and Unit is still returned.
                if (cameraVideoCapturer != null) {
                    cameraVideoCapturer.switchCamera(new CameraSwitchListener(cameraManager, generation));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RoomSessionManager roomSessionManager = (RoomSessionManager) this.receiver;
                // Runs only while activeState is true. The room id and pending are copied into
                // locals before reset(), so the values from before the reset go to the stop job.
                if (((Boolean) roomSessionManager.activeState.getValue()).booleanValue()) {
                    String roomId = (String) roomSessionManager.roomIdState.getValue();
                    ChatLocation pendingUpdate = roomSessionManager.pending;
                    roomSessionManager.reset();
                    OperationHandle operationHandle = roomSessionManager.session;
                    // The stop job is launched only when there is a session, the room id was not
                    // null and isReady() holds after the reset; the launched job is kept in
                    // retryJob.
                    if (operationHandle != null && roomId != null && roomSessionManager.isReady()) {
                        long generation = roomSessionManager.generation;
                        TranslationStopJob stopJob = new TranslationStopJob(roomId, pendingUpdate, roomSessionManager, generation, null);
                        roomSessionManager.retryJob = CoroutineLauncher.launch(operationHandle.scopeHandle, null, null, stopJob, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Opcodes 13, 14, 16, 17, 18, 20 and 27 all call goBack on the MainViewModel.
            case 13:
                ((MainViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 14:
                ((MainViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 15:
                ((MainViewModel) this.receiver).completePermissions();
                return Unit.INSTANCE;
            case 16:
                ((MainViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 17:
                ((MainViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 18:
                ((MainViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 19: {
                final MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // Adds one to counter, so 4 becomes 5, and sets isOnline to true; at
                // Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                mainViewModel.counter.setIntValue(mainViewModel.counter.getIntValue() + 1);
                mainViewModel.isOnline.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20:
                ((MainViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 21:
                ((VoiceInputController) this.receiver).reset();
                return Unit.INSTANCE;
            case 22:
                ((CameraController) this.receiver).pendingResult.setValue(null);
                return Unit.INSTANCE;
            case 23: {
                // Toggles pause: nothing happens unless isPreparing() and isVoiceRecording() both
                // hold. A paused recording resumes, and any other recording pauses.
                final VoiceRecorder voiceRecorder = (VoiceRecorder) this.receiver;
                if (voiceRecorder.isPreparing() && voiceRecorder.isVoiceRecording()) {
                    if (voiceRecorder.isPaused()) {
                        androidx.compose.runtime.MutableLongState broadcastListener = voiceRecorder.elapsedState;
                        // startTimeMillis was set when the pause began, so each resume adds that
                        // pause's length; for example 3000 ms stored and a pause begun 2000 ms ago
                        // leave 5000 ms.
                        broadcastListener.setLongValue((System.currentTimeMillis() - voiceRecorder.startTimeMillis) + broadcastListener.getLongValue());
                        // Circle recordings go through the controller's Recording and others
                        // through the MediaRecorder; a null one is skipped.
                        if (voiceRecorder.isCircleRecording()) {
                            CameraController cameraController = voiceRecorder.circleController;
                            cameraController.getClass();
                            try {
                                Recording recording = cameraController.session;
                                if (recording != null) {
                                    recording.resume();
                                }
                            } catch (Throwable error) {
                                // A Throwable from resume is passed to createFailure and the
                                // result dropped, so pausedState below is still set to false.
                                ResultWrapper.createFailure(error);
                            }
                        } else {
                            try {
                                MediaRecorder mediaRecorder = voiceRecorder.recorder;
                                if (mediaRecorder != null) {
                                    mediaRecorder.resume();
                                }
                            } catch (Throwable error) {
                                ResultWrapper.createFailure(error);
                            }
                        }
                        voiceRecorder.pausedState.setValue(Boolean.FALSE);
                    } else {
                        // Marks when this pause starts, for the resume branch above.
                        voiceRecorder.startTimeMillis = System.currentTimeMillis();
                        if (voiceRecorder.isCircleRecording()) {
                            CameraController cameraController2 = voiceRecorder.circleController;
                            cameraController2.getClass();
                            try {
                                Recording recording = cameraController2.session;
                                if (recording != null) {
                                    recording.pause();
                                }
                            } catch (Throwable error) {
                                ResultWrapper.createFailure(error);
                            }
                        } else {
                            try {
                                MediaRecorder mediaRecorder2 = voiceRecorder.recorder;
                                if (mediaRecorder2 != null) {
                                    mediaRecorder2.pause();
                                }
                            } catch (Throwable error) {
                                // As on resume, a failure from pause is passed to createFailure
                                // and the flag still flips to true.
                                ResultWrapper.createFailure(error);
                            }
                        }
                        voiceRecorder.pausedState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final DetailLoader detailLoader = (DetailLoader) this.receiver;
                // Needs a current selection whose id is not null; otherwise nothing is built or
                // run.
                Undo undo = (Undo) detailLoader.selection.getValue();
                if (undo != null) {
                    String undoId = undo.id;
                    if (undoId != null) {
                        // The same id goes to the AccountActionLambda and to the
                        // ToggleStateSetter, and both go into the UndoJob, which the view model
                        // runs against the loader's api with false.
                        final AccountActionLambda accountActionLambda = new AccountActionLambda(undoId, 27);
                        final ToggleStateSetter toggleStateSetter = new ToggleStateSetter(detailLoader, undoId, 1);
                        UndoJob undoJob = new UndoJob(detailLoader, accountActionLambda, toggleStateSetter, null);
                        OwnerOperation api = detailLoader.api;
                        detailLoader.viewModel.runInOperation(api, false, undoJob);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                DevScreenController devScreenController = (DevScreenController) this.receiver;
                // getClass() throws NullPointerException on a null controller before anything is
                // posted.
                devScreenController.getClass();
                // The action is not run here; it is handed to postIfAlive along with the
                // controller.
                devScreenController.postIfAlive(new DevScreenActions(devScreenController, 12));
                return Unit.INSTANCE;
            }
            case 26: {
                MeetCallManager meetCallManager = (MeetCallManager) this.receiver;
                // Unlike opcode 11, no generation is read; a missing capturer skips the switch.
                CameraVideoCapturer cameraVideoCapturer2 = meetCallManager.getCapturer();
                if (cameraVideoCapturer2 != null) {
                    cameraVideoCapturer2.switchCamera(new CameraSwitchCallback(meetCallManager));
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((MainViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            case 28: {
                WebPageLoader webPageLoader = (WebPageLoader) this.receiver;
                // Steps back one source and reloads, so 2 becomes 1; at index 0 nothing changes
                // and no reload happens.
                int index = webPageLoader.currentIndex;
                if (index > 0) {
                    webPageLoader.currentIndex = index - 1;
                    webPageLoader.reload();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any opcode without its own case, 29 included, ends here. It steps forward only
                // while currentIndex is below the last index: with 3 sources, index 2 stays put,
                // and an empty list (last index -1) never advances.
                WebPageLoader webPageLoader2 = (WebPageLoader) this.receiver;
                if (webPageLoader2.currentIndex < CollectionsKt.getLastIndex(webPageLoader2.sources)) {
                    webPageLoader2.currentIndex++;
                    webPageLoader2.reload();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
