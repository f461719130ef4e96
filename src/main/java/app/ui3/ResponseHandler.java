package app.ui3;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * The reply handler an instance request gets: new ResponseHandler(controller, listState, selectedIdState, kind),
 * passed to InstanceRequestController.sendRequest. Built with kind 1 by ActionRunner kind 22 (the
 * "hookSave" that clears the GitHub secret; listState is the addresses list, selectedIdState the
 * selected address id), and with kinds 0, 2, 3, 4 by HookRequestHandler, which no file builds.
 */
public final class ResponseHandler implements u5.c_2 {
    public final InstanceRequestController controller;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;
    public final int kind;

    public ResponseHandler(InstanceRequestController controller, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, int kind) {
        this.controller = controller;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0) {
        JSONObject response = (JSONObject) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "r");
        // every kind is the reply to an instance save (hookSave, hookRecipient, salesSave,
        // salesRecipient all answer with the saved instance), so each is handled alike
        // inferred from its callers and the twin reply handler app.chat.ActionLambda kind 12 (the
        // "ozonSave" reply): the saved instance replaces the entry of the same id in the list and
        // stays selected; a reply without one shows its error (extractInstance sets it).
        JSONObject instance = this.controller.extractInstance("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c - \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437", response);
        if (instance != null) {
            List others = new ArrayList();
            for (Object item : (List) this.primaryState.getValue()) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((JSONObject) item).optString("id"), instance.optString("id"))) {
                    others.add(item);
                }
            }
            others.add(instance);
            this.primaryState.setValue(others);
            this.secondaryState.setValue(instance.optString("id"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
