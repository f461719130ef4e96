/*
 * Zero-argument callback that loads one bot JSON into three Compose states: the object itself, a
 * name and an icon. kind chooses between clearing the name and icon or reading them from the JSON.
 */
package app.ui3;

import org.json.JSONObject;

public final class ProfileStateSetter implements u5.a_2 {
    public final int kind;
    public final JSONObject botJson;
    public final androidx.compose.runtime.MutableState botState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState iconState;

    /**
     * kind is the last argument. The three states follow the JSON in bot, name, icon order.
     */
    public ProfileStateSetter(JSONObject jSONObject, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.botJson = jSONObject;
        this.botState = mutableState;
        this.nameState = mutableState2;
        this.iconState = mutableState3;
    }

    @Override
    public final Object a() {
        // Kind 0 stores the JSON but resets the name to an empty list (CollectionsKt.emptyList()) and the icon to "". Any other
        // kind copies the name, which is "" when missing, and the icon, which falls back to
        // "star.fill".
        switch (this.kind) {
            case 0:
                // Both kinds store the JSON first. nameState then gets a List in this branch but a
                // String in the other, so its readers must accept either type.
                this.botState.setValue(this.botJson);
                this.nameState.setValue(kotlin.collections.CollectionsKt.emptyList());
                this.iconState.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState mutableState = this.botState;
                JSONObject jSONObject = this.botJson;
                mutableState.setValue(jSONObject);
                String strOptString = jSONObject.optString("name");
                // optString without a fallback returns "" for a missing key, so this non-null
                // check does not fire for an absent name.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                this.nameState.setValue(strOptString);
                String strOptString2 = jSONObject.optString("icon", "star.fill");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                this.iconState.setValue(strOptString2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
