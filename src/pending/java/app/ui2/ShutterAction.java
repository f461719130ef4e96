/*
 * Shutter button handler for the story camera. A press is ignored while capturing is true or while
 * ready is not TRUE. In photo mode it marks capturing, writes a JPEG into the cache folder
 * share/story-camera through the rig's image capture, and hands capturing and photoTaken to the
 * result callback. In video mode the first press starts recording an .mp4 in that folder, with
 * audio and an HDR flag taken from quality, and the next press closes the active recording. The
 * shared Compose states carry all progress between presses.
 */
package app.ui2;

import android.content.Context;

import app.bot.PhotoCallback;

import java.io.File;
import java.util.UUID;

public final class ShutterAction extends v5.h_2 implements u5.a_2 {
    public final StoryCameraRig rig;
    public final Context context;
    public final Q0.X_2 ready;
    public final Q0.X_2 videoMode;
    public final Q0.X_2 photoTaken;
    public final Q0.X_2 capturing;
    public final boolean withAudio;
    public final Q0.X_2 videoRecording;
    public final Q0.X_2 quality;

    public ShutterAction(Context context, StoryCameraRig rig, Q0.X_2 capturing, Q0.X_2 ready, Q0.X_2 videoMode, Q0.X_2 photoTaken, Q0.X_2 videoRecording, boolean withAudio, Q0.X_2 quality) {
        super(0, v5.i.class, "shutter", "StoryCameraLive$shutter(Landroid/content/Context;Lcom/example/app/ui/StoryCameraRig;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.rig = rig;
        this.capturing = capturing;
        this.ready = ready;
        this.videoMode = videoMode;
        this.photoTaken = photoTaken;
        this.videoRecording = videoRecording;
        this.withAudio = withAudio;
        this.quality = quality;
    }

    @Override
    public final Object a() {
        boolean withAudio = this.withAudio;
        Q0.V0_2 quality = this.quality;
        Q0.X_2 capturing = this.capturing;
        Boolean capturingVal = (Boolean) capturing.getValue();
        g5.p_2 unit = g5.p_2.a;
        if (capturingVal.booleanValue()) {
            return unit;
        }
        Boolean readyVal = (Boolean) this.ready.getValue();
        if (!v5.j_2.a(readyVal, Boolean.TRUE)) {
            return unit;
        }
        File dir = new File(this.context.getCacheDir(), "share/story-camera");
        // The mkdirs result is ignored; it returns false when the folder already exists, which is
        // fine here.
        dir.mkdirs();
        Boolean videoModeVal = (Boolean) this.videoMode.getValue();
        StoryCameraRig rig = this.rig;
        Q0.X_2 taken = this.photoTaken;
        if (!videoModeVal.booleanValue()) {
            // capturing is set before the shot starts so further presses return early until it is
            // reset, for example by the onTaken callback that holds capturing and photoTaken.
            capturing.setValue(true);
            File file = new File(dir, "story-" + UUID.randomUUID() + ".jpg");
            ValueSetterLambda onTaken = new ValueSetterLambda(capturing, taken, 16);
            // The target rotation is recomputed from the rig's view and context on every shot
            // rather than kept from an earlier one.
            int rotation = BotsText.targetRotation(rig.view, rig.context);
            z.S_2 imageCapture = rig.imageCapture;
            imageCapture.J(rotation);
            N.a_2 meta = new N.a_2(6);
            boolean front = false;
            z.k_2 camera = rig.camera;
            F.E_2 info = camera != null ? camera.b() : null;
            if (info != null) {
                // The flag is true only when a camera is bound and its info's e() returns 0; with
                // no camera it stays false.
                front = info.e() == 0;
            }
            // meta.b takes that flag before the output options are built from the file and meta.
            meta.b = front;
            z.x_2 output = new z.x_2(file, 1, meta);
            PhotoCallback callback = new PhotoCallback(onTaken, 21, file);
            imageCapture.K(output, rig.executor, callback);
            return unit;
        }
        Q0.X_2 videoRecording = this.videoRecording;
        boolean recording = ((Boolean) videoRecording.getValue()).booleanValue();
        // videoRecording works as a toggle: false starts a new recording, true stops the current
        // one.
        if (!recording) {
            // Set to true before starting so a press during start-up takes the stop branch; it
            // goes back to false if startRecording throws.
            videoRecording.setValue(true);
            Object outcome;
            try {
                File file = new File(dir, "story-" + UUID.randomUUID() + ".mp4");
                boolean audio = withAudio;
                // hdr is true only when the quality state holds Profile.On.
                boolean hdr = ((Profile) quality.getValue()) == Profile.On;
                ValueSetterLambda onFinish = new ValueSetterLambda(videoRecording, taken, 17);
                rig.startRecording(file, audio, hdr, onFinish);
                outcome = unit;
            } catch (Throwable t) {
                outcome = k4.d4_2.a(t);
            }
            if (outcome instanceof g5.k_2) {
                videoRecording.setValue(false);
            }
        } else {
            // Closing the recording is the only action in this branch; videoRecording is not
            // changed here.
            W.H_2 session = rig.recording;
            if (session != null) {
                session.close();
            }
        }
        return unit;
    }

}
