/*
 * Acts as a Function1 whose behaviour is fixed by kind. Kinds 1 to 6 read the key passed in from
 * the held JSON object and return a key–value Pair or null. Kind 0 merges the object into a
 * MeetState, and any other kind sets a semantics content description from its name field. The
 * typed readers return null for a missing or unfitting value, except kind 3, which always returns
 * a Pair.
 */
package app.call;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.chat.ApiUtils;
import app.chat.SourcePlan;
import app.chat.TimedPerson;
import app.dispatch.StringUtils;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class StateParser implements Function1 {
    public final int kind;
    public final JSONObject json;

    public StateParser(JSONObject jSONObject, int n) {
        this.kind = n;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object p1) {
        Object o = null;
        JSONObject jSONObject = this.json;
        switch (this.kind) {
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The description is a fixed prefix followed by the object's name field.
                SemanticsPropertiesKt.setContentDescription(semanticsScope, "Убрать " + jSONObject.optString("name"));
                o = Unit.INSTANCE;
                break;
            }
            case 6: {
                String string = (String)p1;
                int number = jSONObject.optInt(string);
                // optInt yields 0 for a missing or non-numeric value, so those and negatives give
                // null. Example: 5 gives Pair(key, 5).
                Integer n = number > 0 ? Integer.valueOf(number) : null;
                if (n == null) break;
                o = new Pair(string, n);
                break;
            }
            case 5: {
                String string = (String)p1;
                double d = jSONObject.optDouble(string);
                // optDouble yields NaN when the key is missing. NaN and infinities fail the
                // magnitude test, while zero and negatives fail the sign test. Example: 1.5
                // passes, and -2.0 gives null.
                Double d2 = Math.abs(d) <= Double.MAX_VALUE && d > 0.0 ? Double.valueOf(d) : null;
                if (d2 == null) break;
                o = new Pair(string, Double.valueOf(d));
                break;
            }
            case 4: {
                String string = (String)p1;
                Object object = jSONObject.opt(string);
                // Only a real JSON string is accepted; a number under the key is not converted and
                // yields null.
                String string2 = object instanceof String ? (String)object : null;
                if (string2 == null) break;
                o = new Pair(string, string2);
                break;
            }
            case 3: {
                String string = (String)p1;
                DateTimeFormatter dateTimeFormatter = SourcePlan.INSTANT_FORMATTER;
                Object object = ApiUtils.toBooleanOrNull(jSONObject.opt(string));
                // Unlike the other readers, this returns a Pair even when the converted value is
                // null.
                o = new Pair(string, object);
                break;
            }
            case 2: {
                String string = (String)p1;
                // A missing or non-object value yields null. Inside the object, a missing person
                // or at falls back to the optString and optLong defaults.
                jSONObject = jSONObject.optJSONObject(string);
                if (jSONObject == null) {
                    o = null;
                    break;
                }
                String string2 = jSONObject.optString("person");
                Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
                long l = jSONObject.optLong("at");
                TimedPerson timedPerson = new TimedPerson(string2, l);
                o = new Pair(string, (Object)timedPerson);
                break;
            }
            case 1: {
                String string = (String)p1;
                String string2 = jSONObject.optString(string);
                o = null;
                // The literal forever maps to 0. Any other text must be an ISO-8601 instant,
                // converted to epoch milliseconds, and text that Instant.parse rejects yields null
                // rather than an exception.
                if (Intrinsics.areEqual(string2, "forever")) {
                    Long forever = 0L;
                    p1 = new Pair(string, forever);
                } else {
                    Object object;
                    try {
                        Long epochMillis = Instant.parse(string2).toEpochMilli();
                        object = new Pair(string, epochMillis);
                    }
                    catch (Throwable throwable) {
                        object = ResultKt.createFailure(throwable);
                    }
                    p1 = object instanceof Result.Failure ? null : object;
                }
                o = p1;
                break;
            }
            case 0: {
                MeetState meetState = (MeetState)p1;
                Intrinsics.checkNotNullParameter(meetState, "s");
                // hostPresent changes only when the key is present, so a partial update keeps the
                // old value.
                boolean hostPresent = jSONObject.has("hostPresent") ? jSONObject.optBoolean("hostPresent") : meetState.hostPresent;
                MeetLink current = meetState.current;
                if (current != null) {
                    String string = jSONObject.optString("title");
                    Intrinsics.checkNotNull(string);
                    // A blank title keeps the current link object, while a non-blank one builds a
                    // new link with only the title changed. With no current link, o stays null and
                    // the state's link stays null.
                    if (StringUtils.isBlank(string)) {
                        string = null;
                    }
                    o = string == null ? current : new MeetLink(current.code, current.url, string, current.expires, current.closed, current.people, current.peerNames);
                }
                return MeetState.copy(meetState, null, null, (MeetLink)o, null, false, false, false, false, false, hostPresent, null, false, false, 7675);
            }
        }
        return o;
    }
}
