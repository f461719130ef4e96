/*
 * Lays out a horizontal row of story avatars inside a box whose size comes from the
 * BoxWithConstraints scope passed to d. d reads the StoriesState held in selectionState and builds
 * one cell for the user's own entry plus one per visible person. It drops cells that fall outside
 * the visible width unless they are pinned, then places each remaining cell using a horizontal
 * slot position and a vertical stack position. The scroll offset and the cell list are both stored
 * through the composer and rebuilt only when their checks fail. The fields are set once in the
 * constructor and only read afterwards.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements u5.f_2 {
    public final Y1.c_2 density;
    /**
     * Holds the StoriesState that every branch of d reads through getValue().
     */
    public final Q0.X_2 selectionState;
    /**
     * Only its d.b and d.c values are read, and only to seed the scroll offset.
     */
    public final w0.x_2 textLayoutState;
    /**
     * firstLabel and secondLabel become the first two arguments of the own cell; person cells use
     * the person's account and name in those positions.
     */
    public final String firstLabel;
    public final String secondLabel;
    /**
     * Passed through density, negated and halved to give itemShift, so an itemOffset that yields
     * 10 produces -5.
     */
    public final float itemOffset;
    /**
     * When true, only pinned cells are drawn and no text labels are added under the avatars.
     */
    public final boolean selectable;
    public final u5.a_2 onItemClick;
    /**
     * Despite the name, this is a ColorPalette, read only for the "bg" and "text2" token colours.
     */
    public final ColorPalette stringResources;

    public ItemListContent(Y1.c_2 density, Q0.X_2 selectionState, w0.x_2 textLayoutState, String firstLabel, String secondLabel, float itemOffset, boolean selectable, u5.a_2 onItemClick, ColorPalette stringResources) {
        this.density = density;
        this.selectionState = selectionState;
        this.textLayoutState = textLayoutState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.itemOffset = itemOffset;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
        this.stringResources = stringResources;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) object;
        Q0.o_2 composer = (Q0.o_2) object2;
        int intValue = ((Number) object3).intValue();
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 are both clear, one of them is set depending on composer.h(scope): 4
        // when it is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(scope) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4, and 18 requires bits 1 and 4 set with bit 0 clear; only then,
        // and only when composer.D() is true, is the whole layout replaced by composer.U().
        if ((intValue & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            float maxSize = scope.c();
            Y1.c_2 density = this.density;
            float maxSizePx = density.D(maxSize);
            float slotWidthPx = density.D(StoryRowDimens.cellWidth + StoryRowDimens.cellSpacing);
            Q0.V0_2 mutableState = this.selectionState;
            boolean isEmpty = ((app.chat2.StoriesState) mutableState.getValue()).people.isEmpty();
            // This is the number of vertical stack rows: 1 when there are no people, otherwise the
            // people count capped at 3, so 5 people give 3.
            int stackCount = isEmpty ? 1 : Math.min(3, ((app.chat2.StoriesState) mutableState.getValue()).people.size());
            composer.a0(1849434622);
            Object scrollValue = composer.O();
            // The offset is computed only when the stored value reads back as Q0.k_2.a; otherwise
            // the stored float is reused as it is.
            if (scrollValue == Q0.k_2.a) {
                w0.x_2 listState = this.textLayoutState;
                // Initial scroll position in pixels: first visible index times slot width plus its offset.
                scrollValue = Float.valueOf(listState.d.b.h() * slotWidthPx + listState.d.c.h());
                composer.l0(scrollValue);
            }
            float scrollOffset = ((Number) scrollValue).floatValue();
            composer.q(false);
            app.chat2.StoriesState state = (app.chat2.StoriesState) mutableState.getValue();
            composer.a0(5004770);
            boolean stateChanged = composer.h(state);
            Object cellsValue = composer.O();
            // The cell list is rebuilt when composer.h reports the current state as changed, or
            // when nothing usable is stored yet.
            if (stateChanged || cellsValue == Q0.k_2.a) {
                String statusLabel = ((app.chat2.StoriesState) mutableState.getValue()).statusLabel();
                boolean hasPending = !((app.chat2.StoriesState) mutableState.getValue()).mineAndPending().isEmpty();
                ArrayList mineAndPending = ((app.chat2.StoriesState) mutableState.getValue()).mineAndPending();
                // One Boolean.TRUE is added for each mineAndPending entry, so three pending items
                // give [true, true, true].
                ArrayList pendingFlags = new ArrayList(h5.p_2.p(mineAndPending, 10));
                Iterator it = mineAndPending.iterator();
                while (it.hasNext()) {
                    it.next();
                    pendingFlags.add(Boolean.TRUE);
                }
                // The own cell gets the non-null index 0 only when there are no people, which pins
                // it and keeps it through the visibility filter below.
                Integer ownIndex = isEmpty ? 0 : null;
                String firstLabel = this.firstLabel;
                String secondLabel = this.secondLabel;
                List ownCells = h5.o_2.h(new Cell(firstLabel, secondLabel, statusLabel, hasPending, pendingFlags, true, 0, ownIndex));
                ArrayList visiblePeople = ((app.chat2.StoriesState) mutableState.getValue()).visiblePeople();
                ArrayList personCells = new ArrayList(h5.p_2.p(visiblePeople, 10));
                int index = 0;
                for (Object item : visiblePeople) {
                    int nextIndex = index + 1;
                    // The index can only go negative after int overflow; in that case h5.o_2.o()
                    // runs, and if it returns, throw null raises a NullPointerException.
                    if (index < 0) {
                        h5.o_2.o();
                        throw null;
                    }
                    app.chat2.StoryPerson storyPerson = (app.chat2.StoryPerson) item;
                    String account = storyPerson.account;
                    boolean hasUnseen = ((app.chat2.StoriesState) mutableState.getValue()).hasUnseen(storyPerson);
                    ArrayList seenFlags = ((app.chat2.StoriesState) mutableState.getValue()).seenFlags(storyPerson);
                    // Only the first three people receive a non-null index (0, 1, 2), which pins
                    // them; the seventh argument is their position counted after the own cell's 0.
                    Integer pinnedIndex = index < 3 ? Integer.valueOf(index) : null;
                    String name = storyPerson.name;
                    personCells.add(new Cell(account, name, name, hasUnseen, seenFlags, false, nextIndex, pinnedIndex));
                    index = nextIndex;
                }
                ArrayList allCells = h5.n_2.Z(ownCells, personCells);
                ArrayList visibleCells = new ArrayList();
                // Keep pinned cells and cells within one slot of the visible area.
                for (Object item : allCells) {
                    Cell cell = (Cell) item;
                    // && binds tighter than ||, so a pinned cell is always kept, and any other
                    // cell must pass both bounds. With slotWidthPx 80, scrollOffset 200 and
                    // maxSizePx 400: slot 1 gives -120 and is dropped, slot 2 gives -40 and is
                    // kept, slot 8 gives 440, which is under 480, and is kept, and slot 9 gives
                    // 520 and is dropped.
                    if (cell.kept != null || (((float) cell.slot) * slotWidthPx) - scrollOffset > (-slotWidthPx) && (((float) cell.slot) * slotWidthPx) - scrollOffset < maxSizePx + slotWidthPx) {
                        visibleCells.add(item);
                    }
                }
                composer.l0(visibleCells);
                cellsValue = visibleCells;
            }
            Iterable<Cell> cells = (List) cellsValue;
            composer.q(false);
            float avatarSizePx = density.D(StoryRowDimens.avatarSize);
            float stackBasePx = density.D(StoryRowDimens.stackBase);
            float stackStepPx = density.D(StoryRowDimens.stackStep);
            float edgePx = density.D(16);
            // Each stack row after the first adds one step, so stackCount 3 gives 2 * stackStepPx
            // + stackBasePx.
            float stackHeightPx = (Math.max(stackCount, 1) - 1) * stackStepPx + stackBasePx;
            float ringPaddingPx = density.D(StoryRowDimens.ringPadding);
            float ringOffset = avatarSizePx / 2 + ringPaddingPx;
            float itemShift = (-density.D(this.itemOffset)) / 2;
            composer.a0(-92207585);
            for (Cell cell2 : cells) {
                boolean selectable = this.selectable;
                // In selectable mode, cells without a pinned index are skipped entirely: no node,
                // avatar or label is emitted for them.
                if (!selectable || cell2.kept != null) {
                    float startPx = density.D(StoryRowDimens.startPadding) + edgePx;
                    float cellStart = cell2.slot * slotWidthPx + startPx;
                    float cellWidth = StoryRowDimens.cellWidth;
                    // This is the horizontal middle of the cell: slot * slot width, plus start
                    // padding and the 16 edge, plus half the cell width, minus the scroll offset.
                    float centerX = density.D(cellWidth) / 2 + cellStart - scrollOffset;
                    boolean add = cell2.add;
                    Integer kept = cell2.kept;
                    int stackIndex;
                    // A pinned index picks its own row; an unpinned add cell uses row 0; any other
                    // cell uses the last row, so with stackCount 3 it lands on row 2.
                    if (kept != null) {
                        stackIndex = kept;
                    } else if (add) {
                        stackIndex = 0;
                    } else {
                        stackIndex = Math.max(0, stackCount - 1);
                    }
                    // maxSizePx - edgePx - stackHeightPx is the top of the stack, and half the
                    // base centres the cell in its row. With maxSize 300, edge 16, base 40, step
                    // 20 and 3 rows, row 0 gives 224 and row 2 gives 264.
                    float centerY = stackIndex * stackStepPx + (stackBasePx / 2 + (maxSizePx - edgePx - stackHeightPx));
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    float avatarSize = StoryRowDimens.avatarSize;
                    c1.r_2 sized = c1.a_2.d(androidx.compose.foundation.layout.d_2.p(modifierCompanion, avatarSize), cell2.slot);
                    composer.a0(-1224400529);
                    u5.a_2 onItemClick = this.onItemClick;
                    // The single | evaluates every composer call, with no short-circuit, before
                    // the combined result decides whether to rebuild the transform.
                    boolean changed = composer.h(onItemClick) | composer.e(avatarSizePx) | composer.e(stackBasePx) | composer.i(selectable) | composer.e(centerY) | composer.e(centerX) | composer.e(itemShift)
                            | composer.e(ringOffset) | composer.j(cell2);
                    Object layerBlock = composer.O();
                    if (changed || layerBlock == Q0.k_2.a) {
                        // The transform captures all nine values, and each of them appears in the
                        // change check above.
                        layerBlock = new CellLayerTransform(onItemClick, avatarSizePx, stackBasePx, selectable, centerY, centerX, itemShift, ringOffset, cell2);
                        composer.l0(layerBlock);
                    }
                    u5.c_2 cellLayer = (u5.c_2) layerBlock;
                    composer.q(false);
                    c1.r_2 cellModifier = androidx.compose.ui.graphics.a_2.a(sized, cellLayer);
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                    int compositeKey = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, cellModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                    B1.i setLocalMap = B1.k_2.e;
                    Q0.b_2.F(composer, localMap, setLocalMap);
                    B1.i setCompositeKey = B1.k_2.g;
                    // The composite-key setter runs when composer.O is true or when the stored
                    // value differs from compositeKey.
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                        m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ArrayList parts = cell2.parts;
                    String account = cell2.account;
                    ColorPalette palette = this.stringResources;
                    // The add cell shows initials when nothing is mine or pending; otherwise it
                    // shows the story avatar with the sending and error flags. The badge is drawn
                    // in both cases.
                    if (add) {
                        composer.a0(-1094264134);
                        if (((app.chat2.StoriesState) mutableState.getValue()).mineAndPending().isEmpty()) {
                            composer.a0(-1005128584);
                            // The size passed is avatarSize minus 8, truncated to an int.
                            InitialsAvatar.content(cell2.name, account, (int) (avatarSize - 8), null, false, false, false, composer, 196608, 88);
                            composer.q(false);
                        } else {
                            composer.a0(-1005124196);
                            boolean isSending = ((app.chat2.StoriesState) mutableState.getValue()).isSending();
                            boolean hasError = ((app.chat2.StoriesState) mutableState.getValue()).hasError();
                            VoiceHelper.storyAvatar(account, cell2.name, true, parts, isSending, hasError, composer, 3456, 0);
                            composer.q(false);
                        }
                        VoiceHelper.addBadge(boxScope.a(modifierCompanion, c1.c_2.b0), composer, 6);
                        composer.q(false);
                    } else {
                        composer.a0(-1005117232);
                        // Person cells place the avatar inside an inner box whose background is
                        // the palette's "bg" colour; that box is emitted with the same node steps
                        // as the outer one.
                        c1.r_2 background = androidx.compose.foundation.a_2.b(modifierCompanion, palette.tokenColor("bg"), C0.e_2.a);
                        z1.H_2 innerPolicy = u0.s_2.d(c1.c_2.T, false);
                        int innerKey = composer.P;
                        Q0.j0_2 innerLocalMap = composer.n();
                        c1.r_2 innerModifier = c1.a_2.c(composer, background);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, innerPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, innerLocalMap, setLocalMap);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(innerKey))) {
                            m0.a_2.u(innerKey, composer, innerKey, setCompositeKey);
                        }
                        Q0.b_2.F(composer, innerModifier, setModifier);
                        // Unlike the add cell, person avatars always pass false for the sending
                        // and error flags and use the cell's unseen flag.
                        VoiceHelper.storyAvatar(account, cell2.name, cell2.unseen, parts, false, false, composer, 3072, 96);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.a0(-92161382);
                    // Labels appear only in non-selectable mode, so pinned cells drawn in
                    // selectable mode get no text.
                    if (!selectable) {
                        c1.r_2 labelWidth = androidx.compose.foundation.layout.d_2.t(modifierCompanion, cellWidth);
                        composer.a0(-1224400529);
                        // The key covers exactly the seven values that LabelLayerTransform
                        // receives; neither the cell nor selectable is part of it.
                        boolean labelChanged = composer.h(onItemClick) | composer.e(avatarSizePx) | composer.e(stackBasePx) | composer.e(centerX) | composer.e(centerY) | composer.e(ringOffset) | composer.e(itemShift);
                        Object labelBlock = composer.O();
                        if (labelChanged || labelBlock == Q0.k_2.a) {
                            labelBlock = new LabelLayerTransform(onItemClick, avatarSizePx, stackBasePx, centerX, centerY, ringOffset, itemShift);
                            composer.l0(labelBlock);
                        }
                        u5.c_2 labelLayer = (u5.c_2) labelBlock;
                        composer.q(false);
                        c1.r_2 labelModifier = androidx.compose.ui.graphics.a_2.a(labelWidth, labelLayer);
                        Q1.m_2 fontFamily = ThemeLocals.bodyFont;
                        long fontSize = f4.c_2.b(11.5d);
                        long textColor = palette.tokenColor("text2");
                        X1.k_2 textAlign = new X1.k_2(3);
                        // The label is cell2.label, which for a person cell is the person's name
                        // and for the own cell is the status label.
                        N0.K2_2.b(cell2.label, labelModifier, textColor, fontSize, null, fontFamily, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer,
                                1575936, 3120, 120240);
                    }
                    composer.q(false);
                }
            }
            composer.q(false);
        }
        return g5.p_2.a;
    }
}
