/*
 * One-argument functions selected by variant. They cover id getters and deleted-marker tests for
 * chat-entry JSON, and key and value getters for KeyValue pairs. Others do two-digit hex
 * formatting of bytes, string clean-up, JobState copies and a few field reads. Each call casts its
 * argument to the type its variant expects, so a wrong type fails with ClassCastException.
 * ChatTask passes variants 0 and 1 together to replaceMatching, and rethrow lets any throwable
 * leave invoke unwrapped.
 */
package app.chat2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import app.task.RegexMatchResult;
import app.task.StringUtils;
import app.util.CollectionUtils;
import app.util.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Small one-argument mappers; {@code variant} selects which one runs.
 */
public final class ItemMapper implements Function1 {
    public final int variant;

    public ItemMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (variant) {
                case 0:
                    {
                        JSONObject it = (JSONObject) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // getString throws JSONException when id is missing instead of returning a
                        // default. Variants 2 and 4 do the same without the parameter check.
                        String id = it.getString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                        return id;
                    }
                case 1:
                    {
                        JSONObject it = (JSONObject) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // optString returns an empty string for a missing ref, so entries without
                        // one count as not deleted. Variants 3 and 5 repeat this test.
                        return Intrinsics.areEqual(it.optString("ref"), "deleted");
                    }
                case 2:
                    {
                        String id = ((JSONObject) o).getString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                        return id;
                    }
                case 3:
                    return Intrinsics.areEqual(((JSONObject) o).optString("ref"), "deleted");
                case 4:
                    {
                        String id = ((JSONObject) o).getString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                        return id;
                    }
                case 5:
                    return Intrinsics.areEqual(((JSONObject) o).optString("ref"), "deleted");
                case 6:
                    {
                        KeyValue it = (KeyValue) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Variants 6 and 8 return the value and variants 7 and 9 return the key,
                        // each after a null check.
                        return it.value;
                    }
                case 7:
                    {
                        KeyValue it = (KeyValue) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return it.key;
                    }
                case 8:
                    {
                        KeyValue it = (KeyValue) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return it.value;
                    }
                case 9:
                    {
                        KeyValue it = (KeyValue) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return it.key;
                    }
                case 10:
                    Intrinsics.checkNotNullParameter((String) o, "it");
                    // Takes a string and returns Unit after its null check, with no other effect.
                    return Unit.INSTANCE;
                case 11:
                    {
                        FeaturePost it = (FeaturePost) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return it.id;
                    }
                case 12:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        // %02x on a Byte prints two lowercase hex digits and adds 256 to negative
                        // values, so 10 gives "0a" and -1 gives "ff". Variants 15, 17, 19 and 25
                        // are identical.
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 13:
                    {
                        LabeledItem it = (LabeledItem) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return it.label;
                    }
                case 14:
                    {
                        JSONObject object = (JSONObject) o;
                        // Changes the given JSON in place by dropping the account and nick keys
                        // where present. The caller gets Unit, not a copy.
                        object.remove("account");
                        object.remove("nick");
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 16:
                    {
                        RegexMatchResult it = (RegexMatchResult) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return it.getValue();
                    }
                case 17:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 18:
                    {
                        String it = (String) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Puts a fixed marker character and a space in front of the string.
                        return "\u2022 ".concat(it);
                    }
                case 19:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 20:
                    // Returns the result of JobState.copy on the input, passing "failed" and a
                    // fixed message along with a trailing mask argument.
                    return JobState.copy((JobState) o, "failed", null, 0, null, null, null,
                            "\u041d\u0435 \u0434\u043e\u0436\u0434\u0430\u043b\u0441\u044f \u043e\u0442\u0432\u0435\u0442\u0430 - \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437",
                            1787);
                case 21:
                    // Same pattern as variant 20, with the value 1, a fixed text and a different
                    // mask.
                    return JobState.copy((JobState) o, null, null, 1,
                            "\u0431\u0435\u0437 \u043e\u0431\u043b\u0430\u043a\u0430, \u043f\u043e \u043f\u0440\u0430\u0432\u0438\u043b\u0430\u043c",
                            null, null, null, 1999);
                case 22:
                    {
                        // Ends the sentence with a period unless it already has closing punctuation.
                        String s = (String) o;
                        // Examples: "Done" becomes "Done.", while "Ready?" and "Note:" stay
                        // unchanged. The closing set is . ! ? : and ;.
                        return !CollectionUtils.contains(ListUtils.listOf(new Character[]{Character.valueOf('.'), Character.valueOf('!'),
                                Character.valueOf('?'), Character.valueOf(':'), Character.valueOf(';')}), StringUtils.lastOrNull(s))
                                ? s.concat(".") : s;
                    }
                case 23:
                    // Trims with StringUtils.trimmed and converts the result back to a String.
                    return StringUtils.trimmed((String) o).toString();
                case 24:
                    // True for any non-empty string, so a string of only spaces also passes.
                    return ((String) o).length() > 0;
                case 25:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        value.byteValue();
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 26:
                    {
                        ResultBlock it = (ResultBlock) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Variants 26 and 27 both return the first entry of the block's lines, as
                        // given by CollectionUtils.head.
                        return CollectionUtils.head(it.lines);
                    }
                case 27:
                    {
                        ResultBlock it = (ResultBlock) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return CollectionUtils.head(it.lines);
                    }
                case 28:
                    {
                        Reference reference = (WeakReference) o;
                        Intrinsics.checkNotNullParameter(reference, "it");
                        // True once the referent has been collected or cleared, so this can act as
                        // a test for stale weak references.
                        return reference.get() == null;
                    }
                default:
                    // Fallback case: null-checks a JSONObject and returns null, so any variant
                    // past 28 yields null for a non-null JSONObject.
                    Intrinsics.checkNotNullParameter((JSONObject) o, "it");
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked JSON exceptions pass through invoke() unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable, checked or not, is
        // thrown without wrapping.
        throw (T) thrown;
    }
}
