/*
 * Most kinds call one composable with the stored arguments, the composer from g, and the stored
 * changed value with its lowest bit set by | 1 and passed through Q0.b_2.J, plus the stored
 * defaults. The constructors put their arguments into first, second and third in different orders.
 * A case therefore works only when built by a constructor whose layout matches what that case
 * casts.
 */
package app.ui3;

// Restarts one of several composables, selected by kind, with the captured arguments.
public final class ComposableInvoker implements u5.e_2 {
    public final int kind;
    public final int firstInt;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int secondInt;

    /**
     * Kind 4 swaps the integer roles: firstInt holds the number and secondInt the changed flags,
     * which case 4 ORs with 1.
     */
    public ComposableInvoker(int number, String text, c1.r_2 modifier, boolean enabled, u5.a_2 onClick, int changed) {
        kind = 4;
        firstInt = number;
        first = text;
        second = modifier;
        flag = enabled;
        third = onClick;
        secondInt = changed;
    }

    /**
     * Text goes to third, which case 2 and the default read as a String; second must hold a String
     * for case 2 and a ChatMessage for the default.
     */
    public ComposableInvoker(Object firstArg, Object secondArg, String text, boolean enabled, int changed, int defaults,
            int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = text;
        flag = enabled;
        firstInt = changed;
        secondInt = defaults;
    }

    /**
     * The flag comes second here and third takes any object. This matches cases 5 and 6, which
     * read a String or photo from first, an Integer or modifier from second, and an action or
     * z1.j_2 from third.
     */
    public ComposableInvoker(Object firstArg, boolean enabled, Object secondArg, Object thirdArg, int changed,
            int defaults, int kind) {
        this.kind = kind;
        first = firstArg;
        flag = enabled;
        second = secondArg;
        third = thirdArg;
        firstInt = changed;
        secondInt = defaults;
    }

    public ComposableInvoker(String title, boolean enabled, String note, u5.c_2 onChange, int changed, int defaults) {
        kind = 3;
        first = title;
        flag = enabled;
        third = note;
        second = onChange;
        firstInt = changed;
        secondInt = defaults;
    }

    /**
     * The back action goes to third and the content to second, where case 1 reads them.
     */
    public ComposableInvoker(ChatViewModel viewModel, u5.a_2 onBack, boolean enabled, Y0.d_2 content, int changed,
            int defaults) {
        kind = 1;
        first = viewModel;
        third = onBack;
        flag = enabled;
        second = content;
        firstInt = changed;
        secondInt = defaults;
    }

    public ComposableInvoker(ChatViewModel viewModel, u5.c_2 onSelect, boolean enabled, u5.a_2 onClick, int changed,
            int defaults) {
        kind = 0;
        first = viewModel;
        second = onSelect;
        flag = enabled;
        third = onClick;
        firstInt = changed;
        secondInt = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value from the caller is unboxed and discarded, so only the stored values
        // feed the call.
        switch (kind) {
            case 0:
                ChatTabsKt.ChatTabs((ChatViewModel) first, (u5.c_2) second, flag, (u5.a_2) third, composer,
                        Q0.b_2.J(firstInt | 1), secondInt);
                return h5.p_2.a;
            case 1:
                ChannelControlsKt.ChatThreadPane((ChatViewModel) first, (u5.a_2) third, flag, (Y0.d_2) second,
                        composer, Q0.b_2.J(firstInt | 1), secondInt);
                return h5.p_2.a;
            case 2:
                SmartGroupUpgradeKt.showStatusCard((StatusItem) first, (String) second, (String) third, flag, composer,
                        Q0.b_2.J(firstInt | 1), secondInt);
                return h5.p_2.a;
            case 3:
                SettingsSharedKt.LabeledNote((String) first, flag, (String) third, (u5.c_2) second, composer,
                        Q0.b_2.J(firstInt | 1), secondInt);
                return h5.p_2.a;
            case 4:
                // Unlike the other cases, the composer and changed value come first, and secondInt
                // rather than firstInt is ORed with 1.
                SmartGroupComponentsKt.showProfileCard(firstInt, Q0.b_2.J(secondInt | 1), composer, (c1.r_2) second,
                        (String) first, (u5.a_2) third, flag);
                return h5.p_2.a;
            case 5:
                CommonUiKt.LabelWithBadge((String) first, flag, (Integer) second, (u5.a_2) third, composer,
                        Q0.b_2.J(firstInt | 1), secondInt);
                return h5.p_2.a;
            case 6:
                CommonUiKt.showDocumentPhoto((app.chat.SmartVaultPhoto) first, flag, (c1.r_2) second, (z1.j_2) third,
                        composer, Q0.b_2.J(firstInt | 1), secondInt);
                return h5.p_2.a;
            default:
                ChatScreensKt.MessageView((ChatViewModel) first, (app.chat.ChatMessage) second, (String) third, flag,
                        composer, Q0.b_2.J(firstInt | 1), secondInt);
                return h5.p_2.a;
        }
    }
}
