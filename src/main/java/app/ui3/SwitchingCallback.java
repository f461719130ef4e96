/*
 * Each call casts the argument to the type its variant expects, so a wrong type throws
 * ClassCastException before next is reached. The branches fall into three groups. Filters drop
 * empty lists, emoji of the wrong length or unparsable invite text. Converters keep digits, format
 * minutes, wrap an emoji in a StoryTextOverlay or read focus. Semantics branches ask next for a
 * label string and install it as the content description. Every branch returns Unit except 14,
 * which returns whether an invite was parsed.
 */
package app.ui3;

import app.chat.ApiUtils;
import app.chat.PairRequest;
import app.chat.StoryTextOverlay;

import java.util.Arrays;

// One-argument UI callbacks grouped into one class; the variant picks the body, and most bodies
// check or convert the argument before handing it to the wrapped callback.
public final class SwitchingCallback implements u5.c_2 {
    /**
     * Any value outside 0..18 runs the default branch, which sets a content description.
     */
    public final int variant;
    /**
     * Called by every branch; only variant 13 checks it for null first.
     */
    public final u5.c_2 next;

    public SwitchingCallback(int variant, u5.c_2 next) {
        this.variant = variant;
        this.next = next;
    }

    @Override
    public final Object h(Object arg) {
        int i = this.variant;
        u5.c_2 function1 = this.next;
        switch (i) {
            case 18:
                // The int cast keeps only the low 32 bits of the unboxed long, and the mask clears
                // only the sign bit, which the cast drops anyway.
                int value = (int) (Long.MAX_VALUE & Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) arg));
                function1.h(value);
                return kotlin.Unit.INSTANCE;
            case 17:
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = D5.p_2.h0(80, text);
                function1.h(trimmed);
                return kotlin.Unit.INSTANCE;
            case 16:
                String emoji = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "emoji");
                StoryTextOverlay item = new StoryTextOverlay(16777215, 249, emoji, null);
                function1.h(item);
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Casting to FocusStateImpl throws for any other FocusState implementation.
                Boolean b = ((androidx.compose.ui.focus.FocusStateImpl) it).isFocused();
                function1.h(b);
                return kotlin.Unit.INSTANCE;
            case 14:
                String text2 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text2, "text");
                PairRequest pair = ApiUtils.parseInviteUri(text2);
                // Text that parseInviteUri cannot turn into a pair returns false without calling
                // next. Success forwards the pair and returns true.
                if (pair == null) {
                    return false;
                }
                function1.h(pair);
                return true;
            case 13:
                Boolean b2 = (Boolean) arg;
                // Unboxing throws NullPointerException for a null argument. A null next is
                // allowed, and the value is then dropped.
                b2.booleanValue();
                if (function1 != null) {
                    function1.h(b2);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.ui.focus.FocusState it2 = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                Boolean b3 = ((androidx.compose.ui.focus.FocusStateImpl) it2).isFocused();
                function1.h(b3);
                return kotlin.Unit.INSTANCE;
            case 11:
                java.util.List it3 = (java.util.List) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                // Empty lists are dropped, so next only ever sees at least one item.
                if (!it3.isEmpty()) {
                    function1.h(it3);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                java.util.List it4 = (java.util.List) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                // Same filter as variant 11.
                if (!it4.isEmpty()) {
                    function1.h(it4);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                String emoji2 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji2, "emoji");
                int length = emoji2.length();
                // Accepts 1 to 64 UTF-16 chars; an empty string or one of 65 or more is ignored. A
                // single emoji made of surrogate pairs counts as two or more chars.
                if (1 <= length && length < 65) {
                    function1.h(emoji2);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                String text3 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text3, "it");
                StringBuilder digits = new StringBuilder();
                int i2 = 0;
                while (i2 < text3.length()) {
                    char c = text3.charAt(i2);
                    i2++;
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                    // An input with no digits still calls next.
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String result = digits.toString();
                function1.h(result);
                return kotlin.Unit.INSTANCE;
            case 7:
                Object[] parts = new Object[2];
                int intValue = ((Integer) arg).intValue();
                // Splits a minute count into hours and minutes: for example, 135 becomes "02:15",
                // and 6000 or more gives hours of three or more digits.
                parts[0] = Integer.valueOf(intValue / 60);
                parts[1] = Integer.valueOf(intValue % 60);
                String format = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                function1.h(format);
                return kotlin.Unit.INSTANCE;
            case 6:
                Object[] parts2 = new Object[2];
                int intValue2 = ((Integer) arg).intValue();
                // Identical to variant 7.
                parts2[0] = Integer.valueOf(intValue2 / 60);
                parts2[1] = Integer.valueOf(intValue2 % 60);
                String format2 = String.format("%02d:%02d", Arrays.copyOf(parts2, 2));
                function1.h(format2);
                return kotlin.Unit.INSTANCE;
            // Unboxing only enforces that the argument is a non-null Long; the boxed object itself
            // is forwarded.
            case 5:
                ((Long) arg).longValue();
                function1.h(arg);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Here next acts as a label lookup: its result for the fixed label, cast to
                // String, becomes the content description. A non-String result throws
                // ClassCastException.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, (String) function1.h("Сохранить ник"));
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Same as variant 4, with a different label.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics2, (String) function1.h("Имя пользователя"));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Variants 0, 1 and 2 only reject a null string before forwarding it unchanged.
                String text4 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text4, "it");
                function1.h(text4);
                return kotlin.Unit.INSTANCE;
            case 1:
                String teamId = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamId, "it");
                function1.h(teamId);
                return kotlin.Unit.INSTANCE;
            case 0:
                String text5 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text5, "it");
                function1.h(text5);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Same as variant 4, with a different label.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics3, (String) function1.h("Отправить"));
                return kotlin.Unit.INSTANCE;
        }
    }
}
