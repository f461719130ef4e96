/*
 * Gathers many small one-argument lambdas in one class, with index choosing what invoke does. Most
 * branches set Compose semantics on a SemanticsPropertyReceiver: fixed content descriptions,
 * heading markers, or hiding a node from accessibility. Others are small mappers that return a
 * key, a label or a number, and a few only check their argument. Each branch casts its argument,
 * so an instance must only receive the input type its index expects, or it throws
 * ClassCastException.
 */
package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat.ChatMessage;
import app.chat.ChatOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsMapper implements u5.c_2, Function1 {
    /**
     * Fixed for the life of the instance; any value outside 0 to 28 falls to the default branch.
     */
    public final int index;

    public SemanticsMapper(int index) {
        this.index = index;
    }

    /**
     * The message is not kept; this constructor only selects branch 22, which checks its receiver
     * and sets nothing.
     */
    public SemanticsMapper(ChatMessage message) {
        this.index = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        // Side-effect branches return this shared Unit, while mapper branches return their
        // computed value instead.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The description is a fixed literal, and branches 0 and 1 set the same one.
                SemanticsPropertiesKt.setContentDescription(receiver, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c");
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c");
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Marks the node as a heading for accessibility navigation; branch 20 does the
                // same.
                SemanticsPropertiesKt.heading(receiver);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                // Spans the item across the grid's whole line, so a maxLineSpan of 3 gives a span
                // of 3 and the item takes a full row.
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj).getMaxLineSpan());
                return x0.d_2.box(span);
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Returns the String unchanged after a null check, for use where a selector
                // function is required.
                return str;
            }
            case 5: {
                OptionItem item = (OptionItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Maps an option to its value field.
                return item.value;
            }
            // Unboxes the Boolean and ignores it, which makes this a do-nothing callback.
            case 6: {
                ((Boolean) obj).booleanValue();
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver,
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u043e\u0442\u043e \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438");
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver,
                        "\u0412\u0438\u0434\u0435\u043e. \u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u043e \u0432\u0435\u0441\u044c \u044d\u043a\u0440\u0430\u043d \u0441\u043e \u0437\u0432\u0443\u043a\u043e\u043c");
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver,
                        "\u0423\u0431\u0440\u0430\u0442\u044c \u0437\u0430\u043a\u0440\u0435\u043f\u043b\u0451\u043d\u043d\u043e\u0435");
                return unit;
            }
            case 10: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Branches 10 and 11 return their argument unchanged; unboxing first means null
                // throws NullPointerException.
                return bool;
            }
            case 11: {
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // clearAndSetSemantics drops child semantics, and invisibleToUser then hides this
                // node from accessibility services as well.
                SemanticsPropertiesKt.invisibleToUser(receiver);
                return unit;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Adds a fixed prefix that ends in a space in front of the text.
                return "\u2022 ".concat(str);
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u0438\u0434\u0435\u043e");
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043a\u0430\u043d\u0430\u043b\u0430");
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043a\u0430\u043d\u0430\u043b\u0430");
                return unit;
            }
            case 17:
                // Branches 17 to 19 only null-check the String and return Unit, acting as
                // do-nothing change handlers.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.heading(receiver);
                return unit;
            }
            case 21: {
                ChatOption option = (ChatOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                // Maps a chat option to its id.
                return option.id;
            }
            case 22:
                // Only checks the receiver; no semantics properties are set.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 23:
                // Returns minus one third of the Int, with Java division truncating toward zero:
                // 10 gives -3, and -2 gives 0. Branches 23 and 24 are identical.
                return -((Integer) obj).intValue() / 3;
            case 24:
                return -((Integer) obj).intValue() / 3;
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438");
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "\u0412\u043a\u043b\u0430\u0434\u043a\u0438");
                return unit;
            }
            case 27: {
                h5.i pair = (h5.i) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Joins the pair's T and U with a single space, so T "a" and U "b" give "a b";
                // branch 28 does the same.
                return pair.T + " " + pair.U;
            }
            case 28: {
                h5.i pair = (h5.i) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return pair.T + " " + pair.U;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Reached by any index outside 0 to 28: it clears child semantics and sets a
                // single fixed description.
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435");
                return unit;
            }
        }
    }
}
