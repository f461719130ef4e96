/*
 * Builds the Compose UI for the theme settings screens: the theme and wallpaper list sections, an
 * accent colour row with a hex-entry dialog, an animated on/off toggle, setting rows, cards,
 * separators, captions and miniature chat previews of a theme. Each composable starts a restart
 * group and compares its parameters with the composer into a "dirty" bit set. It skips its body
 * only when every parameter slot reports unchanged and the composer allows skipping. Otherwise it
 * consumes the palette and context locals, remembers derived values in replaceable groups, and
 * emits layout nodes. Each start call is closed by a matching end call. Every function ends by
 * registering a block that re-invokes it with the same arguments.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.ComposeHelpers;
import app.animation.DpAnimation;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.internal.InlineClassHelperKt;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.common.ChannelActions;
import app.ui3.PaletteCallback;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui3.SourceScreenContent2;
import app.chat.SourceThemeChoice;
import app.chat.SourceThemeSeed;
import app.data.WallpaperCatalog;
import app.data.WallpaperNames;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import app.graphics.GradientBrush;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lambda.ComposableLambdas;
import kotlin.Unit;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.SpacerLayout;
import androidx.compose.foundation.lazy.LazyListState;
import app.list.ListStates;
import app.material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.runtime.ComposeNodeFactory;
import app.saveable.RememberedValue;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.shapes.CornerShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.call.ShareScreenTask;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.units.TextUnits;
import app.util.BorderUtils;
import androidx.compose.ui.draw.ClipKt;
import app.util.ColorUtils;
import app.util.ForwardList;
import app.widgets.StateCollector;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composables and helpers. The one shared state is the palette list, which is
 * read by ColorPalette.
 */
public abstract class ThemeComponents {
    /**
     * Eight RGB values with no alpha byte. ColorPalette paints each one through toOpaqueColor, but
     * compares the caller's selected value against these raw longs. A selected colour therefore
     * only matches a swatch when it is passed in this same alpha-free form.
     */
    public static final List palette = ListUtils.listOf(new Long[]{9536729L, 5156575L, 6540728L, 7126922L, 14726750L, 15766890L,
            15704260L, 11844811L});

