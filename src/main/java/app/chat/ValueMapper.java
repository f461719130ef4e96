/*
 * Bundles many small one-argument conversions behind a single Function1, and the integer kind
 * chosen at construction decides which branch invoke runs. Branches read JSON objects, favorite,
 * post, note and story records, regex matches, weak references, strings and single bytes, and
 * return an id, a flag, a string or Unit. Any kind outside 0 to 28 takes the default branch.
 * Checked exceptions from a branch, such as a missing JSON key, leave invoke unchecked through
 * rethrow.
 */
package app.chat;

import app.collections.CollectionUtils;
import kotlin.Unit;
import app.dispatch.FeatureFlags;
import kotlin.text.MatchResult;
import app.dispatch.StringUtils;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import app.internal.Intrinsics;
import app.ranges.CodePointRange;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject json = (JSONObject) value;
                    // getString throws a JSONException when the key is absent or null; rethrow
                    // passes it on unchanged.
                    String id = json.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    return id;
                }
                case 1: {
                    // optString yields an empty string for a missing key, so this is true only
                    // when ref holds exactly deleted.
                    return Intrinsics.areEqual(((JSONObject) value).optString("ref"), "deleted");
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(((FavoriteItem) value), "it");
                    // Kinds 2 and 4 both return createdAt, and kinds 3 and 5 both return id, of
                    // the same record type.
                    return ((FavoriteItem) value).createdAt;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(((FavoriteItem) value), "it");
                    return ((FavoriteItem) value).id;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter(((FavoriteItem) value), "it");
                    return ((FavoriteItem) value).createdAt;
                }
                case 5: {
                    Intrinsics.checkNotNullParameter(((FavoriteItem) value), "it");
                    return ((FavoriteItem) value).id;
                }
                case 6: {
                    Intrinsics.checkNotNullParameter(((String) value), "it");
                    return Unit.INSTANCE;
                }
                case 7: {
                    Intrinsics.checkNotNullParameter(((FeaturePost) value), "it");
                    return ((FeaturePost) value).id;
                }
                case 8: {
                    // Formats one byte as two lowercase hex digits. Formatter treats a negative
                    // Byte as unsigned, so 10 gives 0a and -1 gives ff. Kinds 12, 13, 19 and 24 do
                    // the same.
                    String hex = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
                    return hex;
                }
                case 9: {
                    Intrinsics.checkNotNullParameter(((NotesEntry) value), "it");
                    return ((NotesEntry) value).text;
                }
                case 10: {
                    JSONObject json = (JSONObject) value;
                    // Removes both keys from the passed object in place, so the caller sees the
                    // change; absent keys are ignored.
                    json.remove("account");
                    json.remove("nick");
                    return Unit.INSTANCE;
                }
                case 11: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String trimmed = StringUtils.trim(text).toString();
                    // Whitespace is trimmed first, then the trimmed text and the limit 400 go to
                    // StringUtils.truncate.
                    return StringUtils.truncate(400, trimmed);
                }
                case 12: {
                    String hex = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
                    return hex;
                }
                case 13: {
                    String hex = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
                    return hex;
                }
                case 14: {
                    Intrinsics.checkNotNullParameter(((MatchResult) value), "it");
                    return ((MatchResult) value).getValue();
                }
                case 15: {
                    // Decodes a numeric (decimal or hex) or named entity match
                    MatchResult match = (MatchResult) value;
                    Intrinsics.checkNotNullParameter(match, "match");
                    // Group 1 is tried as a decimal number; group 2 is tried with radix 16 only
                    // when group 1 is absent or does not parse.
                    Integer codePoint = FeatureFlags.toIntOrNull(groupValue(match, 1));
                    if (codePoint == null) {
                        codePoint = FeatureFlags.toIntOrNull(16, groupValue(match, 2));
                    }
                    String decoded;
                    // A parsed number is used only if it is a valid code point outside
                    // 0xD800..0xDFFF. toChars then gives one char, or two for values above 0xFFFF.
                    // A value such as 0x110000 or 0xD800 falls through to the named-entity lookup.
                    if (codePoint != null && Character.isValidCodePoint(codePoint)
                            && !new CodePointRange(0xD800, 0xDFFF, 1).contains(codePoint)) {
                        char[] chars = Character.toChars(codePoint.intValue());
                        Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                        decoded = new String(chars);
                    } else {
                        // Group 3 is looked up in FeedParser.htmlEntities. When that yields null,
                        // the whole matched text is returned unchanged, so an unknown or
                        // out-of-range entity stays as written.
                        decoded = (String) ((Map) FeedParser.htmlEntities).get(groupValue(match, 3));
                        if (decoded == null) {
                            decoded = match.getValue();
                        }
                    }
                    return decoded;
                }
                case 16: {
                    return Boolean.TRUE;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter(((Call) value), "it");
                    return Unit.INSTANCE;
                }
                case 18: {
                    Intrinsics.checkNotNullParameter(((Call) value), "it");
                    return Unit.INSTANCE;
                }
                case 19: {
                    String hex = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
                    return hex;
                }
                case 20: {
                    return StringUtils.trim(((String) value)).toString();
                }
                case 21: {
                    // True for any non-empty string, including one made only of spaces.
                    return ((String) value).length() > 0;
                }
                case 22: {
                    Intrinsics.checkNotNullParameter(((StoryPerson) value), "it");
                    return CollectionUtils.isNotEmpty(((StoryPerson) value).items);
                }
                case 23: {
                    Intrinsics.checkNotNullParameter(((StoryPerson) value), "it");
                    return CollectionUtils.isNotEmpty(((StoryPerson) value).items);
                }
                case 24: {
                    String hex = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
                    return hex;
                }
                case 25: {
                    Intrinsics.checkNotNullParameter(((StoryPerson) value), "it");
                    return CollectionUtils.isNotEmpty(((StoryPerson) value).items);
                }
                case 26: {
                    Reference reference = (WeakReference) value;
                    Intrinsics.checkNotNullParameter(reference, "it");
                    // True once the referent has been cleared; kind 28 gives the same answer
                    // without the null check.
                    return reference.get() == null;
                }
                case 27: {
                    Intrinsics.checkNotNullParameter(((JSONObject) value), "it");
                    return null;
                }
                case 28: {
                    return ((WeakReference) value).get() == null;
                }
                default: {
                    JSONObject json = (JSONObject) value;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // optBoolean gives false when channelSettings is missing or cannot be read as
                    // a boolean.
                    return json.optBoolean("channelSettings");
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** match.groups[index]?.value: the text of the group, or null when it took no part. */
    private static String groupValue(MatchResult match, int index) {
        kotlin.text.MatchGroup group = match.getGroups().get(index);
        return group != null ? group.getValue() : null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
