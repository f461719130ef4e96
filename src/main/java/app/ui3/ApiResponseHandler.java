package app.ui3;

import org.json.JSONObject;

/**
 * The request helper of ComposeActionLambda cases 3 and 4 (the signature form, which no file
 * builds). Inferred from its caller; how it reads a response no file shows.
 */
public final class ApiResponseHandler {
    public JSONObject parseResult(String errorText, JSONObject response) {
        throw new UnsupportedOperationException("ApiResponseHandler.parseResult is in no file of the first commit");
    }
}
