/*
 * Draws a tab bar inside a BoxWithConstraints: first a rounded lens highlight that springs toward
 * one tab, then a column holding one row per TabItem with an icon or avatar plus its title. The
 * lens target comes from selectedIndex, falling back to defaultIndex, and both the lens and the
 * matching tab grow to 1.1 while selectedIndex holds a value. A remembered TabPointerHandler takes
 * pointer input for the whole column and receives the tab list, selectedIndex and onTabSelected,
 * while a TabSemantics per tab carries its title, active flag, badge flag and index. The active
 * tab is read from chatStore.getActiveTab(), the chats badge from chatStore's chat items and
 * unreadState, and the you tab's avatar from bannerState. Animation specs follow the theme level
 * string read from ThemeLocals.level.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimateAsState;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import collections.CollectionsJVM;
import core.Unit;
import functions.Function1;
import functions.ThreeArgFunction;
import graphics.Colors;
import graphics.Rectangles;
import graphics.TintColorFilter;
import helpers.ComposerHelper;
import input.PointerInput;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.MaterialText;
import measure.MeasurePolicy;
import model.ChatSummary;
import model.ProfileInfo;
import model.UnseenState;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import painter.Painter;
import preconditions.Requirements;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.State;
import semantics.Semantics;
import shape.RoundShape;
import shape.Shapes;
import support.ComposeGroups;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import units.Dimens;
import androidx.compose.material.Border;
import widgets.Clip;
import widgets.IconView;
import widgets.PainterResources;

import java.util.Iterator;
import java.util.List;

public final class ChatTabsContent implements ThreeArgFunction {
    /**
     * TabItem entries in display order; a tab's position in this list is the index used by
     * selectedIndex, the lens offset and TabSemantics.
     */
    public final List tabs;
    /**
     * Tab index the lens rests on while selectedIndex holds null.
     */
    public final int defaultIndex;
    public final ThemePalette themeColors;
    /**
     * Never read directly here; it is passed to TabPointerHandler and to each TabSemantics, and a
     * change to it rebuilds both.
     */
    public final MutableState onTabSelected;
    /**
     * Nullable Integer state: null keeps the lens at defaultIndex and every scale at 1.0, while a
     * value moves the lens there and enlarges it.
     */
    public final MutableState selectedIndex;
    public final ChatViewModel chatStore;
    /**
     * Holds an UnseenState, consulted only for the chats tab and only when no chat reports unread
     * messages.
     */
    public final MutableState unreadState;
    /**
     * Holds the ProfileInfo whose name and accountId are used to draw the you tab's avatar or
     * initials.
     */
    public final MutableState bannerState;

    public ChatTabsContent(List list, int defaultIndex, ThemePalette themePalette, MutableState mutableState, MutableState mutableState2, ChatViewModel chatViewModel, MutableState mutableState3, MutableState mutableState4) {
        this.tabs = list;
        this.defaultIndex = defaultIndex;
        this.themeColors = themePalette;
        this.onTabSelected = mutableState;
        this.selectedIndex = mutableState2;
        this.chatStore = chatViewModel;
        this.unreadState = mutableState3;
        this.bannerState = mutableState4;
    }

    /**
     * Called with the BoxWithConstraints scope, the composer and the changed flags; emits the lens
     * box and the tab column, or skips both, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed and the answer is merged into the flags as 4 (different) or 2 (same).
        int i4 = (iIntValue & 6) == 0 ? (composer.changed(boxWithConstraintsScope) ? 4 : 2) | iIntValue : iIntValue;
        // Work is done unless the flags report nothing changed and the composer allows skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if ((i4 & 19) != 18 || !composer.getSkipping()) {
            float maxWidth = boxWithConstraintsScope.c();
            List list = this.tabs;
            // Splits maxWidth evenly, e.g. 360 across 4 tabs gives 90 each; an empty list makes
            // this a float division by zero, which yields infinity rather than throwing.
            float tabWidth = maxWidth / list.size();
            MutableState selectedIndex = this.selectedIndex;
            Integer selected = (Integer) selectedIndex.getValue();
            // Example: selected index 2 with tabWidth 90 targets 180; with selectedIndex null and
            // defaultIndex 0 the target is 0, and animateOffset moves from the old target to the
            // new one.
            float lensOffset = (selected != null ? selected.intValue() : this.defaultIndex) * tabWidth;
            LocalKey levelKey = ThemeLocals.level;
            // Spring settings come from ThemeRepository.springSpec for the current level; the
            // level composition local must hold a String or this cast fails.
            AnimationSpec lensSpec = ThemeRepository.springSpec((String) composer.consume(levelKey), 0.35f, 0.78f);
            float lensAlpha = 0.78f;
            State lensPosition = AnimateAsState.animateOffset(lensOffset, lensSpec, "Линза вкладок", composer, 384, 8);
            float pressScale;
            // Any held index, whichever tab it names, enlarges the lens to 1.1.
            if ((Integer) selectedIndex.getValue() != null) {
                pressScale = 1.1f;
            } else {
                pressScale = 1.0f;
            }
            State lensScale = AnimateAsState.animateFloat(pressScale, ThemeRepository.springSpec((String) composer.consume(levelKey), 0.28f, 0.66f), "Нажатая линза", composer, 3072, 20);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The lambda wrapping lensPosition is cached and rebuilt only when lensPosition is a
            // different State object or nothing is cached yet; the lens scale and each tab's icon
            // scale reuse this pattern with their own State.
            composer.startReplaceableGroup(5004770);
            boolean lensPositionChanged = composer.changed(lensPosition);
            Object offsetBlock = composer.rememberedValue();
            Empty empty = ComposerConstants.EMPTY;
            if (lensPositionChanged || offsetBlock == empty) {
                offsetBlock = new BotSubmitContinuation(lensPosition, 2);
                composer.updateRememberedValue(offsetBlock);
            }
            Function1 offsetFunction = (Function1) offsetBlock;
            composer.endReplaceableGroup(false);
            Modifier lensModifier = SizeKt.c(SizeKt.t(androidx.compose.foundation.layout.a_2.i(modifierRoot, offsetFunction), tabWidth), 1.0f);
            composer.startReplaceableGroup(5004770);
            boolean lensScaleChanged = composer.changed(lensScale);
            Object scaleBlock = composer.rememberedValue();
            if (lensScaleChanged || scaleBlock == empty) {
                scaleBlock = new BotSubmitContinuation(lensScale, 3);
                composer.updateRememberedValue(scaleBlock);
            }
            Function1 scaleFunction = (Function1) scaleBlock;
            composer.endReplaceableGroup(false);
            Modifier scaledLens = androidx.compose.ui.graphics.a_2.a(lensModifier, scaleFunction);
            RoundShape roundShape = Shapes.ROUND;
            Modifier clippedLens = Clip.clip(scaledLens, roundShape);
            ThemePalette palette = this.themeColors;
            boolean light = palette.light;
            // Light theme uses the text colour at alpha 0.17 while an index is held and 0.12
            // otherwise; dark theme uses bg, whose alpha drops from the initial 0.78 to 0.7 while
            // an index is held.
            long color;
            if (light) {
                color = palette.tokenColor("text");
                lensAlpha = ((Integer) selectedIndex.getValue()) != null ? 0.17f : 0.12f;
            } else {
                color = palette.tokenColor("bg");
                if (((Integer) selectedIndex.getValue()) != null) {
                    lensAlpha = 0.7f;
                }
            }
            Modifier lensBackground = androidx.compose.foundation.a_2.b(clippedLens, Colors.withAlpha(lensAlpha, color), Rectangles.RECTANGLE);
            long borderColor = palette.tokenColor("text");
            // The border is 0.6 wide in the text colour at alpha 0.22 while an index is held and
            // 0.06 otherwise; the box is emitted before the column so, inside the enclosing box,
            // the tabs are placed over it.
            Boxes.Box(Border.border(lensBackground, (float) 0.6d, Colors.withAlpha(((Integer) selectedIndex.getValue()) != null ? 0.22f : 0.06f, borderColor), roundShape), composer, 0);
            FillElement fillElement = SizeKt.c;
            Integer size = list.size();
            composer.startReplaceableGroup(-1746271574);
            // changedInstance compares the list by identity, so the handler is rebuilt for a new
            // list object or a new onTabSelected; the list size is also passed as the pointer
            // input key, so a change in tab count gives a new key.
            boolean listChanged = composer.changedInstance(list);
            MutableState onTabSelected = this.onTabSelected;
            boolean handlerChanged = listChanged | composer.changed(onTabSelected);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new TabPointerHandler(list, selectedIndex, onTabSelected, 0);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.endReplaceableGroup(false);
            Modifier pointerModifier = PointerInput.pointerInput(fillElement, size, handler);
            // The column node is created on first composition and reused afterwards, then receives
            // its measure policy and composition locals; the composite key hash is written only
            // when inserting or when the stored value differs.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifier.materialize(composer, pointerModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Composables.set(composer, columnLocals, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeNodeUpdate setCompositeKey = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }
            // ComposerHelper.startIteration receives the column modifier with its setter, a group
            // key and the list, and returns the iterator that drives one row per tab; the group it
            // opens is closed after the loop.
            Iterator it = ComposerHelper.startIteration(composer, columnModifier, ComposeNodeFactories.SetModifier, -816265460, list);
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow past Integer.MAX_VALUE items, and
                // throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsJVM.throwIndexOverflow();
                    throw null;
                }
                TabItem tabItem = (TabItem) next;
                String str = tabItem.title;
                // The localized label is looked up for every tab but only reaches TabSemantics.
                String newContentLabel = Localizer.localize("Есть новое", composer);
                ChatViewModel chatStore = this.chatStore;
                String activeTab = chatStore.getActiveTab();
                String tabId = tabItem.id;
                // A tab is active when its id equals chatStore.getActiveTab(); this drives icon
                // choice, tint, label style, the avatar ring and semantics, separately from
                // selectedIndex.
                boolean areEqual = Intrinsics.areEqual(activeTab, tabId);
                Integer num = (Integer) selectedIndex.getValue();
                float iconScale;
                // Only the tab whose index equals selectedIndex grows to 1.1; with null every tab
                // stays at 1.0.
                if (num == null || num.intValue() != index) {
                    iconScale = 1.0f;
                } else {
                    iconScale = 1.1f;
                }
                String level = (String) composer.consume(ThemeLocals.level);
                AnimationSpec iconSpec;
                // level must be non-null here: off jumps straight to the target, reduced uses a
                // tween given 180 and 0, and any other value uses a spring with damping ratio 0.7.
                if (level.equals("off")) {
                    iconSpec = AnimationSpecs.snap();
                } else if (level.equals("reduced")) {
                    iconSpec = AnimationSpecs.tween(180, 0, null, 6);
                } else {
                    // Stiffness of a spring with a 0.26 s period
                    iconSpec = AnimationSpecs.spring(0.7f, (float) Math.pow(6.283185307179586 / 0.26f, 2), null, 4);
                }
                // The spring stiffness works out to (6.2832 / 0.26)² ≈ 24.17² ≈ 584.
                State iconScaleState = AnimateAsState.animateFloat(iconScale, iconSpec, "Увеличение значка", composer, 3072, 20);
                // The chats tab shows a dot for unread chats or unseen items
                boolean hasBadge = false;
                // Only the tab with id chats can carry the badge; the first ChatSummary with
                // unread above zero sets it and stops the scan.
                if (tabId.equals("chats")) {
                    boolean anyUnread = false;
                    List chatItems = chatStore.getChatItems();
                    if (chatItems == null || !chatItems.isEmpty()) {
                        Iterator it2 = chatItems.iterator();
                        while (it2.hasNext()) {
                            if (((ChatSummary) it2.next()).unread > 0) {
                                anyUnread = true;
                                break;
                            }
                        }
                    }
                    // With no unread chat, including an empty list, the badge follows unreadState:
                    // 3 unseen and not muted shows it, 3 unseen but muted or 0 unseen does not.
                    if (anyUnread) {
                        hasBadge = true;
                    } else {
                        MutableState unreadState = this.unreadState;
                        hasBadge = ((UnseenState) unreadState.getValue()).countUnseen() > 0 && !((UnseenState) unreadState.getValue()).muted;
                    }
                }
                // The weight is the constant 1.0, so this check always passes; every tab gets the
                // same weight with fill set to true.
                if (!(1.0f > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier weightedTab = SizeKt.c(new LayoutWeightElement(1.0f, true), 1.0f);
                composer.startReplaceableGroup(5004770);
                boolean iconScaleChanged = composer.changed(iconScaleState);
                Object iconScaleBlock = composer.rememberedValue();
                if (iconScaleChanged || iconScaleBlock == empty) {
                    iconScaleBlock = new BotSubmitContinuation(iconScaleState, 4);
                    composer.updateRememberedValue(iconScaleBlock);
                }
                Function1 iconScaleFunction = (Function1) iconScaleBlock;
                composer.endReplaceableGroup(false);
                Modifier scaledTab = androidx.compose.ui.graphics.a_2.a(weightedTab, iconScaleFunction);
                composer.startReplaceableGroup(-1224400529);
                // The semantics block is rebuilt when the title, active flag, badge flag, label,
                // onTabSelected or index changes, so a renamed or moved tab gets fresh semantics.
                boolean semanticsChanged = composer.changed(str) | composer.changedBoolean(areEqual) | composer.changedBoolean(hasBadge) | composer.changed(newContentLabel) | composer.changed(onTabSelected) | composer.changedInt(index);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new TabSemantics(str, areEqual, hasBadge, newContentLabel, index, onTabSelected);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 semanticsFunction = (Function1) semanticsValue;
                composer.endReplaceableGroup(false);
                Modifier tabModifier = Semantics.semantics(scaledTab, semanticsFunction);
                VerticalAlignment vertical = Alignments.CenterVertically;
                // Each tab is a row with its children centred vertically; its node is created or
                // reused the same way as the column node.
                RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.Start, vertical, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentCompositionLocalScope();
                Modifier rowModifier = ComposedModifier.materialize(composer, tabModifier);
                ComposeNodeFactory rowNodeFactory = ComposeNodeFactories.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdate setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                Composables.set(composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeNodeUpdate setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
                Composables.set(composer, rowLocals, setLocals);
                ComposeNodeUpdate setCompositeKey2 = ComposeNodeFactories.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKey2);
                }
                ComposeNodeUpdate setModifier = ComposeNodeFactories.SetModifier;
                Composables.set(composer, rowModifier, setModifier);
                boolean zEquals = tabId.equals("you");
                Alignment topEnd = Alignments.TopEnd;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Alignment center = Alignments.Center;
                // The you tab draws an avatar box where other tabs draw an icon; the two branches
                // open groups with different keys so a tab switching branch replaces the whole
                // group.
                if (zEquals) {
                    composer.startReplaceableGroup(-1219395471);
                    float avatarSize = 30;
                    Modifier avatarBox = SizeKt.p(modifierRoot, avatarSize);
                    float ringWidth;
                    // The ring appears only on the active you tab while
                    // BirthdayCenter.isBannerVisible() is false, with width 2 in accentPale; every
                    // other case gives width 0 and a transparent colour.
                    if (areEqual) {
                        if (!BirthdayCenter.isBannerVisible()) {
                            ringWidth = 2;
                        } else {
                            ringWidth = 0;
                        }
                    } else {
                        ringWidth = 0;
                    }
                    long ringColor;
                    if (areEqual) {
                        if (!BirthdayCenter.isBannerVisible()) {
                            ringColor = palette.tokenColor("accentPale");
                        } else {
                            ringColor = Colors.TRANSPARENT;
                        }
                    } else {
                        ringColor = Colors.TRANSPARENT;
                    }
                    RoundShape avatarShape = Shapes.ROUND;
                    Modifier avatarPadding = androidx.compose.foundation.layout.a_2.m(Border.border(avatarBox, ringWidth, ringColor, avatarShape), (float) 2.5);
                    MeasurePolicy avatarBoxPolicy = Boxes.boxMeasurePolicy(center, false);
                    int avatarKeyHash = composer.compoundKeyHash;
                    CompositionContext avatarLocals = composer.currentCompositionLocalScope();
                    Modifier avatarModifier = ComposedModifier.materialize(composer, avatarPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, avatarBoxPolicy, setMeasurePolicy);
                    Composables.set(composer, avatarLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setCompositeKey2);
                    }
                    Composables.set(composer, avatarModifier, setModifier);
                    composer.startReplaceableGroup(74278955);
                    // While the banner is visible, Ornaments.Divider is drawn at avatarSize with
                    // 2.2 for the active tab and 1.6 otherwise.
                    if (BirthdayCenter.isBannerVisible()) {
                        Ornaments.Divider((float) (areEqual ? 2.2 : 1.6), SizeKt.l(modifierRoot, avatarSize), null, composer, 48);
                    }
                    composer.endReplaceableGroup(false);
                    MutableState profileState = this.bannerState;
                    // A profile with an accountId shows Avatar at 26; without one, a box in the
                    // plum colour shows TextFormat.capitalizeFirst of the name in bold 12 sp,
                    // using the text colour in light theme and white in dark.
                    if (((ProfileInfo) profileState.getValue()).accountId != null) {
                        composer.startReplaceableGroup(74283916);
                        String name = ((ProfileInfo) profileState.getValue()).name;
                        String accountId = ((ProfileInfo) profileState.getValue()).accountId;
                        Intrinsics.checkNotNull(accountId);
                        Avatar.Avatar(name, accountId, 26, null, false, false, false, composer, 196992, 88);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(74287431);
                        Modifier initialsBackground = androidx.compose.foundation.a_2.b(SizeKt.c, palette.tokenColor("plum"), avatarShape);
                        MeasurePolicy initialsBoxPolicy = Boxes.boxMeasurePolicy(center, false);
                        int initialsKeyHash = composer.compoundKeyHash;
                        CompositionContext initialsLocals = composer.currentCompositionLocalScope();
                        Modifier initialsModifier = ComposedModifier.materialize(composer, initialsBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, initialsBoxPolicy, setMeasurePolicy);
                        Composables.set(composer, initialsLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), initialsKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(initialsKeyHash, composer, initialsKeyHash, setCompositeKey2);
                        }
                        Composables.set(composer, initialsModifier, setModifier);
                        String strCapitalizeFirst = TextFormat.capitalizeFirst(((ProfileInfo) profileState.getValue()).name);
                        long initialsSize = Dimens.intSp(12);
                        FontWeight fontWeight = FontWeight.BOLD;
                        MaterialText.Text(strCapitalizeFirst, null, light ? palette.tokenColor("text") : Colors.WHITE, initialsSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                    composer.startReplaceableGroup(74295577);
                    if (BirthdayCenter.isBannerVisible()) {
                        // Also shown only with the banner: a Dot of size 9 aligned to the top end,
                        // whose OffsetProvider(2) block has no keys and is therefore created once
                        // and then kept.
                        float dotSize = 9;
                        Modifier dotOffset = androidx.compose.foundation.layout.a_2.j(boxScope.align(modifierRoot, topEnd), (float) 1.5, (float) -2.5);
                        composer.startReplaceableGroup(1849434622);
                        Object dotBlock = composer.rememberedValue();
                        if (dotBlock == empty) {
                            dotBlock = new OffsetProvider(2);
                            composer.updateRememberedValue(dotBlock);
                        }
                        Function1 dotFunction = (Function1) dotBlock;
                        composer.endReplaceableGroup(false);
                        Ornaments.Dot(dotSize, 6, composer, androidx.compose.ui.graphics.a_2.a(dotOffset, dotFunction));
                    }
                    ComposeGroups.endNode(composer, false, true, false);
                } else {
                    composer.startReplaceableGroup(-1219355014);
                    Modifier iconBox = SizeKt.q(modifierRoot, 30, 24);
                    MeasurePolicy iconBoxPolicy = Boxes.boxMeasurePolicy(center, false);
                    int iconKeyHash = composer.compoundKeyHash;
                    CompositionContext iconLocals = composer.currentCompositionLocalScope();
                    Modifier iconBoxModifier = ComposedModifier.materialize(composer, iconBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, iconBoxPolicy, setMeasurePolicy);
                    Composables.set(composer, iconLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setCompositeKey2);
                    }
                    Composables.set(composer, iconBoxModifier, setModifier);
                    // Active tabs use selectedIcon tinted accentPale, the others use icon tinted
                    // with TabBar.tabColor(palette).
                    Painter painter = PainterResources.painterResource(areEqual ? tabItem.selectedIcon : tabItem.icon, 0, composer);
                    Modifier iconSize = SizeKt.q(modifierRoot, 26, 22);
                    long jTabColor = areEqual ? palette.tokenColor("accentPale") : TabBar.tabColor(palette);
                    IconView.Icon(painter, null, iconSize, null, null, 0.0f, new TintColorFilter(jTabColor, 5), composer, 432, 56);
                    composer.startReplaceableGroup(-126387866);
                    // The badge receives badgeRingColor first, white at 35% alpha in light theme
                    // or black in dark, and ThemeLocals.badgeColor second, both with a round
                    // shape, on a box aligned to the top end.
                    if (hasBadge) {
                        Modifier badgeModifier = SizeKt.p(androidx.compose.foundation.layout.a_2.j(boxScope.align(modifierRoot, topEnd), (float) 5.5, (float) -5.1), 10);
                        long badgeRingColor = Colors.withAlpha(0.35f, light ? Colors.WHITE : Colors.BLACK);
                        RoundShape badgeShape = Shapes.ROUND;
                        Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(badgeModifier, badgeRingColor, badgeShape), 1), ThemeLocals.badgeColor(composer), badgeShape), composer, 0);
                    }
                    ComposeGroups.endNode(composer, false, true, false);
                }
                long labelSize = Dimens.doubleSp(10.5);
                // Labels are 10.5 sp; the active tab is bold in accentPaler, the others medium in
                // TabBar.tabColor(palette).
                FontWeight labelWeight = areEqual ? FontWeight.BOLD : FontWeight.MEDIUM;
                MaterialText.Text(str, null, areEqual ? palette.tokenColor("accentPaler") : TabBar.tabColor(palette), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                // Closes this tab's row before the index advances to the next item.
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            // After the loop the iteration group and then the column are closed, so every group
            // and node opened above is matched by an end.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
