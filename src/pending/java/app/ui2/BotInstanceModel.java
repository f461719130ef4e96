/*
 * Tracks loading and error state for requests about a bot instance, and starts those requests on
 * the given coroutine scope. fetchInstance clears the error, raises loading if asked, and launches
 * an AddSourceTask. parseInstance pulls the instance object out of a response and records an error
 * when it is absent. getError and isLoading read the same two state holders that setError and
 * setLoading write.
 */
package app.ui2;

import org.json.JSONObject;

public final class BotInstanceModel {
    public final ChatViewModel viewModel;
    public final F5.D_2 scope;
    public final Q0.g0_2 loadingState;
    public final Q0.g0_2 errorState;

    public BotInstanceModel(ChatViewModel chatViewModel, F5.D_2 coroutineScope) {
        v5.j_2.e(chatViewModel, "vm");
        v5.j_2.e(coroutineScope, "scope");
        this.viewModel = chatViewModel;
        this.scope = coroutineScope;
        this.loadingState = Q0.b_2.w(Boolean.FALSE);
        this.errorState = Q0.b_2.w(null);
    }

    public final String getError() {
        return (String) this.errorState.getValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    /**
     * Returns null when there is no instance object. In that case optString gives an empty string
     * for a missing error key, so {} stores fallbackError while {"error":"x"} stores x.
     */
    public final JSONObject parseInstance(String fallbackError, JSONObject response) {
        v5.j_2.e(response, "r");
        JSONObject optJSONObject = response.optJSONObject("instance");
        if (optJSONObject == null) {
            String optString = response.optString("error");
            if (optString.length() == 0) {
                optString = fallbackError;
            }
            setError(optString);
        }
        return optJSONObject;
    }

    public final void fetchInstance(String message, JSONObject body, boolean showLoading, u5.c_2 onResult) {
        v5.j_2.e(body, "body");
        if (showLoading) {
            setLoading(true);
        }
        // Cleared on every fetch, even when showLoading is false, so an error from an earlier
        // request is gone before the task starts.
        setError(null);
        F5.G_2.C(this.scope, null, null, new AddSourceTask(this, message, body, onResult, showLoading, (k5.c_2) null), 3);
    }

    public final void setError(String error) {
        this.errorState.setValue(error);
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(Boolean.valueOf(loading));
    }

}
