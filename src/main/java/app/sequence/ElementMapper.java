/*
 * Many small one-argument mappings sit behind the c_2 method h, and the integer kind fixed at
 * construction selects one per instance. Each case casts its argument to the type it expects, so
 * an argument of another type raises ClassCastException. Some cases reshape values into iterators,
 * hex text, emoji, names or JSON ids. Others are predicates returning Boolean, and several only
 * check for null and return Unit. Any throwable, including checked JSON exceptions, leaves h
 * unchanged through sneakyThrow.
 */
package app.sequence;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.sequences.Sequence;

import kotlinx.coroutines.CoroutineDispatcher;

import app.dispatch2.FirebaseHeartbeatStore;

import kotlin.collections.SetsKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.ResultKt;

import org.json.JSONObject;

import u5.c_2;

import app.call.CallState;
import app.call.CallUtils;

import kotlin.jvm.internal.Intrinsics;
import app.api.CrashReports;

import app.chat.ChatMessage;
import app.chat.Group;
import app.chat.OwnerOperation;

import random.AbstractRandom;

import androidx.compose.ui.layout.Placeable;

import kotlin.Result.Failure;

import app.chat.MessageProvenance;

import kotlin.text.StringsKt;
import D5.StringUtils;

import kotlin.Unit;



import kotlin.coroutines.CoroutineContext.Element;

