/*
 * Holds observable loading and error state for instance requests and launches each request as a
 * coroutine in the given scope. extractInstance pulls the instance object out of a response or
 * records an error message.
 */
package app.ui3;

import org.json.JSONObject;

public final class InstanceRequestController {
    public final MainViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState errorText;

    public InstanceRequestController(MainViewModel vm, kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        this.viewModel = vm;
        this.scope = scope;
        Boolean bool = Boolean.FALSE;
        this.loading = Q0.b_2.x(bool);
        this.errorText = Q0.b_2.x(null);
    }

    public final String getErrorText() {
        return (String) this.errorText.getValue();
    }

    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /**
     * Returns the "instance" object when one is present. Otherwise it sets the error to the
     * response's "error" string, or to defaultError when that string is empty, and returns null;
     * for example, {"error":""} yields defaultError.
     */
    public final JSONObject extractInstance(String defaultError, JSONObject response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "r");
        JSONObject instance = response.optJSONObject("instance");
        if (instance != null) {
            return instance;
        }
        String error = response.optString("error");
        setErrorText(error.length() == 0 ? defaultError : error);
        return null;
    }

    public final void sendRequest(String host, JSONObject body, boolean includeForm, u5.c_2 onSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        // Loading is raised only when includeForm is true, but any earlier error is always cleared
        // before the coroutine is launched.
        if (includeForm) {
            setLoading(true);
        }
        setErrorText((String) null);
        InstanceRequestCoroutine requestAsync = new InstanceRequestCoroutine(this, host, body, onSuccess, includeForm, null);
        F5.F_2.B(this.scope, null, null, requestAsync, 3);
    }

    public final void setErrorText(String value) {
        this.errorText.setValue(value);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }
}
