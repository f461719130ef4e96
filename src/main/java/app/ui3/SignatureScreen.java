package app.ui3;

import java.util.List;

/**
 * The signature form's helpers that ComposeActionLambda cases 3 and 4 (which no file builds) call.
 * Inferred from its caller.
 */
public final class SignatureScreen {
    /** Which presets it held no file shows; case 4 reads it only to load this class. */
    public static final List presets = null;

    private SignatureScreen() {
    }

    public static void submitRequest(ApiResponseHandler handler, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, String key, String value, Object mapped) {
        throw new UnsupportedOperationException("SignatureScreen.submitRequest is in no file of the first commit");
    }

    /** Sets the loading flag (inferred from its name and caller). */
    public static void setLoading(androidx.compose.runtime.MutableState loading, boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }
}
