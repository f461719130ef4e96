/*
 * Writes into a Q0.X_2 state a value derived from the stored JSONObject. Kind 0 stores its "id"
 * field as a string, kind 6 stores the result of AccountScreens2.toAccountJson, and every other
 * kind stores the object itself. Branches 0 and 3 also read a static list into a local variable
 * that is not used afterwards.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class JsonValueSetter implements u5.a_2 {
    public final int kind;
    public final JSONObject json;
    public final Q0.X_2 target;

    public JsonValueSetter(JSONObject jSONObject, Q0.X_2 mutableState, int i) {
        this.kind = i;
        this.json = jSONObject;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        g5.p_2 d = g5.p_2.a;
        int i = this.kind;
        Q0.X_2 mutableState = this.target;
        JSONObject jSONObject = this.json;
        switch (i) {
            case 0:
                // optString returns a string instead of throwing when "id" is absent.
                String optString = jSONObject.optString("id");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(optString);
                return d;
            case 1:
                mutableState.setValue(jSONObject);
                return d;
            case 2:
                mutableState.setValue(jSONObject);
                return d;
            case 3:
                ArrayList arrayList = RecentItems.items;
                mutableState.setValue(jSONObject);
                return d;
            case 4:
                mutableState.setValue(jSONObject);
                return d;
            case 5:
                mutableState.setValue(jSONObject);
                return d;
            case 6:
                mutableState.setValue(AccountScreens2.toAccountJson(jSONObject));
                return d;
            default:
                mutableState.setValue(jSONObject);
                return d;
        }
    }
}
