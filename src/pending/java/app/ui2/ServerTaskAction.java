/*
 * Starts one of four server commands, chosen by kind. Each sends a JSON object holding only "id"
 * through client.fetchInstance, with a ViewModelAction bound to owner as the follow-up. Kinds 0, 1
 * and 2 each pick a fixed command name and action number 11, 12 or 13. Any other value, including
 * a negative one, runs the fourth command with action 14. Anything thrown, including org.json's
 * checked JSONException, is rethrown unchanged.
 */
package app.ui2;

import org.json.JSONObject;

import base.Unit;
import functions.Function0;
import jvm.Intrinsics;

public final class ServerTaskAction implements Function0 {
    public final BotInstanceModel client;
    public final AppViewModel owner;
    public final int kind;
    public final String id;

    /**
     * The parameters arrive as client, id, view model, kind, and kind is assigned first.
     */
    public ServerTaskAction(BotInstanceModel botInstanceModel, String str, AppViewModel viewModel, int i) {
        this.kind = i;
        this.client = botInstanceModel;
        this.id = str;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // The payload is always a new JSONObject with the single key "id".
                    JSONObject put = new JSONObject().put("id", this.id);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    ViewModelAction action = new ViewModelAction(11, this.owner, false);
                    this.client.fetchInstance("hookTest", put, false, action);
                    break;
                case 1:
                    JSONObject put2 = new JSONObject().put("id", this.id);
                    Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                    ViewModelAction action2 = new ViewModelAction(12, this.owner, false);
                    this.client.fetchInstance("ozonRun", put2, false, action2);
                    break;
                case 2:
                    JSONObject put3 = new JSONObject().put("id", this.id);
                    Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
                    ViewModelAction action3 = new ViewModelAction(13, this.owner, false);
                    this.client.fetchInstance("reviewsCheck", put3, false, action3);
                    break;
                // Every kind other than 0, 1 and 2 lands here.
                default:
                    JSONObject put4 = new JSONObject().put("id", this.id);
                    Intrinsics.checkNotNullExpressionValue(put4, "put(...)");
                    ViewModelAction action4 = new ViewModelAction(14, this.owner, false);
                    this.client.fetchInstance("salesRun", put4, false, action4);
                    break;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, without being wrapped.
            throw sneakyThrow(thrown);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Since E is erased, this cast does nothing at run time, so the original throwable
        // propagates. The RuntimeException return type only lets callers write throw before the
        // call, and the method never returns.
        throw (E) thrown;
    }
}
