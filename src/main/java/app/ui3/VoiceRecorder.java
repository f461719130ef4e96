package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import app.chat.ChatMessage;
import app.chat.FileCleanupAction;
import app.chat.OwnerOperation;
import app.chat.AccountState;
import app.recording.session.RecorderSession;
import ru.quateren.ostrov.audio.RecordingService;

/**
 * Runs voice recording (MediaRecorder) and circle recording (CameraController) for one room. The
 * chosen mode is kept in the chat-record preferences under "mode".
 */
public final class VoiceRecorder {
    public final MainViewModel viewModel;
    public final Context context;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final OwnerOperation chatSession;
    public final String roomId;
    public final ActionWrapper5 roomProvider;
    public final StateSetter11 permissions;
    public final SharedPreferences preferences;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState preparingState;
    public final androidx.compose.runtime.MutableState circleRecordingState;
    public final androidx.compose.runtime.MutableState voiceRecordingState;
    public final androidx.compose.runtime.MutableState savingState;
    public final androidx.compose.runtime.MutableFloatState amplitudeState;
    public final androidx.compose.runtime.MutableFloatState progressState;
    public final androidx.compose.runtime.MutableState hasPendingRecord;
    public final androidx.compose.runtime.MutableState hintState;
    public final androidx.compose.runtime.MutableLongState elapsedState;
    public final androidx.compose.runtime.MutableState pausedState;
    public final CameraController circleController;

