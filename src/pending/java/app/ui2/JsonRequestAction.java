/*
 * Two-argument callback that renders a quote item from its captured view model, task item, JSON
 * object and action, using obj as the Q0.o_2 argument. Both branches of f make the same call, so
 * the stored mode does not change the outcome, and the second argument is ignored.
 */
package app.ui2;

import app.chat2.TaskItem;
import org.json.JSONObject;

public final class JsonRequestAction implements u5.e_2 {
    public final ChatViewModel client;
    public final TaskItem repository;
    public final JSONObject json;
    public final u5.a_2 callback;
    public final int mode;

    public JsonRequestAction(ChatViewModel viewModel, TaskItem item, JSONObject object, u5.a_2 action, int flags, int mode) {
        this.mode = mode;
        this.client = viewModel;
        this.repository = item;
        this.json = object;
        this.callback = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {

        switch (mode) {
            case 0: {
                ChatViewModel viewModel = client;
                TaskItem item = repository;
                JSONObject object = json;
                u5.a_2 action = callback;
                // The last argument is always Q0.b_2.I(1), whatever was passed to the constructor.
                DateTimeDialogs.renderQuoteItem(viewModel, item, object, action, ((Q0.o_2) obj), Q0.b_2.I(1));

                return g5.p_2.a;
            }
            default: {
                ChatViewModel viewModel = client;
                TaskItem item = repository;
                JSONObject object = json;
                u5.a_2 action = callback;
                DateTimeDialogs.renderQuoteItem(viewModel, item, object, action, ((Q0.o_2) obj), Q0.b_2.I(1));

                return g5.p_2.a;
            }
        }

    }
}
