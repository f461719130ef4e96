package app.push;

import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.push.JsonHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** Rethrows t unchanged (the outlined code threw it as it is). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** Whether the push token is usable: not blank. */
    public static boolean isValid(String token) {
        return !StringsKt.isBlank(token);
    }

    /** The request body of pushAndroidToken / pushAndroidTest: {"token": token}. */
    public static JSONObject tokenBody(String token) {
        try {
            return new JSONObject().put("token", token);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /** Same as tokenBody: {"token": token}. */
    public static JSONObject tokenPayload(String token) {
        return tokenBody(token);
    }
}