    /*
     * The record button's gesture state. SwipeGestureHandler (the button's pointer handler) writes it:
     * dragging while the finger is down, offsetX/offsetY the clamped left/up drag, setLocked(true) when
     * a recording is swiped up past the lock distance; RecordScreens reads it (the "Отправить" hint,
     * the "send" content and the cancel action while locked, the 1.1x scale while pressed, read as
     * `pressed`, the same state as `dragging`). Plain holders: written from those two callers.
     */
    public final androidx.compose.runtime.MutableState<Boolean> lockedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Boolean> dragging = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Boolean> pressed = dragging;
    public final androidx.compose.runtime.MutableFloatState offsetX = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);
    public final androidx.compose.runtime.MutableFloatState offsetY = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);

    public final boolean isLocked() {
        return lockedState.getValue().booleanValue();
    }

    public final void setLocked(boolean locked) {
        lockedState.setValue(Boolean.valueOf(locked));
    }

    /**
     * A tap on the record button, released before the recording started (SwipeGestureHandler):
     * switches voice/circle with toggleMode, whose hint then tells to hold ("Удерживайте, чтобы
     * записать ..."). Inferred from that hint and the button's label ("держите, чтобы записать").
     */
    public final void onShortPress() {
        toggleMode();
    }
    public kotlinx.coroutines.Job pendingJob;
    public u5.c_2 permissionRequester;
    public MediaRecorder recorder;
    public File outputFile;
    public ChatMessage attachment;
    public long startTimeMillis;
    public String pendingMode;

    public VoiceRecorder(MainViewModel vm, Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlinx.coroutines.CoroutineScope scope, OwnerOperation chatSession, String roomId, ActionWrapper5 roomProvider, StateSetter11 permissions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.viewModel = vm;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.chatSession = chatSession;
        this.roomId = roomId;
        this.roomProvider = roomProvider;
        this.permissions = permissions;
        // Mode 0 is private. The stored mode survives restarts and defaults to voice.
        SharedPreferences prefs = context.getSharedPreferences("chat-record", 0);
        this.preferences = prefs;
        String savedMode = prefs.getString("mode", "voice");
        // Guards against a stored null so modeState always holds a non-null string.
        this.modeState = Q0.b_2.x(savedMode == null ? "voice" : savedMode);
        this.preparingState = Q0.b_2.x(false);
        this.circleRecordingState = Q0.b_2.x(false);
        this.voiceRecordingState = Q0.b_2.x(false);
        this.savingState = Q0.b_2.x(false);
        this.amplitudeState = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);
        this.progressState = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);
        this.hasPendingRecord = Q0.b_2.x(false);
        this.hintState = Q0.b_2.x(null);
        this.elapsedState = new androidx.compose.runtime.ParcelableSnapshotMutableLongState(0L);
        this.pausedState = Q0.b_2.x(false);
        this.circleController = new CameraController(context);
        this.permissionRequester = new SemanticsCallbacks(6);
    }

    /**
     * Does nothing while preparing, while a circle is recording, or while a permission request is
     * pending (pendingMode set).
     */
    public final void startRecording(boolean newChat) {
        if (isPreparing() || isCircleRecording() || pendingMode != null) {
            return;
        }
        MainViewModel vm = viewModel;
        if (!vm.isRoomActive(chatSession, roomId)) {
            return;
        }
        // The push notifier and the recording service must both be idle. Either one busy shows the
        // same toast.
        if (vm.pushNotifier.isCallActive()) {
            vm.showToast("Микрофон занят звонком или записью");
            return;
        }
        RecorderSession recorderState = RecordingService.Companion.getStateView().getValue();
        if (recorderState.ownerId != null) {
            vm.showToast("Микрофон занят звонком или записью");
            return;
        }
        // Without a ready vault the user is sent to the vault screen instead.
        if (!((AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) vm.account.state).getValue()).vaultReady) {
            vm.handleNavigation("vault");
            return;
        }
        // If permissions are missing, the mode is remembered and permissions are requested, and
        // this call does not record. pendingMode then blocks later starts until toggleMode clears
        // it.
        ArrayList missingPermissions = getRequiredPermissions();
        if (!missingPermissions.isEmpty()) {
            String currentMode = getMode();
            pendingMode = currentMode;
            permissionRequester.h(missingPermissions.toArray(new String[0]));
            return;
        }

        setVoiceRecording(newChat);
        setSaving(false);
        hintState.setValue(null);
        ChatMessage currentAttachment = (ChatMessage) roomProvider.invoke();
        // Circle mode hands off to VideoRecordStarter. The job is kept so stopRecording can cancel
        // it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(getMode(), "circle")) {
            setCircleRecording(true);
            VideoRecordStarter circleLaunch = new VideoRecordStarter(this, currentAttachment, null);
            pendingJob = F5.F_2.B(scope, null, null, circleLaunch, 3);
            return;
        }
        File recorderOutput = createOutputFile("Голосовое.m4a");
        MediaRecorder audioRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder settings, output file, prepare,
        // start. Reordering throws IllegalStateException.
        try {
            audioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            audioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            audioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            audioRecorder.setAudioSamplingRate(44100);
            audioRecorder.setAudioEncodingBitRate(96000);
            audioRecorder.setOutputFile(recorderOutput.getAbsolutePath());
            audioRecorder.prepare();
            audioRecorder.start();
            // Fields are set only after start succeeds, so a failure leaves them unchanged.
            recorder = audioRecorder;
            outputFile = recorderOutput;
            attachment = currentAttachment;
            long now = System.currentTimeMillis();
            // elapsedState holds the start timestamp, not a duration. remainingMillis and
            // stopRecording subtract it.
            elapsedState.setLongValue(now);
            // preparing stays true for the whole voice recording, which blocks startRecording and
            // toggleMode.
            setPreparing(true);
        } catch (Exception e) {
            setVoiceRecording(false);
            audioRecorder.release();
            File dir = recorderOutput.getParentFile();
            if (dir != null) {
                s5.i.f(dir);
            }
            StringBuilder sb = new StringBuilder("Не удалось начать голосовое сообщение: ");
            String msg = e.getMessage();
            sb.append(msg);
            String str = sb.toString();
            vm.showToast(str);
        }
    }

    /**
     * Milliseconds since the stored start. While paused it is measured to startTimeMillis instead
     * of now, and it is clamped at 0. Example: start 10 000, now 12 500 gives 2 500.
     */
    public final long remainingMillis(long now) {
        long base = isPaused() ? startTimeMillis : now;
        long remaining = base - elapsedState.getLongValue();
        return remaining < 0L ? 0L : remaining;
    }

    public final void stopRecording(boolean send) {
        // Moves the stored start forward by the paused span. Example: start 1 000, startTimeMillis
        // 5 000, now 8 000 gives a new start of 4 000, so 4 s is counted.
        if (isPaused()) {
            long prevElapsed = elapsedState.getLongValue();
            long now = System.currentTimeMillis();
            elapsedState.setLongValue((now - startTimeMillis) + prevElapsed);
            pausedState.setValue(false);
        }
        setVoiceRecording(false);
        amplitudeState.setFloatValue(0.0f);
        progressState.setFloatValue(0.0f);
        // With a camera session, closing it ends the recording and recordingActive carries the
        // send choice. Otherwise the controller is released and the flags are cleared here.
        if (isCircleRecording()) {
            kotlinx.coroutines.Job launch = pendingJob;
            if (launch != null) {
                launch.cancel(null);
            }
            pendingJob = null;
            CameraController controller = circleController;
            androidx.camera.video.Recording session = controller.session;
            if (session != null) {
                controller.recordingActive = send;
                session.close();
                return;
            } else {
                controller.release();
                setCircleRecording(false);
                setPreparing(false);
                setSaving(false);
                return;
            }
        }
        MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            File file = outputFile;
            ChatMessage msg = attachment;
            // Read before resetting, because it decides the "once" entry in sendRecording.
            boolean savedToVault = isSaving();
            setSaving(false);
            // Cleared before stop, so a repeated call finds recorder null and does nothing.
            this.recorder = null;
            outputFile = null;
            attachment = null;
            setPreparing(false);

            long now = System.currentTimeMillis();
            long elapsed = elapsedState.getLongValue();
            // Seconds since the start, e.g. 2 350 ms gives 2.35, which is sent as 2.
            double duration = (now - elapsed) / 1000.0d;
            boolean failedToStop = false;
            try {
                recorder.stop();
            } catch (Throwable th) {
                failedToStop = kotlin.ResultKt.createFailure(th) instanceof kotlin.Result.Failure;
            }
            // Runs whether or not stop threw.
            recorder.release();
            // The directory is discarded when sending was not asked for, stop failed, or the
            // recording is shorter than 0.4 s.
            if (send && !failedToStop && duration >= 0.4d && file != null) {
                sendRecording(file, "voice", (int) duration, msg, savedToVault);
            } else if (file != null) {
                File dir = file.getParentFile();
                if (dir != null) {
                    s5.i.f(dir);
                }
            }
        }
    }

    public final boolean isPreparing() {
        Object val = preparingState.getValue();
        return ((Boolean) val).booleanValue();
    }

    public final boolean isCircleRecording() {
        Object val = circleRecordingState.getValue();
        return ((Boolean) val).booleanValue();
    }

    public final boolean isVoiceRecording() {
        Object val = voiceRecordingState.getValue();
        return ((Boolean) val).booleanValue();
    }

    /** True while either kind is recording (a circle or a voice message); RecordScreens and AttachmentRailKt ask it. */
    public final boolean isRecording() {
        return isCircleRecording() || isVoiceRecording();
    }

    /** True in circle mode (the video "Момент"), false in voice mode; RecordScreens picks its hint and button by it. */
    public final boolean isVideoMode() {
        return kotlin.jvm.internal.Intrinsics.areEqual(getMode(), "circle");
    }

    public final String getMode() {
        Object val = modeState.getValue();
        return (String) val;
    }

    public final boolean isSaving() {
        Object val = savingState.getValue();
        return ((Boolean) val).booleanValue();
    }

    /**
     * Whether the next recording is one-shot (RecordScreens' "Одноразовая запись" toggle).
     * inferred from callers: the one-shot flag is the one sendRecording turns into "once" = "1",
     * which the stop path reads through isSaving; no file shows a separate state for it.
     */
    public final boolean isOneShot() {
        return isSaving();
    }

    public final boolean isPaused() {
        Object val = pausedState.getValue();
        return ((Boolean) val).booleanValue();
    }

    /**
     * Whether the recording controls leave out their dictate button "→ А" (ChatUiLambda: "while
     * busy the dictate button is not drawn"): while a circle records, the camera holds the
     * microphone, and dictation is for voice only (isDictationArmed asks voice mode too).
     */
    public final boolean isBusy() {
        return isCircleRecording();
    }

    /**
     * Circle mode needs camera and microphone, voice mode only the microphone. Returns the
     * permissions not granted, where a check result of 0 counts as granted.
     */
    public final ArrayList getRequiredPermissions() {
        Iterable perms = kotlin.jvm.internal.Intrinsics.areEqual(getMode(), "circle") ? kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}) : kotlin.collections.CollectionsKt.listOf("android.permission.RECORD_AUDIO");
        ArrayList<String> denied = new ArrayList<>();
        for (Object p : perms) {
            String perm = (String) p;
            int check = androidx.core.content.ContextCompat.checkSelfPermission(context, perm);
            if (check == 0) continue;
            denied.add(perm);
        }
        return denied;
    }

    /**
     * The FileProvider authority is the package name plus ".files". The duration goes in "ad", and
     * saving to the vault adds "once" = "1".
     */
    public final void sendRecording(File file, String mode, int duration, ChatMessage replyTo, boolean saveToVault) {
        Context ctx = context;
        String authority = ctx.getPackageName() + ".files";
        Uri uri = FileProvider.getUriForFile(ctx, authority, file);
        String durationStr = String.valueOf(duration);

        Map ad;
        if (saveToVault) {
            h5.i p1 = new h5.i("ad", durationStr);
            h5.i p2 = new h5.i("once", "1");
            ad = i5.z_2.e(p1, p2);
        } else {
            h5.i p1 = new h5.i("ad", durationStr);
            ad = i5.z_2.d(p1);
        }

        MultiAction callback = new MultiAction(this, 27, replyTo);
        viewModel.sendPhotoMessage(chatSession, roomId, uri, "", ad, mode, replyTo, callback)
                .u(new FileCleanupAction(file, 1));
    }

    public final void setPreparing(boolean val) {
        Boolean bVal = Boolean.valueOf(val);
        preparingState.setValue(bVal);
    }

    public final void setCircleRecording(boolean val) {
        Boolean bVal = Boolean.valueOf(val);
        circleRecordingState.setValue(bVal);
    }

    public final void setVoiceRecording(boolean val) {
        Boolean bVal = Boolean.valueOf(val);
        voiceRecordingState.setValue(bVal);
    }

    public final void setSaving(boolean val) {
        Boolean bVal = Boolean.valueOf(val);
        savingState.setValue(bVal);
    }

    /**
     * Uses a cache directory named from the current time and "share/record-". The mkdirs result is
     * ignored, so an existing directory is reused.
     */
    public final File createOutputFile(String name) {
        File recordings = new File(context.getCacheDir(), C1.Y_2.g(System.currentTimeMillis(), "share/record-"));
        recordings.mkdirs();
        return new File(recordings, name);
    }

    /**
     * Blocked while preparing or recording a circle. Clears pendingMode so an unanswered
     * permission prompt stops blocking startRecording.
     */
    public final void toggleMode() {
        if (isPreparing() || isCircleRecording()) {
            return;
        }
        pendingMode = null;
        String newMode;
        if (kotlin.jvm.internal.Intrinsics.areEqual(getMode(), "circle")) {
            newMode = "voice";
        } else {
            newMode = "circle";
        }
        modeState.setValue(newMode);
        preferences.edit().putString("mode", getMode()).apply();

        final String hintText;
        if (kotlin.jvm.internal.Intrinsics.areEqual(getMode(), "circle")) {
            CameraController controller = circleController;
            // The camera provider is requested only on switching to circle, and only while it is
            // still null.
            if (controller.cameraProvider == null) {
                androidx.camera.lifecycle.ProcessCameraProvider.Companion executor = androidx.camera.lifecycle.ProcessCameraProvider.Companion;
                Context ctx = controller.context;
                com.google.common.util.concurrent.ListenableFuture cameraFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(ctx);
                Runnable callback = new CameraProviderReady(controller, cameraFuture);
                cameraFuture.addListener(callback, controller.executor);
            }
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(getMode(), "circle")) {
            hintText = "Удерживайте, чтобы записать Момент";
        } else {
            hintText = "Удерживайте, чтобы записать голосовое";
        }
        hintState.setValue(hintText);
        ClearPendingState clearHint = new ClearPendingState(this, hintText, null);
        F5.F_2.B(scope, null, null, clearHint, 3);
    }

    // Holders and checks the other files read.
    /** The overlay's width in px that ActionHandler3 reads (half of it offsets the overlay); nothing writes it. */
    public final androidx.compose.runtime.MutableIntState overlayWidth = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);

    /**
     * Whether a finished recording is still being processed (AttachmentRailKt.dismissSheet, called by
     * no file, ignores a dismissal while recording or processing). Of two states that fit (preparing,
     * saving), saving: the step after a recording stops. Inferred from that caller and isSaving.
     */
    public final boolean isProcessing() {
        return isSaving();
    }

    /**
     * Whether releasing the held record button now would start dictation (ActionHandler3 then
     * describes the overlay "Диктовать текст", else the hint to swipe diagonally): a voice message
     * is recording and the drag (offsetX/offsetY, which SwipeGestureHandler keeps at zero or below)
     * points up and left enough, as SwipeGestureHandler decides it for the button's sizes: both
     * more than 24 dp, at least 78 dp in all, and close to the diagonal (the shorter at least 0.38
     * of the longer).
     */
    public final boolean isDictationArmed() {
        if (!isRecording() || !kotlin.jvm.internal.Intrinsics.areEqual(getMode(), "voice")) {
            return false;
        }
        float dp = context.getResources().getDisplayMetrics().density;
        float left = -offsetX.getFloatValue();
        float up = -offsetY.getFloatValue();
        return left > 24 * dp && up > 24 * dp && Math.hypot(left, up) >= 78 * dp && Math.min(left, up) / Math.max(left, up) >= 0.38F;
    }
}
