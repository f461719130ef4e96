/*
 * Handles a chosen option string. It sanitizes the string with `ReactionUtil.sanitizeEmoji` and,
 * on success, passes the result to `$onSelect`. It then triggers haptic feedback and sets
 * `$selected` to false. Both `variant` branches of the constructor and of `h` run the same steps.
 * The super call passes arity 1 plus a name and signature, which describe the referenced function.
 */
package app.ui3;

import app.chat.ReactionUtil;

public final class OptionSelector extends v5.h_2 implements u5.c_2 {
    /**
     * Picks the branch in the constructor and `h`; any value other than 1 in the constructor, or
     * other than 0 in `h`, goes to the default branch.
     */
    public final int variant;
    public final u5.c_2 $onSelect;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $haptics;
    public final androidx.compose.runtime.MutableState $selected;

    public OptionSelector(u5.c_2 onSelect, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, androidx.compose.runtime.MutableState selected, int variant) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "select",
                "SourceYouAppearanceOptions$select(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.$onSelect = onSelect;
                this.$haptics = haptics;
                this.$selected = selected;
                break;
            default:
                this.$onSelect = onSelect;
                this.$haptics = haptics;
                this.$selected = selected;
                break;
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                String emoji = ReactionUtil.sanitizeEmoji(str);
                // When sanitizing yields null, nothing happens: no callback, no haptic, and
                // `$selected` keeps its value.
                if (emoji != null) {
                    $onSelect.h(emoji);
                    r1.a_2.a($haptics, 9);
                    $selected.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                String emoji = ReactionUtil.sanitizeEmoji(str);
                if (emoji != null) {
                    $onSelect.h(emoji);
                    r1.a_2.a($haptics, 9);
                    $selected.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
