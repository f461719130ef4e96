/*
 * Stores the arguments of one of four composable calls and replays that call when f receives a
 * composer and an integer. The variant chosen at construction decides which call f makes and how
 * the shared first, second, third and callback fields are cast back to their real types. The
 * changed and defaults values are forwarded with the low bit of changed forced on.
 */
package app.ui2;

import app.chat2.FeaturesState;

/**
 * Restart lambda for several composables, selected by {@link #variant}; it re-invokes the
 * composable with the stored arguments and updated change flags.
 */
public final class ContentLambda3 implements u5.e_2 {
    /**
     * The fixed-variant constructors set this to 2 or 1, and the general one sets any value. In f,
     * 0 calls InputField, 1 calls ChannelActionsContent, 2 calls ActionRow, and every other value
     * calls SelectionDialog.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final g5.c_2 callback;
    public final Object third;
    /**
     * Change flags recorded at construction. f ORs in 1 before passing them through Q0.b_2.I, so a
     * stored 6 reaches that call as 7 and a stored 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda3(String first, String second, u5.a_2 onClick, String third, int changed, int defaults) {
        variant = 2;
        this.first = first;
        this.second = second;
        callback = onClick;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Serves variant 0 and the default branch. In both, callback must be a u5.c_2. In the default
     * branch, second must also be a u5.a_2 and third a u5.e_2, or the casts in f throw
     * ClassCastException.
     */
    public ContentLambda3(String first, u5.c_2 callback, Object second, Object third, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentLambda3(ChatViewModel viewModel, FeaturesState features, c1.r_2 modifier, u5.a_2 onAction,
            int changed, int defaults) {
        variant = 1;
        first = viewModel;
        second = features;
        third = modifier;
        callback = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    int flags = Q0.b_2.I(changed | 1);
                    String value = (String) second;
                    c1.r_2 modifier = (c1.r_2) third;
                    int defaultMask = defaults;
                    ThemeLocals.InputField((String) first, (u5.c_2) callback, value, modifier, composer, flags,
                            defaultMask);
                    return g5.p_2.a;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    int flags = Q0.b_2.I(changed | 1);
                    u5.a_2 onAction = (u5.a_2) callback;
                    int defaultMask = defaults;
                    AccentPanels.ChannelActionsContent((ChatViewModel) first, (FeaturesState) second, (c1.r_2) third,
                            onAction, composer, flags, defaultMask);
                    return g5.p_2.a;
                }
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    int flags = Q0.b_2.I(changed | 1);
                    String title = (String) first;
                    String subtitle = (String) second;
                    String extra = (String) third;
                    int defaultMask = defaults;
                    BotsText.ActionRow(title, subtitle, (u5.a_2) callback, extra, composer, flags, defaultMask);
                    return g5.p_2.a;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    int flags = Q0.b_2.I(changed | 1);
                    u5.e_2 content = (u5.e_2) third;
                    int defaultMask = defaults;
                    BotsText.SelectionDialog((String) first, (u5.c_2) callback, (u5.a_2) second, content, composer,
                            flags, defaultMask);
                    return g5.p_2.a;
                }
        }
    }
}
