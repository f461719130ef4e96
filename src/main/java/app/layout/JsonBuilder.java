package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.layout.JsonBuilder: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** composer.startReusableNode(); returns ComposeUiNode.Companion's Constructor (see z.q_2.d;
     * the first argument is the Companion). */
    public static kotlin.jvm.functions.Function0 rememberFactory(Object companion, Composer composer) {
        return z.q_2.d(companion, composer);
    }

    /** Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash (see z.q_2.a). */
    public static kotlin.jvm.functions.Function2 updaterBox(Composer composer, Object policy, Composer composer2, Object locals) {
        return z.q_2.a(composer, policy, composer2, locals);
    }

    /** Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash (see z.q_2.a). */
    public static kotlin.jvm.functions.Function2 updater(Composer composer, Object policy, Composer composer2, Object locals) {
        return z.q_2.a(composer, policy, composer2, locals);
    }

    /** Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash (see z.q_2.a). */
    public static kotlin.jvm.functions.Function2 updaterRow(Composer composer, Object policy, Composer composer2, Object locals) {
        return z.q_2.a(composer, policy, composer2, locals);
    }

    /** Composer.end(isNode) of the compiled code: endNode() for a node, else endReplaceGroup(). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
