/*
 * Drives voice and video-circle recording for a chat screen and exposes its progress as state
 * holders. The mode is kept in the "chat-record" preferences under "mode" and defaults to "voice";
 * toggleMode switches it and shows a hint. stopRecording ends whichever capture is active: the
 * CircleRecorder path when sending is set, otherwise the MediaRecorder in mediaRecorder with its
 * outputFile. That file goes to viewModel.uploadAttachment as a voice attachment when sending is
 * requested and the clip is long enough.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecorder {
    public final ChatViewModel viewModel;
    public final Context context;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final F5.D_2 coroutineScope;
    public final SharedPreferences prefs;
    public final Q0.g0_2 mode;
    public final Q0.g0_2 starting;
    public final Q0.g0_2 sending;
    public final Q0.g0_2 preparing;
    public final Q0.c0_2 amplitude;
    public final Q0.c0_2 peakLevel;
    public final Q0.g0_2 cancelled;
    public final Q0.g0_2 hintText;
    public final Q0.e0_2 elapsedMs;
    public final Q0.g0_2 recording;
    public final CircleRecorder audioCapture;
    /**
     * Replaceable callback, which starts as DefaultCallbacks(14).
     */
    public Function1 onStop;
    public MediaRecorder mediaRecorder;
    public File outputFile;
    /**
     * Wall-clock start of the current recording segment, added into elapsedMs when a recording
     * stops.
     */
    public long recordStartMs;

    public VoiceRecorder(ChatViewModel vm, Context context, androidx.lifecycle.v_2 owner, F5.D_2 scope) {
        this.viewModel = vm;
        this.context = context;
        this.lifecycleOwner = owner;
        this.coroutineScope = scope;
        this.prefs = context.getSharedPreferences("chat-record", 0);
        String r = prefs.getString("mode", "voice");
        // A null result also falls back to "voice".
        this.mode = Q0.b_2.w(r == null ? "voice" : r);
        Boolean b = Boolean.FALSE;
        this.starting = Q0.b_2.w(b);
        this.sending = Q0.b_2.w(b);
        this.preparing = Q0.b_2.w(b);
        this.amplitude = new Q0.c0_2(0.0f);
        this.peakLevel = new Q0.c0_2(0.0f);
        this.cancelled = Q0.b_2.w(b);
        this.hintText = Q0.b_2.w(null);
        this.elapsedMs = new Q0.e0_2(0L);
        this.recording = Q0.b_2.w(b);
        this.audioCapture = new CircleRecorder(context);
        this.onStop = new DefaultCallbacks(14);
    }

    public final void stopRecording(boolean send) {
        // The segment since recordStartMs is added into elapsedMs only while recording; for
        // example, 2500 stored plus 1200 measured gives 3700.
        if (getRecording()) {
            long cur = elapsedMs.h();
            elapsedMs.i(cur + (System.currentTimeMillis() - recordStartMs));
            recording.setValue(false);
        }

        preparing.setValue(false);
        amplitude.i(0.0f);
        peakLevel.i(0.0f);

        // With sending set, an active capture is closed with sendOnStop carrying the send choice.
        // Without one, the capture is cancelled and sending and starting are both cleared here.
        if (getSending()) {
            CircleRecorder capture = audioCapture;
            W.H_2 cont = capture.activeRecording;
            if (cont != null) {
                capture.sendOnStop = send;
                cont.close();
            } else {
                capture.cancel();
                setSending(false);
                setStarting(false);
            }
        } else if (mediaRecorder != null) {
            MediaRecorder recorder = mediaRecorder;
            File file = outputFile;
            // The fields are cleared before stopping, so a second call finds mediaRecorder null
            // and skips this branch.
            mediaRecorder = null;
            outputFile = null;
            setStarting(false);

            long elapsedMs = System.currentTimeMillis();
            long recordedMs = elapsedMs - this.elapsedMs.h();
            // Dividing by 1000.0 turns milliseconds into seconds, for example 2900 into 2.9.
            double duration = (double) recordedMs / 1000.0;

            Object stopped;
            try {
                recorder.stop();
                stopped = Unit.INSTANCE;
            } catch (Throwable t) {
                stopped = k4.d4_2.a(t);
            }
            boolean failedToStop = stopped instanceof Result.Failure;
            // release runs whether or not stop threw.
            recorder.release();

            // Upload needs all four conditions. When a file exists but stop failed, the clip is
            // under 0.4 seconds or send is false, its parent directory is passed to r5.i.b
            // instead.
            if (send && !failedToStop && duration >= 0.4 && file != null) {
                Context context = this.context;
                // The URI uses the FileProvider authority formed from the package name plus
                // ".files", which has to match a provider declared for the app or getUriForFile
                // throws.
                Uri fileUri = FileProvider.getUriForFile(context, file, context.getPackageName() + ".files");
                // The int cast truncates, so 2.9 seconds is sent as "2" under the "ad" key.
                String seconds = String.valueOf((int) duration);
                Pair kv = new Pair("ad", seconds);
                Map params = h5.A_2.c(kv);

                ChatViewModel viewModel = this.viewModel;
                FileOpener callback = new FileOpener(file, 2);
                viewModel.uploadAttachment(fileUri, "", params, "voice", callback);
            } else if (file != null) {
                File parent = file.getParentFile();
                if (parent != null) {
                    r5.i.b(parent);
                }
            }
        }
    }

    public final boolean getStarting() {
        return (Boolean) starting.getValue();
    }

    public final boolean getSending() {
        return (Boolean) sending.getValue();
    }

    public final boolean getPreparing() {
        return (Boolean) preparing.getValue();
    }

    public final String getMode() {
        return (String) mode.getValue();
    }

    public final boolean getRecording() {
        return (Boolean) recording.getValue();
    }

    public final void setStarting(boolean value) {
        Boolean obj = value;
        starting.setValue(obj);
    }

    public final void setSending(boolean value) {
        Boolean obj = value;
        sending.setValue(obj);
    }

    public final File createOutputFile(String extension) {
        long currentTime = System.currentTimeMillis();
        // Each call makes a new directory under the cache directory, named from the current time
        // and "share/record-"; mkdirs also creates any missing parents.
        String dirName = C1.Y_2.h(currentTime, "share/record-");
        File dir = new File(context.getCacheDir(), dirName);
        dir.mkdirs();
        // The argument is used as the whole file name inside that directory.
        return new File(dir, extension);
    }

    public final void toggleMode() {
        // Any mode other than "circle", including "voice", becomes "circle".
        String newMode = Intrinsics.areEqual(getMode(), "circle") ? "voice" : "circle";
        mode.setValue(newMode);

        String editor = getMode();
        // apply writes the preference asynchronously, while the in-memory mode above is already
        // updated.
        prefs.edit().putString("mode", editor).apply();

        String instruction = Intrinsics.areEqual(getMode(), "circle")
                ? "Записать момент - удерживайте. Звук - нажмите."
                : "Звук - удерживайте. Видео - нажмите.";
        hintText.setValue(instruction);

        HintTask job = new HintTask(this, instruction, null);
        // HintTask, holding this recorder and the hint text, is started on coroutineScope through
        // F5.G_2.C.
        F5.G_2.C(coroutineScope, null, null, job, 3);
    }
}
