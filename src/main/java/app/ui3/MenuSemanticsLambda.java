/*
 * Packs 29 small callbacks plus a fallback into one Function1, chosen by the type code given at
 * construction. Most branches are semantics blocks that null-check their receiver and often set a
 * content description. The rest format a byte as hex, pass a Boolean through, build a "/T - U"
 * string, extract a field, take a string's first character, or build an AnimatedContent
 * transition. Callers must pair each type code with the argument type its branch casts to, or
 * invoke throws ClassCastException.
 */
package app.ui3;

import java.util.Arrays;

public final class MenuSemanticsLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed for the lifetime of the instance, so one object always runs the same branch.
     */
    public final int type;

    public MenuSemanticsLambda(int type) {
        this.type = type;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Shared return value for every branch that only acts on its argument; branches 0, 16, 17,
        // 20, 22 and the fallback return something else.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any type not listed (29 and above, or negative) goes to the default branch, which
        // expects an AnimatedContentTransitionScope argument.
        switch (type) {
            // The argument must be a Byte; an Integer or other boxed type fails the cast even when
            // its value would fit.
            case 0: {
                // Formats one byte as exactly two lowercase hex digits: 10 gives "0a", and -1
                // gives "ff" because the hex conversion treats a negative Byte as unsigned. A null
                // argument throws NullPointerException on byteValue before formatting.
                Object[] objArr = new Object[1];
                Byte value = (Byte) obj;
                objArr[0] = value;
                value.byteValue();
                // Arrays.copyOf hands String.format a fresh one-element array holding the same
                // Byte, matching its varargs parameter.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            // Cases 1–5 only cast the argument and pass it to Intrinsics.checkNotNullParameter. They set no label,
            // unlike cases 6–15.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 6: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 6–15, 18, 19 and 25–26 pass a fixed Russian literal to SemanticsPropertiesKt.setContentDescription. Changing
                // the text changes only what that call receives.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Меню");
                return unit;
            }
            case 7: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Закончить диктовку");
                return unit;
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Цвет");
                return unit;
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Убрать");
                return unit;
            }
            case 10: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Добавить");
                return unit;
            }
            case 11: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Меньше");
                return unit;
            }
            case 12: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Больше");
                return unit;
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Закрыть");
                return unit;
            }
            case 14: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Отправить тестовую заявку");
                return unit;
            }
            case 15: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Новый адрес");
                return unit;
            }
            case 16: {
                // Returns the same Boolean object it received; the unboxing call does not change
                // the result but throws NullPointerException for null.
                Boolean event = (Boolean) obj;
                event.booleanValue();
                return event;
            }
            case 17: {
                // Builds "/" + T + " - " + U from the argument's fields; with T "start" and U
                // "help" the result is "/start - help", and a null field appears as "null".
                h5.i pair = (h5.i) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                return "/" + pair.T + " - " + pair.U;
            }
            case 18: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Фото бота");
                return unit;
            }
            case 19: {
                // Same description-setting step as the other labeled cases, but the null check
                // names the receiver "$this$clearAndSetSemantics", so the message on a null
                // argument differs.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, "Пример разговора с ботом");
                return unit;
            }
            case 20:
                // Returns field T of the argument cast to Comparable; if T does not implement
                // Comparable the cast throws ClassCastException, and a null T is returned as null.
                return (Comparable) ((h5.i) obj).T;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.chat.BotButtonSpec) obj, "it");
                return unit;
            case 22: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Takes the first code point rather than the first char, so a leading surrogate
                // pair stays whole: "😀abc" gives the two-char string "😀". An empty string makes
                // codePointAt throw StringIndexOutOfBoundsException.
                char[] chars = Character.toChars(text.codePointAt(0));
                // Character.toChars returns one char for code points below 0x10000 and two above
                // it, and the check here guards that call's result.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                return new String(chars);
            }
            case 23:
                // Cases 21, 23, 24 and 27 only validate their argument and return Unit, so they
                // have no visible effect on a non-null input.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.text.TextLayoutResult) obj, "it");
                return unit;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.text.TextLayoutResult) obj, "it");
                return unit;
            case 25: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Очистить поиск");
                return unit;
            }
            case 26: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Назад");
                return unit;
            }
            case 27:
                // The placement scope is checked but nothing is placed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.layout.Placeable.PlacementScope) obj, "$this$layout");
                return unit;
            case 28: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Unlike the other labeled cases, the literal goes through Translations.translate
                // first, so the description set here is whatever that call returns.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, Translations.translate("Информация о звонке"));
                return unit;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Pairs EnterTransition.None with ExitTransition.None via togetherWith, so
                // AnimatedContent swaps content with no enter or exit animation; the scope is only
                // null-checked.
                androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterTransition.Companion.getNone();
                androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.ExitTransition.Companion.getNone();
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, exitTransition);
            }
        }
    }
}
