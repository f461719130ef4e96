package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of SourceMenu.contentColorLocal. Inferred from its callers: the local holds a
 * nullable Color (SourceMenuCard provides null when it is given no content colour, and
 * SourceMenuItem tests the local for null before it overrides the icon colour), so outside a card
 * that provides one it reads null.
 */
public final class StaticLambdas implements Function0 {
    public static final StaticLambdas contentColorDefault = new StaticLambdas();

    private StaticLambdas() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
