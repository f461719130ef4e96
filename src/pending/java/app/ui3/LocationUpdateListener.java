/*
 * Handles each event passed to accept. It first stores the event's timestamp, divided by 1e9, in
 * the shared clock holder. A W.X_2 event then triggers sessionReporter.a(). A W.U_2 event clears
 * the controller's active recording and passes either the output file or null, with the stored
 * value, to fileWriter.g.
 */
package app.ui3;

import java.io.File;

public final class LocationUpdateListener implements q2.a_2 {
    public final v5.t_2 clock;
    public final ControllerAction sessionReporter;
    public final CameraController sharingTracker;
    public final TaskLambda fileWriter;
    public final File outputFile;

    public LocationUpdateListener(v5.t_2 doubleRef, ControllerAction controllerAction, CameraController cameraController, TaskLambda taskLambda, File file) {
        this.clock = doubleRef;
        this.sessionReporter = controllerAction;
        this.sharingTracker = cameraController;
        this.fileWriter = taskLambda;
        this.outputFile = file;
    }

    @Override
    public final void accept(Object obj) {
        W.Z_2 event = (W.Z_2) obj;
        // Written before either type check, so both branches see it; for example, a raw
        // 2,500,000,000 is stored as 2.5.
        this.clock.T = ((double) event.b.a) / 1.0E9d;
        if (event instanceof W.X_2) {
            this.sessionReporter.a();
        }
        if (event instanceof W.U_2) {
            int i = ((W.U_2) event).c;
            // The file is kept for code 0 or 9; otherwise only code 9 keeps it when recording is inactive
            File file = (i == 0 || i == 9) ? this.outputFile : null;
            CameraController cameraController = this.sharingTracker;
            cameraController.activeRecording = null;
            // Code 9 always keeps the file, code 0 keeps it only while recordingActive is true,
            // and any other code passes null; recordingActive is read after activeRecording has
            // been cleared.
            if (file == null || (!cameraController.recordingActive && i != 9)) {
                file = null;
            }
            this.fileWriter.g(file, this.clock.T);
        }
    }
}
