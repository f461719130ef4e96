/*
 * Builds the Compose UI for chat media and its helpers. It covers a message-group bubble that
 * places photo tiles on a computed grid with caption, time label and reaction chips, a video card,
 * the full-screen gallery and its defaulting entry point, a reaction picker row, and a photo view
 * with zoom, pan and recognised-text selection. Each composable folds per-parameter flags into a
 * dirty int, may skip its body, keeps derived values and MutableStates in composer slots keyed on
 * inputs, and registers a restart object at the end. mapToScreen, transformPoint, clampPan and
 * findBlockAt share the scale and pan Animatables and the packed viewport size that
 * PhotoAttachment creates.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.OwnerOperation;
import app.chat.OperationScope;
import app.chat.MessageProvenance;
import app.chat.AccountState;
import app.chat.ApiUtils;
import app.chat.ChatMessage;
import app.chat.ChatRepository;
import app.chat.ChatRestart;
import app.chat.ChatRoom;
import app.chat.DownloadJob;
import app.chat.Layout2;
import app.chat.TextRange;
import app.chat.TextBlock;
import app.chat.Tile;
import app.ui3.ContentDescriptionAction;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONObject;

public abstract class ChatComposables2 {

    /**
     * The pattern prints the day without padding, the full month name under the Russian locale, a
     * four-digit year and a 24-hour time whose hour is not zero-padded.
     */
    public static final DateTimeFormatter fullDateFormatter =
            DateTimeFormatter.ofPattern("d MMMM yyyy, H:mm", Locale.forLanguageTag("ru"));

    /**
     * "H" is not zero-padded, so five past nine renders as 9:05 and half past nine in the evening
     * as 21:30.
     */
    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("H:mm", Locale.forLanguageTag("ru"));

    /**
     * Used as the toolbar fill behind the "Скопировать" and "Выбрать всё" buttons that
     * PhotoAttachment draws over a text selection.
     */
    public static final long bgColor = j1.I_2.e(4280690214L);

    /**
     * Control points (0, 0) and (0.58, 1) give the common ease-out shape: full speed at the start,
     * slowing toward the end.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing easeOutCurve = new androidx.compose.animation.core.CubicBezierEasing(0f, 0f, 0.58f, 1f);

    /**
     * The first control point (0.2, 0.90) makes the curve rise almost at once, and the second
     * (0.25, 1) lets it settle slowly onto 1.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing emphasizedCurve = new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0.90f, 0.25f, 1f);

    /** [MessageGroup] for callers that hold the select and long-click callbacks as plain Function1 (MessageListContent). */
    public static final void MessageGroup(MainViewModel vm, List list, String currentId, kotlin.jvm.functions.Function1 select,
            kotlin.jvm.functions.Function1 onLongClick, List selectedIds, String byYouLabel, boolean scrollDownEnabled, Q0.o_2 composer, int changed) {
        // u5.c_2.of adapts both plain functions. A null onLongClick stays null rather than being
        // wrapped, and the other overload relies on that null to leave out the per-tile selection
        // marks.
        MessageGroup(vm, list, currentId, u5.c_2.of(select), onLongClick == null ? null : u5.c_2.of(onLongClick), selectedIds, byYouLabel,
                scrollDownEnabled, composer, changed);
    }

    // Пузырь с сеткой фото, подписью, временем и реакциями.
    public static final void MessageGroup(
            MainViewModel vm, List list, String currentId,
            u5.c_2 select, u5.c_2 onLongClick, List selectedIds,
            String byYouLabel,
            boolean scrollDownEnabled, Q0.o_2 composer, int changed) {

        // Only these three are null-checked. list must also hold at least one message, because
        // CollectionsKt.first on the sorted items throws NoSuchElementException for an empty list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(select, "select");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");

        composer.c0(-74514247);
        // Each parameter owns a three-bit field starting at bit 1: vm at bits 1–3, list at 4–6,
        // currentId at 7–9, and so on up to scrollDownEnabled at 22–24. For parameter k, the
        // ternary adds 4·8^k when the composer call returns true and 2·8^k otherwise. For example,
        // list contributes 32 or 16, and scrollDownEnabled 8388608 or 4194304. Bits already set in
        // changed are ORed on top.
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(list) ? 32 : 16) | (composer.h(currentId) ? 256 : 128)
                | (composer.j(select) ? 2048 : 1024) | (composer.j(onLongClick) ? 16384 : 8192)
                | (composer.j(selectedIds) ? 131072 : 65536) | (composer.h(byYouLabel) ? 1048576 : 524288)
                | (composer.i(scrollDownEnabled) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the sum of the "false" value of all eight fields
        // (2+16+128+1024+8192+65536+524288+4194304). The mask keeps bit 0 and the lowest bit of
        // every field. The body is skipped only when bit 0 is clear, all eight low bits are set
        // and composer.D() is true. For example, if composer.j(vm) returned true, field 0 holds 4,
        // bit 1 is clear, and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            composer.a0(5004770);
            boolean listChanged = composer.h(list);

            Object itemsCached = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is the runtime's marker for a slot that was never
            // written. The sorted copy is therefore built on first composition, and again only
            // when listChanged is true, then written back with composer.l0. Every later step uses
            // items, in SelectorFunction(5) order, and not the caller's list.
            if (listChanged || itemsCached == empty) {
                itemsCached = kotlin.collections.CollectionsKt.sortedWith(list, new SelectorFunction(5));
                composer.l0(itemsCached);
            }
            List items = (List) itemsCached;
            composer.q(false);
            // isOutgoing compares currentId with the sender of the message CollectionsKt.first takes from
            // items. It picks the outer alignment and chooses between the "bubble" and "card"
            // palette colours.
            boolean isOutgoing = kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) kotlin.collections.CollectionsKt.first(items)).sender, currentId);
            // palette supplies the bubble or card background and the accent for incoming reaction
            // chips. context is handed to each tile's LoadPhotoEffect.
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());

            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The value comes from screenWidthDp and is then bounded on both sides. A 360-wide
            // screen gives min(278, 330) = 278. A 500-wide one gives 330. A 200-wide one gives
            // 118, which is raised to 160. It sets the column width and is passed to
            // ApiUtils.computeLayout.
            int minTileWidthPx = Math.min(configuration.screenWidthDp - 82, 330);
            if (minTileWidthPx < 160) {
                minTileWidthPx = 160;
            }
            composer.a0(-1633490746);
            // The grid is recomputed when the sorted items change or when minTileWidthPx changes,
            // for example after a configuration change alters screenWidthDp.
            boolean layoutChanged = composer.h(items) | composer.f(minTileWidthPx);
            Object layoutCached = composer.O();
            if (layoutChanged || layoutCached == empty) {
                ArrayList ratios = new ArrayList<>(i5.o_2.q(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    JSONObject attach = ((ChatMessage) iterator.next()).raw.optJSONObject("attach");
                    int width = attach != null ? attach.optInt("width") : 0;
                    int height = attach != null ? attach.optInt("height") : 0;
                    // A message with no attach object, or with a width or height that is not
                    // positive, counts as 0.75. A 1200×800 photo gives 1.5. Ratios follow the
                    // sorted item order, so ratio i, tile i and items.get(i) all describe the same
                    // message.
                    ratios.add(Double.valueOf(width > 0 && height > 0 ? (double) width / height : 0.75));
                }
                // The resulting Layout2 supplies the grid box size (width, height) and one Tile
                // per cell with its x, y, width and height. The tile loop below reads these.
                layoutCached = ApiUtils.computeLayout(ratios, minTileWidthPx);
                composer.l0(layoutCached);
            }
            Layout2 layout2 = (Layout2) layoutCached;
            composer.q(false);
            composer.a0(5004770);
            boolean textChanged = composer.h(items);

            Object textCached = composer.O();
            if (textChanged || textCached == empty) {
                ArrayList texts = new ArrayList<>(i5.o_2.q(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    texts.add(((ChatMessage) iterator.next()).text);
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object text : texts) {
                    if (!kotlin.text.StringsKt.isBlank((String) text)) {
                        nonBlank.add(text);
                    }
                }
                // Blank texts are dropped, then CollectionsKt.distinct removes repeats and keeps
                // each first occurrence in item order. i5.m_2.R then receives the remaining texts
                // with "\n" and produces the caption string str. An empty str means the group has
                // no caption.
                textCached = i5.m_2.R(kotlin.collections.CollectionsKt.distinct(nonBlank), "\n", null, null, null, 62);
                composer.l0(textCached);
            }
            String str = (String) textCached;
            composer.q(false);
            // Unlike the cached values above, this flag is re-evaluated on every composition. It
            // becomes true at the first pending item and is handed to both TimeStatusLabel calls
            // and to the caption footer.
            boolean anyPending = false;
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((ChatMessage) iterator.next()).pending) {
                        anyPending = true;
                        break;
                    }
                }
            }

            composer.a0(5004770);
            boolean reactionsChanged = composer.h(items);

            Object reactionsCached = composer.O();
            if (reactionsChanged || reactionsCached == empty) {
                ArrayList allReactions = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    i5.s_2.u(allReactions, (Iterable) ((ChatMessage) iterator.next()).reactions.values());
                }
                // The reaction values of every item are flattened into one list before l4.n4.a
                // builds a map from it. Copying into a TreeMap orders the entries by the natural
                // String order of their keys, which fixes the left-to-right order of the chips.
                Map counts = l4.n4.a(allReactions);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counts, "<this>");
                reactionsCached = new TreeMap<>(counts);
                composer.l0(reactionsCached);
            }
            SortedMap sortedMap = (SortedMap) reactionsCached;
            composer.q(false);
            // zIsEmpty and sortedMap.isEmpty() decide the column's bottom padding, whether the
            // time label sits over the grid, and whether the reaction row ends with its own time
            // label.
            boolean zIsEmpty = str.length() == 0;
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);

            // The outer box fills the width and pushes the bubble to the end edge for outgoing
            // groups and to the start edge otherwise.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.s_2.d(isOutgoing ? androidx.compose.ui.Alignment.Companion.getCenterEnd() : androidx.compose.ui.Alignment.Companion.getCenterStart(), false);

            int outerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
            androidx.compose.ui.Modifier outerModifier = c1.a_2.c(composer, fillWidth);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file is emitted the same way. The constructor runs when
            // composer.O is true, otherwise composer.o0() is called. Then the measure policy, the
            // resolved locals, the key hash and the materialised modifier are applied through the
            // ComposeUiNode setters. The hash is set only when composer.O is true or the stored
            // value differs from outerHash.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, outerLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), outerHash)) {
                W.S_2.v(outerHash, composer, outerHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, outerModifier, setModifier);

            // The column takes minTileWidthPx as its width, the "bubble" or "card" palette colour,
            // and a shape built from 22. The last padding value is 0 when there is neither caption
            // nor reaction, and 8 otherwise. This keeps a bare photo grid flush with the bubble's
            // lower edge.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.t(modifier, minTileWidthPx),
                    palette.getColor(isOutgoing ? "bubble" : "card"),
                    C0.e_2.b(22)), 0.0F, 0.0F, 0.0F,
                    zIsEmpty && sortedMap.isEmpty() ? (float) 0 : 8, 7);
            float spacing = 8;
            // Consecutive children of the column (grid, caption, reaction row) are separated by
            // the same spacing value of 8 that the reaction chips later reuse.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnMaterialized, setModifier);

            // The grid box takes exactly the layout's width and height and is clipped with a shape
            // built from 18. Tiles are then placed inside it at their own offsets.
            androidx.compose.ui.Modifier gridModifier = androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.d_2.q(modifier, layout2.width, layout2.height), C0.e_2.b(18));
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy gridPolicy = u0.s_2.d(topStart, false);
            int gridHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap gridLocals = composer.n();
            androidx.compose.ui.Modifier gridMaterialized = c1.a_2.c(composer, gridModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, gridPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, gridLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), gridHash)) {
                W.S_2.v(gridHash, composer, gridHash, setHash);
            }
            Q0.b_2.G(composer, gridMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.a0(68334144);
            List tiles = layout2.tiles;

            // Only as many messages as the layout has tiles are drawn. If computeLayout returns
            // fewer tiles than items, the extra messages get no cell, and tiles.get(index) stays
            // within bounds because take limits index to below tiles.size().
            Iterator tileIterator = kotlin.collections.CollectionsKt.take(items, tiles.size()).iterator();
            int index = 0;
            while (tileIterator.hasNext()) {
                Object next = tileIterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after an int wrap-around past Integer.MAX_VALUE. In
                // that case the loop stops with CollectionsKt.throwIndexOverflow() instead of
                // reading a tile with a negative index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChatMessage message = (ChatMessage) next;
                Tile tile = (Tile) tiles.get(index);
                composer.Y(227316508, message.id);
                composer.a0(5004770);
                String messageId = message.id;
                boolean idChanged = composer.h(messageId);

                Object fileCached = composer.O();
                if (idChanged || fileCached == empty) {
                    // Each tile's file state starts from whatever attachmentCache.getFile returns
                    // for its message, and is replaced when the message id changes. errorState
                    // starts at FALSE and is not keyed. LoadPhotoEffect below can update either
                    // state.
                    fileCached = Q0.b_2.x(vm.attachmentCache.getFile(message));
                    composer.l0(fileCached);
                }
                androidx.compose.runtime.MutableState fileState = (androidx.compose.runtime.MutableState) fileCached;
                Object errorCached = n0.M_2.l(1849434622, composer, false);
                if (errorCached == empty) {
                    errorCached = Q0.b_2.x(Boolean.FALSE);
                    composer.l0(errorCached);
                }
                androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorCached;
                // The load effect object is rebuilt when the file state, vm, context or message
                // changes. It is launched through Q0.b_2.g with messageId as its key.
                boolean loadChanged = n0.M_2.C(composer, false, -1224400529, fileState) | composer.j(vm)
                        | composer.j(context) | composer.j(message);

                Object loadCached = composer.O();
                if (loadChanged || loadCached == empty) {
                    loadCached = new LoadPhotoEffect(
                            fileState,
                            errorState,
                            context,
                            null,
                            message,
                            vm);
                    composer.l0(loadCached);
                }
                u5.e_2 loadEffect = (u5.e_2) loadCached;
                composer.q(false);
                Q0.b_2.g(composer, messageId, loadEffect);

                androidx.compose.ui.Modifier tileModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.q(
                                androidx.compose.foundation.layout.a_2.k(modifier, tile.x, tile.y),
                                tile.width,
                                tile.height),
                        palette.getColor("deep"),
                        j1.I_2.a);

                composer.a0(-1633490746);
                // 0x1c00 picks select's field, bits 10–12. 2048 is 4·8^3, the value that field
                // holds when composer.j(select) returned true. So a new select callback or a new
                // message rebuilds MessageClickAction kind 1 for this tile.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.j(message);
                Object clickCached = composer.O();
                if (clickChanged || clickCached == empty) {
                    clickCached = new MessageClickAction(select, message, 1);
                    composer.l0(clickCached);
                }

                u5.a_2 onClick = (u5.a_2) clickCached;
                composer.q(false);
                composer.a0(-1633490746);
                // 0xe000 is onLongClick's field, bits 13–15, and 16384 its "true" value.
                // MessageClickAction kind 0 is built even when onLongClick is null and then
                // receives that null.
                boolean longClickChanged = (0xe000 & dirty) == 16384 | composer.j(message);

                Object longClickCached = composer.O();
                if (longClickChanged || longClickCached == empty) {
                    longClickCached = new MessageClickAction(onLongClick, message, 0);
                    composer.l0(longClickCached);
                }
                u5.a_2 onLongPress = (u5.a_2) longClickCached;
                composer.q(false);

                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.j(tileModifier, false, null, null, onClick, onLongPress, 111);
                composer.a0(-1633490746);
                // The description callback is keyed by the tile's index and the whole item list,
                // so adding or removing a message refreshes the labels of every tile.
                boolean semanticsChanged = composer.f(index) | composer.j(items);

                Object semanticsCached = composer.O();
                if (semanticsChanged || semanticsCached == empty) {
                    // GraphicsLabelFn kind 1: the tile's "Фото N из M" description.
                    semanticsCached = u5.c_2.of(new GraphicsLabelFn(index, items, 1));
                    composer.l0(semanticsCached);
                }
                u5.c_2 semantics = (u5.c_2) semanticsCached;
                composer.q(false);

                androidx.compose.ui.Modifier tileBoxModifier = J1.m_2.b(clickable, false, semantics);
                androidx.compose.ui.layout.MeasurePolicy tilePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int tileHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap tileLocals = composer.n();
                androidx.compose.ui.Modifier tileMaterialized = c1.a_2.c(composer, tileBoxModifier);
                kotlin.jvm.functions.Function0 tileNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(tileNodeFactory);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 tileSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, tilePolicy, tileSetPolicy);
                kotlin.jvm.functions.Function2 tileSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, tileLocals, tileSetLocals);
                kotlin.jvm.functions.Function2 tileSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), tileHash)) {
                    W.S_2.v(tileHash, composer, tileHash, tileSetHash);
                }
                kotlin.jvm.functions.Function2 tileSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, tileMaterialized, tileSetModifier);
                // A tile shows its file with crop scaling as soon as fileState holds one. Only if
                // there is no file and errorState is TRUE does it show the icon. Otherwise it
                // shows a 24-size spinner.
                if ((File) fileState.getValue() != null) {
                    composer.a0(-1364571247);
                    n3.v_2.c(
                            (File) fileState.getValue(),
                            null,
                            androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                            composer,
                            1573296,
                            4024);
                    composer.q(false);
                } else if ((Boolean) errorState.getValue()) {
                    composer.a0(-1364567526);
                    ArchivePullComponents.Icon(2131166318, 24, null, j1.r_2.c(0.7F, j1.r_2.d), null, composer, 3120, 20);
                    composer.q(false);
                } else {
                    composer.a0(-1364564710);
                    LoadingIndicators.Spinner(24, 0.0F, 6, 6, composer, null);
                    composer.q(false);
                }

                composer.a0(-1364563178);
                // Selection marks appear only when a long-click callback exists. Each mark is
                // aligned to the tile's top end, and the flag passed to showSelectionIndicator is
                // whether selectedIds contains this tile's message id.
                if (onLongClick != null) {
                    androidx.compose.ui.Modifier markModifier = androidx.compose.foundation.layout.a_2.n(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 7);
                    androidx.compose.ui.layout.MeasurePolicy markPolicy = u0.s_2.d(topStart, false);
                    int markHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap markLocals = composer.n();
                    androidx.compose.ui.Modifier markMaterialized = c1.a_2.c(composer, markModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(tileNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, markPolicy, tileSetPolicy);
                    Q0.b_2.G(composer, markLocals, tileSetLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), markHash)) {
                        W.S_2.v(markHash, composer, markHash, tileSetHash);
                    }
                    Q0.b_2.G(composer, markMaterialized, tileSetModifier);
                    ArchivePullComponents.showSelectionIndicator(0, composer, selectedIds.contains(messageId));
                    composer.q(true);
                }

                n0.M_2.A(composer, false, true, false);
                index = nextIndex;
            }
            composer.q(false);
            composer.a0(68371788);
            // The time label is drawn over the grid only for a captionless group with a non-empty
            // byYouLabel. With captions it moves to the caption footer or the reaction row. Worked
            // flags: byYouLabel's field at 1048576 gives 1048576 >> 18 & 0xe = 4,
            // scrollDownEnabled's 8388608 gives 8388608 >> 12 & 0x1c00 = 2048, so the label
            // receives 4 | 0x6000 | 2048.
            if (zIsEmpty && byYouLabel.length() > 0) {
                androidx.compose.ui.Modifier aligned = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd());
                float inset = 7;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(aligned, inset);
                androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        padded, j1.r_2.c(0.6F, j1.r_2.b), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                        inset,
                        4);

                androidx.compose.ui.layout.MeasurePolicy labelPolicy = u0.s_2.d(topStart, false);
                int labelHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap labelLocals = composer.n();
                androidx.compose.ui.Modifier labelMaterialized = c1.a_2.c(composer, labelModifier);
                kotlin.jvm.functions.Function0 labelNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(labelNodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, labelPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, labelLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 labelSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), labelHash)) {
                    W.S_2.v(labelHash, composer, labelHash, labelSetHash);
                }
                Q0.b_2.G(composer, labelMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Shifts byYouLabel's field down from bits 19–21 to bits 1–3, and
                // scrollDownEnabled's field from bits 22–24 to bits 10–12. Under the same
                // three-bit layout, those are TimeStatus's first and fourth argument positions.
                // 0x6000 is ORed in as a fixed value for the fifth position, where the constant
                // true is passed.
                // The time/status label: MessageViews.TimeStatusLabel (same five values and masks as TextContent3:50).
                MessageViews.TimeStatusLabel(byYouLabel, isOutgoing, anyPending, scrollDownEnabled, true, composer,
                        dirty >> 18 & 0xe | 0x6000 | dirty >> 12 & 0x1c00, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.a0(-583225623);
            // The caption block is composed only for a non-empty str. Its footer,
            // EmptyStateContent, receives the sorted reactions and the same label, direction and
            // pending inputs used elsewhere in the bubble.
            if (str.length() > 0) {
                androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.p(modifier, 10, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy textPolicy = u0.s_2.d(topStart, false);
                int textHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap textLocals = composer.n();
                androidx.compose.ui.Modifier textMaterialized = c1.a_2.c(composer, textModifier);
                kotlin.jvm.functions.Function0 textNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(textNodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, textPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, textLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 textSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), textHash)) {
                    W.S_2.v(textHash, composer, textHash, textSetHash);
                }
                Q0.b_2.G(composer, textMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                EmptyStateContent footer = new EmptyStateContent(sortedMap, byYouLabel, isOutgoing, anyPending, scrollDownEnabled);
                MessageBubbleParts.MessageText(str, "", isOutgoing, 0L, true, false,
                        Y0.j_2.d(33486750, footer, composer), composer, 1597488, 40);
                composer.q(true);
            }
            composer.q(false);

            composer.a0(-583218985);
            if (!sortedMap.isEmpty()) {
                composer.a0(-583218430);
                // Outgoing groups tint their chips with ChatBubbleColors.outgoingAccent, incoming
                // ones with the palette's "accentLight". The chosen colour is then passed to
                // j1.r_2.c with 0.13F for each chip's background.
                long chipColor = isOutgoing ? ChatBubbleColors.outgoingAccent(composer) : palette.getColor("accentLight");
                composer.q(false);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        10,
                        0.0F,
                        2);

                c1.i centerVertically = c1.c_2.e0;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                    W.S_2.v(rowHash, composer, rowHash, rowSetHash);
                }
                Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(160130721);

                // One chip per sorted entry. The text is the key, a space and the Integer value,
                // so a key k with value 3 reads "k 3".
                for (Map.Entry entry : (Set<Map.Entry>) sortedMap.entrySet()) {
                    String key = (String) entry.getKey();
                    String chipText = key + " " + (Integer) entry.getValue();
                    // leader is the id of the first element of list in the caller's order, not of
                    // the sorted items. Every chip in the group uses the same leader.
                    String leader = ((ChatMessage) kotlin.collections.CollectionsKt.first(list)).id;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leader, "leader");
                    composer.a0(-2060382104);
                    // The ReactionManager comes from the RoomUi.textStyle composition local and
                    // may be null. The keys array below therefore stores null for its two flags in
                    // that case instead of calling methods on it.
                    ReactionManager reactionManager = (ReactionManager) composer.l(RoomUi.textStyle);
                    // chipOffset depends on the current density and the value 15. A density change
                    // alters it and rebuilds the TrimOverlayHandler that reports this chip's
                    // position.
                    float chipOffset = Y1.c_2.D((androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 15);
                    composer.a0(-1746271574);
                    boolean subscriptionChanged = composer.h(reactionManager) | composer.h(leader) | composer.h(key);

                    Object subscriptionCached = composer.O();
                    if (subscriptionChanged || subscriptionCached == empty) {
                        subscriptionCached = new app.dispatch2.ActionDispatcher(reactionManager, leader, key);
                        composer.l0(subscriptionCached);
                    }
                    kotlin.jvm.functions.Function1 subscription = (kotlin.jvm.functions.Function1) subscriptionCached;
                    composer.q(false);
                    Q0.b_2.c(reactionManager, leader, key, subscription, composer);
                    // The refresh effect is keyed on manager, leader, reaction key, items and the
                    // manager's isLocalEnabled and isConnected values. Any change in those six
                    // values, including a connection change, hands a fresh key set to Q0.b_2.j
                    // together with LeaderPackSuspend.
                    Object[] keys = {reactionManager, leader, key, items,
                            reactionManager != null ? Boolean.valueOf(reactionManager.isLocalEnabled()) : null,
                            reactionManager != null ? Boolean.valueOf(reactionManager.isConnected()) : null};
                    composer.a0(-1224400529);
                    boolean refreshChanged = composer.h(reactionManager) | composer.h(leader) | composer.h(key) | composer.j(items);

                    Object refreshCached = composer.O();
                    if (refreshChanged || refreshCached == empty) {
                        refreshCached = new LeaderPackSuspend(reactionManager, leader, key, items, null);
                        composer.l0(refreshCached);
                    }
                    kotlin.jvm.functions.Function2 refreshEffect = (kotlin.jvm.functions.Function2) refreshCached;
                    composer.q(false);
                    Q0.b_2.j(keys, refreshEffect, composer);
                    composer.a0(-1224400529);
                    boolean positionChanged = composer.h(reactionManager) | composer.h(leader) | composer.h(key) | composer.e(chipOffset);

                    Object positionCached = composer.O();
                    if (positionChanged || positionCached == empty) {
                        // TrimOverlayHandler kind 1: the reaction chip's position for ReactionManager.updatePosition.
                        TrimOverlayHandler positionAction = new TrimOverlayHandler(
                                reactionManager,
                                leader,
                                key,
                                chipOffset,
                                1);
                        composer.l0(positionAction);
                        positionCached = positionAction;
                    }
                    u5.c_2 onPositioned = (u5.c_2) positionCached;
                    composer.q(false);
                    // onGloballyPositioned calls TrimOverlayHandler kind 1 with the chip's layout
                    // coordinates after each placement, so the manager learns where each reaction
                    // chip sits.
                    androidx.compose.ui.Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
                    composer.q(false);
                    androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.b(
                                    positioned,
                                    j1.r_2.c(0.13F, chipColor),
                                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                            spacing,
                            3);
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.reactionFontFamily();
                    M0.z3_2.b(chipText, chipModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1575936, 0, 130996);
                }
                composer.u();
                // The weight being checked is the constant 1.0F, so this branch cannot call
                // v0.a_2.a.
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted LayoutWeightElement(1.0F, true) node takes the row's leftover
                // width. This pushes a following TimeStatusLabel to the row's end.
                u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                composer.a0(160139974);
                // The row ends with a time label only when the group has a caption. A captionless
                // group has already shown its label over the grid, so it does not get a second one
                // here.
                if (!zIsEmpty) {
                    // Uses the same shifts as the TimeStatus call over the grid, but without the
                    // fixed 0x6000 bits, since false is passed in that position here.
                    // The time/status label: MessageViews.TimeStatusLabel (same five values and masks as TextContent3:61).
                    MessageViews.TimeStatusLabel(byYouLabel, isOutgoing, anyPending, scrollDownEnabled, false, composer,
                            dirty >> 18 & 0xe | dirty >> 12 & 0x1c00, 16);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            composer.t();
            composer.t();
        }
        // MessageGroupRestart receives changed, not the computed dirty, together with the same
        // nine arguments, including the u5.c_2 callbacks this overload received.
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new MessageGroupRestart(vm, list, currentId, select, onLongClick, selectedIds, byYouLabel,
                    scrollDownEnabled, changed));
        }
    }

    // Видео во вложении: превью, загрузка и воспроизведение в активной карточке.
    public static final void VideoAttachment(MainViewModel vm, ChatMessage msg, VideoPlayerState player, boolean active,
            u5.a_2 onToggleFullscreen, Q0.o_2 composer, int changed) {
        composer.c0(-1197810690);
        // Fields: vm 0, msg 1, player 2, active 3. onToggleFullscreen, parameter 4, gets no
        // ternary, so its field holds only what the caller put in changed.
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(msg) ? 32 : 16) | (composer.j(player) ? 256 : 128)
                | (composer.i(active) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192. It includes field 4's low bit, which nothing in this method
        // sets. The body can be skipped only when changed already carries 8192 for
        // onToggleFullscreen.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(5004770);
            String messageId = msg.id;
            boolean idChanged = composer.h(messageId);

            Object fileCached = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The file state starts with whatever attachmentCache.getFile returns for this message
            // and is replaced when the message id changes. A cached file therefore shows without
            // waiting for the load effect.
            if (idChanged || fileCached == empty) {
                fileCached = Q0.b_2.x(vm.attachmentCache.getFile(msg));
                composer.l0(fileCached);
            }
            androidx.compose.runtime.MutableState fileState = (androidx.compose.runtime.MutableState) fileCached;
            // The error state holds a String or null and is reset to null for each new message id.
            // Any non-null value replaces the loading column with the "Не удалось открыть видео"
            // text.
            boolean idChanged2 = ComposeOutlines.replaceGroupChanged(5004770, composer, messageId, false);
            Object errorCached = composer.O();
            if (idChanged2 || errorCached == empty) {
                errorCached = Q0.b_2.x(null);
                composer.l0(errorCached);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorCached;
            composer.q(false);

            Boolean activeKey = active;
            composer.a0(-1224400529);
            boolean fileStateChanged = composer.h(fileState);
            // activeBits isolates active's field, bits 10–12. Comparing it with 2048, the field's
            // "true" value, rebuilds both the load and playback effects when the active flag
            // arrives changed.
            int activeBits = dirty & 0x1c00;
            boolean loadChanged = fileStateChanged | activeBits == 2048 | composer.j(vm) | composer.j(context)
                    | composer.j(msg) | composer.h(errorState);

            Object loadCached = composer.O();
            if (loadChanged || loadCached == empty) {
                // The file load: FileLoadTask.kt (same six values), in its effect-block form.
                loadCached = new FileLoadEffect(new FileLoadTask(active, vm, context, msg, fileState, errorState));
                composer.l0(loadCached);
            }
            u5.e_2 loadEffect = (u5.e_2) loadCached;
            composer.q(false);
            // dirty >> 6 moves player's field from bits 7–9 down to bits 1–3. The & 0xe below then
            // passes it to renderVideoSurface as that call's own first field. For example 256 >> 6
            // = 4.
            int playerBits = dirty >> 6;
            // The load effect is keyed on the message id and the active flag, so activating or
            // deactivating the card hands the load a new key pair.
            Q0.b_2.i(messageId, activeKey, loadEffect, composer);
            Boolean activeKey2 = active;
            File file = (File) fileState.getValue();

            composer.a0(-1746271574);
            boolean playbackChanged = composer.h(fileState) | activeBits == 2048 | composer.j(player);

            Object playbackCached = composer.O();
            if (playbackChanged || playbackCached == empty) {
                // VaultFileEffect receives active, player and the file state. Q0.b_2.i receives it
                // keyed on active and the current file, so loading a file or toggling active
                // changes those keys.
                playbackCached = new VaultFileEffect(active, player, fileState, null);
                composer.l0(playbackCached);
            }

            kotlin.jvm.functions.Function2 playbackEffect = (kotlin.jvm.functions.Function2) playbackCached;
            composer.q(false);

            Q0.b_2.i(activeKey2, file, playbackEffect, composer);

            composer.a0(1849434622);
            Object heightCached = composer.O();
            // intState starts at 1. The onSizeChanged callback StateUpdateLambda2 kind 5 writes
            // it, and PointerHandlerDispatcher reads it.
            androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) (heightCached == empty ? n0.M_2.i(1, composer) : heightCached);
            composer.q(false);

            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;

            composer.a0(5004770);
            Object sizeCached = composer.O();
            if (sizeCached == empty) {
                sizeCached = new StateUpdateLambda2(intState, 5);
                composer.l0(sizeCached);
            }
            u5.c_2 onSizeChanged = (u5.c_2) sizeCached;
            composer.q(false);
            androidx.compose.ui.Modifier sized = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillMaxSize, onSizeChanged);

            composer.a0(-1746271574);
            boolean playerChanged = composer.j(player);
            Object tapCached = composer.O();
            if (playerChanged || tapCached == empty) {
                // PointerHandlerDispatcher kind 0: (player, seek counter, tap action), the video's tap/double-tap input.
                tapCached = new PointerHandlerDispatcher(
                        player,
                        intState,
                        onToggleFullscreen,
                        0);
                composer.l0(tapCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapCached;
            composer.q(false);

            // The tap and double-tap handler is attached with messageId as key, so a new message
            // gets a fresh pointer-input handler. The handler object itself is rebuilt only when
            // player changes.
            androidx.compose.ui.Modifier tappable = v1.z_2.b(sized, messageId, handler);

            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, tappable);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, boxMaterialized, setModifier);
            File file2 = (File) fileState.getValue();
            // The live surface needs three conditions: a loaded file, an active card, and a player
            // whose sourceFile equals that same file. An active card whose player still points at
            // another file keeps showing the thumbnail.
            if (file2 != null && active && kotlin.jvm.internal.Intrinsics.areEqual((File) player.sourceFile.getValue(), file2)) {
                composer.a0(443702653);
                VideoComposables.renderVideoSurface(player, composer, playerBits & 0xe);
                composer.q(false);
            } else {
                composer.a0(869935289);
                // The thumbnail comes from the message itself and may be null, in which case no
                // image is drawn and only the overlay below appears.
                androidx.compose.ui.graphics.AndroidImageBitmap thumbnail = PlaybackUtils.loadBitmapFromMessage(msg);
                composer.a0(443705442);
                if (thumbnail != null) {
                    l4.e5_2.b(thumbnail, null, app.util.V_2.a(fillMaxSize, 10, j1.I_2.a), androidx.compose.ui.layout.ContentScale.Companion.getFit(), null, composer, 221616, 200);
                }
                composer.q(false);
                // An error message takes precedence over the loading column. When the file is
                // loaded but the surface conditions fail, the else-branch opens an empty group and
                // only the thumbnail remains.
                if ((String) errorState.getValue() != null) {
                    composer.a0(870090413);
                    androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.a_2.n(modifier, 24);
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
                    long plain15 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    M0.z3_2.b("Не удалось открыть видео", errorModifier, j1.r_2.d, plain15, null, fontFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 1576374, 0, 130992);
                    composer.q(false);
                } else {
                    if (file2 == null) {
                        composer.a0(870238655);
                        c1.h_2 centerHorizontally = c1.c_2.g0;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(12), centerHorizontally, composer, 54);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        LoadingIndicators.Spinner(28, 0.0F, 6, 6, composer, null);
                        androidx.compose.ui.text.font.FontFamily loadingFont = AppTheme.defaultFontFamily;
                        long plain13 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        M0.z3_2.b("Загружаю видео…", null, j1.r_2.c(0.7F, j1.r_2.d), plain13, null, loadingFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130994);
                        composer.q(true);
                    } else {
                        composer.a0(870452958);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }

            composer.q(true);
        }

        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new VideoAttachmentRestart(vm, msg, player, active, onToggleFullscreen, changed, 1);
        }
    }

    // Просмотр медиа с подстановкой текущего чата и сообщений из модели по умолчанию.
    public static final void MessageItem(MainViewModel vm, ChatMessage photo, String chatId, List rooms,
            u5.c_2 onChatChange, u5.a_2 dismiss, Q0.o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.c0(824206581);
        // chatId's field is computed from the composer only when defaults bit 4 is clear, and
        // rooms' field only when bit 8 is clear. A defaulted parameter gets its "false" value, 128
        // or 1024, at this point.
        int dirty = (composer.j(vm) ? 4 : 2) | changed | (composer.j(photo) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.h(chatId) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.j(rooms) ? 2048 : 1024);
        // onChatChange and dismiss are checked only when the caller left their fields in changed
        // at zero. Otherwise the caller's bits are used unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onChatChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.j(dismiss) ? 131072 : 65536;
        }
        String resolvedChatId;
        List resolvedRooms;
        // 74898 is the "false" value of all six fields (2+16+128+1024+8192+65536). In the skip
        // branch the default expressions are not evaluated, and the restart receives the arguments
        // as passed.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
            resolvedChatId = chatId;
            resolvedRooms = rooms;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.B() is false, the defaults are not
            // evaluated either. Only the defaulted fields are cleared, so chatId and rooms keep
            // the values passed in.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaulting reads the current room: chatId becomes its id, or null without a
                // room, and rooms becomes vm.getRooms(). Clearing the corresponding dirty field
                // keeps PhotoGallery from reading flags computed for the placeholder argument.
                if ((defaults & 4) != 0) {
                    ChatRoom currentRoom = vm.getCurrentRoom();
                    chatId = currentRoom != null ? currentRoom.id : null;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    rooms = vm.getRooms();
                    dirty &= ~0x1c00;
                }
            }
            resolvedChatId = chatId;
            resolvedRooms = rooms;
            composer.r();
            // Fields 0–4 pass through unchanged. peerChat, which receives null, gets the fixed
            // 0x30000, and that non-zero field makes PhotoGallery skip composer.h(peerChat).
            // dismiss moves from field 5 to field 6: 131072 << 3 = 1048576, the value PhotoGallery
            // tests for dismiss. resolvedRooms is passed as initialMessages, which PhotoGallery
            // null-checks.
            PhotoGallery(vm, photo, resolvedChatId, resolvedRooms, onChatChange, null, dismiss, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty << 3 & 0x380000);
        }

        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new MessageItemRestart(vm, photo, resolvedChatId, resolvedRooms, onChatChange, dismiss, changed,
                    defaults);
        }
    }

    // Полноэкранный просмотр медиа чата с пейджингом.
    public static final void PhotoGallery(MainViewModel vm, ChatMessage chatMessage, String chatId, List initialMessages,
            u5.c_2 onChatChange, SourcePhotoViewerActions peerChat, u5.a_2 dismiss, Q0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialMessages, "initialMessages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.c0(-1310512428);
        int dirty;
        // Each field is filled from the composer only when the caller left it zero in changed.
        // MessageItem, for example, pre-sets peerChat's field, so composer.h(peerChat) is not
        // called on that path.
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(chatMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(chatId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(initialMessages) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onChatChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(peerChat) ? 131072 : 65536;
        }
        // dirty2 adds dismiss's field at bits 19–21: 1048576 when composer.j(dismiss) returned
        // true, 524288 otherwise.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.j(dismiss) ? 1048576 : 524288) : dirty;
        // 599186 is the "false" value of all seven fields. The test is inverted compared with the
        // other methods, so the gallery is built in the if-branch and composer.U() sits in the
        // else-branch.
        if ((0x92493 & dirty2) != 599186 || !composer.D()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeCached = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope is created once and kept in its slot. It drives the pick
            // callback, the close action and the IntroScreenContent handlers below.
            if (scopeCached == empty) {
                scopeCached = Q0.b_2.p(composer);
                composer.l0(scopeCached);
            }

            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeCached;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composer.a0(-977014995);
            // When a peer chat is given but applyTo(vm, chatMessage) returns false, nothing of the
            // viewer is composed. Only DismissEffect, keyed by peerChat, is set up, and
            // PhotoGalleryRestart kind 0 is registered before returning.
            if (peerChat != null && !peerChat.applyTo(vm, chatMessage)) {
                composer.a0(5004770);
                // (dirty2 & 0x380000) == 1048576 reads dismiss's field at its "true" value, so a
                // new dismiss callback rebuilds DismissEffect.
                boolean dismissChanged = (dirty2 & 0x380000) == 1048576;
                Object dismissCached = composer.O();
                if (dismissChanged || dismissCached == empty) {
                    dismissCached = new DismissEffect(dismiss, null);
                    composer.l0(dismissCached);
                }
                u5.e_2 dismissEffect = (u5.e_2) dismissCached;
                composer.q(false);
                Q0.b_2.g(composer, peerChat, dismissEffect);
                composer.q(false);
                Q0.q0_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new PhotoGalleryRestart(vm, chatMessage, chatId, initialMessages, onChatChange, peerChat,
                            dismiss, changed, 0);
                    return;
                }
                return;
            }

            composer.q(false);
            composer.a0(-977007952);
            u5.c_2 primaryAction;
            if (peerChat != null) {
                composer.a0(-1633490746);
                // 131072 is peerChat's field at its "true" value. The primary action,
                // MessageHandler kind 0, is rebuilt when peerChat or vm changes.
                boolean actionChanged = (dirty2 & 0x70000) == 131072 | composer.j(vm);
                Object actionCached = composer.O();
                if (actionChanged || actionCached == empty) {
                    actionCached = new MessageHandler(peerChat, vm, 0);
                    composer.l0(actionCached);
                }
                primaryAction = (u5.c_2) actionCached;
                composer.q(false);
            } else {
                // Without a peer chat, both actions come from UiDefaults. canForward below is
                // false whenever the secondary one is null.
                primaryAction = UiDefaults.defaultPrimaryAction;
            }
            composer.q(false);
            composer.a0(-977002542);
            u5.c_2 secondaryAction;
            if (peerChat != null) {
                composer.a0(-1633490746);
                boolean actionChanged = (dirty2 & 0x70000) == 131072 | composer.j(vm);
                Object actionCached = composer.O();
                if (actionChanged || actionCached == empty) {
                    actionCached = new MessageHandler(peerChat, vm, 1);
                    composer.l0(actionCached);
                }
                secondaryAction = (u5.c_2) actionCached;
                composer.q(false);
            } else {
                secondaryAction = UiDefaults.defaultSecondaryAction;
            }
            composer.q(false);
            composer.a0(-1633490746);
            String messageId = chatMessage.id;
            boolean idChanged = composer.h(messageId);
            int chatIdBits = dirty2 & 0x380;
            // The message list is rebuilt only when the opened message's id changes or chatId's
            // field reads 256. A new initialMessages list alone does not rebuild it.
            boolean messagesChanged = idChanged | chatIdBits == 256;
            Object messagesCached = composer.O();
            if (messagesChanged || messagesCached == empty) {
                List messages = kotlin.collections.CollectionsKt.sortedWith(filterVisibleMessages(peerChat, chatId, context, initialMessages),
                        new SelectorFunction(8));
                // If filtering and sorting leave nothing, the list becomes just the opened
                // message. Otherwise the opened message is appended at the end when it is missing.
                // For example, filtered [A, B] opened at C gives [A, B, C].
                if (messages.isEmpty()) {
                    messages = kotlin.collections.CollectionsKt.listOf(chatMessage);
                }
                // Открытое сообщение всегда должно быть в списке.
                boolean contains = false;
                if (!messages.isEmpty()) {
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) iterator.next()).id, messageId)) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (!contains) {
                    messages = kotlin.collections.CollectionsKt.plus(messages, chatMessage);
                }
                messagesCached = Q0.b_2.x(messages);
                composer.l0(messagesCached);
            }

            androidx.compose.runtime.MutableState messagesState = (androidx.compose.runtime.MutableState) messagesCached;
            composer.q(false);
            // initialPage is the index of messageId in the current list. If the list held by
            // messagesState no longer contains it, the search ends at -1 and page 0 is used.
            Iterator pageIterator = ((List) messagesState.getValue()).iterator();
            int initialPage = 0;
            while (true) {
                if (!pageIterator.hasNext()) {
                    initialPage = -1;
                    break;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) pageIterator.next()).id, messageId)) {
                    break;
                } else {
                    initialPage++;
                }
            }
            if (initialPage < 0) {
                initialPage = 0;
            }
            composer.a0(5004770);
            boolean stateChanged = composer.h(messagesState);

            Object pageCountCached = composer.O();
            if (stateChanged || pageCountCached == empty) {
                // The pager reads its page count through StateListSize over messagesState, so it
                // is not fixed when the pager is created. StateListSize is rebuilt only when
                // messagesState changes.
                pageCountCached = new StateListSize(messagesState, 19);
                composer.l0(pageCountCached);
            }

            u5.a_2 pageCount = (u5.a_2) pageCountCached;
            composer.q(false);
            androidx.compose.foundation.pager.PagerState pagerState = app.pager.F_2.b(initialPage, pageCount, composer, 2);
            composer.a0(1849434622);
            // Viewer flags, each created once and not keyed: original view off, controls visible
            // (TRUE), and menu, details, delete confirmation, forwarding and text recognition
            // closed. The selection map starts empty, swipeOffset starts from 0.0F, backdropAlpha
            // from 1.0F, and closingState from FALSE.
            Object showOriginalCached = composer.O();
            if (showOriginalCached == empty) {
                showOriginalCached = Q0.b_2.x(Boolean.FALSE);
                composer.l0(showOriginalCached);
            }
            androidx.compose.runtime.MutableState showOriginalState = (androidx.compose.runtime.MutableState) showOriginalCached;
            Object controlsCached = n0.M_2.l(1849434622, composer, false);
            if (controlsCached == empty) {
                controlsCached = Q0.b_2.x(Boolean.TRUE);
                composer.l0(controlsCached);
            }
            androidx.compose.runtime.MutableState controlsVisibleState = (androidx.compose.runtime.MutableState) controlsCached;
            Object menuCached = n0.M_2.l(1849434622, composer, false);
            if (menuCached == empty) {
                menuCached = Q0.b_2.x(Boolean.FALSE);
                composer.l0(menuCached);
            }
            androidx.compose.runtime.MutableState menuOpenState = (androidx.compose.runtime.MutableState) menuCached;
            Object detailsCached = n0.M_2.l(1849434622, composer, false);
            if (detailsCached == empty) {
                detailsCached = Q0.b_2.x(Boolean.FALSE);
                composer.l0(detailsCached);
            }
            androidx.compose.runtime.MutableState detailsOpenState = (androidx.compose.runtime.MutableState) detailsCached;
            Object confirmDeleteCached = n0.M_2.l(1849434622, composer, false);
            if (confirmDeleteCached == empty) {
                confirmDeleteCached = Q0.b_2.x(Boolean.FALSE);
                composer.l0(confirmDeleteCached);
            }
            androidx.compose.runtime.MutableState confirmDeleteState = (androidx.compose.runtime.MutableState) confirmDeleteCached;
            Object forwardCached = n0.M_2.l(1849434622, composer, false);
            if (forwardCached == empty) {
                forwardCached = Q0.b_2.x(Boolean.FALSE);
                composer.l0(forwardCached);
            }
            androidx.compose.runtime.MutableState forwardOpenState = (androidx.compose.runtime.MutableState) forwardCached;
            Object recognizeCached = n0.M_2.l(1849434622, composer, false);
            if (recognizeCached == empty) {
                recognizeCached = Q0.b_2.x(Boolean.FALSE);
                composer.l0(recognizeCached);
            }
            androidx.compose.runtime.MutableState recognizeTextState = (androidx.compose.runtime.MutableState) recognizeCached;
            Object selectionCached = n0.M_2.l(1849434622, composer, false);
            if (selectionCached == empty) {
                selectionCached = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.l0(selectionCached);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap selectionList = (androidx.compose.runtime.snapshots.SnapshotStateMap) selectionCached;
            Object swipeCached = n0.M_2.l(1849434622, composer, false);
            if (swipeCached == empty) {
                swipeCached = n0.e_2.a(0.0F);
                composer.l0(swipeCached);
            }
            androidx.compose.animation.core.Animatable swipeOffset = (androidx.compose.animation.core.Animatable) swipeCached;
            Object alphaCached = n0.M_2.l(1849434622, composer, false);
            if (alphaCached == empty) {
                alphaCached = n0.e_2.a(1.0F);
                composer.l0(alphaCached);
            }
            androidx.compose.animation.core.Animatable backdropAlpha = (androidx.compose.animation.core.Animatable) alphaCached;
            Object closingCached = n0.M_2.l(1849434622, composer, false);
            if (closingCached == empty) {
                closingCached = Q0.b_2.x(Boolean.FALSE);
                composer.l0(closingCached);
            }
            androidx.compose.runtime.MutableState closingState = (androidx.compose.runtime.MutableState) closingCached;
            composer.q(false);
            composer.a0(-1843452981);
            Context exporterContext = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());

            Object exporterScopeCached = composer.O();
            if (exporterScopeCached == empty) {
                exporterScopeCached = Q0.b_2.p(composer);
                composer.l0(exporterScopeCached);
            }
            kotlinx.coroutines.CoroutineScope exporterScope = (kotlinx.coroutines.CoroutineScope) exporterScopeCached;
            composer.a0(5004770);
            boolean vmChanged = composer.h(vm);
            Object exporterCached = composer.O();
            // The importer is rebuilt when vm changes. It is bound to this block's own context and
            // coroutine scope, separate from the ones used elsewhere in the gallery.
            if (vmChanged || exporterCached == empty) {
                exporterCached = new AttachmentImporter(vm, exporterContext, exporterScope);
                composer.l0(exporterCached);
            }
            AttachmentImporter exporter = (AttachmentImporter) exporterCached;
            composer.q(false);
            g.a_2 exportContract = new g.a_2(7, false);
            composer.a0(-1633490746);
            boolean callbackChanged = composer.h(exporter) | composer.j(vm);

            Object callbackCached = composer.O();
            if (callbackChanged || callbackCached == empty) {
                callbackCached = new ActionHandler2(exporter, 10, vm);
                composer.l0(callbackCached);
            }
            u5.c_2 exportCallback = (u5.c_2) callbackCached;
            composer.q(false);

            d.h_2 exportLauncher = app.util.E_2.b(exportContract, exportCallback, composer, 0);
            composer.a0(5004770);
            boolean launcherChanged = composer.j(exportLauncher);

            Object launchCached = composer.O();
            if (launcherChanged || launchCached == empty) {
                launchCached = u5.a_2.of(new PermissionLambda(exportLauncher, 8));
                composer.l0(launchCached);
            }
            u5.a_2 launchExport = (u5.a_2) launchCached;
            composer.q(false);
            // onDone is reassigned on every composition, so the importer holds the launch lambda
            // built for the current exportLauncher.
            exporter.onDone = launchExport;
            composer.q(false);

            VideoPlayerState playerState = VideoComposables.rememberVideoState(vm, composer);

            // userId is the account value of the vm.account.state observed through
            // app.util.D5_2.b. It is handed to IntroScreenContent.
            String userId = ((AccountState) app.util.D5_2.b(vm.account.state, composer).getValue()).account;
            // The operation of the peer chat, or null without one, is the third key of the load
            // effect. Switching peer account hands GalleryLoadEffect new keys.
            app.chat.OwnerOperation account = peerChat != null ? peerChat.operation : null;

            composer.a0(-1224400529);
            // GalleryLoadEffect is rebuilt when peerChat or chatId arrive changed, or when
            // context, vm, messagesState, pagerState or chatMessage change. It receives
            // messagesState and pagerState, which the list and the current page read from.
            boolean loadChanged = (dirty2 & 0x70000) == 131072 | chatIdBits == 256 | composer.j(context) | composer.j(vm)
                    | composer.h(messagesState) | composer.h(pagerState) | composer.j(chatMessage);

            Object loadCached = composer.O();
            if (loadChanged || loadCached == empty) {
                loadCached = new GalleryLoadEffect(chatId, peerChat, vm, pagerState, chatMessage, context, messagesState, null);
                composer.l0(loadCached);
            }

            u5.e_2 loadEffect = (u5.e_2) loadCached;
            composer.q(false);
            Q0.b_2.h(messageId, chatId, account, loadEffect, composer);
            String themeName = (String) composer.l(AppTheme.LocalThemeName);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(-1633490746);
            // The effect is keyed by kotlin.Unit, whose value does not change. Its object is
            // rebuilt when backdropAlpha or the theme name changes.
            boolean themeChanged = composer.j(backdropAlpha) | composer.h(themeName);

            Object themeCached = composer.O();
            if (themeChanged || themeCached == empty) {
                themeCached = new ThemeChangeEffect(backdropAlpha, themeName, null);
                composer.l0(themeCached);
            }
            u5.e_2 themeEffect = (u5.e_2) themeCached;
            composer.q(false);
            Q0.b_2.g(composer, unit, themeEffect);

            List messages = (List) messagesState.getValue();
            // currentMessage is the element at the pager's current page and may be null. isVideo
            // and the album lookup both test for null before using it.
            ChatMessage currentMessage = (ChatMessage) i5.m_2.N(pagerState.getCurrentPage(), messages);
            boolean isVideo = currentMessage != null && AttachmentUtils2.isVideoFile(currentMessage);
            List album = null;
            if (currentMessage != null) {
                Map extra = currentMessage.extra;
                if (extra != null) {
                    // Messages sharing the current message's "ag" value form its album. A value
                    // for which StringsKt.isBlank holds is treated as missing.
                    String albumId = (String) extra.get("ag");
                    if (albumId != null && kotlin.text.StringsKt.isBlank(albumId)) {
                        albumId = null;
                    }
                    if (albumId != null) {
                        // Album members are taken from the whole current list by equal "ag"
                        // values. They are then ordered by SelectorFunction(9), independently of
                        // the gallery's own SelectorFunction(8) order.
                        ArrayList sameAlbum = new ArrayList<>();
                        for (Object element : (List) messagesState.getValue()) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) element).extra.get("ag"), albumId)) {
                                sameAlbum.add(element);
                            }
                        }
                        album = kotlin.collections.CollectionsKt.sortedWith(sameAlbum, new SelectorFunction(9));
                    }
                }
            }
            // Without an album, this falls back to an empty list (CollectionsKt.emptyList()).
            List activePeers = album == null ? kotlin.collections.CollectionsKt.emptyList() : album;
            Integer currentPage = pagerState.getCurrentPage();
            composer.a0(-1633490746);
            Object pageEffectCached = composer.O();
            if (pageEffectCached == empty) {
                // The page-change effect object is built once. Its key is the current page number,
                // and it receives the original-view and text-recognition states.
                pageEffectCached = new PageChangeEffect(showOriginalState, recognizeTextState, null);
                composer.l0(pageEffectCached);
            }
            u5.e_2 pageEffect = (u5.e_2) pageEffectCached;
            composer.q(false);
            Q0.b_2.g(composer, currentPage, pageEffect);
            composer.a0(1849434622);
            Object pickedCached = composer.O();
            if (pickedCached == empty) {
                // pickedState starts as null. UiActionLambda kind 4, given as the document
                // picker's result callback, receives it together with the scope, vm and context.
                pickedCached = Q0.b_2.x(null);
                composer.l0(pickedCached);
            }
            androidx.compose.runtime.MutableState pickedState = (androidx.compose.runtime.MutableState) pickedCached;
            composer.q(false);

            g.a_2 pickContract = new g.a_2(0);
            composer.a0(-1224400529);
            boolean pickChanged = composer.j(coroutineScope) | composer.j(vm) | composer.j(context);

            Object pickCached = composer.O();
            if (pickChanged || pickCached == empty) {
                // UiActionLambda kind 4: the picked document Uri receives the pending message's file (SaveFileTask).
                u5.c_2 pickResult = u5.c_2.of(new UiActionLambda(coroutineScope, pickedState, vm, context, 4));
                composer.l0(pickResult);
                pickCached = pickResult;
            }
            u5.c_2 pickCallback = (u5.c_2) pickCached;
            composer.q(false);
            d.h_2 launcher = app.util.E_2.b(pickContract, pickCallback, composer, 0);
            // Forwarding is offered only when there is a current page message and a secondary
            // action, and peerChat decides which secondary action is used.
            boolean canForward = currentMessage != null && secondaryAction != null;
            composer.a0(-1224400529);
            // The close action is rebuilt when the scope, player state or backdropAlpha change, or
            // when dismiss's field reads 1048576. SyncActionRunner kind 0 receives the
            // closingState shared with the content.
            boolean closeChanged = composer.j(coroutineScope) | composer.j(playerState) | composer.j(backdropAlpha)
                    | (dirty2 & 0x380000) == 1048576;

            Object closeCached = composer.O();
            if (closeChanged || closeCached == empty) {
                u5.a_2 closeAction = u5.a_2.of(new SyncActionRunner(coroutineScope, closingState, playerState,
                        backdropAlpha, dismiss, 0));
                composer.l0(closeAction);
                closeCached = closeAction;
            }
            u5.a_2 onClose = (u5.a_2) closeCached;
            composer.q(false);

            // onClose is the first argument and the content lambda the third. The content,
            // IntroScreenContent, receives every state, action and launcher built above, and the
            // many shared MutableStates are how it talks back to this method.
            app.util.D_2.a(
                    onClose,
                    new c2.m_2(false, false, null, 7),
                    Y0.j_2.d(-701682211,
                            new IntroScreenContent(controlsVisibleState, swipeOffset, density, backdropAlpha, coroutineScope,
                                    playerState, dismiss, pagerState, messagesState, showOriginalState, closingState, vm,
                                    selectionList, recognizeTextState, isVideo, currentMessage, activePeers, userId,
                                    detailsOpenState, menuOpenState, exporter, launcher, primaryAction, canForward,
                                    secondaryAction, pickedState, peerChat, confirmDeleteState, context, onChatChange,
                                    forwardOpenState),
                            composer),
                    composer,
                    432);
        } else {
            composer.U();
        }

        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PhotoGalleryRestart(vm, chatMessage, chatId, initialMessages, onChatChange, peerChat,
                    dismiss, changed, 1);
        }
    }

    // Закрывает просмотр один раз: ставит флаг и запускает анимацию закрытия.
    public static void closeAnimated(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState closingState, VideoPlayerState videoPlayerState,
            androidx.compose.animation.core.Animatable backdropAlpha, u5.a_2 dismiss) {
        // The curve is built before the flag check and goes into CloseAnimation with the player,
        // backdropAlpha and dismiss.
        ConstantSupplier curve = new ConstantSupplier(11);
        if ((Boolean) closingState.getValue()) {
            return;
        }
        // The flag is set before the launch, so a second call during the animation returns at the
        // check above. Nothing in this method resets closingState to FALSE.
        closingState.setValue(Boolean.TRUE);
        F5.F_2.B(coroutineScope, null, null, new CloseAnimation(videoPlayerState, backdropAlpha, dismiss, curve, null), 3);
    }

    public static final void setFlagValue(androidx.compose.runtime.MutableState mutableState, boolean z) {
        // z is autoboxed to Boolean, so the state receives the same value that setFlagState and
        // setVisible store.
        mutableState.setValue(z);
    }

    /** The same Boolean state setter under the names other files call (ActionRunner, ActionTask2). */
    public static final void setFlagState(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setVisible(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // Оставляет только фото, видео и анимации, не удалённые, отправленные и не скрытые.
    public static final ArrayList filterVisibleMessages(SourcePhotoViewerActions peerChat, String chatId, Context context, List list) {
        // Hidden ids come from HiddenChatStore only when both a peer chat and a chatId are
        // present. Otherwise the set i5.w_2.T is used.
        Set hidden = peerChat != null && chatId != null ? HiddenChatStore.getHiddenMessages(context, chatId) : i5.w_2.T;
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ChatMessage message = (ChatMessage) next;
            // Deleted, pending and hidden messages are excluded first. A remaining message is kept
            // when its extra "ak" equals "photo", when its attach kind equals "photo", or when
            // AttachmentUtils2 reports a photo or video file. A pending video, for example, is
            // dropped, while a sent one with attach kind "video" passes through isVideoFile.
            if (!message.deleted && !message.pending && !hidden.contains(message.id)) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(message.extra.get("ak"), "photo")) {
                    JSONObject attach = message.raw.optJSONObject("attach");
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(attach != null ? attach.optString("kind") : null, "photo")
                            && !AttachmentUtils2.isPhotoFile(message) && !AttachmentUtils2.isVideoFile(message)) {
                        continue;
                    }
                }
                result.add(next);
            }
        }
        return result;
    }

    public static final void SelectableBox(String icon, int size, u5.a_2 onClick, Y0.d_2 content, Q0.o_2 composer,
            int changed) {
        composer.c0(-2043545573);
        int dirty;
        if ((changed & 6) == 0) {
            // icon's field is 0. size (field 1) and content (field 3) get no ternary, so they
            // carry only what the caller set in changed.
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        // 1170 is 2+16+128+1024. Fields 1 and 3 have no ternary, so the body is skipped only when
        // the caller already marked size and content in changed.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // A square of the given size is clipped to a circle, receives the gradient fill and
            // border, and is scaled to 0.94 while pressed, with onClick attached by
            // ClickEffects.pressScale.
            androidx.compose.ui.Modifier pressable = ClickEffects.pressScale(withGradientBackground(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.d_2.p(c1.o_2.T, size), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape())), 0.94F, onClick, composer);
            composer.a0(5004770);
            // iconChanged reads icon's field at its "true" value, 4, so a new icon rebuilds
            // ContentDescriptionAction kind 12.
            boolean iconChanged = (dirty & 0xe) == 4;
            Object semanticsCached = composer.O();
            if (iconChanged || semanticsCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsCached = new ContentDescriptionAction(icon, 12);
                composer.l0(semanticsCached);
            }
            u5.c_2 semantics = (u5.c_2) semanticsCached;
            composer.q(false);
            androidx.compose.ui.Modifier boxModifier = J1.m_2.b(pressable, false, semantics);

            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The content lambda is invoked inside the centred box with BoxScopeInstance as its
            // scope and 54 as its flags.
            content.f(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 54);
            composer.q(true);
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SelectableBoxRestart(icon, size, onClick, content, changed, 0);
        }
    }

    // Поверхность с палитрой, в которой цвет карточки заменён.
    public static final void ThemedSurface(boolean expanded, u5.a_2 onToggleExpand, Y0.d_2 content, Q0.o_2 composer,
            int changed) {
        composer.c0(291835593);
        // Only expanded's field is computed here. 146 is 2+16+128, so skipping also needs the
        // caller's changed to mark onToggleExpand and content.
        if ((((composer.i(expanded) ? 4 : 2) | changed) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal localPalette = AppThemeKt.LocalPalette;
            Palette basePalette = (Palette) composer.l(localPalette);
            composer.a0(5004770);
            boolean paletteChanged = composer.h(basePalette);

            Object paletteCached = composer.O();
            if (paletteChanged || paletteCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Map colors = basePalette.values;
                Long cardColor = 4279637526L;
                // The copy replaces the "card" entry in the palette's values map and passes the
                // remaining Palette.copy$default arguments as defaults (null, 6). It is rebuilt
                // whenever the palette provided from above changes.
                paletteCached = Palette.copy$default(basePalette, i5.z_2.j(colors, new h5.i("card", cardColor)), null, 6);
                composer.l0(paletteCached);
            }
            Palette palette = (Palette) paletteCached;
            composer.q(false);
            // The copy is given to localPalette.a for the content. ThemedSurfaceContent also
            // receives basePalette, so the original card colour is still reachable there.
            // The content: ScreenLambda3 kind 1 (the menu dialog over this surface, accent from basePalette).
            Q0.b_2.a(localPalette.provides(palette),
                    Y0.j_2.d(-913316983, new ScreenLambda3(expanded, onToggleExpand, basePalette, content), composer),
                    composer, 56);
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ThemedSurfaceRestart(expanded, onToggleExpand, content, changed);
        }
    }

    public static final void ReactionPicker(MainViewModel vm, List reactions, String targetId, u5.c_2 onReactionSelected,
            Q0.o_2 composer, int changed) {
        composer.c0(-1012902368);
        // Fields: vm 0, reactions 1, targetId 2, onReactionSelected 3.
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(reactions) ? 32 : 16) | (composer.h(targetId) ? 256 : 128)
                | (composer.j(onReactionSelected) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.foundation.lazy.LazyListState lazyListState = w0.C_2.a(0, 0, 3, composer);
            long accent = ((Palette) composer.l(AppThemeKt.LocalPalette)).getColor("accentLight");
            composer.a0(-1746271574);
            boolean reactionsChanged = composer.j(reactions);
            int targetBits = dirty & 0x380;
            // targetBits == 256 reads targetId's field at its "true" value. The scroll effect is
            // rebuilt for a new reaction list, a new target or a new list state.
            boolean scrollChanged = reactionsChanged | targetBits == 256 | composer.h(lazyListState);

            Object scrollCached = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scrollChanged || scrollCached == empty) {
                scrollCached = new ScrollToSelectedEffect(reactions, lazyListState, targetId, null);
                composer.l0(scrollCached);
            }
            u5.e_2 scrollEffect = (u5.e_2) scrollCached;
            composer.q(false);
            // Q0.b_2.g receives the scroll effect with targetId as its key, so choosing another
            // target hands it a new key.
            Q0.b_2.g(composer, targetId, scrollEffect);
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, fillWidth);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The width starts from 29 per reaction plus 16 and is capped at 330. Five reactions
            // give 161, while twelve would give 364 and are capped at 330. The second size
            // argument is 42.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.v(modifier,
                    0.0F, Math.min(330, reactions.size() * 29 + 16), 1), 42);
            androidx.compose.foundation.layout.Arrangement.Horizontal spacedArrangement = u0.m_2.h(3, c1.c_2.g0);
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(4, 0.0F, 2);
            c1.i centerVertically = c1.c_2.d0;
            composer.a0(-1224400529);
            // (dirty & 0x1c00) == 2048 reads onReactionSelected's field. Item content is also
            // rebuilt for new reactions, vm, context, target or accent colour.
            boolean contentChanged = (dirty & 0x1c00) == 2048
                    | (composer.j(reactions) | composer.j(vm) | composer.j(context) | targetBits == 256) | composer.g(accent);

            Object contentCached = composer.O();
            if (contentChanged || contentCached == empty) {
                Object listContent = u5.c_2.of(new ScheduleLambda(reactions, vm, context, targetId, onReactionSelected, accent));
                composer.l0(listContent);
                contentCached = listContent;
            }
            u5.c_2 driver = (u5.c_2) contentCached;
            composer.q(false);
            // l4.h6_2.b receives the row modifier, list state, contentPadding from 4, the 3-spaced
            // arrangement, vertical centring and the ScheduleLambda item callback.
            l4.h6_2.b(rowModifier, lazyListState, contentPadding, spacedArrangement, centerVertically, null, false, null,
                    driver, composer, 221568, 456);
            composer.q(true);
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ChatRestart(vm, reactions, targetId, onReactionSelected, changed, 2);
        }
    }

    // Фото с зумом, сдвигом и выделением распознанного текста.
    public static final void PhotoAttachment(MainViewModel vm, ChatMessage msg, boolean active, u5.a_2 onOpenGallery,
            TextRange tile, u5.c_2 onTapPhoto, Q0.o_2 composer, int changed) {
        composer.c0(-95142320);
        // Fields: vm 0, msg 1, active 2, tile 4. onOpenGallery (field 3) and onTapPhoto (field 5)
        // get no ternary.
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(msg) ? 32 : 16) | (composer.i(active) ? 256 : 128)
                | (composer.j(tile) ? 16384 : 8192);

        // 74898 includes the low bits of fields 3 and 5. Skipping therefore needs the caller's
        // changed to mark onOpenGallery and onTapPhoto, since nothing here sets those bits.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeCached = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeCached == empty) {
                scopeCached = Q0.b_2.p(composer);
                composer.l0(scopeCached);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeCached;
            composer.a0(-1633490746);
            String messageId = msg.id;
            // The selected blocks reset to an empty list (CollectionsKt.emptyList()) whenever the message or the recognized text
            // changes.
            boolean blocksChanged = composer.h(messageId) | composer.h(tile);

            Object blocksCached = composer.O();
            if (blocksChanged || blocksCached == empty) {
                blocksCached = Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
                composer.l0(blocksCached);
            }

            androidx.compose.runtime.MutableState originalList = (androidx.compose.runtime.MutableState) blocksCached;
            boolean idChanged = ComposeOutlines.replaceGroupChanged(5004770, composer, messageId, false);
            Object fileCached = composer.O();
            if (idChanged || fileCached == empty) {
                // The file state starts from the attachment cache and is replaced per message id.
                // errorState starts FALSE and is not keyed, so it stays set if a later message
                // reuses the slot.
                fileCached = Q0.b_2.x(vm.attachmentCache.getFile(msg));
                composer.l0(fileCached);
            }
            androidx.compose.runtime.MutableState file = (androidx.compose.runtime.MutableState) fileCached;
            Object errorCached = n0.M_2.l(1849434622, composer, false);
            if (errorCached == empty) {
                errorCached = Q0.b_2.x(Boolean.FALSE);
                composer.l0(errorCached);
            }
            androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorCached;
            boolean idChanged2 = ComposeOutlines.replaceGroupChanged(5004770, composer, messageId, false);
            Object scaleCached = composer.O();
            if (idChanged2 || scaleCached == empty) {
                // Zoom (burstAnim, starting from 1.0F) and pan (panAnim, starting from the packed
                // value 0L) are both recreated when the message id changes, so a new photo opens
                // unzoomed and centred.
                scaleCached = n0.e_2.a(1.0F);
                composer.l0(scaleCached);
            }
            androidx.compose.animation.core.Animatable burstAnim = (androidx.compose.animation.core.Animatable) scaleCached;
            boolean idChanged3 = ComposeOutlines.replaceGroupChanged(5004770, composer, messageId, false);
            Object panCached = composer.O();
            if (idChanged3 || panCached == empty) {
                panCached = new androidx.compose.animation.core.Animatable(i1.b_2.box(0L), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion), null, "Animatable");
                composer.l0(panCached);
            }
            androidx.compose.animation.core.Animatable panAnim = (androidx.compose.animation.core.Animatable) panCached;
            boolean idChanged4 = ComposeOutlines.replaceGroupChanged(5004770, composer, messageId, false);
            Object aspectCached = composer.O();
            if (idChanged4 || aspectCached == empty) {
                JSONObject attach = msg.raw.optJSONObject("attach");
                float aspect;
                if (attach != null) {
                    int width = attach.optInt("width");
                    int height = attach.optInt("height");
                    // aspect is width over height from attach, for example 4000×3000 gives about
                    // 1.333. Without attach or with a non-positive side it is 0.0F, and clampPan
                    // then falls back to the viewport's own aspect.
                    if (width > 0 && height > 0) {
                        aspect = (float) width / height;
                    } else {
                        aspect = 0.0F;
                    }
                } else {
                    aspect = 0.0F;
                }
                aspectCached = n0.M_2.h(aspect, composer);
            }
            androidx.compose.runtime.MutableFloatState c0ZeroAspect = (androidx.compose.runtime.MutableFloatState) aspectCached;
            Object sizeCached = n0.M_2.l(1849434622, composer, false);
            if (sizeCached == empty) {
                // The viewport size is a packed IntSize written by StateSetterCallback kind 21 on
                // every size change. mapToScreen, clampPan and findBlockAt all read it.
                sizeCached = Q0.b_2.x(Y1.l_2.box(0L));
                composer.l0(sizeCached);
            }
            androidx.compose.runtime.MutableState viewportSize = (androidx.compose.runtime.MutableState) sizeCached;
            composer.q(false);
            // Zoom counts as active only above 1.01, so a scale of 1.005 still reads as not
            // zoomed. The threshold is one key of the zoom-watch effect.
            Boolean zoomed = ((Number) burstAnim.getValue()).floatValue() > 1.01F;
            Boolean activeKey = active;
            composer.a0(-1746271574);

            int activeBits = dirty & 0x380;
            boolean activeChanged = activeBits == 256;
            boolean zoomChanged = activeChanged | composer.j(burstAnim);

            Object zoomCached = composer.O();
            if (zoomChanged || zoomCached == empty) {
                // ScaleWatchJob receives active, onTapPhoto and burstAnim. Q0.b_2.i receives it
                // keyed by the zoomed flag and active, so crossing 1.01 or toggling active changes
                // those keys.
                zoomCached = new ScaleWatchJob(active, onTapPhoto, burstAnim, null);
                composer.l0(zoomCached);
            }
            kotlin.jvm.functions.Function2 zoomEffect = (kotlin.jvm.functions.Function2) zoomCached;
            composer.q(false);

            Q0.b_2.i(zoomed, activeKey, zoomEffect, composer);

            Boolean activeKey2 = active;
            composer.a0(-1746271574);
            boolean resetChanged = activeBits == 256 | composer.j(burstAnim) | composer.j(panAnim);

            Object resetCached = composer.O();
            if (resetChanged || resetCached == empty) {
                // ResetZoomEffect is keyed on active alone and holds both Animatables, so toggling
                // active hands it a new key.
                resetCached = new ResetZoomEffect(null, burstAnim, panAnim, active);
                composer.l0(resetCached);
            }
            u5.e_2 resetEffect = (u5.e_2) resetCached;
            composer.q(false);

            Q0.b_2.g(composer, activeKey2, resetEffect);

            composer.a0(-1224400529);

            boolean loadChanged = composer.h(file) | composer.j(vm) | composer.j(context) | composer.j(msg);

            Object loadCached = composer.O();
            if (loadChanged || loadCached == empty) {
                LoadPhotoEffect loadPhoto = new LoadPhotoEffect(
                        file,
                        error,
                        context,
                        null,
                        msg,
                        vm);
                composer.l0(loadPhoto);
                loadCached = loadPhoto;
            }

            u5.e_2 loadEffect = (u5.e_2) loadCached;
            composer.q(false);
            Q0.b_2.g(composer, messageId, loadEffect);

            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;

            composer.a0(5004770);
            Object sizeSetterCached = composer.O();
            if (sizeSetterCached == empty) {
                sizeSetterCached = new StateSetterCallback(viewportSize, 21);
                composer.l0(sizeSetterCached);
            }
            u5.c_2 onSizeChanged = (u5.c_2) sizeSetterCached;
            composer.q(false);

            androidx.compose.ui.Modifier menu = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillMaxSize, onSizeChanged);
            composer.a0(-1224400529);

            // The tap handler gets the recognised text, scope, both Animatables, viewport size,
            // selection state, aspect and onOpenGallery. v1.z_2.c attaches it with messageId and
            // tile, so new recognised text also installs a fresh handler.
            boolean tapChanged = composer.j(tile) | composer.j(burstAnim) | composer.j(panAnim) | composer.h(originalList)
                    | composer.j(scope) | composer.h(c0ZeroAspect);

            Object tapCached = composer.O();
            if (tapChanged || tapCached == empty) {
                tapCached = new PointerGestureHandler5(
                        tile,
                        scope,
                        burstAnim,
                        panAnim,
                        viewportSize,
                        originalList,
                        c0ZeroAspect,
                        onOpenGallery);
                composer.l0(tapCached);
            }

            PointerInputEventHandler handleIcon = (PointerInputEventHandler) tapCached;
            composer.q(false);

            androidx.compose.ui.Modifier tap = v1.z_2.c(menu, messageId, tile, handleIcon);
            composer.a0(-1224400529);

            boolean gestureChanged = composer.j(burstAnim) | composer.j(panAnim) | composer.j(scope) | composer.h(c0ZeroAspect);

            Object gestureCached = composer.O();
            if (gestureChanged || gestureCached == empty) {
                // PointerGestureHandler7 kind 0 shares the Animatables, scope, viewport and aspect
                // with the tap handler. It is attached on top of the tap layer and keyed by
                // messageId only.
                gestureCached = new PointerGestureHandler7(burstAnim, panAnim, scope, viewportSize, c0ZeroAspect, 0);
                composer.l0(gestureCached);
            }

            PointerInputEventHandler pointerInputChange = (PointerInputEventHandler) gestureCached;
            composer.q(false);
            androidx.compose.ui.Modifier handleCapitalized = v1.z_2.b(tap, messageId, pointerInputChange);

            androidx.compose.ui.Alignment matcher = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(matcher, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier bar = c1.a_2.c(composer, handleCapitalized);
            kotlin.jvm.functions.Function0 imageData = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(imageData);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, bar, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            File file2 = (File) file.getValue();
            if (file2 != null) {
                composer.a0(185850787);
                String str = msg.fileName;
                if (str == null) {
                    // A message without a file name uses "Фото" as the string given to n3.v_2.b
                    // with the image.
                    str = "Фото";
                }
                composer.a0(-1633490746);

                boolean transformChanged = composer.j(burstAnim) | composer.j(panAnim);

                Object transformCached = composer.O();
                if (transformChanged || transformCached == empty) {
                    // kc kind 0 receives the scale and pan Animatables and is given to
                    // graphicsLayer as the image's transform block. It is rebuilt only when either
                    // Animatable is replaced.
                    transformCached = new kc(burstAnim, panAnim, 0);
                    composer.l0(transformCached);
                }

                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) transformCached;
                composer.q(false);
                androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, transform);
                androidx.compose.ui.layout.ContentScale updateAutomation = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                composer.a0(5004770);

                boolean aspectChanged = composer.h(c0ZeroAspect);

                Object aspectCallbackCached = composer.O();
                if (aspectChanged || aspectCallbackCached == empty) {
                    // AnimationUpdater kind 0 receives the aspect state and is passed to the image
                    // call next to ContentScale.Fit. It is rebuilt when the aspect state object
                    // changes.
                    aspectCallbackCached = u5.c_2.of(new AnimationUpdater(c0ZeroAspect, 0));
                    composer.l0(aspectCallbackCached);
                }
                u5.c_2 value = (u5.c_2) aspectCallbackCached;
                composer.q(false);
                n3.v_2.b(file2, str, imageModifier, value, null, updateAutomation, composer, 0, 64376);
                composer.q(false);
            } else if ((Boolean) error.getValue()) {
                composer.a0(186176008);
                androidx.compose.ui.Modifier desc = androidx.compose.foundation.layout.a_2.n(modifier, 24);
                androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
                long plain15 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                M0.z3_2.b("Не удалось открыть фото", desc, j1.r_2.d, plain15, null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1576374, 0, 130992);
                composer.q(false);
            } else {
                composer.a0(186304410);
                c1.h_2 centerHorizontally = c1.c_2.g0;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(12), centerHorizontally, composer, 54);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.O) {
                    composer.m(imageData);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, columnLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                    W.S_2.v(columnHash, composer, columnHash, setHash);
                }
                Q0.b_2.G(composer, columnMaterialized, setModifier);
                LoadingIndicators.Spinner(28, 0.0F, 6, 6, composer, null);
                androidx.compose.ui.text.font.FontFamily loadingFont = AppTheme.defaultFontFamily;
                long plain13 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                M0.z3_2.b("Загружаю фото…", null, j1.r_2.c(0.7F, j1.r_2.d), plain13, null, loadingFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130994);
                composer.q(true);
                composer.q(false);
            }

            composer.a0(421665707);
            // The text overlay needs both recognised text and a loaded file. Without either, only
            // the photo or its placeholder is shown.
            if (tile != null && file2 != null) {
                long highlightColor = ((Palette) composer.l(AppThemeKt.LocalPalette)).getColor("accentLight");

                composer.a0(-1224400529);
                boolean drawChanged = composer.j(tile) | composer.j(burstAnim) | composer.j(panAnim)
                        | composer.h(originalList) | composer.g(highlightColor);

                Object drawCached = composer.O();
                if (drawChanged || drawCached == empty) {
                    // The canvas callback draws with the accent highlight from the palette and is
                    // rebuilt when the text, zoom, pan, selection or colour change. It reads
                    // viewportSize when it runs.
                    Object drawBlocks = u5.c_2.of(new ScheduleLambda(tile, burstAnim, panAnim, viewportSize, highlightColor,
                            originalList));
                    composer.l0(drawBlocks);
                    drawCached = drawBlocks;
                }

                u5.c_2 factory = (u5.c_2) drawCached;
                composer.q(false);

                androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, factory, composer, 6);

                // The toolbar appears only while at least one block is selected. Its position
                // comes from the selected blocks mapped to screen coordinates with the current
                // zoom and pan.
                if (!((List) originalList.getValue()).isEmpty()) {
                    androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

                    // Панель действий ставится над верхним краем выделенных блоков по центру.
                    Iterator blockIterator = ((List) originalList.getValue()).iterator();
                    if (!blockIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }

                    // top is the smallest mapped top edge over the selected blocks. For example,
                    // blocks whose mapped tops are 420 and 380 give 380.
                    float top = mapToScreen(burstAnim, panAnim, viewportSize, tile,
                            ((TextBlock) blockIterator.next()).rect).getTop();

                    while (blockIterator.hasNext()) {
                        top = Math.min(top, mapToScreen(burstAnim, panAnim, viewportSize, tile,
                                ((TextBlock) blockIterator.next()).rect).getTop());
                    }

                    Iterable selected = (List) originalList.getValue();
                    ArrayList screenRects = new ArrayList<>(i5.o_2.q(selected, 10));
                    for (TextBlock block : (Iterable<TextBlock>) selected) {
                        screenRects.add(mapToScreen(burstAnim, panAnim, viewportSize, tile, block.rect));
                    }

                    Iterator leftIterator = screenRects.iterator();
                    if (!leftIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }

                    float left = ((androidx.compose.ui.geometry.Rect) leftIterator.next()).getLeft();
                    while (leftIterator.hasNext()) {
                        left = Math.min(left, ((androidx.compose.ui.geometry.Rect) leftIterator.next()).getLeft());
                    }

                    Iterator rightIterator = screenRects.iterator();
                    if (!rightIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }

                    float right = ((androidx.compose.ui.geometry.Rect) rightIterator.next()).getRight();
                    while (rightIterator.hasNext()) {
                        right = Math.max(right, ((androidx.compose.ui.geometry.Rect) rightIterator.next()).getRight());
                    }

                    // Horizontal centre of the selection's screen bounds. Mapped rects spanning
                    // 100–300 and 150–400 give left 100, right 400 and centerX 250.
                    float centerX = (left + right) / 2;
                    androidx.compose.ui.Modifier aligned = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopStart());
                    composer.a0(-1224400529);

                    boolean offsetChanged = composer.e(centerX) | composer.h(density) | composer.e(top);

                    Object offsetCached = composer.O();
                    if (offsetChanged || offsetCached == empty) {
                        // PopupOffsetProvider gets the centre, density, top edge and viewport
                        // size. It is rebuilt when centerX, density or top change.
                        offsetCached = u5.c_2.of(new PopupOffsetProvider(centerX, density, top, viewportSize));
                        composer.l0(offsetCached);
                    }

                    u5.c_2 toolbarOffset = (u5.c_2) offsetCached;
                    composer.q(false);
                    androidx.compose.ui.Modifier toolbarModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.t(
                                    androidx.compose.foundation.layout.a_2.j(aligned, toolbarOffset), 200), 42);
                    float radius = 12;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(radius);
                    androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(toolbarModifier, ChatComposables2.bgColor, shape);
                    long contentColor = j1.r_2.d;
                    // The bordered toolbar draws a 0.7 outline in a j1.r_2.c(0.14F, contentColor)
                    // colour on the same shape built from 12 as its background.
                    androidx.compose.ui.Modifier bordered = app.util.W4_2.a(withBackground, (float) 0.7, j1.r_2.c(0.14F, contentColor),
                            C0.e_2.b(radius));
                    c1.i centerVertically = c1.c_2.d0;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, bordered);
                    kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 rowSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, rowPolicy, rowSetPolicy);
                    kotlin.jvm.functions.Function2 rowSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, rowLocals, rowSetLocals);
                    kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    kotlin.jvm.functions.Function2 rowSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, rowMaterialized, rowSetModifier);

                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each button takes weight 1, so the two buttons split the row into equal
                    // halves and fill its full height.
                    androidx.compose.ui.Modifier cameraFile = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    androidx.compose.ui.semantics.Role copyInteraction = n0.M_2.g(0, -1746271574, composer);
                    boolean copyChanged = composer.j(clipboard) | composer.h(originalList) | composer.j(vm);

                    Object copyCached = composer.O();
                    if (copyChanged || copyCached == empty) {
                        // UiActionTask kind 10 receives the clipboard manager, vm and the
                        // selection state. It is rebuilt when any of them changes.
                        copyCached = u5.a_2.of(new UiActionTask(clipboard, vm, originalList, 10));
                        composer.l0(copyCached);
                    }

                    u5.a_2 onFinish = (u5.a_2) copyCached;
                    composer.q(false);
                    androidx.compose.ui.Modifier capitalizedFile = androidx.compose.foundation.a_2.g(cameraFile, false, null, copyInteraction,
                            onFinish, 3);
                    androidx.compose.ui.layout.MeasurePolicy copyPolicy = u0.s_2.d(matcher, false);
                    int copyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap copyLocals = composer.n();
                    androidx.compose.ui.Modifier copyMaterialized = c1.a_2.c(composer, capitalizedFile);
                    composer.e0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, copyPolicy, rowSetPolicy);
                    Q0.b_2.G(composer, copyLocals, rowSetLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), copyHash)) {
                        W.S_2.v(copyHash, composer, copyHash, rowSetHash);
                    }
                    Q0.b_2.G(composer, copyMaterialized, rowSetModifier);
                    androidx.compose.ui.text.font.FontWeight screenshot = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    D0.o0_2.c("Скопировать", null,
                            M1.N_2.a(ThemeCatalog.textStyle(14.0F, screenshot), contentColor, 0L, null, null, 0L, null, 0, 0L,
                                    null, null, 16777214),
                            null, 0, false, 0, 0, composer, 6, 1018);
                    composer.q(true);
                    // A thin divider between the buttons, built from sizes 1 and 22 and a
                    // j1.r_2.c(0.2F, contentColor) colour.
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.t(modifier, 1), 22), j1.r_2.c(0.2F, contentColor),
                            j1.I_2.a), composer, 6);

                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.Modifier lastProgress = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    androidx.compose.ui.semantics.Role selectAllInteraction = n0.M_2.g(0, -1633490746, composer);
                    boolean selectAllChanged = composer.h(originalList) | composer.j(tile);

                    Object selectAllCached = composer.O();
                    if (selectAllChanged || selectAllCached == empty) {
                        // ActionTask6 kind 0 receives the whole recognised text and the selection
                        // state, so it can replace the selection with blocks from tile.
                        selectAllCached = new ActionTask6(tile, 0, originalList);
                        composer.l0(selectAllCached);
                    }

                    u5.a_2 errorCancelled = (u5.a_2) selectAllCached;
                    composer.q(false);
                    androidx.compose.ui.Modifier capsuleShape = androidx.compose.foundation.a_2.g(lastProgress, false, null, selectAllInteraction,
                            errorCancelled, 3);
                    androidx.compose.ui.layout.MeasurePolicy capsuleHorizontal = u0.s_2.d(matcher, false);
                    int canvasHorizontal = composer.P;
                    androidx.compose.runtime.CompositionLocalMap backgroundColor = composer.n();
                    androidx.compose.ui.Modifier maskInset = c1.a_2.c(composer, capsuleShape);
                    composer.e0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, capsuleHorizontal, rowSetPolicy);
                    Q0.b_2.G(composer, backgroundColor, rowSetLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), canvasHorizontal)) {
                        W.S_2.v(canvasHorizontal, composer, canvasHorizontal, rowSetHash);
                    }
                    Q0.b_2.G(composer, maskInset, rowSetModifier);
                    D0.o0_2.c("Выбрать всё", null,
                            M1.N_2.a(ThemeCatalog.textStyle(14.0F, screenshot), contentColor, 0L, null, null, 0L, null, 0, 0L,
                                    null, null, 16777214),
                            null, 0, false, 0, 0, composer, 6, 1018);
                    composer.q(true);
                    composer.q(true);
                }
            }

            composer.q(false);

            composer.q(true);
        }

        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PhotoAttachmentRestart(vm, msg, active, onOpenGallery, tile, onTapPhoto, changed);
        }
    }

    public static final long packedSize(androidx.compose.runtime.MutableState sizeState) {
        // An IntSize packs its width in the high 32 bits and its height in the low 32. mapToScreen
        // and clampPan split the returned long that way.
        return Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue());
    }

    // Переводит прямоугольник из координат изображения в экранные с учётом вписывания, зума и сдвига.
    public static final androidx.compose.ui.geometry.Rect mapToScreen(androidx.compose.animation.core.Animatable scaleAnim, androidx.compose.animation.core.Animatable panAnim, androidx.compose.runtime.MutableState sizeState, TextRange text,
            Rect rect) {
        float width = (int) (packedSize(sizeState) >> 32);
        float height = (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) & 0xffffffffL);
        // The recognised text is app.chat.TextRange as RecognizeWordsTask builds it: items are the
        // TextBlocks, start is the image width and end the image height.
        float widthScale = width / text.start;
        float imageHeight = text.end;
        // fitScale is the smaller of the width and height fit, as for a fitted image. A 3000×4000
        // image in a 1080×1920 viewport gives min(0.36, 0.48) = 0.36.
        float fitScale = Math.min(widthScale, height / imageHeight);
        float freeWidth = width - text.start * fitScale;
        float two = 2;
        float offsetX = freeWidth / two;
        // The offsets centre the fitted image. In the example above freeWidth is 1080 − 1080 = 0,
        // so offsetX is 0, and offsetY is (1920 − 1440) / 2 = 240.
        float offsetY = (height - imageHeight * fitScale) / two;
        // The viewport centre is packed as an Offset, x in the high 32 bits and y in the low 32.
        // For the example it is (540, 960).
        long center = (long) Float.floatToRawIntBits(width / two) << 32 | Float.floatToRawIntBits(height / two) & 0xffffffffL;
        float scale = ((Number) scaleAnim.getValue()).floatValue();
        long pan = i1.b_2.unbox(((androidx.compose.ui.geometry.Offset) panAnim.getValue()));
        // The rect's left-top and right-bottom corners go through transformPoint separately.
        // l4.f4_2.a then combines the two results into the returned Rect.
        return l4.f4_2.a(transformPoint(center, offsetX, fitScale, offsetY, scale, pan, rect.left, rect.top),
                transformPoint(center, offsetX, fitScale, offsetY, scale, pan, rect.right, rect.bottom));
    }

    public static final long transformPoint(long center, float offsetX, float fitScale, float offsetY, float scale,
            long pan, float x, float y) {
        // The image point is first fitted and offset, for example (1000, 1000) becomes (360, 600)
        // in the example above, and packed. i1.b_2.e then combines it with center, i1.b_2.g with
        // scale, and i1.b_2.f with center and then pan, in that nesting order.
        return i1.b_2.f(i1.b_2.f(center,
                i1.b_2.g(scale,
                i1.b_2.e((long) Float.floatToRawIntBits(x * fitScale + offsetX) << 32
                | Float.floatToRawIntBits(y * fitScale + offsetY) & 0xffffffffL, center))), pan);
    }

    // Отправляет выбранное и закрывает просмотр, если он ещё не закрывается.
    public static final void sendSelection(u5.c_2 onSend, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState closingState,
            androidx.compose.runtime.MutableState selectionModeState, VideoPlayerState player, androidx.compose.animation.core.Animatable backdropAlpha, u5.a_2 dismiss, List selected) {
        // Nothing happens without a send callback, while the viewer is already closing, or when
        // nothing is selected.
        if (onSend != null && !(Boolean) closingState.getValue() && !selected.isEmpty()) {
            // CollectionsKt.toList takes a snapshot list before the launch, so later edits to
            // selected do not reach SendSelectionAnimation.
            List snapshot = kotlin.collections.CollectionsKt.toList(selected);
            // Selection mode is switched off and closingState raised before launching. This shares
            // closeAnimated's guard, so neither path starts while the other's flag is set.
            setFlagValue(selectionModeState, false);
            closingState.setValue(Boolean.TRUE);
            F5.F_2.B(coroutineScope, null, null,
                    new SendSelectionAnimation(player, backdropAlpha, dismiss, onSend, snapshot, null), 3);
        }
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    // Ограничивает сдвиг так, чтобы увеличенное изображение не уходило за края.
    public static final long clampPan(androidx.compose.runtime.MutableState sizeState, androidx.compose.runtime.MutableFloatState aspectState, long offset, float scale) {
        float width = (int) (packedSize(sizeState) >> 32);
        float height = (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) sizeState.getValue()) & 0xffffffffL);
        // With a width or height that is not positive, the offset is returned unchanged, without
        // clamping.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            float aspect;
            // An aspect that is not positive is replaced by the viewport's own aspect, treating
            // the image as exactly filling the view.
            if (aspectState.getFloatValue() > 0.0F) {
                aspect = aspectState.getFloatValue();
            } else {
                aspect = width / height;
            }
            float viewAspect = width / height;
            // When the view is wider than the image, the image's height matches the view and its
            // width is height·aspect. Otherwise its width matches and its height is width/aspect.
            float contentHeight = viewAspect > aspect ? height : width / aspect;
            float two = 2;
            // maxX and maxY are half of the overflow after zooming, and 0 when the zoomed image
            // does not exceed the view. A 1000×1000 view with aspect 2 at scale 2 gives maxX (2000
            // − 1000) / 2 = 500 and maxY max(0, (1000 − 1000) / 2) = 0.
            float maxX = Math.max(0.0F, ((viewAspect > aspect ? height * aspect : width) * scale - width) / two);
            float maxY = Math.max(0.0F, (contentHeight * scale - height) / two);
            // Each axis is clamped into its range and the result packed again, x in the high 32
            // bits. In the example an offset of (700, 50) becomes (500, 0).
            float x = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
            float y = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return offset;
    }

    // Ищет блок текста под точкой касания с запасом в 6 пикселей.
    public static final TextBlock findBlockAt(androidx.compose.animation.core.Animatable scaleAnim, androidx.compose.animation.core.Animatable panAnim, androidx.compose.runtime.MutableState sizeState, TextRange text,
            long position) {
        Iterator iterator = ((Iterable) text.items).iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                androidx.compose.ui.geometry.Rect bounds = mapToScreen(scaleAnim, panAnim, sizeState, text, ((TextBlock) found).rect);
                // Each mapped block is widened by 6 on every side. A tap 5 left of a block's
                // mapped left edge still hits that block.
                float left = bounds.getLeft() - 6.0F;
                float top = bounds.getTop() - 6.0F;
                float right = bounds.getRight() + 6.0F;
                float bottom = bounds.getBottom() + 6.0F;
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) (0xffffffffL & position));
                int belowBottom = 0;
                // Left and top bounds are inclusive, right and bottom exclusive. A tap on the
                // widened right or bottom edge therefore misses.
                int inside = (x >= left ? 1 : 0) & (x < right ? 1 : 0)
                        & (y >= top ? 1 : 0);
                if (y < bottom) {
                    belowBottom = 1;
                }
                if ((inside & belowBottom) == 0) {
                    continue;
                }
            } else {
                found = null;
            }
            // The first block in items order whose widened rect holds the point is returned. If
            // none matches, the loop ends with null.
            return (TextBlock) found;
        }
    }

    public static final Object downloadFile(MainViewModel vm, ChatMessage message, kotlin.coroutines.Continuation continuation) {
        ChatRepository repo = vm.chatRepo;
        DownloadCallback callback = new DownloadCallback(vm, message, null, 1);
        MessageProvenance origin = message.provenance;
        OwnerOperation account;
        // The operation comes from the message's provenance when both provenance and its operation
        // are present. Otherwise SignInManager.currentOperation for the repository's account is
        // used.
        if (origin == null || (account = origin.operation) == null) {
            account = app.chat.SignInManager.currentOperation(repo.account);
        }
        // DownloadJob kind 1 receives the repository, the chosen operation, the message and
        // DownloadCallback kind 1. OperationScope.runInOperation runs it under that operation, and
        // this method returns whatever that call returns for the given continuation.
        return OperationScope.runInOperation(account, u5.c_2.of(new DownloadJob(repo, account, message, callback, null, 1)), continuation);
    }

    // Полупрозрачная заливка и градиентная рамка.
    public static androidx.compose.ui.Modifier withGradientBackground(androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
        long baseColor = j1.r_2.d;
        // The fill and the three gradient stops are all derived from the same base colour j1.r_2.d
        // through j1.r_2.c with 0.125F, 0.22F, 0.04F and 0.12F, so the border is stronger at its
        // ends than in the middle.
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(modifier, j1.r_2.c(0.125F, baseColor), shape);
        long first = j1.r_2.c(0.22F, baseColor);
        colors[0] = j1.r_2.a(first);
        long second = j1.r_2.c(0.04F, baseColor);
        colors[1] = j1.r_2.a(second);
        long third = j1.r_2.c(0.12F, baseColor);
        colors[2] = j1.r_2.a(third);
        List colorList = kotlin.collections.CollectionsKt.listOf(colors);
        // The border width is 0.7 on the same circle shape as the fill. The gradient receives the
        // three stops and two long offsets.
        return app.util.W4_2.b(background, (float) 0.7, S3.BrushFactory.linearGradient(colorList, 0L, 9187343241974906880L), shape);
    }
}
