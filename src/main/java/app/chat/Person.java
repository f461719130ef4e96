/*
 * Wraps a person record as a raw JSONObject and reads its fields on demand, turning blank or
 * missing values into null or defaults. Changes go through copyAndApply, which edits a deep copy,
 * so an existing Person's JSON is left untouched. isFollowUpDue builds on getFollowUp, and
 * hasAccount builds on getAccount.
 */
package app.chat;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final /* data */ class Person {
    public final JSONObject raw;

    public Person(JSONObject raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
    }

    /**
     * Deep-copies by serializing raw and parsing it back, lets the function mutate the copy, then
     * wraps that copy. Parse or callback exceptions, including the checked JSONException, reach
     * the caller unchanged through sneakyThrow.
     */
    public final Person copyAndApply(Function1 function1) {
        try {
            JSONObject jSONObject = new JSONObject(this.raw.toString());
            function1.invoke(jSONObject);
            return new Person(jSONObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getAccount() {
        // The literal text null is treated like blank text, as is the empty string that optString
        // returns for a missing key. All of these give a null account.
        String optString = this.raw.optString("account");
        Intrinsics.checkNotNull(optString);
        if (StringsKt.isBlank(optString) || optString.equals("null")) {
            return null;
        }
        return optString;
    }

    public final String getEmail() {
        return this.raw.optString("email");
    }

    public final Double getFollowUp() {
        Double valueOf = Double.valueOf(this.raw.optDouble("followUp", Double.NaN));
        // optDouble falls back to NaN when the key is missing or not numeric. The bound check
        // fails for NaN and for both infinities, so those return null, while finite values such as
        // 0.0 pass through.
        return Math.abs(valueOf.doubleValue()) <= Double.MAX_VALUE ? valueOf : null;
    }

    public final String getId() {
        return this.raw.optString("id");
    }

    public final String getName() {
        return this.raw.optString("name");
    }

    public final String getPhone() {
        String optString = this.raw.optString("phone");
        Intrinsics.checkNotNull(optString);
        if (StringsKt.isBlank(optString) || optString.equals("null")) {
            return null;
        }
        return optString;
    }

    public final String getRoleAndCompany() {
        // A missing role or company reads as an empty string and is dropped along with any other
        // blank part. The remaining parts go to i5.m_2.R with the separator " · ".
        Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{this.raw.optString("role"), this.raw.optString("company")});
        ArrayList nonBlank = new ArrayList();
        for (Object part : parts) {
            String text = (String) part;
            Intrinsics.checkNotNull(text);
            if (!StringsKt.isBlank(text)) {
                nonBlank.add(part);
            }
        }
        return i5.m_2.R(nonBlank, " · ", null, null, null, 62);
    }

    public final boolean hasAccount() {
        return getAccount() != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, ((Person) obj).raw);
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    /**
     * The follow-up is due when its date, converted in the default zone, is today or earlier. A
     * missing follow-up, or a null result from the conversion, gives false.
     */
    public final boolean isFollowUpDue() {
        Number followUp = getFollowUp();
        if (followUp != null) {
            double doubleValue = followUp.doubleValue();
            int i = DateUtils2.ZERO;
            LocalDate localDateDefaultZone = DateUtils2.toLocalDateDefaultZone(doubleValue);
            Boolean valueOf = localDateDefaultZone != null ? Boolean.valueOf(!localDateDefaultZone.isAfter(LocalDate.now())) : null;
            if (valueOf != null) {
                return valueOf.booleanValue();
            }
        }
        return false;
    }

    public final String toString() {
        return "Person(raw=" + this.raw + ")";
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