    /**
     * Shows the scrollable theme section. It remembers the preset list once and works out a
     * display name for the current wallpaper. It starts a scroll-to-selection effect and hands the
     * items to a lazy column whose content builder is rebuilt only when one of its inputs changes.
     */
    public static final void ThemeSection(MainViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(368663028);
        // Slot bits for vm are 4 when the instance changed and 2 when it did not. Skipping needs
        // the low two bits to equal 2: vm unchanged and bit 0 clear in changed, while the composer
        // is in skipping mode.
        if ((((composer.changedInstance(vm) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both locals are read on every composition that is not skipped. A palette or context
            // change reaches the remember checks below.
            Palette appPalette = (Palette) composer.consume(AppThemeKt.LocalPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StateCollector.collectAsState(vm.settings.updates, composer);
            composer.startReplaceableGroup(1849434622);
            // Follows the remember pattern used throughout: an empty sentinel means nothing is
            // stored yet. The presets are computed from the context only once for this group and
            // then reused, even if the context later changes.
            Object presetsValue = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            ThemeCatalog catalog = ThemeCatalog.presetsCatalog;
            if (presetsValue == empty) {
                presetsValue = catalog.loadThemes(context);
                composer.updateRememberedValue(presetsValue);
            }
            List presets = (List) presetsValue;
            composer.endReplaceGroup();
            // A photo wallpaper whose file no longer exists, or a colour wallpaper with no colour
            // set, is shown under the "theme" name instead of its own type. This way a broken
            // choice never names a missing source.
            String wallpaperType = vm.wallpaperChoice().kind;
            List wallpaperPresets = WallpaperCatalog.presets;
            // Example: the type is "photo" and wallpaperFile() is not a file, so the key is
            // "theme". The type "gradient" with any settings keeps "gradient" as the key passed to
            // displayName.
            String wallpaperName = WallpaperNames.displayName(wallpaperType.equals("photo") && !vm.wallpaperFile().isFile()
                    || wallpaperType.equals("color") && vm.wallpaperChoice().color == null ? "theme" : wallpaperType);
            composer.startReplaceableGroup(2097861653);
            // When the display name is the one meaning "follow the theme", the real wallpaper of
            // the resolved theme is looked up so the row can name it. That lookup is redone only
            // when the context or theme choice changes.
            if (wallpaperName.equals("Как в теме")) {
                SourceThemeChoice choice = vm.themeChoice();
                composer.startReplaceableGroup(-1633490746);
                boolean themeChanged = composer.changed(context) | composer.changed(choice);
                Object wallpaperValue = composer.rememberedValue();
                // The cached wallpaper key is invalidated by either input. Dropping the choice
                // check would leave a stale name after the user picks another theme.
                if (themeChanged || wallpaperValue == empty) {
                    wallpaperValue = catalog.resolve(context, choice).wallpaper;
                    composer.updateRememberedValue(wallpaperValue);
                }
                String themeWallpaper = (String) wallpaperValue;
                composer.endReplaceGroup();
                // A theme with no wallpaper ("none") is shown as "notebook" only in a dark
                // palette. In a light palette "none" is passed through unchanged.
                wallpaperName = WallpaperNames.displayName(Intrinsics.areEqual(themeWallpaper, "none") && appPalette.dark
                        ? "notebook" : themeWallpaper);
            }
            composer.endReplaceGroup();
            // The list state is kept across compositions so that both the scroll effect and the
            // content builder act on the same scroll position.
            LazyListState listState = ListStates.rememberListState(0, 0, 3, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1746271574);
            // The scroll lambda is rebuilt if the list state, view model or preset list instance
            // changes. Otherwise the same function object is reused.
            boolean scrollChanged = composer.changed(listState) | composer.changedInstance(vm) | composer.changedInstance(presets);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToSelection(vm, presets, listState, null);
                composer.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so the key never changes between compositions. Swapping the
            // remembered lambda does not alter the key passed here.
            ComposeUtils.launchedEffect(composer, unit, scrollEffect);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppThemeKt.backgroundColor(Q0.o_2.of(composer)), BrushFactory.RectangleShape);
            float padding = 16;
            // Starts from 16 on the sides and bottom and only 4 on top, then passes the values
            // through insetPadding so the list content can clear any inset that function adds.
            PaddingValues contentPadding = LayoutHelpers.insetPadding(androidx.compose.foundation.layout.a_2.b(padding, 4, padding, padding), composer);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement2.spacedBy(18);
            composer.startReplaceableGroup(-1224400529);
            // The item builder captures the view model, palette, list state, presets and wallpaper
            // name. Any of them changing creates a new builder so the list shows the fresh values,
            // for example after the wallpaper name changes.
            boolean contentChanged = composer.changedInstance(vm) | composer.changedInstance(appPalette)
                    | composer.changed(listState) | composer.changedInstance(presets) | composer.changed(wallpaperName);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                app.chat.ActionLambda content = new app.chat.ActionLambda(vm, appPalette, listState, presets, wallpaperName, 8);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            // The lazy column receives the remembered builder and an 18-unit spacing between
            // items. The trailing integers are the change and default flags for this call.
            ForwardList.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, listContent,
                    composer, 24576, 490);
        }
        // When a restart scope is returned, its block re-invokes this section with the same vm and
        // changed flags on a later recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackDispatcher(changed, 18, vm));
        }
    }

    /**
     * Draws a row of eight equal-width colour swatches plus a ninth rainbow "custom" swatch.
     * Tapping a swatch reports its RGB value through pick. Tapping the rainbow opens
     * HexColorDialog, whose visibility is held in saveable state.
     */
    public static final void ColorPalette(long selected, Function1 pick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pick, "pick");
        composer.startRestartGroup(-1811495776);
        // selected uses slot bits 2/4 and pick uses 16/32. Example: selected unchanged and pick
        // changed gives 2|32 = 34, and 34 & 0x13 = 2, which is not 18, so the body runs.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(pick) ? 32 : 16);
        // 0x13 covers bit 0 and both low slot bits. The value 18 (16|2) means both parameters are
        // unchanged, so the body is skipped only in that case and only when the composer allows
        // skipping.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Palette appPalette = (Palette) composer.consume(AppThemeKt.LocalPalette);
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object initValue = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new InitialStateProvider(4);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endReplaceGroup();
            // Dialog visibility survives saving and restoring. The initial value comes from the
            // remembered factory built once above, and the result is read as a Boolean further
            // down.
            MutableState dialogShown = (MutableState) RememberedValue.rememberSaveable(inputs, null, init, composer, 3072, 6);
            Modifier modifier = Modifier.Companion;
            // The row modifier is built from ModifierCompanion through SizeKt.fillMaxWidth and a_2.o with the
            // numbers shown. It is materialised into the row node below.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 6,
                    12);
            // Children are placed from the start and aligned to the top. The swatch cells share
            // the width through their weights, not through arrangement spacing.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.Start, Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodes.Constructor;
            // Every node follows the same sequence: open a reusable node, create it only when
            // inserting or reuse it otherwise, then set policy, locals, key hash and modifier in
            // that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.setNodeValue(composer, rowLocals, ComposeNodes.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The compound key hash is written only for a new node, or when the remembered value
            // differs from the current hash. This avoids redundant updates on reuse.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, rowContent, ComposeNodes.SetModifier);
            composer.startReplaceableGroup(958706573);
            // The shared palette is read on each run, and the same list is checked again later to
            // decide whether the custom swatch counts as selected.
            List colors = ThemeComponents.palette;
            Iterator iterator = colors.iterator();
            androidx.compose.ui.Alignment center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = Alignment.Companion.getCenter();
                if (!hasNext) {
                    break;
                }
                // Each palette entry gets its own box node with weight 1. With eight colours plus
                // the custom cell, each cell takes one ninth of the row width.
                long color = ((Number) iterator.next()).longValue();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight is clamped to Float.MAX_VALUE. With the constant 1.0 the clamp leaves
                // it at 1, and the true flag is the fill argument of the weight element.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                MeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int cellHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cellContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, element);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeConstructor cellConstructor = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, cellPolicy, ComposeNodes.SetMeasurePolicy);
                ComposeUtils.setNodeValue(composer, cellLocals, ComposeNodes.SetResolvedCompositionLocals);
                NodeSetter cellKeyHash = ComposeNodes.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                    ComposeNodeFactory.applyCompositeKeyHash(cellHash, composer, cellHash, cellKeyHash);
                }
                ComposeUtils.setNodeValue(composer, cellContent, ComposeNodes.SetModifier);
                androidx.compose.ui.Modifier swatchSize = androidx.compose.foundation.layout.d_2.p(modifier, 32);
                float borderWidth = 2;
                // Only the swatch equal to selected gets a visible ring, in its own opaque colour.
                // All other swatches get a transparent border of the same width, so every circle
                // keeps the same size whether selected or not.
                long borderColor = selected == color ? toOpaqueColor(color) : Color2.Transparent;
                androidx.compose.foundation.shape.RoundedCornerShape circle = CornerShape.Circle;
                androidx.compose.ui.Modifier swatch = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(BorderUtils.border(swatchSize,
                        borderWidth, borderColor, circle), 3), toOpaqueColor(color), circle);
                Role role = ComposeHelpers.startRoleGroup(0, -1633490746, composer);
                // The click handler must change when pick changes ((dirty & 0x70) == 32) or when
                // this cell's colour differs. Otherwise a tap could report a stale callback or
                // colour.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(color);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    // The remembered task holds pick and this swatch's colour, so a tap passes the
                    // raw RGB value of the cell.
                    clickValue = new ShareScreenTask(pick, color, 1);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier clickable = ChannelControls.clickable(swatch, role, false, onClick, composer, 2);
                composer.startReplaceableGroup(-1633490746);
                // The semantics lambda captures both the colour and the selection. It is rebuilt
                // when either the colour changes or selected changed ((dirty & 0xe) == 4).
                boolean semanticsChanged = composer.changed(color) | (dirty & 0xe) == 4;
                Object semanticsValue = composer.rememberedValue();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new ColorSemanticsLambda(color, selected);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 semantics = (Function1) semanticsValue;
                composer.endReplaceGroup();
                // Semantics are attached after the click modifier and wrap the fully styled
                // swatch. The false flag is the merge argument of semantics.
                BoxLayout.box(SemanticsModifierKt.semantics(clickable, false, semantics), composer, 0);
                // Closes the per-colour cell node. Without it the next iteration's cell would nest
                // inside this one.
                composer.endNode();
            }
            // Ends the replaceable group that wrapped the loop, so a change in the number of
            // colours stays contained in it.
            composer.endReplaceGroup();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The custom cell gets the same weight 1 as the colour cells so all nine share the
            // width equally.
            LayoutWeightElement customWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy customPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int customHash = composer.getCompoundKeyHash();
            CompositionLocalMap customLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier customContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, customWeight);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor customConstructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(customConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, customPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.setNodeValue(composer, customLocals, ComposeNodes.SetResolvedCompositionLocals);
            NodeSetter customKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), customHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(customHash, composer, customHash, customKeyHash);
            }
            ComposeUtils.setNodeValue(composer, customContent, ComposeNodes.SetModifier);
            androidx.compose.ui.Modifier customSize = androidx.compose.foundation.layout.d_2.p(modifier, 32);
            float customBorderWidth = 2;
            // The custom swatch is ringed in the palette's text colour exactly when selected
            // matches none of the eight presets. A colour chosen through the hex dialog therefore
            // marks this cell.
            long customBorderColor = !colors.contains(Long.valueOf(selected)) ? appPalette.color("text") : Color2.Transparent;
            androidx.compose.foundation.shape.RoundedCornerShape circle = CornerShape.Circle;
            androidx.compose.ui.Modifier customBordered = androidx.compose.foundation.layout.a_2.n(BorderUtils.border(customSize, customBorderWidth,
                    customBorderColor, circle), 3);
            // Eight stops that start and end with red, so the gradient wraps without a visible
            // seam where it meets itself.
            androidx.compose.ui.graphics.Color[] rainbow = new androidx.compose.ui.graphics.Color[8];
            long red = Color2.Red;
            androidx.compose.ui.graphics.Color redStart = j1.r_2.a(red);
            long orange = BrushFactory.color(4294940672L);
            androidx.compose.ui.graphics.Color orangeStop = j1.r_2.a(orange);
            long yellow = Color2.Yellow;
            androidx.compose.ui.graphics.Color yellowStop = j1.r_2.a(yellow);
            long green = Color2.Green;
            androidx.compose.ui.graphics.Color greenStop = j1.r_2.a(green);
            long cyan = Color2.Cyan;
            androidx.compose.ui.graphics.Color cyanStop = j1.r_2.a(cyan);
            long blue = Color2.Blue;
            androidx.compose.ui.graphics.Color blueStop = j1.r_2.a(blue);
            long magenta = Color2.Magenta;
            androidx.compose.ui.graphics.Color magentaStop = j1.r_2.a(magenta);
            androidx.compose.ui.graphics.Color redEnd = j1.r_2.a(red);
            rainbow[0] = redStart;
            rainbow[1] = orangeStop;
            rainbow[2] = yellowStop;
            rainbow[3] = greenStop;
            rainbow[4] = cyanStop;
            rainbow[5] = blueStop;
            rainbow[6] = magentaStop;
            rainbow[7] = redEnd;
            List gradientColors = ListUtils.listOf(rainbow);
            // The rainbow is drawn with a GradientBrush holding the eight stops, under the circle
            // shape, on top of the bordered modifier.
            androidx.compose.ui.Modifier customBackground = androidx.compose.foundation.a_2.a(customBordered, GradientBrush.sweep(9205357640488583168L,
                    gradientColors, null), circle, 4);
            Role customRole = ComposeHelpers.startRoleGroup(0, 5004770, composer);
            boolean stateChanged = composer.changed(dialogShown);
            Object openValue = composer.rememberedValue();
            if (stateChanged || openValue == empty) {
                // Opening the dialog is a remembered action on the saveable state. It is rebuilt
                // only if the state object changes.
                openValue = new FlagUpdateAction(dialogShown, 27);
                composer.updateRememberedValue(openValue);
            }
            Function0 open = (Function0) openValue;
            composer.endReplaceGroup();
            // The rainbow circle is made clickable with the action above, so taps only open the
            // dialog and never call pick directly.
            androidx.compose.ui.Modifier customClickable = ChannelControls.clickable(customBackground, customRole, false, open, composer, 2);
            composer.startReplaceableGroup(1849434622);
            Object customSemanticsValue = composer.rememberedValue();
            // The custom cell's semantics lambda depends on no input, so it is created once and
            // never rebuilt.
            if (customSemanticsValue == empty) {
                customSemanticsValue = new PreviewLambda(7);
                composer.updateRememberedValue(customSemanticsValue);
            }
            Function1 customSemantics = (Function1) customSemanticsValue;
            composer.endReplaceGroup();
            BoxLayout.box(SemanticsModifierKt.semantics(customClickable, false, customSemantics), composer, 0);
            int changedFlag = 1;
            // These two ends close the custom cell node and then the row node. Their order must
            // match the opening order.
            composer.endNode();
            // After this end the dialog is emitted as a sibling of the row, not inside it.
            composer.endNode();
            // The dialog exists in composition only while the saved flag is true. Closing it
            // removes it entirely.
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceableGroup(5004770);
                boolean dialogChanged = composer.changed(dialogShown);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new FlagUpdateAction(dialogShown, 28);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(5004770);
                // The hex callback is rebuilt only when pick changed, so a new pick function
                // reaches the dialog.
                int pickChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object pickValue = composer.rememberedValue();
                if (pickChanged != 0 || pickValue == empty) {
                    pickValue = new SwitchingCallback(5, u5.c_2.of(pick));
                    composer.updateRememberedValue(pickValue);
                }
                Function1 pickHex = (Function1) pickValue;
                composer.endReplaceGroup();
                // The dialog is handed selected and its slot bits (dirty & 0xe), so it can tell
                // whether selected changed.
                HexColorDialog(selected, dismiss, pickHex, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the row is re-invoked with the same selected, pick and changed flags.
            scope.updateScope(new ColorPalette2(selected, pick, changed));
        }
    }

    /**
     * Draws a pill-shaped switch whose white knob slides between two ends with an animated offset.
     * The parameters come in an unusual order (changed, composer, enabled), which the restart
     * block repeats.
     */
    public static final void AutoThemeLabel(int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(-712577516);
        // enabled sets slot bit 4 when changed and 2 when not. The body is skipped only when it is
        // unchanged, bit 0 of changed is clear, and skipping is allowed.
        if ((((composer.changed(enabled) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette appPalette = (Palette) composer.consume(AppThemeKt.LocalPalette);
            float trackWidth = 63;
            float trackHeight = 28;
            float knobWidth = 37;
            float knobHeight = 24;
            // The knob is vertically centred inside the track: (28 - 24) / 2 = 2 on each side.
            float inset = (trackHeight - knobHeight) / 2.0F;
            // Off keeps the knob at the start. On moves it by 63 - 37 - 2×2 = 22, so it stops 2
            // units from the right edge, matching the 2-unit gap on the left.
            float knobOffset = !enabled ? 0 : trackWidth - knobWidth - inset * 2.0F;
            Easing easing = MotionSpecs.standardEasing;
            // The offset is animated rather than set directly. Flipping enabled starts a
            // transition toward the new target, using the spec built from the LocalSecondary
            // string.
            androidx.compose.runtime.State offsetState = DpAnimation.animateDpAsState(knobOffset,
                    ToggleMotion.toggleSpec((String) composer.consume(AppThemeKt.LocalSecondary)),
                    "Автоматическое оформление", composer, 384, 8);
            // An enabled switch takes the palette accent. A disabled one uses one of two fixed
            // greys, picked by whether the palette is dark.
            long trackColor = enabled ? appPalette.color("accent")
                    : BrushFactory.color(appPalette.dark ? 4291151303L : 4284045926L);
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier trackSize = androidx.compose.foundation.layout.d_2.q(modifier, trackWidth, trackHeight);
            composer.startReplaceableGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new PreviewLambda(6);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 clearSemantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // The track clears any child semantics and sets its own from a lambda created once.
            // Assistive services therefore see one node, not the knob.
            androidx.compose.ui.Modifier track = androidx.compose.foundation.a_2.b(SemanticsModifierKt.clearAndSetSemantics(trackSize, clearSemantics),
                    trackColor, CornerShape.Circle);
            MeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int trackHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trackContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, track);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, trackPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.setNodeValue(composer, trackLocals, ComposeNodes.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(trackHash, composer, trackHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, trackContent, ComposeNodes.SetModifier);
            // The knob is padded on the start by the inset, shifted by the animated Dp value,
            // sized 37×24, and rounded with radius 12. Half the height gives it fully round ends.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.r(modifier,
                    inset, 0.0F, 0.0F, 0.0F, 14), ((Dp) offsetState.getValue()).getValue(), 0.0F, 2), knobWidth, knobHeight), Color2.White,
                    CornerShape.rounded(knobHeight / 2.0F)), composer, 0);
            // Closes the track node opened above, so the knob stays its only child.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures enabled and changed, and passes 0 as its last argument.
            scope.updateScope(new SettingsUpdater(enabled, changed, 0));
        }
    }

    /**
     * Wraps content in a full-width column painted in the palette's "card" colour with 16-unit
     * rounded corners. The content lambda runs in column scope.
     */
    public static final void Card(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1558717601);
        // OR-ing 6 marks the modifier slot as static before the check. The skip decision therefore
        // rests on content and the changed bits, using the usual 0x13 versus 18 test.
        if (((changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming modifier is always replaced with the empty companion. Whatever the
            // caller passes has no effect on layout, and the restart block receives this replaced
            // value.
            modifier = Modifier.Companion;
            // The card colour is read from the palette local on each composition, so a palette
            // change repaints the card.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    ((Palette) composer.consume(AppThemeKt.LocalPalette)).color("card"), CornerShape.rounded(16));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.Top, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.setNodeValue(composer, columnLocals, ComposeNodes.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, columnContent, ComposeNodes.SetModifier);
            // columnContent runs the content in the column scope and closes the column node. No
            // end call follows here for that reason.
            ComposeHelpers.columnContent(54, content, ColumnScopeInstance.INSTANCE, composer, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes Card with the captured modifier, content and flags when the scope
            // restarts.
            scope.updateScope(new DispatchCallback(modifier, content, changed, 4));
        }
    }

    /**
     * Draws a 1-unit horizontal rule across the full width, inset from the start. Bit 1 of
     * defaults means the caller left startPadding unset.
     */
    public static final void Separator(int startPadding, int changed, int defaults, Composer composer) {
        composer.startRestartGroup(1747087630);
        int paddingDefault = defaults & 1;
        // With the default in use, the padding slot is marked static (6). If the caller already
        // supplied bits for it, those are trusted. Otherwise the value is compared: 4 for changed,
        // 2 for unchanged.
        if (((paddingDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(startPadding) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                // The default start inset is 42. Example: called with defaults = 1, any passed
                // padding is ignored and the rule starts 42 units in.
                startPadding = 42;
            }
            // Padding start, full width, height 1, the "sep" palette colour, and a rectangle
            // shape. The palette is re-read each time the body runs.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(Modifier.Companion,
                    startPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), ((Palette) composer.consume(AppThemeKt.LocalPalette)).color("sep"),
                    BrushFactory.RectangleShape), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the padding after the default was applied, together with the
            // original defaults, so a restart draws the same inset.
            scope.updateScope(new SeparatorCallback(startPadding, changed, defaults));
        }
    }

    /**
     * Shows a small hint line: the key is localised, then drawn at 12.5 sp in the palette's "dim"
     * colour.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-486983824);
        // text is compared only when the caller supplied no bits for its slot ((changed & 6) ==
        // 0). Otherwise the caller's bits decide whether the function is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Localisation runs inside composition, so a locale change that reaches the composer
            // retranslates the caption.
            String localized = StringResources.localized(text, composer);
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 4, 0.0F, 2);
            long fontSize = TextUnits.sp(12.5);
            // The fixed flag 3120 and mask 131056 tell the text composable which arguments are
            // static and which are defaults. Changing the argument list means changing them too.
            Texts.text(localized, padding, ((Palette) composer.consume(AppThemeKt.LocalPalette)).color("dim"), fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelCallback(text, changed, 0));
        }
    }

    /**
     * Resolves the current theme choice into a theme object and renders a card whose content knows
     * whether the app follows the system theme mode.
     */
    public static final void SystemThemeSection(MainViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(1695565524);
        if ((((composer.changedInstance(vm) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette appPalette = (Palette) composer.consume(AppThemeKt.LocalPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SourceThemeChoice choice = vm.themeChoice();
            composer.startReplaceableGroup(5004770);
            // The resolved theme is cached per choice. It is recomputed when the choice changes,
            // but not when the context alone changes.
            boolean choiceChanged = composer.changed(choice);
            Object themeValue = composer.rememberedValue();
            if (choiceChanged || themeValue == Composer.Companion.getEmpty()) {
                // vm.themeChoice() is called a second time here, so the cache holds whatever the
                // view model returns at this moment.
                themeValue = ThemeCatalog.presetsCatalog.resolveTheme(context, vm.themeChoice());
                composer.updateRememberedValue(themeValue);
            }
            OstrovTheme theme = (OstrovTheme) themeValue;
            composer.endReplaceGroup();
            // The system mode is recognised only by the exact string "system". Any other mode
            // value, including null, gives false.
            boolean followsSystem = Intrinsics.areEqual((String) vm.themeMode.getValue(), "system");
            // The card content is a remembered composable lambda holding the mode flag, the view
            // model, the palette and the resolved theme. The value 48 marks Card's content slot as
            // static.
            Card(null, ComposableLambdas.rememberComposableLambda(-1556480761, new SystemBarEffect(followsSystem, vm, appPalette, theme, 1),
                    composer), composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackDispatcher(changed, 16, vm));
        }
    }

    /**
     * One tappable settings line: a tinted icon badge, a title taking the free width, and optional
     * subtitle, colour swatch and chevron. Bits 4, 8, 0x10 and 0x20 of defaults mark subtitle,
     * tint, swatch and chevron as left at their defaults.
     */
    public static final void SettingRow(int icon, String title, String subtitle, long tint, androidx.compose.ui.graphics.Color swatch, boolean chevron,
            Function0 click, Composer composer, int changed, int defaults) {
        Modifier modifier = Modifier.Companion;
        Intrinsics.checkNotNullParameter(click, "click");
        composer.startRestartGroup(-811756018);
        // icon is always compared (4 changed, 2 unchanged). title has no check of its own, so its
        // slot bits come only from changed.
        int iconDirty = (composer.changed(icon) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 4;
        int dirty;
        String shownSubtitle;
        // A defaulted subtitle marks its slot static (0x180). Otherwise it is compared and gets
        // 256 or 128.
        if (subtitleDefault != 0) {
            dirty = iconDirty | 0x180;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirty = iconDirty | (composer.changed(subtitle) ? 256 : 128);
        }
        // tint is compared only when it is not defaulted and the caller gave no bits for it. A
        // defaulted tint gets the static marker 0xc00.
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        int swatchDefault = defaults & 0x10;
        int swatchDirty;
        androidx.compose.ui.graphics.Color shownSwatch;
        // A defaulted swatch is static (0x6000). A passed one is compared by value: 16384 for
        // changed, 8192 for unchanged.
        if (swatchDefault != 0) {
            swatchDirty = dirty | 0x6000;
            shownSwatch = swatch;
        } else {
            shownSwatch = swatch;
            swatchDirty = dirty | (composer.changed(swatch) ? 16384 : 8192);
        }
        // chevron follows the same rule as tint: static when defaulted, and compared only when
        // changed carries no bits for it.
        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            swatchDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            swatchDirty |= composer.changed(chevron) ? 131072 : 65536;
        }
        // click is always compared by instance (1048576 changed, 524288 unchanged).
        int allDirty = swatchDirty | (composer.changedInstance(click) ? 1048576 : 524288);
        // 0x92493 masks bit 0 and the low bit pair of each of seven slots. 599186 (0x92492)
        // requires all of them to read "unchanged" before the row may be skipped.
        if ((allDirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. The default subtitle and swatch are
            // null, so those parts are omitted.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (tintDefault != 0) {
                tint = 9141494L;
            }
            if (swatchDefault != 0) {
                shownSwatch = null;
            }
            if (chevronDefault != 0) {
                chevron = true;
            }
            CompositionLocal paletteLocal = AppThemeKt.LocalPalette;
            Palette appPalette = (Palette) composer.consume(paletteLocal);
            // A matching tint picks one of two fixed colours depending on whether the current
            // palette is dark. Any other tint is drawn as its own opaque colour.
            long iconColor;
            // Known accent tints get dedicated light and dark variants
            if (tint == 9141494L) {
                // Each branch opens its own keyed group, so switching the tint between branches
                // replaces the group instead of reusing mismatched slots.
                composer.startReplaceableGroup(1586522965);
                composer.startReplaceableGroup(823290044);
                iconColor = BrushFactory.color(((Palette) composer.consume(paletteLocal)).dark ? 4283979478L : 4287331574L);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (tint == 4175528L) {
                composer.startReplaceableGroup(1586523989);
                composer.startReplaceableGroup(823290044);
                iconColor = BrushFactory.color(((Palette) composer.consume(paletteLocal)).dark ? 4281381063L : 4282365608L);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (tint == 15888540L) {
                composer.startReplaceableGroup(1586525013);
                composer.startReplaceableGroup(823290044);
                iconColor = BrushFactory.color(((Palette) composer.consume(paletteLocal)).dark ? 4294913365L : 4294078620L);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (tint == 5944575L) {
                composer.startReplaceableGroup(1586526293);
                composer.startReplaceableGroup(823290044);
                iconColor = BrushFactory.color(((Palette) composer.consume(paletteLocal)).dark ? 4278221567L : 4284134655L);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (tint == 5226373L) {
                composer.startReplaceableGroup(1586527349);
                composer.startReplaceableGroup(823290044);
                iconColor = BrushFactory.color(((Palette) composer.consume(paletteLocal)).dark ? 4281648985L : 4283416453L);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (tint == 15906116L) {
                composer.startReplaceableGroup(1586528405);
                composer.startReplaceableGroup(823290044);
                iconColor = BrushFactory.color(((Palette) composer.consume(paletteLocal)).dark ? 4294942474L : 4294096196L);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // An unknown tint still opens and closes a keyed group, which keeps the group
                // structure uniform across the branches.
                composer.startReplaceableGroup(1586529116);
                composer.endReplaceGroup();
                // Example: a custom tint such as 0x123456 becomes 0xFF123456.
                iconColor = toOpaqueColor(tint);
            }
            // The whole row is clickable with a default Role and full width, and padded vertically
            // by 10. The click modifier is applied before the padding.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(ChannelControls.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F).then(modifier), J1.h_2.a(0), false, click, composer, 2), 0.0F, 10, 1);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            // Items are spaced 12 apart and centred vertically. The flag 54 marks both arguments
            // as static.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.spacedBy(12), vertical, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.setNodeValue(composer, rowLocals, ComposeNodes.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, rowContent, ComposeNodes.SetModifier);
            // The icon's slot bits (allDirty & 0xe) are forwarded to the badge so it can skip when
            // the icon is unchanged. The badge is 36 units.
            IconViews.iconBadge(36, icon, allDirty & 0xe | 0x180, iconColor, composer);
            String localizedTitle = StringResources.localized(title, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title uses weight 1 and fills the space left after the fixed-size items. This
            // keeps the subtitle, swatch and chevron at the end of the row.
            Texts.text(localizedTitle, new LayoutWeightElement(1.0F, true), 0L, TextUnits.sp(16.5), null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120820);
            composer.startReplaceableGroup(734683961);
            // The subtitle is drawn in the muted colour at 15.5 sp. Its slot bits, shifted down by
            // 6 (allDirty >> 6 & 0xe), become the text composable's first slot.
            if (shownSubtitle != null) {
                long subtitleSize = TextUnits.sp(15.5);
                Texts.text(shownSubtitle, null, appPalette.color("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, allDirty >> 6 & 0xe | 0xc00, 3072, 122866);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(734686567);
            // A non-null swatch becomes an 18-unit circle of that colour with a 1-unit ring in the
            // text colour at 20% alpha. The ring keeps light swatches visible on light
            // backgrounds.
            if (shownSwatch != null) {
                androidx.compose.ui.Modifier swatchSize = androidx.compose.foundation.layout.d_2.p(modifier, 18);
                androidx.compose.foundation.shape.RoundedCornerShape circle = CornerShape.Circle;
                BoxLayout.box(BorderUtils.border(androidx.compose.foundation.a_2.b(swatchSize, j1.r_2.unbox(shownSwatch), circle), 1,
                        Color2.withAlpha(0.2F, appPalette.color("text")), circle), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(734690559);
            // The chevron is a 14-unit icon in the palette's "dimmer" colour. It is shown by
            // default, because defaulted chevron is true.
            if (chevron) {
                IconViews.icon(2131165579, 14, null, appPalette.color("dimmer"), null, composer, 48, 20);
            }
            composer.endReplaceGroup();
            // Closes the row node. Each optional part above sits in its own replaceable group, so
            // showing or hiding one does not disturb the others.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the values after defaults were applied, along with the
            // original defaults bits.
            scope.updateScope(new SettingRowCallback(icon, title, shownSubtitle, tint, shownSwatch, chevron, click, changed, defaults));
        }
    }

    /**
     * Draws a 74-unit-high miniature of a chat in the given palette. It shows two message bubbles
     * at the top, then a rounded input bar at the bottom with an accent dot at its end.
     */
    public static final void ChatPreview(Palette previewPalette, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(previewPalette, "p");
        composer.startRestartGroup(317944256);
        if ((((composer.changedInstance(previewPalette) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The frame takes the full width at a fixed 74 height. The children inside are sized
            // in absolute units, so the preview does not scale with width.
            androidx.compose.ui.Modifier frameSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    74);
            float corner = 12;
            // Clipped to 12-unit corners and filled with "bg", then bordered 1 unit in "line" with
            // the same corners, then padded by 9. The order keeps the background inside the
            // rounded outline.
            androidx.compose.ui.Modifier frame = androidx.compose.foundation.layout.a_2.n(BorderUtils.border(androidx.compose.foundation.a_2.b(ClipKt.clip(frameSize,
                    CornerShape.rounded(corner)), previewPalette.color("bg"), BrushFactory.RectangleShape), 1,
                    previewPalette.color("line"), CornerShape.rounded(corner)), 9);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            // Children are stacked with 6 units between them and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, frame);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodes.SetResolvedCompositionLocals;
            ComposeUtils.setNodeValue(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeUtils.setNodeValue(composer, columnContent, setModifier);
            // The incoming bubble is 46×12, reusing the corner value as its height, in the "card"
            // colour with 5-unit corners.
            androidx.compose.ui.Modifier incomingSize = androidx.compose.foundation.layout.d_2.q(modifier, 46, corner);
            long cardColor = previewPalette.color("card");
            float bubbleCorner = 5;
            BoxLayout.box(androidx.compose.foundation.a_2.b(incomingSize, cardColor, CornerShape.rounded(bubbleCorner)), composer, 0);
            androidx.compose.ui.Alignment.Horizontal end = Alignment.Companion.getEnd();
            // The outgoing bubble is aligned to the end, 40×12, in the "bubble" colour.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(new HorizontalAlignElement(end),
                    40, corner), previewPalette.color("bubble"), CornerShape.rounded(bubbleCorner)), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all leftover height, which pushes the input bar to the
            // bottom of the frame.
            SpacerLayout.spacer(composer, new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.Modifier inputWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float inputHeight = 10;
            androidx.compose.ui.Modifier inputSize = androidx.compose.foundation.layout.d_2.h(inputWidth, inputHeight);
            long inputColor = previewPalette.color("deep");
            androidx.compose.foundation.shape.RoundedCornerShape circle = CornerShape.Circle;
            androidx.compose.ui.Modifier input = androidx.compose.foundation.a_2.b(inputSize, inputColor, circle);
            // The input bar is a box with its content at centre-end. The 10-unit accent circle
            // therefore sits at the right end of the 10-unit-high "deep" bar.
            MeasurePolicy inputPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int inputHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier inputContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, input);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, inputPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, inputLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(inputHash, composer, inputHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, inputContent, setModifier);
            // The accent dot is square at the bar's height, so with the circle shape it is an
            // exact disc filling the bar vertically.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, inputHeight),
                    previewPalette.color("accent"), circle), composer, 0);
            // Closes the input-bar box and then the column. Reversing these would leave the column
            // open.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaletteCallback(previewPalette, changed, 5));
        }
    }

    /**
     * Shows a lazy list whose items are built by a remembered ThemeToggleCallback. Bit 2 of
     * defaults means embedded was left unset, and it then defaults to false.
     */
    public static final void ThemeToggleButton(MainViewModel vm, boolean embedded, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(194498409);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        int embeddedDefault = defaults & 2;
        // A defaulted embedded is static (0x30). Otherwise it is compared only when changed
        // carries no bits for it.
        if (embeddedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(embedded) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs, and the restart block still receives
            // the original defaults bits.
            if (embeddedDefault != 0) {
                embedded = false;
            }
            Palette appPalette = (Palette) composer.consume(AppThemeKt.LocalPalette);
            // The density is multiplied by 15. A density change produces a new value, which forces
            // the list builder below to be rebuilt.
            float scaledSize = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 15.0F;
            float padding = 16;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement2.spacedBy(18);
            composer.startReplaceableGroup(-1224400529);
            // The builder is recreated when embedded changed ((dirty & 0x70) == 32), or when the
            // view model, palette or scaled size changes.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changedInstance(vm) | composer.changedInstance(appPalette)
                    | composer.changed(scaledSize);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                contentValue = new LazyListContent4(vm, embedded, appPalette, scaledSize);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            // The padding is a plain 16 on all sides. Unlike ThemeSection, no inset padding is
            // added here.
            ForwardList.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, listContent, composer, 24960,
                    491);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackFactory(vm, embedded, changed, defaults, 2));
        }
    }

    /**
     * Alert dialog for typing a colour as hex. It keeps the typed text in saveable state and
     * parses it only when it is exactly six characters, then passes both the parsed value and the
     * selected colour to the dialog content.
     */
    public static final void HexColorDialog(long selected, Function0 dismiss, Function1 pick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(pick, "pick");
        composer.startRestartGroup(158458796);
        // selected is always compared. dismiss is compared only when changed has no bits for it,
        // and pick is always compared.
        int selectedDirty = changed | (composer.changed(selected) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? selectedDirty | (composer.changedInstance(dismiss) ? 32 : 16) : selectedDirty)
                | (composer.changedInstance(pick) ? 256 : 128);
        // 0x93 checks bit 0 plus the low bits of three slots. 146 (0x92) means selected, dismiss
        // and pick are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(5004770);
            // The initial-text factory is replaced when selected changed, so it always captures
            // the current colour. It only takes effect when the saveable state is created.
            int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initValue = composer.rememberedValue();
            if (selectedChanged != 0 || initValue == Composer.Companion.getEmpty()) {
                initValue = new kg(selected, 0);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            composer.endReplaceGroup();
            // With an empty input array, the saved text is not reset when selected changes. The
            // text the user typed survives recomposition and restoration.
            MutableState hexState = (MutableState) RememberedValue.rememberSaveable(inputs, null, init, composer, 0, 6);
            String value = (String) hexState.getValue();
            int length = value.length();
            Long noColor = null;
            // Only a full six-digit hex value is parsed
            if (length != 6) {
                value = null;
            }
            // Base 16 parsing turns six hex digits into a value between 0 and 0xFFFFFF. That value
            // has no alpha byte, the same form as the palette entries.
            Long parsed = value != null ? ChannelActions.toLongOrNull(16, value) : noColor;
            // The confirm slot is a remembered lambda holding dismiss. The text slot holds the
            // parsed value, the selected value, the text state and pick. dismiss's slot bits,
            // shifted down 3 (dirty >> 3 & 0xe), become the alert dialog's first slot.
            ThemeDialogParts.alertDialog(dismiss, ComposableLambdas.rememberComposableLambda(-1622665439, new ChannelOptions(0, dismiss), composer),
                    null, null, ThemeDialogParts.hexTitle,
                    ComposableLambdas.rememberComposableLambda(1598156092, new ColorOptions(parsed, selected, hexState, u5.c_2.of(pick)), composer),
                    0.0F, null, false, false, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 1948);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the dialog with the same selected, dismiss and pick.
            scope.updateScope(new DispatchLambda(selected, u5.a_2.of(dismiss), u5.c_2.of(pick), changed));
        }
    }

    /**
     * Works out the accent colour for the current theme choice and shows a lazy list built by a
     * remembered ChatThemeCallback. Like ThemeToggleButton, embedded defaults to false when bit 2
     * of defaults is set.
     */
    public static final void ChatThemeChip(MainViewModel vm, boolean embedded, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(1318969762);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        int embeddedDefault = defaults & 2;
        if (embeddedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(embedded) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Palette appPalette = (Palette) composer.consume(AppThemeKt.LocalPalette);
            SourceThemeChoice choice = vm.themeChoice();
            // The seed is looked up fresh on every run that is not skipped. Only its equality,
            // checked below, decides whether the list builder is rebuilt.
            SourceThemeSeed seed = ThemeCatalog.presetsCatalog.findPreset(context, choice);
            Long accent = choice.accent;
            long accentColor;
            // An accent the user picked takes priority. Only a null accent falls back to the
            // seed's accent.
            if (accent != null) {
                accentColor = accent;
            } else {
                accentColor = seed.accent;
            }
            float padding = 16;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement2.spacedBy(18);
            composer.startReplaceableGroup(-1224400529);
            // Every captured input is listed here. Forgetting one would leave the list showing
            // values from an older composition.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changedInstance(vm) | composer.changedInstance(appPalette)
                    | composer.changed(choice) | composer.changed(seed) | composer.changedInstance(context)
                    | composer.changed(accentColor);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                GroupPinsContent content = new GroupPinsContent(accentColor, context, choice, seed, vm, appPalette, embedded);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            // The same 16-unit padding and 18-unit spacing as the other list sections, with the
            // builder handed over as content.
            ForwardList.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, listContent, composer, 24960,
                    491);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackFactory(vm, embedded, changed, defaults, 1));
        }
    }

    /**
     * One selectable theme thumbnail. It has a selection ring, a rounded preview of the wallpaper
     * with two chat bubbles and the theme's icon, and a label underneath. All sizes scale from
     * size.
     */
    public static final void ThemeChoiceItem(MainViewModel vm, SourceThemeChoice choice, String label, int size, boolean selected,
            Function0 click, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(click, "click");
        composer.startRestartGroup(-1871863593);
        // vm and choice are always compared. label is compared only when changed has no bits for
        // its slot.
        int choiceDirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changed(choice) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            choiceDirty |= composer.changed(label) ? 256 : 128;
        }
        int dirty = ((changed & 0x6000) == 0 ? choiceDirty | (composer.changed(selected) ? 16384 : 8192) : choiceDirty)
                | (composer.changedInstance(click) ? 131072 : 65536);
        // 0x12493 masks the slots of vm, choice, label, selected and click plus bit 0. 74898
        // (0x12492) requires each masked slot to read unchanged before skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Palette appPalette = (Palette) composer.consume(AppThemeKt.LocalPalette);
            composer.startReplaceableGroup(5004770);
            // choiceBits keeps the raw choice slot. It decides whether to re-resolve here and is
            // forwarded unchanged to themeIcon.
            int choiceBits = dirty & 0x70;
            int choiceChanged = choiceBits == 32 ? 1 : 0;
            Object themeValue = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The resolved theme is cached and recomputed only when choice itself changed. A
            // changed context alone does not refresh it.
            if (choiceChanged != 0 || themeValue == empty) {
                themeValue = ThemeCatalog.presetsCatalog.resolveTheme(context, choice);
                composer.updateRememberedValue(themeValue);
            }
            OstrovTheme theme = (OstrovTheme) themeValue;
            composer.endReplaceGroup();
            // The preview follows the app's current light or dark mode, not the theme's own
            // default. A dark app therefore shows every theme in its dark variant.
            Palette themePalette = appPalette.dark ? theme.dark : theme.light;
            Modifier modifier = Modifier.Companion;
            // The clickable area is size + 8 (d_2.t). Example: size 80 gives 88, matching the
            // 2.5-unit ring and the 4-unit padding around the 80-wide preview.
            androidx.compose.ui.Modifier clickable = ChannelControls.clickable(androidx.compose.foundation.layout.d_2.t(modifier, size + 8), J1.h_2.a(0), false,
                    click, composer, 2);
            composer.startReplaceableGroup(-1633490746);
            // The semantics lambda holds label and selected. It is rebuilt when either slot
            // reports changed.
            int semanticsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsPropertySetter(label, selected, 4);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // The true flag merges the descendants' semantics into this node, so the item is
            // announced as one element with its label and selection.
            androidx.compose.ui.Modifier item = SemanticsModifierKt.semantics(clickable, true, semantics);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            float spacing = 4;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(spacing), centerHorizontally,
                    composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, item);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodes.SetResolvedCompositionLocals;
            ComposeUtils.setNodeValue(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeUtils.setNodeValue(composer, columnContent, setModifier);
            // The ring is always drawn and only its colour changes. Selection therefore never
            // shifts the layout.
            float selectionWidth = (float) 2.5;
            androidx.compose.ui.Modifier selectionFrame = androidx.compose.foundation.layout.a_2.n(BorderUtils.border(modifier, selectionWidth,
                    selected ? appPalette.color("accent") : Color2.Transparent, CornerShape.rounded(17)), spacing);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy framePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int frameHash = composer.getCompoundKeyHash();
            CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier frameContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, selectionFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, framePolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, frameLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frameHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(frameHash, composer, frameHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, frameContent, setModifier);
            // All proportions below derive from this width. Example: size 80 gives a 104-unit-tall
            // preview (1.3 × 80).
            float width = size;
            // The preview is taller than wide in a fixed 1:1.3 ratio.
            androidx.compose.ui.Modifier previewSize = androidx.compose.foundation.layout.d_2.q(modifier, width, 1.3F * width);
            float previewCorner = 14;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(previewSize, CornerShape.rounded(previewCorner));
            float outlineWidth = 1;
            String textKey = "text";
            long outlineColor;
            // When the item is selected, the faint outline is hidden because the accent ring
            // already frames the preview.
            if (selected) {
                outlineColor = Color2.Transparent;
            } else {
                outlineColor = Color2.withAlpha(0.09F, appPalette.color("text"));
            }
            androidx.compose.ui.Modifier outlined = BorderUtils.border(clipped, outlineWidth, outlineColor, CornerShape.rounded(previewCorner));
            MeasurePolicy previewPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int previewHash = composer.getCompoundKeyHash();
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier previewContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, outlined);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, previewPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, previewLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(previewHash, composer, previewHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, previewContent, setModifier);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The wallpaper fills the whole preview and uses the palette chosen above. It is drawn
            // first, so the chat column paints on top of it.
            WallpaperView.wallpaper(vm, fillMaxSize, theme.wallpaper, themePalette, theme.patternAlpha, null, composer,
                    dirty & 0xe | 0x30, 32);
            // Example for width 80: inner padding 8 and spacing 5.6 between the chat elements.
            androidx.compose.ui.Modifier chatPadding = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.1F * width);
            ColumnMeasurePolicy chatPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(0.07F * width), Alignment.Companion.getStart(),
                    composer, 0);
            int chatHash = composer.getCompoundKeyHash();
            CompositionLocalMap chatLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier chatContent = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, chatPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, chatPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, chatLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chatHash)) {
                ComposeNodeFactory.applyCompositeKeyHash(chatHash, composer, chatHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, chatContent, setModifier);
            // Example for width 80: bubbles are 12.8 tall, the incoming one is 40 wide, the
            // outgoing one 36.8 wide, and their corners are 6.4.
            float bubbleHeight = 0.16F * width;
            androidx.compose.ui.Modifier incomingSize = androidx.compose.foundation.layout.d_2.q(modifier, 0.5F * width, bubbleHeight);
            long incomingColor;
            // Dark palettes use the card colour as is. Light palettes blend card with text.
            if (themePalette.dark) {
                incomingColor = themePalette.color("card");
            } else {
                // Light themes tint the incoming bubble slightly towards the text color
                Map colors = themePalette.colors;
                incomingColor = toOpaqueColor(ColorUtils.blend(((Number) MapUtils.getValue("card", colors)).longValue(),
                        ((Number) MapUtils.getValue("text", colors)).longValue(), 0.12));
            }
            // The bubble corner is half the bubble height (0.08 against 0.16 of width), so each
            // bubble has pill-shaped ends.
            float bubbleCorner = 0.08F * width;
            BoxLayout.box(androidx.compose.foundation.a_2.b(incomingSize, incomingColor, CornerShape.rounded(bubbleCorner)), composer, 0);
            androidx.compose.ui.Alignment.Horizontal end = Alignment.Companion.getEnd();
            // The outgoing bubble is aligned to the end and uses the theme's "bubble" colour.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(new HorizontalAlignElement(end),
                    0.46F * width, bubbleHeight), themePalette.color("bubble"), CornerShape.rounded(bubbleCorner)), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the icon to the bottom of the preview.
            SpacerLayout.spacer(composer, new LayoutWeightElement(1.0F, true));
            // The icon is 0.26 of the width (20.8 for width 80), tinted with the theme's accent.
            ThemeIcons.themeIcon(context, choice, androidx.compose.foundation.layout.d_2.p(modifier, 0.26F * width),
                    themePalette.color("accent"), composer, choiceBits);
            // Closes the chat column, the preview box and the ring box in one call, in that order,
            // so the label is emitted as the next child of the outer column.
            ComposeHelpers.endNodes(composer, true, true, true);
            String localizedLabel = StringResources.localized(label, composer);
            long labelSize = TextUnits.sp(11.5);
            // A selected label is bold in the text colour. Others use normal weight in the muted
            // colour, so selection shows in both weight and contrast.
            androidx.compose.ui.text.font.FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Texts.text(localizedLabel, null, appPalette.color(!selected ? "muted" : textKey), labelSize, weight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
            // Closes the outer column opened for the whole item.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every parameter, so a restart redraws the same item.
            scope.updateScope(new ThemeChoiceItemCallback(vm, choice, label, size, selected, click, changed));
        }
    }

    /**
     * Remembers the preset list once and shows it through a lazy list built by a remembered
     * WallpaperCallback.
     */
    public static final void WallpaperSection(MainViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(275200760);
        if ((((composer.changedInstance(vm) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1849434622);
            Object presetsValue = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // As in ThemeSection, the presets are computed on the first composition of this group
            // only.
            if (presetsValue == empty) {
                presetsValue = ThemeCatalog.presetsCatalog.loadThemes(context);
                composer.updateRememberedValue(presetsValue);
            }
            List presets = (List) presetsValue;
            composer.endReplaceGroup();
            float padding = 16;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement2.spacedBy(18);
            composer.startReplaceableGroup(-1633490746);
            // The builder is rebuilt only when the view model or the preset list instance changes.
            boolean contentChanged = composer.changedInstance(vm) | composer.changedInstance(presets);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new ListContentBuilder2(1, presets, vm);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            // The same 16-unit padding and 18-unit spacing as the other list sections.
            ForwardList.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, listContent, composer, 24960,
                    491);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackDispatcher(changed, 17, vm));
        }
    }

    /**
     * Applies transform to a theme choice and stores the result in the view model. When the move
     * is to custom and the choice is not already custom, a custom choice is built first.
     */
    public static final void updateChoice(boolean toCustom, SourceThemeChoice choice, SourceThemeSeed seed, MainViewModel vm,
            Function1 transform) {
        // Switching to a custom theme fills every unset field from the seed
        vm.setThemeChoice((SourceThemeChoice) transform.invoke(toCustom && !Intrinsics.areEqual(choice.preset, "custom")
                ? new SourceThemeChoice("custom", Long.valueOf(choice.accent != null ? choice.accent.longValue() : seed.accent),
                choice.tint == null ? seed.tint : choice.tint, choice.base == null ? seed.base : choice.base,
                choice.bubble == null ? seed.bubble : choice.bubble, 24) : choice));
    }

    /**
     * The "appearance" route's screen (RouteContent): ThemeSection, the page of the appearance
     * entries (app.chat.ActionLambda kind 8's list: themes, wallpaper, colours, text size, corners,
     * animations, icons).
     */
    public static void AppearanceScreen(MainViewModel vm, Composer composer, int changed) {
        ThemeSection(vm, composer, changed);
    }

    // Forces a fully opaque alpha onto an RGB value
    public static final long toOpaqueColor(long rgb) {
        // Example: 0x123456 becomes 0xFF123456. Lower bits are kept, so a value that already has
        // alpha bits ends up with all alpha bits set.
        return BrushFactory.color(rgb | 0xff000000L);
    }

    /**
     * A settings action row (WallpaperSourceCard kind 0, ScreenActionLambda2 case 17, which no file
     * builds): icon, title, subtitle, a colour, a trailing value, a flag and the tap. No file shows its
     * look, so it draws HandedContent's plain form with the title, subtitle and tap. Inferred from its callers.
     */
    public static final void actionRow(int icon, String title, String subtitle, long color, Object trailing, boolean flag,
            u5.a_2 onClick, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed & 1, title, subtitle, onClick);
    }

    /**
     * The wallpaper source card around the given content (WallpaperSourceCard, dead case 17): its look is
     * in no file, so the card's ColumnScope content is drawn in HandedContent's plain column (the only
     * caller hands no title).
     */
    public static final void sourceAppearanceCard(Object title, Object content, Composer composer, int changed) {
        HandedContent.showColumnContent(composer, changed, null, content);
    }
}
