/*
 * Composable body that emits one box node. The incoming modifier goes through a call with 1.0F, is
 * clipped to $shape, and is then given $containerColor with a rectangle shape. The box measures
 * its children from the top-start corner. Inside the node, $contentColor is provided to a
 * SheetContent lambda built from the other captured fields, and that lambda composes the children.
 * The node is opened with startReusableNode and closed with end(true) in the same call, and its
 * measure policy, locals, key hash and modifier are all written in between.
 */
package app.ui2;

public final class BackgroundBoxContent implements kotlin.jvm.functions.Function2 {
    /**
     * Captured values from the enclosing composable, read again on every invocation; none of them
     * is changed after construction.
     */
    public final ui.Modifier $modifier;
    public final shapes.CornerShape $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final kotlin.jvm.functions.Function2 $content;
    public final lambdas.ComposableLambda $title;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final DrawerHandle $drawerState;
    public final lambdas.ComposableLambda $trailing;

    public BackgroundBoxContent(ui.Modifier modifier, shapes.CornerShape shape, long containerColor, long contentColor, kotlin.jvm.functions.Function2 content, lambdas.ComposableLambda title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, DrawerHandle drawerState, lambdas.ComposableLambda trailing) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$title = title;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$drawerState = drawerState;
        this.$trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            runtime.Composer composer = (runtime.Composer) composerArg;
            // Skips the whole group and keeps the previous output when the low two bits of the
            // changed flags equal 2 and the composer allows skipping; for example, changed=6 gives
            // 6 & 3 = 2.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The clip is applied first, so the container-colour call receives the already
                // clipped chain and is itself passed a plain rectangle rather than $shape.
                ui.Modifier clipped = shared.Clipping.clip(androidx.compose.foundation.layout.d_2.f(this.$modifier, 1.0F), this.$shape);
                geometry.BoxShape rectangle = graphics.Shapes.RECTANGLE;
                ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, this.$containerColor, rectangle);
                measure.MeasurePolicy measurePolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.TOP_START, false);

                int keyHash = composer.compoundKeyHash;
                runtime.LocalsMap locals = composer.currentCompositionLocalMap();
                ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, background);
                node.UiNode.COMPANION.getClass();
                node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;

                // On first composition (inserting) a new node is created from the factory; on
                // recomposition the existing node at this slot is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeFunctions.set(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                runtime.RuntimeFunctions.set(composer, locals, node.NodeSetters.SET_LOCALS);
                node.KeyHashSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current compoundKeyHash, which avoids a redundant write on every
                // recomposition.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.RuntimeFunctions.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
                // The colour is boxed in a Color2 and provided as a local, so everything composed
                // inside SheetContent reads this content colour.
                runtime.ProvidedLocal contentColor = material.ContentColor.LOCAL.provides(new graphics.Color2(this.$contentColor));

                runtime.RuntimeFunctions.provide(contentColor, lambdas.ComposableLambdas.rememberComposableLambda(2060060448, new SheetContent(this.$content, this.$title, this.$onClick, this.$onDismiss, this.$drawerState, this.$trailing, 4), composer), composer, 56);
                // end(true) closes the reusable node opened above; without it the node group would
                // stay open.
                composer.end(true);
            }
            return kotlin.Unit.INSTANCE;
    }
}
