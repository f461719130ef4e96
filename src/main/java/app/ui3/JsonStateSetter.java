/*
 * Zero-argument callback that writes into one MutableState a value taken from a captured
 * JSONObject, the mode being fixed by ownersmods at construction. Mode 0 stores the object's "id"
 * string and mode 4 stores what ScreenHelpers.buildAccountJson returns for it. Every other mode
 * stores the object itself.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JsonStateSetter implements u5.a_2 {
    /**
     * Mode selector read on each invoke; any value other than 0 and 4 behaves like 1, 2, 3 and the
     * default.
     */
    public final int ownersmods;
    public final JSONObject component1;
    public final androidx.compose.runtime.MutableState component2;

    public JsonStateSetter(JSONObject jSONObject, androidx.compose.runtime.MutableState mutableState, int i) {
        this.ownersmods = i;
        this.component1 = jSONObject;
        this.component2 = mutableState;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JSONObject jSONObject = this.component1;
        androidx.compose.runtime.MutableState mutableState = this.component2;
        switch (this.ownersmods) {
            case 0:
                // optString returns an empty string when "id" is absent, so the state then becomes
                // "" rather than null.
                String strOptString = jSONObject.optString("id");
                List list = FormScreensKt.accentPalette;
                mutableState.setValue(strOptString);
                break;
            case 1:
                mutableState.setValue(jSONObject);
                break;
            case 2:
                ArrayList list2 = PostScreens.LINK_OPTIONS;
                mutableState.setValue(jSONObject);
                break;
            case 3:
                mutableState.setValue(jSONObject);
                break;
            case 4:
                // The state receives the built result, not the captured object.
                mutableState.setValue(ScreenHelpers.buildAccountJson(jSONObject));
                break;
            default:
                mutableState.setValue(jSONObject);
                break;
        }
        return unit;
    }
}
