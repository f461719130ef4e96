/*
 * Renders a text field's decoration: when label is empty it shows the placeholder text in a "dim"
 * or "muted" palette colour, then it runs the caller's content lambda. invoke is called with a
 * content Function2, a Composer and an int of change flags, and returns Unit. The variant field
 * picks one of ten layouts, set up at construction and read again on every call. Variant 2 emits
 * the placeholder and content straight into the caller's composition. Every other variant first
 * opens a layout node with a box measure policy (top-start, or centre for variant 3), applies its
 * setters, emits the optional placeholder inside a replaceable group, and then hands content to
 * NodeContent.invokeAndEnd.
 */
package app.ui3;

import app.compose.Composer;
import app.compose.CompositionLocalMap;
import app.compose.Updater;
import app.content.NodeContent;
import app.foundation.BoxLayouts;
import app.layout.MeasurePolicy;
import app.material.MaterialText;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeOps;
import app.runtime.CompositeKeys;
import app.text.PlatformStyle;
import app.text.TextStyle2;
import app.text.font.FontFamily;
import app.text.font.FontWeight;
import app.ui.Alignment;
import app.ui.AlignmentValue;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.unit.TextUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration lambdas that draw the placeholder {@code text} while {@code label} is empty,
 * followed by the wrapped content. {@code variant} selects the layout and text style.
 */
