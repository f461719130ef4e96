/*
 * Defers a call to AccentPanels.maybeStartRecording. The constructor captures a name, the chat
 * view model, the context, a task and twelve Q0.X_2 values, and a() passes all of them on in the
 * constructor's order. Nothing is computed here, so any new parameter of maybeStartRecording has
 * to be added to both the fields and the constructor.
 */
package app.ui2;

public final class BackgroundSetup implements u5.a_2 {
    public final java.lang.String name;

    public final app.ui2.ChatViewModel prefs;

    public final Q0.X_2 phase;

    public final Q0.X_2 recorder;

    public final Q0.X_2 draft;

    public final android.content.Context context;

    public final u5.a_2 task;

    public final Q0.X_2 stage;

    public final Q0.X_2 workflow;

    public final Q0.X_2 document;

    public final Q0.X_2 action;

    public final Q0.X_2 result;

    public final Q0.X_2 folder;

    public final Q0.X_2 file;

    public final Q0.X_2 error;

    public final Q0.X_2 status;

    public BackgroundSetup(java.lang.String name, app.ui2.ChatViewModel prefs, Q0.X_2 phase, Q0.X_2 recorder, Q0.X_2 draft, android.content.Context context, u5.a_2 task, Q0.X_2 stage, Q0.X_2 workflow, Q0.X_2 document, Q0.X_2 action, Q0.X_2 result, Q0.X_2 folder, Q0.X_2 file, Q0.X_2 error, Q0.X_2 status) {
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
        // The return value of maybeStartRecording is dropped, and a() always returns g5.p_2.a.
        AccentPanels.maybeStartRecording(this.name, this.prefs, this.phase, this.recorder, this.draft, this.context, this.task, this.stage, this.workflow, this.document, this.action, this.result, this.folder, this.file, this.error, this.status);
        return g5.p_2.a;
    }
}
