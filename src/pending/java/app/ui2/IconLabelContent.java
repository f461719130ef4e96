/*
 * Composable body that emits one horizontal row node whose children are spaced by 6 and centred
 * vertically. If $iconRes is non-null, the row starts with an icon three units larger than $size,
 * tinted from $palette by whether the row is accented. The row then composes $content after the
 * icon. The node is opened with startReusableNode and closed with end(true) in the same
 * invocation.
 */
package app.ui2;

public final class IconLabelContent implements kotlin.jvm.functions.Function2 {
    public final Integer $iconRes;
    public final lambdas.ComposableLambda $content;
    public final float $size;
    public final Palette $palette;
    public final boolean $accented;

    public IconLabelContent(Integer iconRes, lambdas.ComposableLambda content, float size, Palette palette, boolean accented) {
        this.$iconRes = iconRes;
        this.$content = content;
        this.$size = size;
        this.$palette = palette;
        this.$accented = accented;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            runtime.Composer composer = (runtime.Composer) composerArg;
            // Skips the group when the low two bits of the changed flags equal 2 and the composer
            // allows skipping; for example, 2 & 3 = 2.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconLabelContent row = this;
                final ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                final layout.HorizontalArrangement start = layout.Arrangements.START;
                final layout.SpacedArrangement spaced = layout.Arrangements.spacedBy(6);
                final ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                // The row is measured with the 6-unit spaced arrangement and vertical centring;
                // the `start` arrangement declared above is not passed on.
                final layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(spaced, centerVertically, composer, 54);
                final int keyHash = composer.compoundKeyHash;
                final runtime.LocalsMap locals = composer.currentCompositionLocalMap();
                final ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, emptyModifier);

                node.UiNode.COMPANION.getClass();
                node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // A new node is created on first composition and reused otherwise.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeFunctions.set(composer, rowPolicy, node.NodeSetters.SET_MEASURE_POLICY);
                runtime.RuntimeFunctions.set(composer, locals, node.NodeSetters.SET_LOCALS);
                node.KeyHashSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                // The key hash is rewritten only when inserting or when it no longer matches the
                // remembered value.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.RuntimeFunctions.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
                // The optional icon sits in its own replace group, so when it appears or
                // disappears only this group changes and $content keeps its slot position.
                composer.startReplaceGroup(-393129404);
                final Integer num = row.$iconRes;
                if (num != null) {
                    // Icon size is $size + 3, so a size of 16 draws a 19-unit icon; an accented
                    // row uses the palette key "accentPaler", otherwise "muted".
                    IconViews.Icon(num.intValue(), row.$size + 3, null, row.$palette.color(row.$accented ? "accentPaler" : "muted"), null, composer, 0, 20);
                }
                composer.end(false);
                // Content is invoked with changed flags 0, after the icon group is closed.
                row.$content.invoke(composer, 0);
                composer.end(true);
            }
            return kotlin.Unit.INSTANCE;
    }
}
