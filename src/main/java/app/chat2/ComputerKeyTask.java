/*
 * Wraps a JSONObject as a no-argument function whose result is picked by the mode given at
 * construction. Mode 0 reads a key, checks its format and returns it paired with an optional
 * computer string. Any other mode passes the object's title to Q0.b_2.w and returns that result.
 * Checked exceptions from the JSON calls leave invoke through rethrow without being declared.
 */
package app.chat2;

import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComputerKeyTask implements Function0 {
    /**
     * Only 0 selects the key path; every other value, negative ones included, takes the title
     * path.
     */
    public final int mode;
    public final JSONObject json;

    public ComputerKeyTask(JSONObject object, int i) {
        this.mode = i;
        this.json = object;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            Object obj;
            switch (this.mode) {
                case 0:
                    JSONObject object = this.json;
                    // getString throws when key is absent, so a missing key fails before the
                    // format check.
                    String key = object.getString("key");
                    // The pattern must match the whole key: 16 to 128 letters, digits, underscores
                    // or hyphens. A 15-character key fails and a 20-character one passes.
                    String regex = "[A-Za-z0-9_-]{16,128}";
                    Pattern pattern = Pattern.compile(regex);
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNull(key);
                    if (!pattern.matcher(key).matches()) {
                        throw new IllegalArgumentException("\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043b\u044e\u0447 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0430");
                    }
                    // A missing computer, or a value that is not a string such as a number, puts
                    // null in the pair's second slot.
                    Object computer = object.opt("computer");
                    if (computer instanceof String) {
                        obj = (String) computer;
                    } else {
                        obj = null;
                    }
                    return new Pair(key, obj);
                default:
                    // optString gives an empty string when title is absent, so this branch does
                    // not throw for a missing field.
                    return Q0.b_2.w(this.json.optString("title"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
