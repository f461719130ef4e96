package app.ui2;

/**
 * Zero-argument callback that captures every value needed to start recording, so it can be handed
 * off and run later. Each call forwards the captured values unchanged.
 */
public final class BackgroundSetup implements u5.a_2 {
    public final java.lang.String name;

    public final app.ui2.ChatViewModel prefs;

    public final androidx.compose.runtime.MutableState phase;

    public final androidx.compose.runtime.MutableState recorder;

    public final androidx.compose.runtime.MutableState draft;

    public final android.content.Context context;

    public final u5.a_2 task;

    public final androidx.compose.runtime.MutableState stage;

    public final androidx.compose.runtime.MutableState workflow;

    public final androidx.compose.runtime.MutableState document;

    public final androidx.compose.runtime.MutableState action;

    public final androidx.compose.runtime.MutableState result;

    public final androidx.compose.runtime.MutableState folder;

    public final androidx.compose.runtime.MutableState file;

    public final androidx.compose.runtime.MutableState error;

    public final androidx.compose.runtime.MutableState status;

    public BackgroundSetup(java.lang.String name, app.ui2.ChatViewModel prefs, androidx.compose.runtime.MutableState phase, androidx.compose.runtime.MutableState recorder, androidx.compose.runtime.MutableState draft, android.content.Context context, u5.a_2 task, androidx.compose.runtime.MutableState stage, androidx.compose.runtime.MutableState workflow, androidx.compose.runtime.MutableState document, androidx.compose.runtime.MutableState action, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState folder, androidx.compose.runtime.MutableState file, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState status) {
        this.name = name;
        this.prefs = prefs;
        this.phase = phase;
        this.recorder = recorder;
        this.draft = draft;
        this.context = context;
        this.task = task;
        this.stage = stage;
        this.workflow = workflow;
        this.document = document;
        this.action = action;
        this.result = result;
        this.folder = folder;
        this.file = file;
        this.error = error;
        this.status = status;
    }

    @java.lang.Override
    public final java.lang.Object a() {
        // Argument order must match maybeStartRecording. Most of these share one type, so swapping
        // two of them still compiles.
        AccentPanels.maybeStartRecording(this.name, this.prefs, this.phase, this.recorder, this.draft, this.context, this.task, this.stage, this.workflow, this.document, this.action, this.result, this.folder, this.file, this.error, this.status);
        return g5.p_2.a;
    }
}
