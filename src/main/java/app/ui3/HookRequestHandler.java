/*
 * Turns one UI event into a JSON request for a single item. Each kind builds a body with the item
 * id plus one field, and sends it through the shared controller with a ResponseHandler built over
 * the same two states. Kinds 0 and 2 save a setting, while kind 1 and every other kind remove a
 * recipient; kinds 0 and 1 use the hook endpoints and the rest use the sales endpoints. Any
 * throwable raised on the way, including the checked JSONException from JSONObject.put, is
 * rethrown unchanged.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class HookRequestHandler implements Function1 {
    public final int kind;
    public final InstanceRequestController controller;
    public final String itemId;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public HookRequestHandler(InstanceRequestController instanceRequestController, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.controller = instanceRequestController;
        this.itemId = str;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The event is a switch value and is sent inverted as paused: true goes out as
                    // paused false, and false as paused true.
                    boolean zBooleanValue = ((Boolean) obj).booleanValue();
                    JSONObject jSONObjectPut = new JSONObject().put("id", this.itemId).put("paused", !zBooleanValue);
                    Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                    // The last argument chooses the ResponseHandler branch: 0 here, then 2, 3 and
                    // 4 for the other kinds. The third argument is false for both saves and true
                    // for both removals.
                    this.controller.sendRequest("hookSave", jSONObjectPut, false, new ResponseHandler(this.controller, this.primaryState, this.secondaryState, 0));
                    return Unit.INSTANCE;
                case 1:
                    String str = (String) obj;
                    // A null string throws at this point, before any request body is built.
                    Intrinsics.checkNotNullParameter(str, "a");
                    JSONObject jSONObjectPut2 = new JSONObject().put("id", this.itemId).put("remove", str);
                    Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "put(...)");
                    this.controller.sendRequest("hookRecipient", jSONObjectPut2, true, new ResponseHandler(this.controller, this.primaryState, this.secondaryState, 2));
                    return Unit.INSTANCE;
                case 2:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "t");
                    JSONObject jSONObjectPut3 = new JSONObject().put("id", this.itemId).put("time", str2);
                    Intrinsics.checkNotNullExpressionValue(jSONObjectPut3, "put(...)");
                    this.controller.sendRequest("salesSave", jSONObjectPut3, false, new ResponseHandler(this.controller, this.primaryState, this.secondaryState, 3));
                    return Unit.INSTANCE;
                default:
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "a");
                    JSONObject jSONObjectPut4 = new JSONObject().put("id", this.itemId).put("remove", str3);
                    Intrinsics.checkNotNullExpressionValue(jSONObjectPut4, "put(...)");
                    this.controller.sendRequest("salesRecipient", jSONObjectPut4, true, new ResponseHandler(this.controller, this.primaryState, this.secondaryState, 4));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
