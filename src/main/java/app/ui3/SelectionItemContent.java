/*
 * Supplies the per-item composable body for several lazy lists and grids, with caseIndex choosing
 * one of five layouts inside a single invoke. The layouts are a device-media tile with a numbered
 * selection badge (0), two chat-section rows (1 and 2), a gradient style swatch (3), and a chat
 * avatar with a pick toggle (any other value; the chat-picker constructor sets 4). The five
 * untyped fields are filled by the constructors and cast inside each branch, so what each holds
 * depends on the case. Every branch follows the same order: fold the change flags into the dirty
 * mask, skip when nothing changed, otherwise read items[index], remember click and semantics
 * lambdas keyed by their inputs, and emit nested layout nodes whose start and end calls must stay
 * balanced.
 */
package app.ui3;

import android.content.Context;
import android.util.LruCache;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import app.brush.BrushFactory;
import app.builder.JsonBuilder;
import app.callback.CallbackInvoker;
import app.chat.ChatRoom;
import app.compose.ComposeUtils;
import Q0.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.core.Pair2;
import kotlin.Unit;
import app.dispatch.StringUtils;
import app.factory.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.ImageBitmap;
import app.graphics.Color2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.internal.Intrinsics;
import app.input.SemanticsConfigurer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.layout.Arrangement2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import app.monthview.ActionCard;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.shape.CornerShape;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.units.ConversationKey;
import androidx.compose.ui.draw.ClipKt;
import app.util.BorderUtils;
import app.util.DocumentComposables;
import app.util.IconVectors;