public final class LabelContent implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 through 8 have their own case, and any other value,
     * including the 9 that the three-argument constructor sets, takes the default branch.
     */
    public final int variant;
    /**
     * Read only through length() == 0 to decide whether the placeholder is drawn, so any non-empty
     * value hides it. A null label throws NullPointerException as soon as a non-skipped call
     * reaches that check.
     */
    public final String label;
    /**
     * The placeholder string. Most branches display it as given; the default branch passes it
     * through StringResources.stringResource and shows the string it returns.
     */
    public final String text;
    /**
     * Supplies the placeholder colour through getColor. Variant 7 uses the "muted" key and every
     * other branch uses "dim".
     */
    public final Palette dimens;

    /**
     * Builds a decoration for an explicit variant. Note that the argument order here (label,
     * dimens, text, variant) differs from the other constructor.
     */
    public LabelContent(String label, Palette dimens, String text, int variant) {
        this.variant = variant;
        this.label = label;
        this.dimens = dimens;
        this.text = text;
    }

    /**
     * Fixes variant at 9, which no case matches, so instances built this way always take the
     * default, resource-resolving branch of invoke.
     */
    public LabelContent(String label, String text, Palette dimens) {
        this.variant = 9;
        this.label = label;
        this.text = text;
        this.dimens = dimens;
    }

    /**
     * The arguments must be a Function2, a Composer and a Number, or the casts throw
     * ClassCastException. Each branch repeats the same skip test, and each returns Unit whether or
     * not it skipped.
     */
    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        // Each case is self-contained; they differ only in container, group key, font size,
        // family, colour key, text component and a few trailing arguments.
        switch (variant) {
            case 0: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null content throws NullPointerException naming "field" before the composer is
                // touched; other branches use the name "inner", which only changes the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "field");
                // Bits 4 and 2 record whether composer.changed(content) returned true or false,
                // and they are filled in only when the caller left both bits clear. For example,
                // changed 0 with content unchanged gives dirty 2, while changed 6 is kept as 6 and
                // changed() is never called.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                // 0x13 is 19, so the test needs bit 16 and bit 2 set and bit 1 clear. Changed 16
                // with content unchanged gives dirty 18, and 18 & 19 is 18, so the branch skips
                // when the composer also reports skipping. Dirty 20 gives 16 and does not skip.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    // Nothing below runs on this path, so no node, placeholder or content is
                    // emitted again; the composer keeps what it already has.
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A box policy anchored at top-start with false as its second argument. The
                    // same policy is rebuilt on each non-skipped call and written through
                    // Updater.set below.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    // Read before the node is started, so the hash belongs to the caller's
                    // position; it is compared with the remembered value a few lines later.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    // Materialises the empty companion modifier against this composer; the result
                    // is applied to the node after the key hash step.
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    // Opens the node. Every setter and the placeholder group below must come after
                    // this call so that they attach to this node.
                    composer.startReusableNode();
                    // A node is built with the constructor only while inserting; on recomposition
                    // the existing node is reused, so the setters below must cope with both.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the locals are written before the key hash and the
                    // modifier, and every box-based branch keeps this same order.
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs. On an ordinary recomposition at the same position,
                    // CompositeKeys.update is not called at all.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    // Wraps the optional placeholder in its own group, so the text is added or
                    // removed inside a fixed bracket when label switches between empty and
                    // non-empty. Each branch uses its own constant key.
                    composer.startReplaceableGroup(-1442466865);
                    // An empty label is the only case that shows the placeholder; a label of just
                    // spaces has length above zero and hides it.
                    if (label.length() == 0) {
                        FontFamily fontFamily = AppThemeKt.fontFamily;
                        long fontSize = TextUnits.sp(16);
                        // Looked up on every call while the placeholder shows, so a change inside
                        // dimens is picked up on the next recomposition that reaches here.
                        long color = dimens.getColor("dim");
                        // A 16 sp placeholder in the theme font family through MaterialText.Text;
                        // the trailing ints are passed through unchanged.
                        MaterialText.Text(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1575936, 0, 130994);
                    }
                    // Must pair with the startReplaceableGroup above, whether or not the text was
                    // emitted; leaving it out would leave the group open around the content.
                    composer.endReplaceableGroup(false);
                    // Masking with 0xe keeps only bits 2, 4 and 8, so dirty 20 passes 4 to
                    // content. This method never closes the node opened above itself; invokeAndEnd
                    // is the last call made while that node is open.
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            // Same box as variant 0, but the placeholder is drawn at 15 sp in the theme family
            // through AppTextKt.AppText instead of MaterialText.Text.
            case 1: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the parameter name in the null-check message differs from the "field"
                // branches.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    // A constant key different from the other branches keeps this group apart from
                    // theirs.
                    composer.startReplaceableGroup(1200515968);
                    if (label.length() == 0) {
                        FontFamily fontFamily = AppThemeKt.fontFamily;
                        long fontSize = TextUnits.sp(15);
                        long color = dimens.getColor("dim");
                        // AppText takes one more argument than MaterialText.Text, so the font
                        // family sits one position later in this argument list.
                        AppTextKt.AppText(text, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1575936, 0, 130994);
                    }
                    composer.endReplaceableGroup(false);
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            // The only branch without a node of its own: the placeholder and content are emitted
            // directly into the caller's current group, with no measure policy, locals or modifier
            // set.
            case 2: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "field");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The placeholder group still brackets the conditional text, even without an
                    // enclosing node.
                    composer.startReplaceableGroup(1148228877);
                    if (label.length() == 0) {
                        long fontSize = TextUnits.sp(15);
                        long color = dimens.getColor("dim");
                        // 15 sp through AppText with no font family, so the family comes from
                        // whatever AppText uses by default.
                        AppTextKt.AppText(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    // content is called directly with the masked flags, rather than through
                    // NodeContent.invokeAndEnd, because no node was opened here.
                    content.invoke(composer, dirty & 0xe);
                }
                return Unit.INSTANCE;
            }
            // Same flow as variant 0, but the box centres its child instead of anchoring it at
            // top-start.
            case 3: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentValue alignment = Alignment.CENTER;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Centre alignment applies to both the placeholder and the content, since both
                    // are emitted inside this one box.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    composer.startReplaceableGroup(-346279320);
                    if (label.length() == 0) {
                        FontFamily fontFamily = AppThemeKt.fontFamily;
                        long fontSize = TextUnits.sp(16);
                        long color = dimens.getColor("dim");
                        // A 16 sp themed placeholder, like variant 0, but with 1 in the argument
                        // after the false flag and different trailing ints.
                        MaterialText.Text(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                1575936, 3072, 122802);
                    }
                    composer.endReplaceableGroup(false);
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            // A top-start box whose placeholder uses AppText at 15 sp with no explicit font
            // family, so it matches variant 2's text but sits inside a node.
            case 4: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    composer.startReplaceableGroup(-531719244);
                    if (label.length() == 0) {
                        // Unlike variant 1, no theme font family is read here.
                        long fontSize = TextUnits.sp(15);
                        long color = dimens.getColor("dim");
                        AppTextKt.AppText(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    // The masked flags pass through exactly as in the other box branches.
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            // A top-start box whose placeholder gets its size, weight and family from a full
            // TextStyle2 instead of separate arguments.
            case 5: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "field");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    composer.startReplaceableGroup(-1016014277);
                    if (label.length() == 0) {
                        // Medium weight is put into the style below. The null check that follows
                        // can only fail if that constant is null.
                        FontWeight weight = FontWeight.MEDIUM;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
                        FontFamily fontFamily = AppThemeKt.fontFamily;
                        // 15 with the sp unit type
                        long fontSize = TextUnits.pack(15.0F, 4294967296L);
                        // A fresh platform style is built on each placeholder render and stored in
                        // the text style.
                        PlatformStyle platformStyle = new PlatformStyle();
                        // Combines the 15 sp size, the medium weight and the theme family into one
                        // style; the other constructor arguments are left empty or zero.
                        TextStyle2 style = new TextStyle2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                        long color = dimens.getColor("dim");
                        // The direct size argument is 0L and the style is passed near the end, so
                        // the size reaches the text only through style. Colour still comes from
                        // the "dim" palette entry.
                        MaterialText.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            // Top-start box with a plain 16 sp MaterialText placeholder in the default family:
            // variant 0 without the theme family.
            case 6: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    composer.startReplaceableGroup(-1775150919);
                    if (label.length() == 0) {
                        long fontSize = TextUnits.sp(16);
                        long color = dimens.getColor("dim");
                        // The trailing ints match variant 8, which renders the same placeholder
                        // under a different group key.
                        MaterialText.Text(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            // Top-start box whose placeholder is smaller (14 sp) and coloured with the "muted"
            // palette entry instead of "dim".
            case 7: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "field");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    composer.startReplaceableGroup(-798369730);
                    if (label.length() == 0) {
                        // The size is computed before the family here; the order has no effect
                        // because both are plain reads.
                        long fontSize = TextUnits.sp(14);
                        FontFamily fontFamily = AppThemeKt.fontFamily;
                        // The only lookup of the "muted" key in this class.
                        long color = dimens.getColor("muted");
                        // Passes 2 and 1 into two integer positions that are 0 in variant 0, along
                        // with different trailing ints; the themed family and 14 sp size are set
                        // as in the other themed branches.
                        MaterialText.Text(text, null, color, fontSize, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                1575936, 3120, 120754);
                    }
                    composer.endReplaceableGroup(false);
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            // Same output as variant 6: a top-start box with a 16 sp "dim" placeholder in the
            // default family, kept under its own group key.
            case 8: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "field");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    composer.startReplaceableGroup(-1986806357);
                    if (label.length() == 0) {
                        long fontSize = TextUnits.sp(16);
                        long color = dimens.getColor("dim");
                        MaterialText.Text(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    // Content runs in this box node exactly as in the other node-based branches.
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 9 from the three-argument constructor and by any value outside 0
            // to 8.
            default: {
                Function2 content = (Function2) contentArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, UiNodeOps.setLocals);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, modifier, UiNodeOps.setModifier);
                    composer.startReplaceableGroup(-1801042694);
                    if (label.length() == 0) {
                        // text is looked up through StringResources.stringResource with the
                        // current composer, and the returned string is what is shown, not text
                        // itself.
                        String resolved = StringResources.stringResource(text, composer);
                        long fontSize = TextUnits.sp(15);
                        // The colour is fetched inline from the "dim" entry; the placeholder uses
                        // 15 sp and the default family.
                        MaterialText.Text(resolved, null, dimens.getColor("dim"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceableGroup(false);
                    // The last step of the default branch, identical to the other box branches:
                    // the masked flags and the content go to invokeAndEnd while the box node is
                    // still open.
                    NodeContent.invokeAndEnd(dirty & 0xe, content, composer, composer, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
