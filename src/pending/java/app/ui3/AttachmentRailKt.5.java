package app.ui3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import anchors.TabAnchor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import attachments.PendingAttachment;
import collections.CollectionOps;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import enums.EnumEntries;
import focus.FocusManager;
import focus.FocusRequester;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.ColorKt;
import helpers.Clip;
import helpers.Comparisons;
import helpers.LazyStates;
import helpers.TextMeasurers;
import input.TextFieldValue;
import iterators.EntryIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import keyhash.NodeKeyHash;
import lambdas.ComposableLambdas;
import lang.Equality;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.Boxes;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import lazy.ListState;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import platform.KeyboardControllerImpl;
import platform.PlatformLocals;
import platform.SoftwareKeyboardController;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.Role;
import semantics.Semantics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;
import text.AnnotatedString;
import text.PlatformTextStyle;
import text.TextMeasurer;
import text.TextStyle;
import textunit.TextUnits;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public abstract class AttachmentRailKt {

    public static final void AttachmentChip(String label, int icon, boolean visible, boolean enabled, Modifier modifier, Function0 onClick, Composer c, int $changed) {
        c.startRestartGroup(1448567727);
        int dirty = (c.changed(label) ? 4 : 2) | $changed | (c.changedInt(icon) ? 32 : 16);
        // The visible flag is only compared here when the caller left its slot (0x180) empty;
        // otherwise the caller's status bits are kept.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (c.changedBoolean(visible) ? 256 : 128) : dirty) | (c.changedBoolean(enabled) ? 2048 : 1024)
                | (c.changed(modifier) ? 16384 : 8192) | (c.changedInstance(onClick) ? 131072 : 65536);
        // Each parameter owns a 3-bit slot in dirty2, and the low bits of a slot read 2 when the
        // value is unchanged, so 0x12492 (74898 = 2+16+128+1024+8192+65536) means all six are
        // unchanged and the body may be skipped.
        if ((0x12493 & dirty2) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CompositionLocal paletteLocal = ThemeLocals.localPalette;
            long color = ((ThemeColors) c.consume(paletteLocal)).getColor(visible ? "accentPale" : "text2");
            Modifier clipped = Clip.clip(androidx.compose.foundation.layout.d_2.j(modifier, 54, 0.0F, 2), Shapes.round);
            // The replace group brackets the conditional palette read, so both branches use one
            // slot range.
            c.startReplaceGroup(504191742);
            long background;
            // Only the visible chip gets a tint: 9% alpha of a fixed color on dark palettes, 12%
            // black on light ones.
            if (visible) {
                long base;
                float alpha;
                if (((ThemeColors) c.consume(paletteLocal)).dark) {
                    base = ColorKt.toColor(4280032292L);
                    alpha = 0.089999996F;
                } else {
                    base = Color.BLACK;
                    alpha = 0.12F;
                }
                background = Color.withAlpha(alpha, base);
            } else {
                background = Color.TRANSPARENT;
            }
            c.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped, background, ColorKt.RECTANGLE_SHAPE), enabled,
                    null, new Role(0), onClick, 2);
            c.startReplaceGroup(-1633490746);
            int labelDirty = dirty2 & 0xe;
            // The semantics lambda captures only label and visible, so it is rebuilt only when
            // label's slot reads 4 or visible's slot reads 256 (changed).
            int invalid = (labelDirty == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object semanticsValue = c.rememberedValue();
            if (invalid != 0 || semanticsValue == Composers.EMPTY) {
                semanticsValue = new SemanticsLambda(visible, label, 1);
                c.updateRememberedValue(semanticsValue);
            }
            Function1 properties = (Function1) semanticsValue;
            c.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.o(Semantics.semantics(clickable, false, properties), 8, 4);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement top = Arrangements.TOP;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(3, Alignments.TOP), centerHorizontally, c, 54);
            int columnKeyHash = c.compoundKeyHash;
            CompositionLocalMap columnLocals = c.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(c, padded);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeHelpers.set(c, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = UiNodeOps.SET_RESOLVED_LOCALS;
            ComposeHelpers.set(c, columnLocals, setResolvedLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the stored hash differs, which avoids
            // redundant node updates.
            if (c.inserting || !Equality.areEqual(c.rememberedValue(), columnKeyHash)) {
                NodeKeyHash.update(columnKeyHash, c, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeHelpers.set(c, columnModifier, setModifier);
            Alignment center = Alignments.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
            int boxKeyHash = c.compoundKeyHash;
            CompositionLocalMap boxLocals = c.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(c, companion);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(c, boxLocals, setResolvedLocals);
            if (c.inserting || !Equality.areEqual(c.rememberedValue(), boxKeyHash)) {
                NodeKeyHash.update(boxKeyHash, c, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(c, boxModifier, setModifier);
            // Moves icon's change bits from its own slot down to the callee's first slot.
            Icons.icon(icon, 22, null, color, null, c, dirty2 >> 3 & 0xe | 0x30, 20);
            // Closes the box node; the second end(true) closes the column node.
            c.end(true);
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.MEDIUM;
            FontFamily fontFamily = ThemeLocals.fontFamily;
            long fontSize = TextUnits.pack(11.5F, 4294967296L);
            PlatformTextStyle platformStyle = new PlatformTextStyle();
            Texts.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new TextStyle(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889), c, labelDirty, 3072, 57338);
            c.end(true);
        }
        // The restart scope is null when nothing in the body read state; otherwise it recomposes
        // with the same arguments.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(label, icon, visible, enabled, modifier, onClick, $changed);
        }
    }

    public static final void dismissSheet(VoiceRecorder recorder, FocusManager focusManager, SoftwareKeyboardController keyboardController, ComposerState composerState, MutableState showAttachmentSheet, MutableState attachmentDraft) {
        // Dismissal is ignored while recording or processing, so the sheet stays open and the
        // draft stays untouched.
        if (!recorder.isRecording() && !recorder.isProcessing()) {
            FocusManager.clearFocus(focusManager);
            // Hiding the keyboard is skipped when no controller is available; focus is still
            // cleared.
            if (keyboardController != null) {
                ((KeyboardControllerImpl) keyboardController).hide();
            }
            // The sheet is hidden before the draft is read and restored.
            showAttachmentSheet.setValue(Boolean.FALSE);
            TextFieldValue draft = (TextFieldValue) attachmentDraft.getValue();
            // Only restore the draft while the composer is not busy
            if (composerState.getMode() == ComposerMode.Idle) {
                composerState.restoreDraft(draft);
            }
        }
    }

    public static final void AttachmentRail(AttachmentTab selectedTab, boolean active, Function0 onRecapClick, Function1 onTabSelected, Composer c, int $changed) {
        c.startRestartGroup(1330784539);
        int dirty = $changed | (c.changedInt(selectedTab.ordinal()) ? 4 : 2) | (c.changedBoolean(active) ? 32 : 16) | (c.changedInstance(onRecapClick) ? 256 : 128)
                | (c.changedInstance(onTabSelected) ? 2048 : 1024);
        // Same skip rule for four parameters: 2+16+128+1024 = 1170 means every slot reports
        // unchanged.
        if ((dirty & 0x493) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ThemeColors palette = (ThemeColors) c.consume(ThemeLocals.localPalette);
            c.startReplaceGroup(1849434622);
            Object anchorsValue = c.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (anchorsValue == empty) {
                EnumEntries entries = AttachmentTab.entries;
                int capacity;
                // Built once per composition with one anchor per tab in entry order; capacity is
                // never below 16. With no keys it is never rebuilt, so the same anchors stay bound
                // to the tabs.
                Map created = new LinkedHashMap<>((capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
                EntryIterator iterator = new EntryIterator(1, entries);
                while (iterator.hasNext()) {
                    AttachmentTab tab = (AttachmentTab) iterator.next();
                    created.put(tab, new TabAnchor());
                }
                c.updateRememberedValue(created);
                anchorsValue = created;
            }
            Map anchors = (Map) anchorsValue;
            c.end(false);
            ListState listState = LazyStates.rememberListState(c);
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            c.startReplaceGroup(5004770);
            boolean contextChanged = c.changed(context);
            Object preferencesValue = c.rememberedValue();
            // Preferences are fetched again only when the Context changes; mode 0 keeps the file
            // private to the app.
            if (contextChanged || preferencesValue == empty) {
                preferencesValue = context.getSharedPreferences("attachmentRail", 0);
                c.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            c.end(false);
            Density density = (Density) c.consume(PlatformLocals.LOCAL_DENSITY);
            boolean animate;
            // Animation needs both the "full" theme mode and system animators enabled; the system
            // setting turns it off even in "full" mode.
            if (Equality.areEqual(c.consume(ThemeLocals.localAnimationMode), "full") && ValueAnimator.areAnimatorsEnabled()) {
                animate = true;
            } else {
                animate = false;
            }
            boolean english = Locales.isLanguage((Configuration) c.consume(AndroidCompositionLocals_androidKt.a), 0, "en");
            List labels;
            if (english) {
                // This fixed list is positional; keep it in the same order and count as
                // AttachmentTab.entries, which the other branch follows.
                labels = Lists.listOf(new String[]{"Gallery", "File", "Contact", "Location", "Poll", "Shopping", "Meeting"});
            } else {
                EnumEntries entries = AttachmentTab.entries;
                ArrayList titles = new ArrayList<>(Iterables.collectionSizeOrDefault(entries, 10));
                labels = titles;
                EntryIterator iterator = new EntryIterator(1, entries);
                while (iterator.hasNext()) {
                    titles.add(((AttachmentTab) iterator.next()).title);
                }
            }
            String recapLabel = english ? "Recap" : "\u0418\u0442\u043e\u0433\u0438";
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.MEDIUM;
            FontFamily fontFamily = ThemeLocals.fontFamily;
            long fontSize = TextUnits.pack(11.5F, 4294967296L);
            PlatformTextStyle platformStyle = new PlatformTextStyle();
            TextStyle labelStyle = new TextStyle(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(c);
            boolean hasRecap = onRecapClick != null;
            c.startReplaceGroup(-1224400529);
            boolean inputsChanged = c.changed(measurer) | c.changed(density) | c.changed(labels) | c.changed(recapLabel);
            // The width is remeasured when the measurer, density, labels or recap label change, or
            // when the recap entry appears or disappears.
            boolean widthInvalid = c.changedBoolean(hasRecap) | inputsChanged;
            Object widthValue = c.rememberedValue();
            if (widthInvalid || widthValue == empty) {
                // Item width fits the widest label, but is at least 68dp
                Iterator iterator = (onRecapClick == null ? labels : CollectionOps.plus(labels, recapLabel)).iterator();
                // The list is empty only when there are no tabs and no recap label; in that case
                // it throws.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                String first = (String) iterator.next();
                // The packed measure size keeps the width in its upper 32 bits, so the shift
                // yields the width in pixels.
                int maxWidth = (int) (TextMeasurer.measure(measurer, new AnnotatedString(first), labelStyle, false, 1, 0L, null, null, null, 2020).size >> 32);
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    int width = (int) (TextMeasurer.measure(measurer, new AnnotatedString(next), labelStyle, false, 1, 0L, null, null, null, 2020).size >> 32);
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                Dp minWidth = new Dp(68);
                float measuredWidth = density.toDp(maxWidth) + 16;
                Dp itemDp = (Dp) Comparisons.maxOf(minWidth, new Dp(measuredWidth));
                widthValue = new Dp(itemDp.value);
                c.updateRememberedValue(widthValue);
            }
            float itemWidth = ((Dp) widthValue).value;
            c.end(false);
            c.startReplaceGroup(-1633490746);
            boolean anchorsChanged = c.changedInstance(anchors);
            int tabDirty = dirty & 0xe;
            // The bring-into-view effect is rebuilt when the anchors instance or the selected tab
            // changes. It is launched keyed on selectedTab, so it runs once per selection.
            boolean bringInvalid = anchorsChanged | tabDirty == 4;
            Object bringValue = c.rememberedValue();
            if (bringInvalid || bringValue == empty) {
                bringValue = new BringTabIntoView(anchors, selectedTab, null);
                c.updateRememberedValue(bringValue);
            }
            Function2 bringEffect = (Function2) bringValue;
            c.end(false);
            ComposeHelpers.launchedEffect(c, selectedTab, bringEffect);
            Integer firstVisible = listState.position.index();
            Boolean animateKey = animate;
            c.startReplaceGroup(-1224400529);
            // The scroll effect captures every value checked here; leaving one out would keep an
            // outdated copy inside the effect.
            boolean scrollInvalid = tabDirty == 4 | c.changed(listState) | c.changedInstance(preferences) | c.changedBoolean(animate) | c.changed(density);
            Object scrollValue = c.rememberedValue();
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new ScrollToTabEffect(selectedTab, listState, preferences, animate, density, null);
                c.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            c.end(false);
            // The effect restarts whenever the first visible index changes, as well as on a new
            // tab or animation setting, so the scroll logic runs again after every user scroll.
            ComposeHelpers.launchedEffect3(firstVisible, animateKey, selectedTab, scrollEffect, c);
            Modifier railModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE,
                    1.0F), 14, 8);
            RoundedCornerShape shape = Shapes.round;
            Boxes.constrained(Clip.clip(androidx.compose.foundation.layout.a_2.n(GlassModifiers.glass(railModifier, shape, null, false, null, false, null, c,
                    6, 126), 4), shape), null, ComposableLambdas.rememberLambda(593127941, new RailContent(onRecapClick, itemWidth, listState, recapLabel, active, selectedTab, labels, anchors, onTabSelected), c),
                    c, 3072, 6);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Recomposition calls AttachmentRail again with the same four values and $changed.
            scope.block = new RailRestart(selectedTab, active, onRecapClick, onTabSelected, $changed, 0);
        }
    }

    public static final void resetSheetState(SoftwareKeyboardController keyboardController, MutableState pendingAttachment, MutableState attachmentText, MutableState textState, MutableState sheetVisible, MutableState selectedAttachment, MutableState attachmentChosen,
            FocusRequester composerFocusRequester, PendingAttachment attachment, ComposerState composerState) {
        // The composer is cleared first, so the restored text below is not wiped afterwards.
        composerState.clear();
        // The text is restored only when a pending attachment existed, and that attachment is
        // dropped first.
        if (pendingAttachment.getValue() != null) {
            pendingAttachment.setValue(null);
            setTextValue(textState, (String) attachmentText.getValue());
        }
        sheetVisible.setValue(Boolean.FALSE);
        // The chosen attachment and the chosen flag are set after the sheet is hidden.
        selectedAttachment.setValue(attachment);
        attachmentChosen.setValue(Boolean.TRUE);
        // Focus is requested before the keyboard is shown, and showing is skipped when no
        // controller is available.
        FocusRequester.requestFocus(composerFocusRequester);
        if (keyboardController != null) {
            ((KeyboardControllerImpl) keyboardController).show();
        }
    }
}
