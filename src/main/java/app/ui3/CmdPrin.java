package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The coroutine BugReportSender kind 0 (the bot setup form) launches in the request
 * controller's scope with the built body, the token and apiKey states and four more states.
 * No file builds BugReportSender kind 0 (its one caller, InfoCardContent, builds kind 2), and no
 * file shows this coroutine's body (its nearest twin, BotFlowStep kind 1, posts "salesSave"
 * through InstanceRequestController.sendRequest with a ScreenActionLambda2 callback, but what
 * this one sends and sets is not shown), so running it throws (inferred from its one caller).
 */
public final class CmdPrin implements Function2<Object, Object, Object> {
    public final MainViewModel app;
    public final InstanceRequestController request;
    public final JSONObject body;
    public final MutableState token;
    public final MutableState apiKey;
    public final MutableState eighth;
    public final MutableState ninth;
    public final MutableState tenth;
    public final MutableState eleventh;

    public CmdPrin(MainViewModel app, InstanceRequestController request, JSONObject body, MutableState token, MutableState apiKey,
            MutableState eighth, MutableState ninth, MutableState tenth, MutableState eleventh, Continuation<?> completion) {
        this.app = app;
        this.request = request;
        this.body = body;
        this.token = token;
        this.apiKey = apiKey;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("the bot setup request's coroutine (BugReportSender kind 0) is in no file of the first commit");
    }
}
