/*
 * Each constructor sets kind from its own parameter order, so the casts in g match the types that
 * constructor stored. Kind 0 holds Strings and a j1.r_2 config. Kind 1 holds Strings, an h1.o_2
 * config and a u5.c_2 content. Kind 2 holds an R1.y_2 value and an h1.o_2 config. g computes one
 * changed mask and forwards the fields in the order its target composable expects.
 */
package app.ui3;

/**
 * Composable lambda that forwards its captured arguments to one of three
 * field composables, selected by {@link #kind}.
 */
public final class PollActionLambda implements u5.e_2
{
    public final int kind;
    /**
     * Typed Object because kinds 0 and 1 store a String here and kind 2 stores an R1.y_2; g casts
     * it back per kind.
     */
    public final Object value;
    public final u5.c_2 onValueChange;
    public final c1.r_2 modifier;
    public final Object config;
    public final boolean enabled;
    public final String text;
    /**
     * Holds a Y0.d_2 for kinds 0 and 2 and a u5.c_2 for kind 1, and g casts it back accordingly.
     */
    public final h5.c_2 content;
    public final int changed;
    public final int defaults;

    public PollActionLambda(
        final R1.y_2 value,
        final u5.c_2 onValueChange,
        final c1.r_2 modifier,
        final h1.o_2 config,
        final boolean enabled,
        final String text,
        final Y0.d_2 content,
        final int changed,
        final int defaults
    )
    {
        // Selected by passing an R1.y_2 first. g's default branch serves this kind and calls
        // AppScreens.InputField.
        this.kind = 2;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public PollActionLambda(
        final String text,
        final String value,
        final boolean enabled,
        final j1.r_2 config,
        final c1.r_2 modifier,
        final Y0.d_2 content,
        final u5.c_2 onValueChange,
        final int changed,
        final int defaults
    )
    {
        // This constructor differs from the kind 1 constructor in its second parameter: a String
        // here, a u5.c_2 there.
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.config = config;
        this.modifier = modifier;
        this.content = content;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    public PollActionLambda(
        final String text,
        final u5.c_2 onValueChange,
        final String value,
        final c1.r_2 modifier,
        final boolean enabled,
        final h1.o_2 config,
        final u5.c_2 content,
        final int changed,
        final int defaults
    )
    {
        this.kind = 1;
        this.text = text;
        this.onValueChange = onValueChange;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(
        final Object p1,
        final Object p2
    )
    {
        switch (this.kind)
        {
            case 0:
            {
                final Q0.o_2 composer = (Q0.o_2)p1;
                ((Integer)p2).intValue();
                // All three branches build the mask the same way, from changed with its lowest bit
                // set; for example, changed 8 gives Q0.b_2.J(9).
                final int flags = Q0.b_2.J(this.changed | 1);
                final String text = this.text;
                final u5.c_2 onValueChange = this.onValueChange;
                final int defaults = this.defaults;
                FormScreensKt.connectionRow(text, (String)this.value, this.enabled, (j1.r_2)this.config, this.modifier, (Y0.d_2)this.content, onValueChange, composer, flags, defaults);
                return h5.p_2.a;
            }
            case 1:
            {
                final Q0.o_2 composer = (Q0.o_2)p1;
                ((Integer)p2).intValue();
                final int flags = Q0.b_2.J(this.changed | 1);
                final String value = (String)this.value;
                final u5.c_2 content = (u5.c_2)this.content;
                final int defaults = this.defaults;
                // The arguments keep the kind 1 constructor's order, with the composer inserted
                // before the mask and defaults.
                ChatListScreenKt.AnimatedCounter(this.text, this.onValueChange, value, this.modifier, this.enabled, (h1.o_2)this.config, content, composer, flags, defaults);
                return h5.p_2.a;
            }
            default:
            {
                final Q0.o_2 composer = (Q0.o_2)p1;
                ((Integer)p2).intValue();
                final int flags = Q0.b_2.J(this.changed | 1);
                final Y0.d_2 content = (Y0.d_2)this.content;
                final int defaults = this.defaults;
                // Any kind other than 0 or 1 lands here. Only the first constructor, which sets
                // kind 2, stores the R1.y_2 and Y0.d_2 that this branch casts to.
                AppScreens.InputField((R1.y_2)this.value, this.onValueChange, this.modifier, (h1.o_2)this.config, this.enabled, this.text, content, composer, flags, defaults);
                return h5.p_2.a;
            }
        }
    }
}
