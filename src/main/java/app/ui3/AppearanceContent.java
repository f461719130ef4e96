/*
 * Draws an appearance settings section as a Compose lambda that runs in one of two modes chosen by
 * kind. Mode 0 runs inside a column scope: it shows a list driven by the captured LazyListState
 * and items, then a column of three setting rows with separators between them, each row opening
 * its own NavigateAction on the MainViewModel. Any other kind runs as a lazy-list item: it lays
 * out a column holding a section label and a ThemeComponents.Card whose body is a fresh mode-0
 * instance carrying the same state, list, title and palette. Click handlers and the list builder
 * live in the composer's remembered slots and are rebuilt only when the view model or list
 * changes.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.internal.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement2;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyListState;
import l4.h6_2;
import app.node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeNodeFactory;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import java.util.List;

public final class AppearanceContent implements Function3 {
    /**
     * Selects the branch in invoke. 0 draws the card body, and any other value draws the lazy item
     * that wraps a mode-0 instance.
     */
    public final int kind;
    public final LazyListState $textStyle;
    public final MainViewModel $chatSettings;
    public final List $items;
    public final String $title;
    public final Palette $theme;

    /**
     * The list state arrives as chatSession and is stored in $textStyle. The last argument becomes
     * kind.
     */
    public AppearanceContent(LazyListState chatSession, MainViewModel mainViewModel, List list, String str, Palette palette, int i) {
        this.kind = i;
        this.$textStyle = chatSession;
        this.$chatSettings = mainViewModel;
        this.$items = list;
        this.$title = str;
        this.$theme = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The three arguments are the receiver ColumnScope, the Composer and the
                // changed-flags int. A null receiver fails this check before anything is drawn.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SourceAppearanceCard");
                // Skips the body and keeps the previous output only when bit 4 of the flags is
                // set, bit 0 is clear and the composer allows skipping. For example, flags 16 can
                // skip, while 17 or 0 always recompose.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 12-unit value feeds the padding modifiers of both the list and the
                    // column below, so the two share their inset.
                    float horizontalPadding = 12;
                    androidx.compose.ui.Modifier modifierPaddingXY = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0F, 2);
                    float sidePadding = 4;
                    float verticalPadding = 10;
                    // Values alternate 4 and 10 in the order sidePadding, verticalPadding,
                    // sidePadding, verticalPadding.
                    PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(sidePadding, verticalPadding, sidePadding, verticalPadding);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.alignmentCompanion;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangement2.spacing(6);
                    // Remember block: the ListContentBuilder2 is cached in this group's slot. It
                    // is rebuilt when the view model or the item list changes, or when the slot is
                    // still empty on first composition.
                    composer.startReplaceableGroup(-1633490746);
                    MainViewModel mainViewModel = this.$chatSettings;
                    boolean zChangedModel = composer.changed(mainViewModel);
                    List list = this.$items;
                    // Uses the non-short-circuit | so both changed calls always run. Each call
                    // reads a slot, and skipping the second would shift every later slot read in
                    // this group.
                    boolean zChanged = zChangedModel | composer.changed(list);
                    Object value2 = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (zChanged || value2 == empty) {
                        value2 = new ListContentBuilder2(2, list, mainViewModel);
                        composer.updateRememberedValue(value2);
                    }
                    Function1 content = (Function1) value2;
                    composer.endReplaceGroup();
                    // The remembered builder, the LazyListState held in $textStyle, the padding
                    // values and the 6-unit spacing all go to h6_2.b.
                    h6_2.b(modifierPaddingXY, this.$textStyle, paddingValues, spacedBy, null, null, false, null, content, composer, 24966, 488);
                    androidx.compose.ui.Modifier modifierPaddingXY2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0F, 2);
                    // Begins emitting a layout node by hand. The column measure policy,
                    // composition locals, key hash and materialized padding modifier are computed
                    // first, then written into the node after it is created or reused.
                    ColumnMeasurePolicy columnLayoutMeasurePolicy = ColumnLayout.measurePolicy(Arrangement2.topArrangement, Alignment.Companion.getStart(), composer, 0);
                    int compoundHashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2C = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifierPaddingXY2);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeNode = ComposeNodes.constructor;
                    // Must be matched by the endNode at the end of this branch. A node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnLayoutMeasurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, ComposeNodes.setCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                    // The composite key hash is written only on first insert, or when the value in
                    // the current slot differs from it. This avoids a node update on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey)) {
                        ComposeNodeFactory.updateCompositeKeyHash(compoundHashKey, composer, compoundHashKey, nodeSetter);
                    }
                    ComposeUtils.set(composer, modifier2C, ComposeNodes.setModifier);
                    // Children in order: separator, themes row, separator, wallpaper row,
                    // separator, colors row. Every remember group here is unconditional, so slot
                    // positions stay stable across recompositions even though they share key
                    // 5004770.
                    ThemeComponents.Separator(0, 0, 1, composer);
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged2 = composer.changed(mainViewModel);
                    Object value3 = composer.rememberedValue();
                    if (zChanged2 || value3 == empty) {
                        // Each row's handler is a NavigateAction on the view model with its own
                        // index: 1 here, 2 for wallpaper and 3 for colors. Each is rebuilt only
                        // when the view model changes.
                        value3 = new NavigateAction(mainViewModel, 1);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 onThemesClick = (Function0) value3;
                    composer.endReplaceGroup();
                    ThemeComponents.SettingRow(2131165309, "Темы для чатов", null, 0L, null, false, onThemesClick, composer, 48, 60);
                    ThemeComponents.Separator(0, 0, 1, composer);
                    // $title is resolved through StringResources with the composer and passed as
                    // the wallpaper row's third argument. The other two rows pass null in that
                    // position.
                    String strA = StringResources.resolve(this.$title, composer);
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged3 = composer.changed(mainViewModel);
                    Object value4 = composer.rememberedValue();
                    if (zChanged3 || value4 == empty) {
                        value4 = new NavigateAction(mainViewModel, 2);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 onWallpaperClick = (Function0) value4;
                    composer.endReplaceGroup();
                    ThemeComponents.SettingRow(2131165310, "Обои для чатов", strA, 0x3FB6A8L, null, false, onWallpaperClick, composer, 3120, 48);
                    ThemeComponents.Separator(0, 0, 1, composer);
                    // The palette's accent color is looked up by key and wrapped by j1.r_2.a
                    // before being passed as the colors row's fifth argument.
                    long jColor = this.$theme.getColor("accent");
                    androidx.compose.ui.graphics.Color accentColor = j1.r_2.a(jColor);
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged4 = composer.changed(mainViewModel);
                    Object value5 = composer.rememberedValue();
                    if (zChanged4 || value5 == empty) {
                        value5 = new NavigateAction(mainViewModel, 3);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 onColorsClick = (Function0) value5;
                    composer.endReplaceGroup();
                    ThemeComponents.SettingRow(2131165300, "Персональные цвета", null, 0xF2709CL, accentColor, false, onColorsClick, composer, 3120, 36);
                    // Closes the column node opened by startReusableNode above, after all six
                    // children.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Default branch: runs with LazyItemScope as receiver, and a null receiver fails
                // here.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as mode 0: bit 4 set, bit 0 clear and the composer skipping.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.alignmentCompanion;
                    // Column with 8-unit spacing, start-aligned, emitted through the same
                    // create-or-reuse node sequence as the card body.
                    ColumnMeasurePolicy columnLayoutMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangement2.spacing(8), Alignment.Companion.getStart(), composer2, 6);
                    int compoundHashKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2C2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeNode2 = ComposeNodes.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNode2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, columnLayoutMeasurePolicy2, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.set(composer2, localMap2, ComposeNodes.setCompositionLocalMap);
                    NodeSetter nodeSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHashKey2)) {
                        ComposeNodeFactory.updateCompositeKeyHash(compoundHashKey2, composer2, compoundHashKey2, nodeSetter2);
                    }
                    ComposeUtils.set(composer2, modifier2C2, ComposeNodes.setModifier);
                    // The section header is resolved for the current composer before
                    // drawUppercaseLabel receives it.
                    ArchivePullComponents.drawUppercaseLabel(StringResources.resolve("Цветовая тема", composer2), composer2, 0);
                    String title = this.$title;
                    MainViewModel mainViewModel = this.$chatSettings;
                    List list = this.$items;
                    // The card body is a new AppearanceContent with kind 0, built from this
                    // instance's fields and wrapped by ComposableLambdaFactory under key
                    // -1775187675. As a result, both modes draw from the same state, list, title
                    // and palette.
                    ThemeComponents.Card(null, ComposableLambdaFactory.composableLambda(-1775187675, new AppearanceContent(this.$textStyle, mainViewModel, list, title, this.$theme, 0), composer2), composer2, 48);
                    // Closes the item column.
                    composer2.endNode();
                }
                return unit;
            }
        }
    }
}
