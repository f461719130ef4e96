/*
 * Lays out content inside a BoxWithConstraints in one of two ways, chosen by constructor: variant
 * 0 builds a horizontally scrolling row of attachment tabs, one per AttachmentType entry plus an
 * optional recap tab, widening the tabs when they overflow; variant 1 builds a story rail of
 * avatar cells for the user and for each person, keeps those near the viewport and places each
 * through a remembered graphics layer transform. The Object fields hold different values per
 * variant, and invoke casts them to match. Every group or node opened in a body is closed before
 * it returns.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AttachPanelContent implements functions.Function3 {
    /**
     * 0 for the tab row, 1 for the story rail; set only by the constructors.
     */
    public final int variant;
    /**
     * Recap tap handler in variant 0, where null removes the recap tab; in variant 1 it is handed
     * to every cell and label layer transform.
     */
    public final functions.Function0 action;
    /**
     * Tab width before any widening in variant 0; in variant 1 a size whose negated half, in
     * pixels, becomes sizeOffset.
     */
    public final float size;
    /**
     * ScrollState for the tab row in variant 0, Density for pixel conversion in variant 1.
     */
    public final Object context;
    public final String title;
    public final boolean compact;
    /**
     * Map from AttachmentType to relocation requester in variant 0; a subtitle string for the own
     * cell in variant 1.
     */
    public final Object extra;
    /**
     * Currently selected AttachmentType in variant 0; the MutableState of StoriesState in variant
     * 1.
     */
    public final Object state;
    /**
     * Tab labels indexed by AttachmentType ordinal in variant 0; the ChatSession whose scroll
     * position seeds the rail offset in variant 1.
     */
    public final Object source;
    /**
     * Tab selection callback in variant 0; the Palette supplying the "bg" and "text2" colors in
     * variant 1.
     */
    public final Object handler;

    /**
     * Builds the story rail variant; title and subtitle go into the own cell, and itemSize becomes
     * size.
     */
    public AttachPanelContent(unit.Density density, runtime.MutableState storiesState, lazy.ChatSession chatSession, String title, String subtitle, float itemSize, boolean compact, functions.Function0 action, Palette palette) {
        this.variant = 1;
        this.context = density;
        this.state = storiesState;
        this.source = chatSession;
        this.title = title;
        this.extra = subtitle;
        this.size = itemSize;
        this.compact = compact;
        this.action = action;
        this.handler = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        base.Unit done = base.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                app.compose.Composer composer = (app.compose.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When bits 1 and 2 of the flags are unset, the scope's own change state is folded
                // in as 4 (changed) or 2 (same); the body is skipped only if the masked flags
                // equal 18 and skipping is allowed.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.getSkipping()) {
                    enums.EntryList entries = AttachmentType.entries;
                    int entryCount = entries.size();
                    functions.Function0 recap = this.action;
                    // The recap tab adds a slot only when a recap action exists, e.g. five entries
                    // plus recap give six tabs.
                    int tabCount = entryCount + (recap != null ? 1 : 0);
                    float maxWidth = scope.c();
                    float tabWidth = this.size;
                    // Not all tabs fit: size them to the visible count plus a partial tab
                    if (!(maxWidth >= ((float) (tabCount - 1)) * 2.0f + ((float) tabCount) * tabWidth)) {
                        // Example with six tabs of width 60 and maxWidth 300: all would need 5 * 2
                        // + 6 * 60 = 370, so available is 302, visible is floor(302 / 62 - 0.42) =
                        // 4, and stretched is 302 / 4.42 - 2 ≈ 66.3, so four tabs and 0.42 of a
                        // fifth fill the row.
                        float available = maxWidth + 2.0f;
                        int visible = (int) ((float) Math.floor(available / (tabWidth + 2.0f) - 0.42f));
                        float stretched = available / (((float) (visible < 1 ? 1 : visible)) + 0.42f) - 2.0f;
                        // Widening only: if stretching would make tabs narrower than the given
                        // width, the original width stays and the row just scrolls.
                        if (!(stretched < tabWidth)) {
                            tabWidth = stretched;
                        }
                    }
                    ui.Modifier2 tabsModifier = modifiers.ScrollModifiers.horizontalScroll(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(ui.ModifierCompanion.INSTANCE, 1.0f), "chat-attach-tabs"), (scroll.ScrollState) this.context, false);
                    // The spacing of 2 between tabs matches the 2.0f gap in the width math above,
                    // so the partial-tab sizing depends on both staying equal.
                    layout.BoxMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(2, ui.Alignments.horizontalAlignment), ui.Alignments.verticalAlignment, composer, 6);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    app.compose.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier2 rowModifier = ui.ModifierOps.materialize(composer, tabsModifier);
                    node.NodeContract.Companion.getClass();
                    node.NodeFactory factory = node.NodeSlots.constructor;
                    // Opens the row's layout node, created on first composition and reused
                    // afterwards; the key hash is written only on insertion or when the remembered
                    // hash differs. The node is closed by end(true) after the recap tab.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeUtils.set(composer, rowPolicy, node.NodeSlots.setMeasurePolicy);
                    app.compose.ComposeUtils.set(composer, locals, node.NodeSlots.setLocals);
                    node.NodeSetter setKeyHash = node.NodeSlots.setKeyHash;
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        helpers.ComposeNodeFactory.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    app.compose.ComposeUtils.set(composer, rowModifier, node.NodeSlots.setModifier);
                    composer.startReplaceGroup(-439025763);
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        AttachmentType attachmentType = (AttachmentType) iterator.next();
                        boolean selected = (AttachmentType) this.state == attachmentType;
                        // Labels are read by ordinal, so the list must hold one label per
                        // AttachmentType entry, in enum order.
                        String label = (String) ((List) this.source).get(attachmentType.ordinal());
                        int icon = selected ? attachmentType.selectedIcon : attachmentType.icon;
                        // Each tab gets the adjusted width and a tag built from its lowercased
                        // constant name; Locale.ROOT keeps the lowercasing independent of the
                        // device language.
                        ui.Modifier2 tabModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.d_2.t(ui.ModifierCompanion.INSTANCE, tabWidth), (relocation.ViewRequester) collections.CollectionUtils2.requireValue(attachmentType, (Map) this.extra)), "chat-attach-" + attachmentType.name().toLowerCase(Locale.ROOT));
                        composer.startReplaceGroup(-1633490746);
                        functions.Function1 onSelect = (functions.Function1) this.handler;
                        // The click action is re-created only when the selection callback or this
                        // tab's ordinal changes; otherwise the remembered TaskDispatcher is
                        // reused.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(attachmentType.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == app.compose.ComposerCompanion.Empty) {
                            remembered = new app.dispatch.TaskDispatcher(onSelect, 22, attachmentType);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        AttachmentRailKt.AttachTab(label, icon, selected, this.compact, tabModifier, onClick, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-439013354);
                    // The recap tab comes last, is never shown as selected and uses a fixed icon
                    // resource.
                    if (recap != null) {
                        AttachmentRailKt.AttachTab(this.title, 2131166548, false, this.compact, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.t(ui.ModifierCompanion.INSTANCE, tabWidth), "chat-attach-recap"), recap, composer, 384);
                    }
                    composer.end(false);
                    // Closes the row node; the end(false) calls before it close the recap and loop
                    // groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }

            default: {
                androidx.compose.foundation.layout.c_2 scope2 = (androidx.compose.foundation.layout.c_2) obj;
                app.compose.Composer composer2 = (app.compose.Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(scope2, "$this$BoxWithConstraints");
                // Same flag folding as the tab row with the branches swapped: matching 18 while
                // skipping is allowed keeps the previous output.
                if ((((changedFlags2 & 6) == 0 ? changedFlags2 | (composer2.changed(scope2) ? 4 : 2) : changedFlags2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float maxWidth2 = scope2.c();
                    unit.Density density = (unit.Density) this.context;
                    float viewportPx = density.toPx(maxWidth2);
                    // pitchPx is the horizontal distance between consecutive cells, pad plus gap
                    // in pixels.
                    float pitchPx = density.toPx(StoryRailMetrics.pad + StoryRailMetrics.gap);
                    app.compose.ReadableState storiesState = (runtime.MutableState) this.state;
                    boolean noPeople = ((app.chat.StoriesState) storiesState.getValue()).items.isEmpty();
                    // One lane when StoriesState has no items, otherwise at most three, e.g. five
                    // items give three lanes and two items give two.
                    int laneCount = noPeople ? 1 : Math.min(3, ((app.chat.StoriesState) storiesState.getValue()).items.size());
                    composer2.startReplaceGroup(1849434622);
                    Object scrollRemembered = composer2.rememberedValue();
                    // Remembered without keys, so the start offset is computed once from the
                    // session's first index and offset, e.g. index 4 with pitch 80 px and offset
                    // 12 gives 332 px, and stays fixed while this group remains composed.
                    if (scrollRemembered == app.compose.ComposerCompanion.Empty) {
                        lazy.ChatSession chatSession = (lazy.ChatSession) this.source;
                        scrollRemembered = Float.valueOf(chatSession.scrollPosition.index.intValue() * pitchPx + chatSession.scrollPosition.offset.intValue());
                        composer2.updateRememberedValue(scrollRemembered);
                    }
                    float scrollPx = ((Number) scrollRemembered).floatValue();
                    composer2.end(false);
                    app.chat.StoriesState current = (app.chat.StoriesState) storiesState.getValue();
                    composer2.startReplaceGroup(5004770);
                    boolean stateChanged = composer2.changed(current) | composer2.changedFloat(viewportPx);
                    Object cellsRemembered = composer2.rememberedValue();
                    // The cell list is rebuilt when the StoriesState value or the viewport size
                    // changes.
                    if (stateChanged || cellsRemembered == app.compose.ComposerCompanion.Empty) {
                        String selfLabel = ((app.chat.StoriesState) storiesState.getValue()).selfLabel();
                        boolean hasOwnStories = !((app.chat.StoriesState) storiesState.getValue()).ownStories().isEmpty();
                        ArrayList ownStories = ((app.chat.StoriesState) storiesState.getValue()).ownStories();
                        // One TRUE per own story.
                        ArrayList ownSegments = new ArrayList(collections.CollectionUtils.sizeOrDefault(ownStories, 10));
                        for (app.chat.AnimationTarget animationTarget : (ArrayList<app.chat.AnimationTarget>) ownStories) {
                            ownSegments.add(Boolean.TRUE);
                        }
                        // The own cell sits at position 0 and gets lane 0 only when there are no
                        // items; otherwise its lane stays null.
                        Integer ownLane = noPeople ? Integer.valueOf(0) : null;
                        List listH = collections.ListUtils.listOf(new Cell(this.title, (String) this.extra, selfLabel, hasOwnStories, ownSegments, true, 0, ownLane));
                        ArrayList people = ((app.chat.StoriesState) storiesState.getValue()).people();
                        ArrayList peopleCells = new ArrayList(collections.CollectionUtils.sizeOrDefault(people, 10));
                        int index = 0;
                        // People are numbered from position 1, after the own cell, and only the
                        // first three get lanes 0, 1 and 2; the negative-index check guards the
                        // counter against int overflow.
                        for (Object item : people) {
                            int position = index + 1;
                            if (index < 0) {
                                collections.ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            app.chat.StoryPerson storyPerson = (app.chat.StoryPerson) item;
                            String personId = storyPerson.id;
                            boolean unseen = ((app.chat.StoriesState) storiesState.getValue()).hasUnseen(storyPerson);
                            ArrayList segments = ((app.chat.StoriesState) storiesState.getValue()).segmentsOf(storyPerson);
                            Integer lane = index < 3 ? Integer.valueOf(index) : null;
                            peopleCells.add(new Cell(personId, storyPerson.name, storyPerson.name, unseen, segments, false, position, lane));
                            index = position;
                        }
                        ArrayList allCells = collections.IterableOps.concat(listH, peopleCells);
                        ArrayList visibleCells = new ArrayList();
                        for (Object item : allCells) {
                            Cell cell = (Cell) item;
                            // Cells without a lane are only kept while they are near the viewport
                            if (cell.lane != null || ((cell.position * pitchPx) - scrollPx > (-pitchPx)) && ((cell.position * pitchPx) - scrollPx < viewportPx + pitchPx)) {
                                visibleCells.add(item);
                            }
                        }
                        cellsRemembered = visibleCells;
                        composer2.updateRememberedValue(cellsRemembered);
                    }
                    List cells = (List) cellsRemembered;
                    composer2.end(false);
                    float avatarPx = density.toPx(StoryRailMetrics.avatarSize);
                    float laneHeightPx = density.toPx(StoryRailMetrics.laneHeight);
                    float laneStepPx = density.toPx(StoryRailMetrics.laneStep);
                    float insetPx = density.toPx(16);
                    // Height of all lanes: (lanes - 1) steps plus one lane height, e.g. three
                    // lanes with step 40 px and height 60 px give 140 px; Math.max keeps at least
                    // one lane.
                    float lanesPx = (Math.max(laneCount, 1) - 1) * laneStepPx + laneHeightPx;
                    float ringPx = density.toPx(StoryRailMetrics.ringOffset);
                    float half = 2;
                    float avatarCenter = avatarPx / half + ringPx;
                    // sizeOffset is minus half of size in pixels; avatarCenter is half the avatar
                    // plus the ring offset.
                    float sizeOffset = -density.toPx(this.size) / half;
                    composer2.startReplaceGroup(-92207585);
                    Iterator it = cells.iterator();
                    while (it.hasNext()) {
                        Cell cell2 = (Cell) it.next();
                        boolean compact = this.compact;
                        // In compact mode only cells that hold a lane are drawn.
                        if (!compact || cell2.lane != null) {
                            float topPx = density.toPx(StoryRailMetrics.topInset) + insetPx;
                            float cellStart = cell2.position * pitchPx + topPx;
                            float cellWidth = StoryRailMetrics.pad;
                            // centerX is position times pitch plus both insets and half the pad,
                            // minus the remembered scroll, e.g. position 2, pitch 80, insets
                            // totalling 24 px and pad 64 px give 160 + 24 + 32 = 216 px at scroll
                            // 0.
                            float centerX = density.toPx(cellWidth) / half + cellStart - scrollPx;
                            boolean own = cell2.own;
                            Integer lane = cell2.lane;
                            int laneIndex;
                            // A cell without a lane goes to lane 0 if it is the own cell and to
                            // the last lane otherwise.
                            if (lane != null) {
                                laneIndex = lane;
                            } else if (own) {
                                laneIndex = 0;
                            } else {
                                laneIndex = Math.max(0, laneCount - 1);
                            }
                            // Lanes are stacked up from the bottom inset: lane 1 with step 40,
                            // height 60, viewport 400, inset 16 and lanes 140 gives 40 + 30 + 244
                            // = 314 px.
                            float centerY = laneIndex * laneStepPx + (laneHeightPx / half + (viewportPx - insetPx - lanesPx));
                            float avatarSize = StoryRailMetrics.avatarSize;
                            // The z-index equals the position, so later cells draw over earlier
                            // ones where they overlap.
                            ui.Modifier2 cellModifier = ui.ModifierOps.zIndex(androidx.compose.foundation.layout.d_2.p(ui.ModifierCompanion.INSTANCE, avatarSize), cell2.position);
                            composer2.startReplaceGroup(-1224400529);
                            functions.Function0 cellAction = this.action;
                            // The layer transform is rebuilt when any geometry input or the cell
                            // instance changes; otherwise the remembered CellLayerTransform is
                            // reused.
                            boolean changed = composer2.changed(cellAction) | composer2.changedFloat(avatarPx) | composer2.changedFloat(laneHeightPx) | composer2.changedBoolean(compact) | composer2.changedFloat(centerY) | composer2.changedFloat(centerX) | composer2.changedFloat(sizeOffset) | composer2.changedFloat(avatarCenter) | composer2.changedInstance(cell2);
                            Object layerRemembered = composer2.rememberedValue();
                            if (changed || layerRemembered == app.compose.ComposerCompanion.Empty) {
                                layerRemembered = new CellLayerTransform(cellAction, avatarPx, laneHeightPx, compact, centerY, centerX, sizeOffset, avatarCenter, cell2);
                                composer2.updateRememberedValue(layerRemembered);
                            }
                            functions.Function1 layerBlock = (functions.Function1) layerRemembered;
                            composer2.end(false);
                            ui.Modifier2 layeredModifier = androidx.compose.ui.graphics.a_2.a(cellModifier, layerBlock);
                            measure.MeasurePolicy cellPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.cellAlignment, false);
                            int keyHash = composer2.compoundKeyHash;
                            app.compose.CompositionLocalMap cellLocals = composer2.currentCompositionLocalMap();
                            ui.Modifier2 boxModifier = ui.ModifierOps.materialize(composer2, layeredModifier);
                            node.NodeContract.Companion.getClass();
                            node.NodeFactory cellFactory = node.NodeSlots.constructor;
                            // Each cell is a Box node built like the tab row node and closed by
                            // end(true) after the avatar branch.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(cellFactory);
                            } else {
                                composer2.useNode();
                            }
                            node.NodeSetter setMeasurePolicy = node.NodeSlots.setMeasurePolicy;
                            app.compose.ComposeUtils.set(composer2, cellPolicy, setMeasurePolicy);
                            node.NodeSetter setLocals = node.NodeSlots.setLocals;
                            app.compose.ComposeUtils.set(composer2, cellLocals, setLocals);
                            node.NodeSetter setCellKeyHash = node.NodeSlots.setKeyHash;
                            if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                                helpers.ComposeNodeFactory.updateKeyHash(keyHash, composer2, keyHash, setCellKeyHash);
                            }
                            node.NodeSetter setModifier = node.NodeSlots.setModifier;
                            app.compose.ComposeUtils.set(composer2, boxModifier, setModifier);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            ArrayList segments = cell2.segments;
                            String cellId = cell2.id;
                            Palette palette = (Palette) this.handler;
                            // The own cell shows a plain avatar 8 smaller than avatarSize when
                            // there are no own stories, otherwise a story avatar with progress and
                            // error state, and in both cases an add badge.
                            if (own) {
                                composer2.startReplaceGroup(-1094264134);
                                if (((app.chat.StoriesState) storiesState.getValue()).ownStories().isEmpty()) {
                                    composer2.startReplaceGroup(-1005128584);
                                    AvatarKt.Avatar(cell2.name, cellId, (int) (avatarSize - 8), null, false, false, composer2, 196608, 88);
                                    composer2.end(false);
                                } else {
                                    composer2.startReplaceGroup(-1005124196);
                                    boolean showProgress = ((app.chat.StoriesState) storiesState.getValue()).showProgress();
                                    boolean showError = ((app.chat.StoriesState) storiesState.getValue()).showError();
                                    StoryAvatarKt.StoryAvatar(cellId, cell2.name, true, segments, showProgress, showError, composer2, 3456, 0);
                                    composer2.end(false);
                                }
                                StoryAvatarKt.AddBadge(boxScope.a(ui.ModifierCompanion.INSTANCE, ui.Alignments.badgeAlignment), composer2, 6);
                                composer2.end(false);
                            } else {
                                // Other cells wrap their story avatar in an inner Box node whose
                                // modifier takes the palette "bg" color and a rectangle shape; it
                                // reuses the outer factory and setters and is closed by end(true).
                                composer2.startReplaceGroup(-1005117232);
                                ui.Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(ui.ModifierCompanion.INSTANCE, palette.color("bg"), shape.Shapes.rectangle);
                                measure.MeasurePolicy backgroundPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.backgroundAlignment, false);
                                int innerKeyHash = composer2.compoundKeyHash;
                                app.compose.CompositionLocalMap innerLocals = composer2.currentCompositionLocalMap();
                                ui.Modifier2 innerModifier = ui.ModifierOps.materialize(composer2, backgroundModifier);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(cellFactory);
                                } else {
                                    composer2.useNode();
                                }
                                app.compose.ComposeUtils.set(composer2, backgroundPolicy, setMeasurePolicy);
                                app.compose.ComposeUtils.set(composer2, innerLocals, setLocals);
                                if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                                    helpers.ComposeNodeFactory.updateKeyHash(innerKeyHash, composer2, innerKeyHash, setCellKeyHash);
                                }
                                app.compose.ComposeUtils.set(composer2, innerModifier, setModifier);
                                StoryAvatarKt.StoryAvatar(cellId, cell2.name, cell2.unseen, segments, false, false, composer2, 3072, 96);
                                composer2.end(true);
                                composer2.end(false);
                            }
                            composer2.end(true);
                            composer2.startReplaceGroup(-92161382);
                            // Labels appear only outside compact mode, at the pad width; their
                            // transform keys leave out compact and the cell instance, which the
                            // cell transform includes.
                            if (!compact) {
                                ui.Modifier2 labelModifier = androidx.compose.foundation.layout.d_2.t(ui.ModifierCompanion.INSTANCE, cellWidth);
                                composer2.startReplaceGroup(-1224400529);
                                boolean labelChanged = composer2.changed(cellAction) | composer2.changedFloat(avatarPx) | composer2.changedFloat(laneHeightPx) | composer2.changedFloat(centerX) | composer2.changedFloat(centerY) | composer2.changedFloat(avatarCenter) | composer2.changedFloat(sizeOffset);
                                Object labelRemembered = composer2.rememberedValue();
                                if (labelChanged || labelRemembered == app.compose.ComposerCompanion.Empty) {
                                    labelRemembered = new LabelLayerTransform(cellAction, avatarPx, laneHeightPx, centerX, centerY, avatarCenter, sizeOffset);
                                    composer2.updateRememberedValue(labelRemembered);
                                }
                                functions.Function1 labelBlock = (functions.Function1) labelRemembered;
                                composer2.end(false);
                                ui.Modifier2 labelLayer = androidx.compose.ui.graphics.a_2.a(labelModifier, labelBlock);
                                font.FontFamily fontFamily = Fonts.regular;
                                long fontSize = sizes.TextUnits.sp(11.5d);
                                long textColor = palette.color("text2");
                                style.TextAlign textAlign = new style.TextAlign(3);
                                material.TextComposables.Text(cell2.label, labelLayer, textColor, fontSize, null, fontFamily, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer2, 1575936, 3120, 120240);
                            }
                            composer2.end(false);
                        }
                    }
                    // Closes the group opened around the cell loop.
                    composer2.end(false);
                }
                return done;
            }
        }
    }

    /**
     * Builds the tab row variant; labels are indexed by ordinal and requesters are keyed by
     * AttachmentType.
     */
    public AttachPanelContent(functions.Function0 onRecap, float tabWidth, scroll.ScrollState scrollState, String recapLabel, boolean compact, AttachmentType selected, List labels, Map requesters, functions.Function1 onSelect) {
        this.variant = 0;
        this.action = onRecap;
        this.size = tabWidth;
        this.context = scrollState;
        this.title = recapLabel;
        this.compact = compact;
        this.state = selected;
        this.source = labels;
        this.extra = requesters;
        this.handler = onSelect;
    }
}
