/*
 * A Function1 whose behaviour is picked by kind, an integer fixed at construction, and applied to
 * the single stored string text. Most kinds treat the argument as a Compose
 * SemanticsPropertyReceiver and set its content description from text, sometimes with a fixed
 * prefix or suffix, or only when text is usable. Kinds 7 to 10 return an updated copy of a
 * DeveloperPreferences value, kind 13 turns a regex MatcherResult into a replacement string, and
 * kind 20 edits the phone entry of a JSONObject. Any exception raised inside is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui3;

import java.util.List;
import java.util.Locale;

import app.accessibility.SemanticsPropertiesKt;
import kotlin.text.CharsKt;
import app.chat.DeveloperPreferences;
import app.chat.DeveloperQuick;
import app.chat.StickerCatalog2;
import app.chat.StickerItem;
import app.collections.CollectionUtils;
import kotlin.Unit;
import app.dispatch.MatcherResult;
import app.dispatch.StringUtils;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import org.json.JSONObject;

public final class SemanticsLabel3 implements Function1 {
    /**
     * Selects the switch branch in invoke. Values with no case of their own, including negatives
     * and anything above 28, fall to the default, which sets text as the content description.
     */
    public final int kind;
    /**
     * The one string that every branch reads. Kind 17 checks it for null, and kind 3 skips it when
     * it is empty.
     */
    public final String text;

    /**
     * The parameter order is text first, then kind, which is the reverse of the field order.
     */
    public SemanticsLabel3(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // Each branch casts obj to the type it expects, so passing the wrong argument type for
            // a kind fails with ClassCastException, which the catch rethrows.
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 1:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 2:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 3:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    // An empty text sets no description at all, rather than an empty one.
                    if (this.text.length() > 0) {
                        SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    }
                    return unit;
                case 4:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 5:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 6:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 7:
                    Intrinsics.checkNotNullParameter((DeveloperPreferences) obj, "it");
                    // The copy mask 59 (binary 111011) has only bit 2 clear, which matches the one
                    // argument supplied in third position. The other slots are placeholders whose
                    // mask bits are set.
                    return DeveloperPreferences.copy((DeveloperPreferences) obj, null, null, this.text, null, false, null, 59);
                case 8:
                    Intrinsics.checkNotNullParameter((DeveloperPreferences) obj, "it");
                    // This follows the same pattern as kind 7: mask 55 (binary 110111) clears only
                    // bit 3, the fourth slot, which receives text.
                    return DeveloperPreferences.copy((DeveloperPreferences) obj, null, null, null, this.text, false, null, 55);
                case 9:
                    {
                        DeveloperPreferences preferences = (DeveloperPreferences) obj;
                        Intrinsics.checkNotNullParameter(preferences, "it");
                        // The first DeveloperQuick argument is at most the first three
                        // space-separated pieces of text, rejoined with single spaces, and the
                        // second is the full text. For "deploy staging build now", the first
                        // becomes "deploy staging build".
                        DeveloperQuick developerQuick = new DeveloperQuick(
                                CollectionUtils.joinToString(
                                        CollectionUtils.take(StringUtils.split(this.text, new char[]{' '}, 0, 6), 3),
                                        " ", null, null, null, 62),
                                this.text);
                        // Mask 31 clears only bit 5, so only the sixth slot is supplied. It gets
                        // the result of CollectionUtils.plus on the existing quick collection and
                        // the new entry.
                        return DeveloperPreferences.copy(preferences, null, null, null, null, false,
                                CollectionUtils.plus(preferences.quick, developerQuick), 31);
                    }
                case 10:
                    // Mask 62 clears only bit 0, so text lands in the first slot.
                    return DeveloperPreferences.copy((DeveloperPreferences) obj, this.text, null, null, null, false, null, 62);
                case 11:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 12:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    // Prepends a fixed label and a space to text.
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "\u0424\u0430\u0439\u043b " + this.text);
                    return unit;
                case 13:
                    {
                        MatcherResult matcherResult = (MatcherResult) obj;
                        Intrinsics.checkNotNullParameter(matcherResult, "match");
                        // Starts from the text at the first index of the match's range, so the
                        // match must lie inside text.
                        String str3 = StringUtils.substringFrom(matcherResult.getRange().getFirst(), this.text);
                        int length = str3.length();
                        // Keep only the word that starts at the match.
                        for (int index = 0; index < length; index++) {
                            if (CharsKt.isWhitespace(str3.charAt(index))) {
                                // The cut happens at the first whitespace only. The loop ends with
                                // break right after it, so the old length bound is never checked
                                // against the shorter string.
                                str3 = str3.substring(0, index);
                                Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
                                break;
                            }
                        }
                        // Trailing periods, exclamation and question marks, the ellipsis and
                        // commas are stripped. From a remainder of "example.com, see", the loop
                        // leaves "example.com," and this step leaves "example.com".
                        String word = StringUtils.trimEnd(str3, '.', '!', '?', '\u2026', ',');
                        String result;
                        // A word that fully matches TextPatterns.LINK keeps the match's own value
                        // unchanged. Otherwise group 2 is upper-cased and appended to group 1, so
                        // groups ". " and "t" yield ". T".
                        if (TextPatterns.LINK.matches(word)) {
                            result = matcherResult.getValue();
                        } else {
                            Object prefix = ((List) matcherResult.getGroups()).get(1);
                            String letter = (String) ((List) matcherResult.getGroups()).get(2);
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language, for example for the Turkish dotted i.
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            String upper = letter.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                            result = prefix + upper;
                        }
                        return result;
                    }
                case 14:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 15:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    // Appends a fixed phrase after a period and a space.
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text + ". \u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432 \u0447\u0430\u0442\u0435");
                    return unit;
                case 16:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 17:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    // Here a null text sets no description instead of failing.
                    if (this.text != null) {
                        SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    }
                    return unit;
                case 18:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 19:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 20:
                    {
                        JSONObject object = (JSONObject) obj;
                        Intrinsics.checkNotNullParameter(object, "$this$edit");
                        // A text that StringUtils.isBlank accepts removes the phone key entirely
                        // instead of storing it.
                        if (StringUtils.isBlank(this.text)) {
                            object.remove("phone");
                        } else {
                            final StringBuilder stringBuilder = new StringBuilder();
                            final String str = this.text;

                            // Only characters that Character.isDigit accepts are kept, so "+7
                            // (912) 000-11-22" is stored as "79120001122". A non-blank text with
                            // no digits stores an empty string.
                            for (char charAt : str.toCharArray()) {
                                if (Character.isDigit(charAt)) {
                                    stringBuilder.append(charAt);
                                }
                            }
                            // JSONObject.put declares the checked JSONException, which the catch
                            // passes on through sneakyThrow.
                            object.put("phone", stringBuilder.toString());
                        }
                        return unit;
                    }
                case 21:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 22:
                    {
                        Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                        List stickers = StickerCatalog2.stickers;
                        String label = this.text;
                        // If text names a known sticker with a non-null variant, the variant
                        // replaces text in the label. Otherwise text is used as it is.
                        StickerItem stickerItem = StickerCatalog2.findSticker(label);
                        if (stickerItem != null) {
                            String variant = stickerItem.variant;
                            if (variant != null) {
                                label = variant;
                            }
                        }
                        SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "\u0423\u0431\u0440\u0430\u0442\u044c " + label);
                        return unit;
                    }
                case 23:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 24:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 25:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 26:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 27:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
                case 28:
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    // Places text between a fixed prefix and a fixed suffix that starts with a
                    // comma.
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "Код аккаунта " + this.text + ", скопировать");
                    return unit;
                default:
                    // Reached by any kind without its own case, and it behaves like the plain
                    // description branches.
                    Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.text);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The Throwable leaves unchanged, with its original type and stack trace. The throw
            // keyword only lets the compiler see that the branch ends, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object whatever its
        // type. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
