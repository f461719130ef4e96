/*
 * Applies one JSON-driven transform to its argument, chosen by kind. Kind 0 merges host presence
 * and an event title into a CallState. Kinds 1–5 turn a key into a pair or null. Kind 6 validates
 * and applies task field edits. Kind 7 stores a copy under "study". Any other kind sets an
 * accessibility label. Any throwable is rethrown as is through sneakyThrow.
 */
package app.call;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.material.d4_2;

import app.chat2.AccountPlan;
import app.chat2.DateUtils2;
import app.chat2.PersonEntry;
import app.chat2.ServerApi;
import app.chat2.TaskSteps;

import org.json.JSONObject;

public final class StateJsonUpdater implements u5.c_2 {
    public final int kind;
    public final JSONObject json;

    public StateJsonUpdater(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    @Override
    public final Object g(Object obj) {
        try {
            int i = this.kind;
            g5.p_2 unit = g5.p_2.a;
            JSONObject jSONObject = this.json;
            switch (i) {
                case 0: {
                    CallState callState = (CallState) obj;
                    v5.j_2.e(callState, "s");
                    // The host flag changes only when the key is present, so a JSON without
                    // "hostPresent" keeps the current value instead of resetting it to false.
                    boolean optBoolean = jSONObject.has("hostPresent") ? jSONObject.optBoolean("hostPresent") : callState.hostPresent;
                    CallEvent callEvent = callState.event;
                    if (callEvent != null) {
                        String string = jSONObject.optString("title");
                        v5.j_2.b(string);
                        // optString gives "" for a missing key; when D5.o_2.M returns true for the
                        // title, the existing event is kept as is.
                        if (D5.o_2.M(string)) {
                            string = null;
                        }
                        if (string != null) {
                            // Only the title is replaced; id, key, timestamp, enabled, count and
                            // items come from the old event.
                            callEvent = new CallEvent(callEvent.id, callEvent.key, string, callEvent.timestamp, callEvent.enabled, callEvent.count, callEvent.items);
                        }
                    }
                    return CallState.copy$default(callState, null, null, callEvent, null, false, false, false, false, false, optBoolean, null, false, false, 7675);
                }
                case 1: {
                    String str = (String) obj;
                    String string2 = jSONObject.optString(str);
                    // "forever" maps to 0. Any other value is parsed as an ISO-8601 instant, so an
                    // instant one second after the epoch gives 1000.
                    if (v5.j_2.a(string2, "forever")) {
                        return new g5.i(str, Long.valueOf(0L));
                    }
                    Object result;
                    try {
                        result = new g5.i(str, Long.valueOf(Instant.parse(string2).toEpochMilli()));
                    } catch (Throwable th) {
                        result = d4_2.a(th);
                    }
                    // A missing key yields "" and fails to parse. That failure, wrapped by d4_2.a,
                    // becomes null instead of a pair.
                    return (g5.i) (!(result instanceof g5.k_2) ? result : null);
                }
                case 2: {
                    String str2 = (String) obj;
                    JSONObject optJSONObject = jSONObject.optJSONObject(str2);
                    // A key that is missing or not an object yields null. Otherwise "person"
                    // defaults to "" and "at" to 0.
                    if (optJSONObject == null) {
                        return null;
                    }
                    String optString = optJSONObject.optString("person");
                    v5.j_2.d(optString, "optString(...)");
                    long at = optJSONObject.optLong("at");
                    return new g5.i(str2, new PersonEntry(optString, at));
                }
                case 3: {
                    String str3 = (String) obj;
                    DateTimeFormatter dateFormatter = AccountPlan.DATE_FORMATTER;
                    // The pair may carry null when ServerApi.toBoolean cannot read the value.
                    Boolean value = ServerApi.toBoolean(jSONObject.opt(str3));
                    return new g5.i(str3, value);
                }
                case 4: {
                    String str4 = (String) obj;
                    Object opt = jSONObject.opt(str4);
                    // Only string values produce a pair; numbers, booleans and nested objects give
                    // null.
                    String str5 = opt instanceof String ? (String) opt : null;
                    if (str5 == null) {
                        return null;
                    }
                    return new g5.i(str4, str5);
                }
                case 5: {
                    String str6 = (String) obj;
                    Object opt2 = jSONObject.opt(str6);
                    String str7 = opt2 instanceof String ? (String) opt2 : null;
                    if (str7 == null) {
                        return null;
                    }
                    return new g5.i(str6, str7);
                }
                case 6: {
                    JSONObject jSONObject2 = (JSONObject) obj;
                    v5.j_2.e(jSONObject2, "it");
                    Set editableFields = TaskSteps.EDITABLE_FIELDS;
                    Iterator<String> it = jSONObject.keys();
                    v5.j_2.d(it, "keys(...)");
                    // All keys are gathered first and checked before any write, so one disallowed
                    // key leaves the target object untouched.
                    List list = C5.n_2.l(C5.n_2.c(it));
                    // Every key has to be an editable task field
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            String str8 = (String) it2.next();
                            if (!TaskSteps.EDITABLE_FIELDS.contains(str8)) {
                                throw new IllegalArgumentException("Недоступное поле задачи");
                            }
                        }
                    }
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        String str9 = (String) it3.next();
                        if (str9 != null) {
                            // Matches the three special keys by hash and equals. Any other key
                            // falls through to the plain copy at the end of the loop.
                            int hashCode = str9.hashCode();
                            if (hashCode != -1165461084) {
                                if (hashCode != 1159525175) {
                                    if (hashCode == 2001063874 && str9.equals("dueDate")) {
                                        int dateFlags = DateUtils2.FLAGS;
                                        // A missing or non-finite due date is stored as JSON null,
                                        // and the derived "due" and "dueSuggested" values are
                                        // reset.
                                        Object optFiniteDouble = DateUtils2.optFiniteDouble(str9, jSONObject);
                                        if (optFiniteDouble == null) {
                                            optFiniteDouble = JSONObject.NULL;
                                        }
                                        v5.j_2.d(jSONObject2.put("dueDate", optFiniteDouble).put("due", "").put("dueSuggested", false), "put(...)");
                                        continue;
                                    }
                                } else if (str9.equals("repeatRule")) {
                                    JSONObject optJSONObject2 = jSONObject.optJSONObject(str9);
                                    if (optJSONObject2 == null) {
                                        // A repeatRule that is missing or not an object removes
                                        // the rule from the target.
                                        jSONObject2.remove(str9);
                                        continue;
                                    }
                                    if (h5.m_2.E(new String[]{"day", "week", "month", "year"}).contains(optJSONObject2.optString("unit"))) {
                                        int interval = optJSONObject2.optInt("interval");
                                        // The unit must be day, week, month or year, and the
                                        // interval must be between 1 and 99. For example,
                                        // {"unit":"week","interval":2} is stored with only those
                                        // two fields, while an interval of 0 or 100 throws.
                                        if (1 <= interval && interval < 100) {
                                            jSONObject2.put(str9, new JSONObject().put("unit", optJSONObject2.getString("unit")).put("interval", optJSONObject2.getInt("interval")));
                                            continue;
                                        }
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } else if (str9.equals("priority")) {
                                // getInt throws for a value that cannot be read as an integer; the
                                // result of I.k_2.g with 1 and 3 is stored.
                                jSONObject2.put(str9, I.k_2.g(jSONObject.getInt(str9), 1, 3));
                                continue;
                            }
                        }
                        // Other allowed keys are copied unchanged, including a JSON null value.
                        jSONObject2.put(str9, jSONObject.get(str9));
                    }
                    return unit;
                }
                case 7: {
                    JSONObject jSONObject3 = (JSONObject) obj;
                    v5.j_2.e(jSONObject3, "$this$toolTurn");
                    // Parsing the string form yields a separate copy, so adding "revealed" does
                    // not change this.json.
                    jSONObject3.put("study", new JSONObject(jSONObject.toString()).put("revealed", true));
                    return unit;
                }
                default: {
                    J1.k_2 semantics = (J1.k_2) obj;
                    v5.j_2.e(semantics, "$this$semantics");
                    // A missing name gives the label "Убрать " with nothing after it.
                    J1.u_2.g(semantics, "Убрать " + jSONObject.optString("name"));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from any branch, including the IllegalArgumentException from kind 6 and
            // checked JSON errors, reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
