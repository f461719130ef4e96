/*
 * Turns one UI input into a JSON request for the item in itemId and sends it through
 * ApiResult.call, with the endpoint chosen by variant. 0 saves a hook's paused state, 1 removes a
 * hook recipient, 2 saves a sales time, and any other value removes a sales recipient. Each
 * request gets a new JsonResponseHandler sharing the client and the onSaved and onError states,
 * with its own handler variant of 0, 2, 3 or 4.
 */
package app.ui2;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HookRequestSender implements Function1 {
    /**
     * Fixed at construction; any value above 2 falls to the sales-recipient branch.
     */
    public final int variant;
    public final ApiResult client;
    public final MutableState onError;
    public final MutableState onSaved;
    public final String itemId;

    public HookRequestSender(ApiResult apiResult, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.client = apiResult;
        this.itemId = str;
        this.onSaved = mutableState;
        this.onError = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // The input is stored inverted: true sends paused false, and false sends
                    // paused true.
                    JSONObject put = new JSONObject().put("id", this.itemId).put("paused", !booleanValue);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    MutableState mutableState = this.onSaved;
                    MutableState mutableState2 = this.onError;
                    this.client.call("hookSave", put, false, new JsonResponseHandler(this.client, mutableState, mutableState2, 0));
                    break;
                case 1:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "a");
                    JSONObject put2 = new JSONObject().put("id", this.itemId).put("remove", str);
                    Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                    // The recipient removals pass true as the third call argument, while the two
                    // save requests pass false.
                    this.client.call("hookRecipient", put2, true, new JsonResponseHandler(this.client, this.onSaved, this.onError, 2));
                    break;
                case 2:
                    String time = (String) obj;
                    Intrinsics.checkNotNullParameter(time, "t");
                    JSONObject put3 = new JSONObject().put("id", this.itemId).put("time", time);
                    Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
                    this.client.call("salesSave", put3, false, new JsonResponseHandler(this.client, this.onSaved, this.onError, 3));
                    break;
                default:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "a");
                    JSONObject put4 = new JSONObject().put("id", this.itemId).put("remove", str2);
                    Intrinsics.checkNotNullExpressionValue(put4, "put(...)");
                    this.client.call("salesRecipient", put4, true, new JsonResponseHandler(this.client, this.onSaved, this.onError, 4));
                    break;
            }
        } catch (JSONException e) {
            // JSONException is a checked exception, but Function1.invoke declares none;
            // sneakyThrow lets it leave unwrapped, and the throw keyword tells the compiler this
            // path ends.
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
