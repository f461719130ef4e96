/*
 * Zero-argument callback that hands data from one JSONObject to a Function1. Mode picks what is
 * passed: the object itself (0), its "account" string (1), or the JSON that
 * ScreenHelpers.buildAccountJson builds from it (any other value).
 */
package app.ui3;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JsonCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final JSONObject payload;

    public JsonCallback(Function1 function1, JSONObject jSONObject, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.payload = jSONObject;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                JSONObject jSONObject = this.payload;
                Function1 function1 = this.callback;
                function1.invoke(jSONObject);
                return kotlin.Unit.INSTANCE;
            case 1:
                // When "account" is absent, optString returns its default instead of null, so the
                // non-null check below passes.
                String strOptString = this.payload.optString("account");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                Function1 function12 = this.callback;
                function12.invoke(strOptString);
                return kotlin.Unit.INSTANCE;
            default:
                // Every mode other than 0 and 1 reaches this branch. The check throws before the
                // callback runs if buildAccountJson returns null.
                JSONObject jSONObjectBuildAccountJson = ScreenHelpers.buildAccountJson(this.payload);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectBuildAccountJson, "youOwnerBugThread(...)");
                Function1 function13 = this.callback;
                function13.invoke(jSONObjectBuildAccountJson);
                return kotlin.Unit.INSTANCE;
        }
    }
}
