/*
 * When invoked, builds one of three background requests for a repository and key and hands it to
 * the dispatcher's sendRequest. The five-argument constructor fixes kind at 2, the path that
 * snapshots the text, while the six-argument one takes kind from the caller. Each request type
 * receives the repository, key and stateHolder. Every request gets textState in some form, and the
 * result is always Unit.
 */
package app.ui2;

import app.tasks2.CoroutineTask;
import app.tasks2.SuspendTask;

public final class ActionLauncher implements u5.a_2 {
    public final String key;
    public final Q0.X_2 stateHolder;
    public final Q0.X_2 textState;
    public final CloudSession repository;
    public final SessionRunner dispatcher;
    public final int kind;

    public ActionLauncher(SessionRunner dispatcher, Q0.X_2 textState, CloudSession repository, String key, Q0.X_2 stateHolder) {
        this.kind = 2;
        this.dispatcher = dispatcher;
        this.textState = textState;
        this.repository = repository;
        this.key = key;
        this.stateHolder = stateHolder;
    }

    public ActionLauncher(SessionRunner dispatcher, CloudSession repository, String key, Q0.X_2 textState, Q0.X_2 stateHolder, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.key = key;
        this.textState = textState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SaveRequest saveRequest = new SaveRequest(this.repository, this.key, this.textState, this.stateHolder, null);
                this.dispatcher.sendRequest(saveRequest);
                return g5.p_2.a;
            case 1:
                CoroutineTask coroutineTask = new CoroutineTask(this.repository, this.key, this.textState, this.stateHolder, null, 10);
                this.dispatcher.sendRequest(coroutineTask);
                return g5.p_2.a;
            default:
                // Other kinds capture the text at the moment of the call, passed through D5.o_2.m0
                // and toString, so later edits to textState do not change that copy. The holder
                // itself is also passed, after stateHolder, whereas the other two requests take it
                // before stateHolder.
                String trimmed = D5.o_2.m0((String) this.textState.getValue()).toString();
                SuspendTask suspendTask = new SuspendTask(this.repository, this.key, trimmed, this.stateHolder, this.textState, null);
                this.dispatcher.sendRequest(suspendTask);
                return g5.p_2.a;
        }
    }
}