/** Single-argument function whose behaviour is selected by {@code kind}. */
public final class ElementMapper implements c_2 {
    /**
     * Selects the branch in h. Values that have no case of their own, such as 29 and above or
     * negatives, reach the default deleted-ref check.
     */
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The store argument is not kept. This constructor only fixes kind 5, the preferences pruning
     * branch.
     */
    public ElementMapper(FirebaseHeartbeatStore store) {
        this.kind = 5;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Sequence sequence = (Sequence) obj;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    return sequence.iterator();
                case 1:
                    return obj;
                case 2:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    AbstractRandom.defaultRandom.getClass();
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up
                    // to 2147483647, which is Integer.MAX_VALUE, and the result can never
                    // overflow.
                    return Integer.valueOf(AbstractRandom.defaultSource.random().nextInt(2147418112) + 65536);
                case 3:
                    // True exactly when the argument is null.
                    return Boolean.valueOf(obj == null);
                case 4:
                    Element contextElement = (Element) obj;
                    return contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
                case 5:
                    // Keeps only today's date in every stored date set, drops the other sets and stores their count.
                    MutablePreferences edit = (MutablePreferences) obj;
                    long j2 = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) edit.asMap()).entrySet()) {
                        // Only set-valued entries are examined, so the stored count, which is a
                        // long, is left for the step after the loop.
                        if (entry.getValue() instanceof Set) {
                            Preferences.Key key = (Preferences.Key) entry.getKey();
                            // The date string is recomputed from the current clock for each entry.
                            String formatDate = FirebaseHeartbeatStore.dateString(System.currentTimeMillis());
                            if (((Set) entry.getValue()).contains(formatDate)) {
                                HashSet singleton = new HashSet(1);
                                Object dateEntry = Objects.requireNonNull(formatDate);
                                // add on a freshly created empty set always returns true, so this
                                // branch cannot throw.
                                if (!singleton.add(dateEntry)) {
                                    throw new IllegalArgumentException("duplicate element: " + dateEntry);
                                }
                                edit.set(key, Collections.unmodifiableSet(singleton));
                                j2++;
                            } else {
                                edit.remove(key);
                            }
                        }
                    }
                    Preferences.Key storageKey2 = FirebaseHeartbeatStore.countKey;
                    // When no set kept today's date, the count key is removed instead of being
                    // stored as 0.
                    if (j2 == 0L) {
                        edit.remove(storageKey2);
                    } else {
                        edit.set(storageKey2, j2);
                    }
                    return null;
                case 6:
                    Void ignored = (Void) obj;
                    return Unit.INSTANCE;
                case 7:
                    Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) obj;
                    return Unit.INSTANCE;
                case 8:
                    return obj;
                case 9:
                case 25:
                    // Formatter renders a negative Byte as unsigned over 8 bits, so -1 becomes
                    // "ff". That is the same text case 16 gets by masking.
                    byte byteValue = ((Byte) obj).byteValue();
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                    return format;
                case 10:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 11:
                    Intrinsics.checkNotNullParameter((CallState) obj, "it");
                    return Unit.INSTANCE;
                case 12:
                    List list = CallUtils.emojis;
                    // The unsigned conversion maps the byte to 0..255, and the modulo wraps it
                    // onto the list. With 100 entries, byte -1 becomes 255 and picks index 55. An
                    // empty list would make the modulo throw ArithmeticException.
                    return (CharSequence) CallUtils.emojis.get(Byte.toUnsignedInt(((Byte) obj).byteValue()) % list.size());
                case 13:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 14:
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(list2, "it");
                    return list2;
                case 21:
                    Group group = (Group) obj;
                    Intrinsics.checkNotNullParameter(group, "it");
                    return group.items;
                case 15:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return CrashReports.redact(str);
                case 16:
                    byte byteValue2 = ((Byte) obj).byteValue();
                    // Masking with 255 turns a negative byte into its unsigned value before
                    // formatting: -1 & 255 = 255, which prints as "ff".
                    String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue2 & 255)}, 1));
                    return format2;
                case 17:
                    String str2 = (String) obj;
                    Set letters = SetsKt.setOf(new String[]{"t", "i", "a", "f", "n"});
                    // True for any string other than the five listed single letters.
                    return Boolean.valueOf(!letters.contains(str2));
                case 18:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 19:
                    double doubleValue = ((Double) obj).doubleValue();
                    // Values above 1.2 map to "w", values below 0.8 map to "n", and the closed
                    // range 0.8 to 1.2 maps to "q". For example, 1.0 and 1.2 both give "q".
                    return doubleValue > 1.2d ? "w" : doubleValue < 0.8d ? "n" : "q";
                case 20:
                    Group group2 = (Group) obj;
                    Intrinsics.checkNotNullParameter(group2, "it");
                    return group2.items;
                case 22:
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    // True only for a non-blank string that does not begin with "#". "x" gives
                    // true, while "#x" and "  " give false.
                    return Boolean.valueOf(!StringUtils.isBlank(str3) && !StringsKt.startsWith(str3, "#", false));
                case 23:
                    int intValue = ((Integer) obj).intValue();
                    try {
                        // Character.getName returns null for an unassigned code point and throws
                        // for an invalid one such as -1. The catch turns the throw into a
                        // Result.Failure.
                        obj = Character.getName(intValue);
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    // A failure and a null name both end as the empty string, so every integer
                    // yields a String.
                    String str4 = (String) (obj instanceof kotlin.Result.Failure ? null : obj);
                    return str4 == null ? "" : str4;
                case 24:
                    ChatMessage chatMessage = (ChatMessage) obj;
                    Intrinsics.checkNotNullParameter(chatMessage, "it");
                    MessageProvenance pointState = chatMessage.provenance;
                    // A message without provenance yields null instead of an operation.
                    if (pointState != null) {
                        return pointState.operation;
                    }
                    return null;
                case 26:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    // getString throws JSONException when "id" is missing. sneakyThrow lets that
                    // checked exception leave h undeclared.
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                case 27:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject2, "it");
                    // optString returns an empty string for a missing "ref", so objects without
                    // that key give false.
                    return Boolean.valueOf(Intrinsics.areEqual(jSONObject2.optString("ref"), "deleted"));
                case 28:
                    // Same lookup as case 26, but the argument is not null-checked first.
                    String string2 = ((JSONObject) obj).getString("id");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    return string2;
                default:
                    return Boolean.valueOf(Intrinsics.areEqual(((JSONObject) obj).optString("ref"), "deleted"));
            }
        } catch (Throwable th) {
            // Rethrows the original throwable as it is rather than wrapping it, so callers see the
            // real exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through untouched. The RuntimeException
        // return type only lets callers write throw sneakyThrow(th), because the method never
        // returns.
        throw (T) thrown;
    }
}
