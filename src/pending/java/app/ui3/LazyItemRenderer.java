/*
 * Renders two kinds of clickable cells as Compose item content. Variant 0 is a lazy-list item with
 * an icon and a label in a row; any other variant is a grid item with one styled text in a box.
 * Both paths first check the change flags to allow skipping. They then emit a layout node by hand
 * in a fixed order: start the node, create or reuse it, set measure policy, local map, key hash
 * and modifier, emit the children, end the node. The shared onClick goes through
 * ModifierExtensions.clickable, and the palette supplies every color.
 */
package app.ui3;

import coordinates.MeasurePolicy;
import font.FontFamily;
import font.FontWeight;
import grid.GridItemScope;
import keys.ComposeNodeFactory;
import layout.Arrangements;
import layout.BoxLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.TextViews;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import runtime.ComposeUtils;
import app.compose.Composer;
import app.compose.CompositionLocalMap;
import textstyle.TextDecoration;
import textstyle.TextStyle2;
import units.TextUnits;

public final class LazyItemRenderer implements functions.Function3 {
    /**
     * Picks the branch in invoke: 0 is the lazy-list form, and every other value is the grid form.
     */
    public final int variant;
    public final functions.Function0 onClick;
    public final Palette strings;

    public LazyItemRenderer(int i, functions.Function0 function0, Palette palette) {
        this.variant = i;
        this.onClick = function0;
        this.strings = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lang.Unit unit = lang.Unit.INSTANCE;
        Palette palette = this.strings;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    // The third argument carries the composer's change bits for this call.
                    int intValue = ((Number) obj3).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping. For example, 0x10 can skip, while 0x11 or 0x00 recomposes.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        // Used both in the modifier chain below and as the second argument to
                        // IconViews.icon.
                        float f = 12;
                        Modifier2 clickable = ModifierExtensions.clickable(androidx.compose.foundation.layout.a_2.r(fullWidth,
                                0.0F, 0.0F, 0.0F, f, 7), null, false, onClick, composer, 3);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // Children sit 4 apart and are centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        // Materialized against this composer before the node starts, so it is
                        // ready for the modifier setter below.
                        Modifier2 materialized = ModifierFactory.materialize(composer, clickable);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeUiNodeFactory constructor = ComposeNodes.constructor;
                        // A node is created only while inserting, on the first composition of this
                        // slot. Later passes reuse the existing node, and the setters below apply
                        // to whichever node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.update(composer, localMap, ComposeNodes.setLocalMap);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, which avoids a redundant set on each recomposition.
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(composer, materialized, ComposeNodes.setModifier);
                        IconViews.icon(2131166328, f, null, palette.color("accentLight"), null, composer, 48, 20);
                        // The label goes through Texts.localize, whereas the grid variant passes
                        // its text directly.
                        String label = Texts.localize("Все задачи");
                        long fontSize = TextUnits.sp(13);
                        FontWeight fontWeight = FontWeight.medium;
                        TextViews.text(label, null, palette.color("accentLight"), fontSize, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the node opened by startReusableNode; without it, later emissions
                        // would nest inside this row.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    GridItemScope itemScope = (GridItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 clickable = ModifierExtensions.clickable(androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 44), null, false,
                                onClick, composer, 3);
                        // A box that aligns its content to the top-start corner.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, clickable);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeUiNodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, boxPolicy, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.update(composer, localMap, ComposeNodes.setLocalMap);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(composer, materialized, ComposeNodes.setModifier);
                        FontWeight fontWeight = FontWeight.medium;
                        intrinsics.Intrinsics.checkNotNullParameter(fontWeight, "weight");
                        FontFamily fontFamily = AppFonts.family;
                        long fontSize = TextUnits.pack(14.0F, 4294967296L);
                        TextDecoration textDecoration = new TextDecoration();
                        // The style carries medium weight, the app font family and a new
                        // TextDecoration; the color is passed separately from the palette.
                        TextStyle2 textStyle = new TextStyle2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L,
                                textDecoration, null, 0, 16252889);
                        TextViews.text("Выбрать другие фото", null, palette.color("accentLight"), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        // Ends the box node, mirroring the lazy-list branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
