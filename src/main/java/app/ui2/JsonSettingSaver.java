/*
 * Writes one edited sound setting into a shared JSONObject. kind picks the key: 0 is url, 1 is
 * rule, 2 is keyword and anything else is emergency. g passes onChange, json, that key and the
 * incoming value to SoundSettings.updateValue, then returns Unit.
 */
package app.ui2;

import org.json.JSONObject;

public final class JsonSettingSaver implements u5.c_2 {
    public final int kind;
    public final u5.c_2 onChange;

    public final JSONObject json;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                String url = m0.a_2.i(it, "it", it);
                SoundSettings.updateValue(this.onChange, this.json, "url", url);
                return kotlin.Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                SoundSettings.updateValue(this.onChange, this.json, "rule", it2);
                return kotlin.Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                SoundSettings.updateValue(this.onChange, this.json, "keyword", it3);
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind outside 0–2 ends up here, so the argument must be a Boolean; a null
                // or another type fails at the cast or the unboxing.
                SoundSettings.updateValue(this.onChange, this.json, "emergency", Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }

    public JsonSettingSaver(u5.c_2 onChange, JSONObject json, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.json = json;
    }
}