import app.ui2.SourceDeviceMedia;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Item content for the selection grids and lists; caseIndex picks the layout
public final class SelectionItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. Only 0 to 3 have their own branches; every other value,
     * including the 4 set by the chat-picker constructor, runs the default branch, which casts the
     * fields to the chat-picker types.
     */
    public final int caseIndex;
    /**
     * Holds a different thing per case: the Context for bitmap loading (0), the String passed to
     * ChatSection (1, 2), the base SourceQrStyle (3), or a map from chat id to string (default).
     * In the default branch that map gives both the avatar's first argument and the title under
     * it.
     */
    public final Object extra;
    /**
     * The list that invoke reads with the index argument. It holds SourceDeviceMedia in case 0,
     * ChatRoom in cases 1, 2 and default, and Pair2 of a name and a list in case 3. An index
     * outside the list throws from List.get.
     */
    public final Object items;
    /**
     * The TabSelectionState for case 0 clicks, the SoftwareKeyboardController in cases 1 and 2,
     * the Function1 called with a style in case 3, or the default branch's String. That String is
     * compared against chat members to skip it when choosing a direct chat's name.
     */
    public final Object listener;
    /**
     * The ordered list of selected uris (0), the MainViewModel (1, 2), the current colour list
     * compared for equality (3), or a MutableState holding the list of picked chat ids (default).
     */
    public final Object selected;
    /**
     * The Palette used for colour lookups in cases 0, 3 and default; in cases 1 and 2 it holds the
     * Function0 that becomes part of the remembered keyboard action instead.
     */
    public final Object theme;

    // Chat picker item (case 4)
    public SelectionItemContent(List chatRoomList, MutableState mutableState, Map map, Palette palette, String str) {
        // Arity 4 matches Function4: item scope, index, composer and change flags, in that order.
        super(4);
        this.caseIndex = 4;
        this.items = chatRoomList;
        this.selected = mutableState;
        this.extra = map;
        this.theme = palette;
        this.listener = str;
    }

    /**
     * General constructor that takes the case explicitly. Callers must pass objects whose types
     * match the casts in the chosen branch, or invoke throws ClassCastException.
     */
    public SelectionItemContent(List list, Object selected, Object extra, Object listener, Object theme, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.selected = selected;
        this.extra = extra;
        this.listener = listener;
        this.theme = theme;
    }

    // Style picker item (case 3)
    public SelectionItemContent(List list, SourceQrStyle sourceQrStyle, List list2, Function1 function1, Palette palette) {
        // The field assignment here differs from the argument order: the base style goes into
        // extra and the current colour list into selected. Case 3 relies on this.
        super(4);
        this.caseIndex = 3;
        this.items = list;
        this.extra = sourceQrStyle;
        this.selected = list2;
        this.listener = function1;
        this.theme = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared by case 0 and the default branch to align the duration label, the badge and the
        // check mark inside their parent boxes.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = o_2.of(obj3);
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 keeps the low force bit plus the "same" bits for both arguments. The pattern
                // 146 means both arguments are unchanged, so the body can be skipped unless
                // forced. For example, dirty = 2|16 = 18 gives 18 & 147 = 18, which is not 146, so
                // the item still runs; only 146 (with bit 128 set) lets skipToGroupEnd reuse the
                // previous output.
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    SourceDeviceMedia sourceDeviceMedia = (SourceDeviceMedia) ((List) this.items).get(index);
                    composer.startReplaceGroup(-403615396);
                    // The place comes from the selected uri list by equality on the media uri.
                    // With selected = [uriA, uriB], the tile for uriB gets position 1 and badge
                    // number 2; an unselected uri gives -1.
                    int position = ((List) this.selected).indexOf(sourceDeviceMedia.uri);
                    // 1-based place in the selection, or null when not selected
                    Integer num = position >= 0 ? Integer.valueOf(position + 1) : null;
                    composer.startReplaceGroup(-1633490746);
                    // The loader job is rebuilt only when the Context or the media object changes;
                    // otherwise the remembered instance is reused, so recomposition does not
                    // restart loading. The same changed-or-empty check caches every lambda in this
                    // class.
                    boolean loaderChanged = composer.changedInstance((Context) this.extra) | composer.changedInstance(sourceDeviceMedia);
                    Object bitmapLoader = composer.rememberedValue();
                    if (loaderChanged || bitmapLoader == Composer.Companion.getEmpty()) {
                        bitmapLoader = new LoadBitmapJob((Context) this.extra, sourceDeviceMedia, null);
                        composer.updateRememberedValue(bitmapLoader);
                    }
                    composer.endGroup(false);
                    // Starts with null and is keyed on the media uri, so the tile shows no image
                    // until the remembered job produces a bitmap. A new uri restarts production.
                    State bitmapState = ComposeUtils.produceState(null, sourceDeviceMedia.uri, (Function2) bitmapLoader, composer, 6);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f);
                    long baseColor = Color2.black;
                    // A black tint at 0.12 alpha sits under the image so that an empty or
                    // still-loading tile remains visible against the grid.
                    androidx.compose.ui.Modifier tileBackground = androidx.compose.foundation.a_2.b(fillWidth, Color2.withAlpha(0.12f, baseColor), RectangleShapeKt.getRectangleShape());
                    Role composableLambda = JsonBuilder.build(1, -1224400529, composer);
                    TabSelectionState tabSelectionState = (TabSelectionState) this.listener;
                    // The click action captures the current place, the selected list and the media
                    // item, so it is rebuilt whenever any of those four inputs changes. Otherwise
                    // a click would act on a stale place number.
                    boolean clickChanged = (composer.changed(tabSelectionState) | composer.changed(num) | composer.changedInstance((List) this.selected)) | composer.changedInstance(sourceDeviceMedia);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                        ChatActionRunner chatActionRunner = new ChatActionRunner(tabSelectionState, num, (List) this.selected, sourceDeviceMedia, 3);
                        composer.updateRememberedValue(chatActionRunner);
                        clickAction = chatActionRunner;
                    }
                    Function0 function0 = (Function0) clickAction;
                    composer.endGroup(false);
                    androidx.compose.ui.Modifier clickableTile = androidx.compose.foundation.a_2.g(tileBackground, false, null, composableLambda, function0, 3);
                    composer.startReplaceGroup(5004770);
                    boolean semanticsChanged = composer.changedInstance(sourceDeviceMedia);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == Composer.Companion.getEmpty()) {
                        // Keyed only on the media object, because the semantics built here take
                        // nothing but that item.
                        semantics = new SemanticsConfigurer(4, sourceDeviceMedia);
                        composer.updateRememberedValue(semantics);
                    }
                    composer.endGroup(false);
                    androidx.compose.ui.Modifier tileModifier = SemanticsModifierKt.semantics(clickableTile, false, (Function1) semantics);
                    // The tile is a top-start box so that the image fills it while the label and
                    // badge each align themselves through boxScope.
                    MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int tileKey = composer.compoundKeyHash;
                    CompositionLocalMap tileLocalMap = composer.currentLocalMap();
                    androidx.compose.ui.Modifier tileMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, tileModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.constructor;
                    // Reuses the existing layout node when recomposing and creates a new one only
                    // while inserting. Each such node must be closed later by an endGroup(true)
                    // call, in the same nesting order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, tilePolicy, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, tileLocalMap, ComposeNodes.setLocalMap);
                    NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when the stored
                    // value differs from the current one, so unchanged tiles skip that node
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tileKey))) {
                        ComposeNodeFactory.applyKeyHash(tileKey, composer, tileKey, nodeSetter);
                    }
                    ComposeUtils.updateNode(composer, tileMaterialized, ComposeNodes.setModifier);
                    // Reading the produced state here makes the tile recompose when the bitmap
                    // arrives.
                    ImageBitmap bitmapWrapper = (ImageBitmap) bitmapState.getValue();
                    composer.startReplaceGroup(301818660);
                    if (bitmapWrapper != null) {
                        DocumentComposables.Image(bitmapWrapper, null, androidx.compose.foundation.layout.d_2.c, ContentScale.Companion.getCrop(), null, composer, 25008, 232);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(301821848);
                    // Only video items get the duration label; photos skip the group entirely.
                    if (sourceDeviceMedia.video) {
                        LruCache durationCache = PlaybackUtils.cache;
                        // The stored duration is divided by 1000.0 before formatting. For example,
                        // 65000 becomes 65.0, and that value is what formatDuration receives.
                        String durationText = PlaybackUtils.formatDuration(((double) sourceDeviceMedia.duration) / 1000.0d);
                        androidx.compose.ui.Modifier durationAlign = boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart());
                        // The same 5 is passed both around the label's dark 0.45-alpha rounded
                        // background and, with 1, inside it.
                        float durationPadding = 5;
                        ActionCard.Text(durationText, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(durationAlign, durationPadding), Color2.withAlpha(0.45f, baseColor), CornerShape.rounded(8)), durationPadding, 1), Color2.white, ConversationKey.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    composer.endGroup(false);
                    // Badge is placed at the top-end corner, with 6 and 24 passed as its spacing
                    // and size values.
                    androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.n(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), 6), 24);
                    Palette palette = (Palette) this.theme;
                    // Selected tiles fill the circle with the palette accent colour; unselected
                    // ones use black at 0.18 alpha. Both get a white 1.5 circular border, so the
                    // empty circle still shows as a target.
                    androidx.compose.ui.Modifier badgeBorder = BorderUtils.border(badgeModifier.then(androidx.compose.foundation.a_2.b(modifierCompanion, num != null ? palette.getColor("accent") : Color2.withAlpha(0.18f, baseColor), CornerShape.circle)), 1.5f, Color2.white, CornerShape.circle);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeKey = composer.compoundKeyHash;
                    CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                    androidx.compose.ui.Modifier badgeMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, badgeBorder);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, badgePolicy, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, badgeLocalMap, ComposeNodes.setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKey))) {
                        ComposeNodeFactory.applyKeyHash(badgeKey, composer, badgeKey, nodeSetter);
                    }
                    ComposeUtils.updateNode(composer, badgeMaterialized, ComposeNodes.setModifier);
                    composer.startReplaceGroup(868478142);
                    // The number is drawn only when the item is selected, in bold 12sp using the
                    // palette onAccent colour. An unselected badge stays an empty ring.
                    if (num != null) {
                        ActionCard.Text(String.valueOf(num.intValue()), null, palette.getColor("onAccent"), ConversationKey.sp(12), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    composer.endGroup(false);
                    // Closing order matters: this call ends the badge node, the next ends the tile
                    // node, and the last ends the replace group opened before the item lookup.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                o_2 composer2 = o_2.of(obj3);
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 1 and 2 are identical apart from their group keys and the tag given to
                    // KeyboardActionRef. Both render the room at this index through ChatSection.
                    ChatRoom chatRoom = (ChatRoom) ((List) this.items).get(index2);
                    composer2.startReplaceGroup(1278210052);
                    composer2.startReplaceGroup(-1633490746);
                    // The keyboard action is rebuilt only when the keyboard controller or the
                    // callback changes, so ChatSection receives a stable Function0 across
                    // recompositions.
                    boolean actionChanged = composer2.changed((SoftwareKeyboardController) this.listener) | composer2.changed((Function0) this.theme);
                    Object action = composer2.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        action = new KeyboardActionRef((SoftwareKeyboardController) this.listener, (Function0) this.theme, 1);
                        composer2.updateRememberedValue(action);
                    }
                    composer2.endGroup(false);
                    // ChatSection gets the view model, the room, the extra String and the
                    // remembered action; no other item state is kept here.
                    ArchivePullComponents.ChatSection((MainViewModel) this.selected, chatRoom, (String) this.extra, (Function0) action, composer2, 0);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                o_2 composer3 = o_2.of(obj3);
                int dirty3 = ((Number) obj4).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (!composer3.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    ChatRoom chatRoom2 = (ChatRoom) ((List) this.items).get(index3);
                    composer3.startReplaceGroup(-1364419347);
                    composer3.startReplaceGroup(-1633490746);
                    boolean actionChanged2 = composer3.changed((SoftwareKeyboardController) this.listener) | composer3.changed((Function0) this.theme);
                    Object action2 = composer3.rememberedValue();
                    if (actionChanged2 || action2 == Composer.Companion.getEmpty()) {
                        // Tag 2 here, against 1 in case 1, is what the two list cases pass
                        // differently to KeyboardActionRef.
                        action2 = new KeyboardActionRef((SoftwareKeyboardController) this.listener, (Function0) this.theme, 2);
                        composer3.updateRememberedValue(action2);
                    }
                    composer3.endGroup(false);
                    ArchivePullComponents.ChatSection((MainViewModel) this.selected, chatRoom2, (String) this.extra, (Function0) action2, composer3, 0);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            case 3:
                LazyGridItemScope itemScope2 = (LazyGridItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                o_2 composer4 = o_2.of(obj3);
                int dirty4 = ((Number) obj4).intValue();
                if ((dirty4 & 6) == 0) {
                    dirty4 |= composer4.changed(itemScope2) ? 4 : 2;
                }
                if ((dirty4 & 48) == 0) {
                    dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (!composer4.shouldExecute(dirty4 & 1, (dirty4 & 147) != 146)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Each entry pairs a display string, used for semantics, with the colour list
                    // that defines the swatch.
                    Pair2 pair2 = (Pair2) ((List) this.items).get(index4);
                    composer4.startReplaceGroup(813514252);
                    String str = (String) pair2.first;
                    List list = (List) pair2.second;
                    // Derives this swatch's style from the base style and the entry's list through
                    // copy$default. Click handling and the gradient both use this derived object.
                    SourceQrStyle styleCopy = SourceQrStyle.copy$default((SourceQrStyle) this.extra, null, list, 3);
                    // The swatch counts as selected when the current list equals this entry's list
                    // by value. Two entries with equal lists would therefore both show as
                    // selected.
                    boolean isSelected = Intrinsics.areEqual((List) this.selected, list);
                    androidx.compose.ui.Modifier clippedRow = ClipKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0f), 42), CornerShape.circle);
                    Role composableLambda2 = JsonBuilder.build(3, -1633490746, composer4);
                    // The click callback is rebuilt when the listener or the derived style
                    // changes, so it always passes the style matching this entry.
                    boolean clickChanged2 = composer4.changed((Function1) this.listener) | composer4.changedInstance(styleCopy);
                    Object clickAction2 = composer4.rememberedValue();
                    if (clickChanged2 || clickAction2 == Composer.Companion.getEmpty()) {
                        clickAction2 = new CallbackInvoker((Function1) this.listener, 9, styleCopy);
                        composer4.updateRememberedValue(clickAction2);
                    }
                    Function0 function02 = (Function0) clickAction2;
                    composer4.endGroup(false);
                    androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a_2.g(clippedRow, false, null, composableLambda2, function02, 3);
                    composer4.startReplaceGroup(-1633490746);
                    // Semantics depend on both the label and the selected flag, so the remembered
                    // setter is rebuilt if either changes.
                    boolean semanticsChanged2 = composer4.changed(str) | composer4.changedBoolean(isSelected);
                    Object semantics2 = composer4.rememberedValue();
                    if (semanticsChanged2 || semantics2 == Composer.Companion.getEmpty()) {
                        semantics2 = new SemanticsSetter2(str, isSelected);
                        composer4.updateRememberedValue(semantics2);
                    }
                    Function1 function1 = (Function1) semantics2;
                    composer4.endGroup(false);
                    androidx.compose.ui.Modifier rowModifier = SemanticsModifierKt.semantics(clickableRow, false, function1);
                    MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int rowKey = composer4.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer4.currentLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer4, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodes.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUiNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.updateNode(composer4, rowPolicy, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.updateNode(composer4, rowLocalMap, ComposeNodes.setLocalMap);
                    NodeSetter nodeSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(rowKey))) {
                        ComposeNodeFactory.applyKeyHash(rowKey, composer4, rowKey, nodeSetter2);
                    }
                    ComposeUtils.updateNode(composer4, rowMaterialized, ComposeNodes.setModifier);
                    // A selected swatch draws a border of width 2 in the palette text colour and
                    // passes 3 instead of 1 for the inner spacing. An unselected one uses width 0
                    // and transparent. The gradient is built from ThemeUtils.themeColors of the
                    // derived style.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.a_2.n(BorderUtils.border(androidx.compose.foundation.layout.d_2.p(ModifierCompanion.instance, 39), isSelected ? 2 : 0, isSelected ? ((Palette) this.theme).getColor("text") : Color2.transparent, CornerShape.circle), isSelected ? 3 : 1), CornerShape.circle), BrushFactory.gradient(ThemeUtils.themeColors(styleCopy), 0.0f, 0.0f, 14), null, 6), composer4, 0);
                    composer4.endGroup(true);
                    // The first call ends the row box node and the second ends the replace group
                    // opened at the entry lookup.
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope itemScope3 = (LazyGridItemScope) obj;
                int index5 = ((Number) obj2).intValue();
                o_2 composer5 = o_2.of(obj3);
                int dirty5 = ((Number) obj4).intValue();
                if ((dirty5 & 6) == 0) {
                    dirty5 |= composer5.changed(itemScope3) ? 4 : 2;
                }
                if ((dirty5 & 48) == 0) {
                    dirty5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (!composer5.shouldExecute(dirty5 & 1, (dirty5 & 147) != 146)) {
                    composer5.skipToGroupEnd();
                } else {
                    ChatRoom chatRoom3 = (ChatRoom) ((List) this.items).get(index5);
                    composer5.startReplaceGroup(-353371338);
                    String str2 = chatRoom3.id;
                    // Reads the picked-id list from the MutableState during composition, so the
                    // item recomposes when the selection changes. Membership is by chat id string.
                    boolean isPicked = ((List) ((MutableState) this.selected).getValue()).contains(str2);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    Role composableLambda3 = JsonBuilder.build(1, -1746271574, composer5);
                    MutableState mutableState = (MutableState) this.selected;
                    // The toggle is rebuilt when the picked flag or the room changes, so a click
                    // always acts on the state shown. The MutableState comes from the instance and
                    // is not part of the key.
                    boolean toggleChanged = composer5.changedBoolean(isPicked) | composer5.changedInstance(chatRoom3);
                    Object toggleAction = composer5.rememberedValue();
                    if (toggleChanged || toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new ToggleTagAction(isPicked, chatRoom3, mutableState);
                        composer5.updateRememberedValue(toggleAction);
                    }
                    Function0 function03 = (Function0) toggleAction;
                    composer5.endGroup(false);
                    androidx.compose.ui.Modifier clickableColumn = androidx.compose.foundation.a_2.g(modifierCompanion3, false, null, composableLambda3, function03, 3);
                    composer5.startReplaceGroup(5004770);
                    boolean semanticsChanged3 = composer5.changedBoolean(isPicked);
                    Object semantics3 = composer5.rememberedValue();
                    if (semanticsChanged3 || semantics3 == Composer.Companion.getEmpty()) {
                        // Keyed only on the picked flag, because that is the only input given to
                        // the semantics applier.
                        semantics3 = new SemanticsApplier(1, isPicked);
                        composer5.updateRememberedValue(semantics3);
                    }
                    Function1 function12 = (Function1) semantics3;
                    composer5.endGroup(false);
                    androidx.compose.ui.Modifier columnModifier = SemanticsModifierKt.semantics(clickableColumn, false, function12);
                    androidx.compose.ui.Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical arrangementSpec = Arrangement2.defaultSpec;
                    // The whole item is a clickable column that centres its children horizontally,
                    // with 6 between the avatar box and the title.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(6.0f), verticalAlignment, composer5, 54);
                    int columnKey = composer5.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer5.currentLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer5, columnModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeNodes.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter nodeSetter3 = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.updateNode(composer5, columnPolicy, nodeSetter3);
                    NodeSetter nodeSetter4 = ComposeNodes.setLocalMap;
                    ComposeUtils.updateNode(composer5, columnLocalMap, nodeSetter4);
                    NodeSetter nodeSetter5 = ComposeNodes.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeNodeFactory.applyKeyHash(columnKey, composer5, columnKey, nodeSetter5);
                    }
                    NodeSetter nodeSetter6 = ComposeNodes.setModifier;
                    ComposeUtils.updateNode(composer5, columnMaterialized, nodeSetter6);
                    // Both the outer avatar box and the ring box use 60, so a picked item keeps
                    // the same footprint as an unpicked one.
                    float avatarSize = 60;
                    androidx.compose.ui.Modifier avatarBoxModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion3, avatarSize);
                    MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int avatarBoxKey = composer5.compoundKeyHash;
                    CompositionLocalMap avatarBoxLocalMap = composer5.currentLocalMap();
                    androidx.compose.ui.Modifier avatarBoxMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer5, avatarBoxModifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.updateNode(composer5, avatarBoxPolicy, nodeSetter3);
                    ComposeUtils.updateNode(composer5, avatarBoxLocalMap, nodeSetter4);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(avatarBoxKey))) {
                        ComposeNodeFactory.applyKeyHash(avatarBoxKey, composer5, avatarBoxKey, nodeSetter5);
                    }
                    ComposeUtils.updateNode(composer5, avatarBoxMaterialized, nodeSetter6);
                    String str3 = chatRoom3.kind;
                    String str4;
                    String str5;
                    // For direct chats, fall back to the first member other than the current account
                    if (str3.equals("direct")) {
                        String account = chatRoom3.raw.optString("account");
                        if (StringUtils.isBlank(account)) {
                            Iterator it = chatRoom3.members.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (!Intrinsics.areEqual((String) next, (String) this.listener)) {
                                        str5 = (String) next;
                                        break;
                                    }
                                } else {
                                    str5 = null;
                                    break;
                                }
                            }
                            str4 = str5 != null ? str5 : "";
                        } else {
                            str4 = account;
                        }
                    } else {
                        str4 = "";
                    }
                    androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion3, avatarSize);
                    Palette palette2 = (Palette) this.theme;
                    // Only picked items get the 2.5 accent circle border, with 4 passed alongside
                    // it. Unpicked items use the bare modifier, so no ring space is reserved.
                    androidx.compose.ui.Modifier ringModifier = avatarModifier.then(isPicked ? androidx.compose.foundation.layout.a_2.n(BorderUtils.border(modifierCompanion3, 2.5f, palette2.getColor("accent"), CornerShape.circle), 4) : modifierCompanion3);
                    MeasurePolicy ringPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int ringKey = composer5.compoundKeyHash;
                    CompositionLocalMap ringLocalMap = composer5.currentLocalMap();
                    androidx.compose.ui.Modifier ringMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer5, ringModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory4 = ComposeNodes.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter nodeSetter7 = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.updateNode(composer5, ringPolicy, nodeSetter7);
                    NodeSetter nodeSetter8 = ComposeNodes.setLocalMap;
                    ComposeUtils.updateNode(composer5, ringLocalMap, nodeSetter8);
                    NodeSetter nodeSetter9 = ComposeNodes.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(ringKey))) {
                        ComposeNodeFactory.applyKeyHash(ringKey, composer5, ringKey, nodeSetter9);
                    }
                    NodeSetter nodeSetter10 = ComposeNodes.setModifier;
                    ComposeUtils.updateNode(composer5, ringMaterialized, nodeSetter10);
                    // Direct chats draw an Avatar; every other kind draws a filled circle with a
                    // resource icon.
                    if (str3.equals("direct")) {
                        composer5.startReplaceGroup(306996584);
                        String str6 = (String) ((Map) this.extra).get(str2);
                        if (str6 == null) {
                            str6 = "";
                        }
                        // A still-blank name falls back to the chat id. For example, a direct chat
                        // whose only member is the current account is labelled by its id.
                        if (StringUtils.isBlank(str4)) {
                            str4 = str2;
                        }
                        Intrinsics.checkNotNull(str4, "ifBlank(...)");
                        // The avatar shrinks from 60 to 52 when picked, so it fits inside the
                        // accent ring drawn within the 60 box.
                        AvatarWidgets.Avatar(str6, str4, isPicked ? 52 : 60, null, false, false, composer5, 196608, 88);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(307001566);
                        // Rooms of kind "team" use the plum background and every other non-direct
                        // kind uses plumDark.
                        androidx.compose.ui.Modifier groupBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, palette2.getColor(str3.equals("team") ? "plum" : "plumDark"), CornerShape.circle);
                        MeasurePolicy groupPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int groupKey = composer5.compoundKeyHash;
                        CompositionLocalMap groupLocalMap = composer5.currentLocalMap();
                        androidx.compose.ui.Modifier groupMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer5, groupBackground);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeUiNodeFactory4);
                        } else {
                            composer5.useNode();
                        }
                        ComposeUtils.updateNode(composer5, groupPolicy, nodeSetter7);
                        ComposeUtils.updateNode(composer5, groupLocalMap, nodeSetter8);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(groupKey))) {
                            ComposeNodeFactory.applyKeyHash(groupKey, composer5, groupKey, nodeSetter9);
                        }
                        ComposeUtils.updateNode(composer5, groupMaterialized, nodeSetter10);
                        // The icon size drops from 52 to 44 when picked, like the avatar does, and
                        // it is tinted with accentPale.
                        ArchivePullComponents.ResourceIcon(2131165800, isPicked ? 44 : 52, null, palette2.getColor("accentPale"), null, composer5, 0, 20);
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    }
                    // Ends the ring box node; the check badge that follows is placed inside the
                    // outer 60 avatar box.
                    composer5.endGroup(true);
                    composer5.startReplaceGroup(-1936942128);
                    // The check badge exists only for picked items: a 22 accent circle at the
                    // bottom-end corner with a 2 border in the background colour. That border
                    // separates it from the avatar underneath.
                    if (isPicked) {
                        androidx.compose.ui.Modifier checkAlign = androidx.compose.foundation.layout.d_2.p(boxScope.align(modifierCompanion3, Alignment.Companion.getBottomEnd()), 22);
                        androidx.compose.ui.Modifier checkModifier = BorderUtils.border(androidx.compose.foundation.a_2.b(checkAlign, palette2.getColor("accent"), CornerShape.circle), 2, palette2.getColor("bg"), CornerShape.circle);
                        MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int checkKey = composer5.compoundKeyHash;
                        CompositionLocalMap checkLocalMap = composer5.currentLocalMap();
                        androidx.compose.ui.Modifier checkMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer5, checkModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeUiNodeFactory4);
                        } else {
                            composer5.useNode();
                        }
                        ComposeUtils.updateNode(composer5, checkPolicy, nodeSetter7);
                        ComposeUtils.updateNode(composer5, checkLocalMap, nodeSetter8);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(checkKey))) {
                            ComposeNodeFactory.applyKeyHash(checkKey, composer5, checkKey, nodeSetter9);
                        }
                        ComposeUtils.updateNode(composer5, checkMaterialized, nodeSetter10);
                        // The check icon is 13 inside the 22 badge and is tinted onAccent to
                        // contrast with the accent fill.
                        IconComposables.Icon(IconVectors.checkIcon(), "Выбрано", androidx.compose.foundation.layout.d_2.p(modifierCompanion3, 13), palette2.getColor("onAccent"), composer5, 432, 0);
                        composer5.endGroup(true);
                    }
                    composer5.endGroup(false);
                    // Ends the outer avatar box node. The title that follows is the column's
                    // second child, under the avatar.
                    composer5.endGroup(true);
                    String title = (String) ((Map) this.extra).get(str2);
                    // The title comes from the same id-keyed map as the avatar's first argument; a
                    // missing entry gives an empty title.
                    String titleText = title == null ? "" : title;
                    ActionCard.Text(titleText, null, palette2.getColor("text"), ConversationKey.sp(12), null, null, 0L, null, X1.k_2.a(3), 0L, 2, false, 2, 0, null, null, composer5, 3072, 3120, 120306);
                    // The first call ends the column node and the second ends the replace group
                    // opened after the room lookup; both are needed to keep the groups balanced.
                    composer5.endGroup(true);
                    composer5.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
