package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * helpers.JsonBuilder: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** mutableStateOf(value) (structural policy), stored with updateRememberedValue (the remember
     * miss branch). */
    public static MutableState rememberMutableState(boolean value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** composer.startReusableNode(); returns ComposeUiNode.Companion's Constructor (see z.q_2.d;
     * the first argument is the Companion), as node.NodeConstructor. */
    public static node.NodeConstructor startNode(Object companion, Composer composer) {
        return node.ComposeUiNodeFactory.of(z.q_2.d(companion, composer));
    }

    /** Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash (see z.q_2.a), as node.NodeSetter. */
    public static node.NodeSetter applyColumn(Composer composer, Object policy, Composer composer2, Object locals) {
        return node.NodeSetter.of(z.q_2.a(composer, policy, composer2, locals));
    }

    /** Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash (see z.q_2.a), as node.NodeSetter. */
    public static node.NodeSetter applyBox(Composer composer, Object policy, Composer composer2, Object locals) {
        return node.NodeSetter.of(z.q_2.a(composer, policy, composer2, locals));
    }

    /** Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash (see z.q_2.a), as node.NodeSetter. */
    public static node.NodeSetter applyRow(Composer composer, Object policy, Composer composer2, Object locals) {
        return node.NodeSetter.of(z.q_2.a(composer, policy, composer2, locals));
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
