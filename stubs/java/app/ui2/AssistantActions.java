// Stand-in for the other version's app/ui2/AssistantActions.java (pending, not built: its assistant subsystem is in no file of this version), for app/assistant/task/TaskDispatcher kind 17, which no file builds.
package app.ui2;

public class AssistantActions {
    public Object currentCommand() {
        throw new UnsupportedOperationException("the assistant's current command (app.ui2.AssistantActions) is in no file of this version");
    }
}
