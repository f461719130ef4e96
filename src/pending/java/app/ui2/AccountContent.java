/*
 * Builds an account screen from composable functions that all follow one pattern: each opens a
 * restart group, skips its body when its inputs are unchanged, caches state and callbacks through
 * rememberedValue and updateRememberedValue under keys of changed inputs, and registers a
 * re-invocation block after endRestartGroup. AccountOverview reads account state and the view
 * model's preferences. It produces a fact count, formats a count label, and passes everything to a
 * lazy column callback, plus an optional details overlay and a dialog driven by two boolean
 * states. OnlineStatusCard keeps a nullable visibility value, reset for each account id and filled
 * by a launched effect. It draws a row with a badge, a title, a progress indicator while saving,
 * and a toggle. AccountCodeSection draws the account code in nested column and row nodes, with a
 * clickable, animated label tied to a copied flag.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import app.chat2.AccountState;
import app.chat2.AssistantMemory;
import app.chat2.OwnerOperation2;
import app.error.CoroutineScope2;
import app.ui.ClipboardManager2;
import app.ui.CompositionLocals;
import collections.ListBuilders;
import components.AnimatedContentKt;
import components.DialogHost;
import components.LazyColumnKt;
import androidx.compose.material.LifecycleFlowKt;
import components.SaveableKt;
import composables.ComposableLambdaFactory;
import composehelpers.ComposerHelper;
import composeutil.ComposeSupport;
import dialogs.DialogOptions;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;
import layout.Arrangement;
import layout.ColumnArrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.MeasurePolicy;
import layout.PaddingInsets;
import layout.RowPolicy;
import layout.SourceSheetScope;
import layout.Spacing;
import material.LineKt;
import material.MaterialTextKt;
import material.ProgressIndicators;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import navigation.Navigator;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import preconditions.Preconditions;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.MutableValue;
import runtime.ScopeUpdateScope;
import runtime.SlotMarker;
import semantics.Semantics;
import shapes.DpKt;
import units.Dimens;

/**
 * Only static members are declared here, and the abstract modifier prevents instances.
 */
public abstract class AccountContent {
    public static final int STABLE;

    static {
        STABLE = 0;
        ListBuilders.listOf(new String[]{"#B5ABFC", "#7FD1B9", "#F2B880", "#8EC5FF", "#F28FB0", "#C6E07A", "#9184D9", "#EBA497"});
    }

    /**
     * Composes the account overview for one view model. Every piece of state the list content
     * needs is created or recovered here first, then captured by one remembered
     * AccountOverviewContent callback. That way the list rebuilds only when one of those inputs
     * changes.
     */
    public static final void AccountOverview(ChatViewModel vm, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(vm, "vm");
        composer.startRestartGroup(1233621900);
        // Bit 4 marks vm as a new instance and bit 2 marks it as unchanged. The caller's changed
        // flags are OR-ed in, so the caller can force a recomposition.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        // Skips the whole body only when vm is unchanged (low bits equal 2) and the composer
        // reports it may skip. Otherwise every remember call below runs again in the same order.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PaletteLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean english = ComposerHelper.matchesLocale(
                    (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a), 0, "en");
            // The returned holder is later passed to composer.changed, so a new holder value
            // rebuilds the list content callback.
            MutableValue accountState = LifecycleFlowKt.collectFromStateFlow(vm.repository.accountState, composer);
            int vmFlags = dirty & 0xe;
            OwnerOperation2 owner = AccentPanels.rememberChannel(vm, composer);
            composer.startReplaceGroup(5004770);
            boolean ownerChanged = composer.changed(owner);
            Object rememberedEnabled = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            // The preference is read only on first composition or when owner changes. Ordinary
            // recompositions reuse the remembered state and never go back to SharedPreferences.
            if (ownerChanged || rememberedEnabled == empty) {
                Set stopWords = AssistantMemory.STOP_WORDS;
                SharedPreferences preferences = vm.prefs;
                NullChecks.checkValueNotNull(preferences, "<get-prefs>(...)");
                rememberedEnabled = Composables.mutableStateOf(AssistantMemory.isRememberEnabled(preferences));
                composer.updateRememberedValue(rememberedEnabled);
            }
            MutableValue rememberEnabled = (MutableValue) rememberedEnabled;
            // The details flag is keyed on owner too. A different owner recreates it as false,
            // which hides the overlay below.
            boolean ownerChangedAgain = ComposerHelper.rememberChanged(composer, false, 5004770, owner);
            Object rememberedDetails = composer.rememberedValue();
            if (ownerChangedAgain || rememberedDetails == empty) {
                rememberedDetails = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableValue showDetails = (MutableValue) rememberedDetails;
            composer.end(false);
            // With no saveable keys, no input change resets the dialog flag. Its start value comes
            // from the initializer, which is created once in the group below because that group
            // checks only for the empty marker.
            Object[] saveableKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new InitialValues(16);
                composer.updateRememberedValue(rememberedInit);
            }
            Callback0 initDialogState = (Callback0) rememberedInit;
            composer.end(false);
            MutableValue showDialog = (MutableValue) SaveableKt.rememberSaveable(saveableKeys, null, initDialogState,
                    composer, 3072, 6);
            Integer initialCount = 0;
            Boolean detailsShown = (Boolean) showDetails.getValue();
            composer.startReplaceGroup(-1746271574);
            // The producer is rebuilt when owner, vm or context changes, so it never captures an
            // outdated context or view model.
            boolean producerChanged = composer.changed(owner) | composer.changedInstance(vm)
                    | composer.changedInstance(context);
            Object rememberedProducer = composer.rememberedValue();
            if (producerChanged || rememberedProducer == empty) {
                rememberedProducer = new FactCountProducer(context, null, owner, vm);
                composer.updateRememberedValue(rememberedProducer);
            }
            Callback2 countProducer = (Callback2) rememberedProducer;
            composer.end(false);
            // The count starts at 0. Its production restarts whenever owner or the details flag
            // changes, for example after the overlay is opened or closed.
            MutableValue factCount = Composables.produceState(initialCount, owner, detailsShown, countProducer, composer,
                    6);
            String factLabel;
            // In the english branch, the noun key is chosen only by whether the count is exactly
            // 1. Any other count, including 0, takes the second key, and the chosen key is passed
            // through StringResources.forLocale with the locale flag.
            if (english) {
                factLabel = ComposeSupport.concat(((Number) factCount.getValue()).intValue(), " ",
                        StringResources.forLocale(((Number) factCount.getValue()).intValue() == 1 ? "\u0444\u0430\u043a\u0442"
                        : "\u0444\u0430\u043a\u0442\u043e\u0432", english));
            } else {
                int count = ((Number) factCount.getValue()).intValue();
                int countForPlural = ((Number) factCount.getValue()).intValue();
                // Worked examples: 21 gives lastTwoDigits 21 and lastDigit 1, so the first form.
                // 23 gives the second form. 25 and 112 give the third form, because 112 % 100 = 12
                // falls in 11..14. 0 ends with digit 0 and takes the third form.
                int lastTwoDigits = countForPlural % 100;
                String noun;
                // Russian plural forms: 11..14 always take the genitive plural
                if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                    int lastDigit = countForPlural % 10;
                    if (lastDigit == 1) {
                        noun = "\u0444\u0430\u043a\u0442";
                    } else if (2 <= lastDigit && lastDigit < 5) {
                        noun = "\u0444\u0430\u043a\u0442\u0430";
                    } else {
                        noun = "\u0444\u0430\u043a\u0442\u043e\u0432";
                    }
                } else {
                    noun = "\u0444\u0430\u043a\u0442\u043e\u0432";
                }
                factLabel = ComposeSupport.concat(count, " ", noun);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 16;
            PaddingInsets contentPadding = new PaddingInsets(horizontalPadding, 8, horizontalPadding, 34);
            ColumnArrangement defaultArrangement = Arrangement.DEFAULT;
            Spacing itemSpacing = Arrangement.spacedBy(18);
            composer.startReplaceGroup(-1224400529);
            // Every value the content callback captures is listed here. Leaving one out would keep
            // an old AccountOverviewContent holding a stale label, palette or state after that
            // input changed.
            boolean contentChanged = composer.changed(factCount) | composer.changed(rememberEnabled)
                    | composer.changedInstance(vm) | composer.changedFlag(english) | composer.changedInstance(palette)
                    | composer.changed(owner) | composer.changed(accountState) | composer.changed(factLabel)
                    | composer.changed(showDetails) | composer.changed(showDialog);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new AccountOverviewContent(vm, factCount, rememberEnabled, factLabel, showDetails,
                        palette, owner, accountState, english, showDialog);
                composer.updateRememberedValue(rememberedContent);
            }
            Callback1 listContent = (Callback1) rememberedContent;
            composer.end(false);
            // The list fills the available size with spacing of 18 between items. It receives the
            // cached content callback, so recomposing this function does not rebuild the list
            // content unless an input above changed.
            LazyColumnKt.lazyColumn(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, null,
                    listContent, composer, 24582, 490);
            composer.startReplaceGroup(99795546);
            // The overlay group is always opened and closed so the slot layout stays stable. The
            // overlay itself is composed only while showDetails holds true.
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean detailsChanged = composer.changed(showDetails);
                Object rememberedDismiss = composer.rememberedValue();
                if (detailsChanged || rememberedDismiss == empty) {
                    // The dismiss callback is keyed only on the showDetails holder, so it is
                    // reused across recompositions while that holder stays the same.
                    rememberedDismiss = new StateDismiss(showDetails, 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback0 dismissDetails = (Callback0) rememberedDismiss;
                composer.end(false);
                // vmFlags carries the change bits recorded for vm in dirty, so the overlay can
                // skip under the same conditions as this function.
                ChatmatesDetailOverlayKt.ChatmatesDetailOverlay(vm, true, dismissDetails, composer, vmFlags | 0x30, 0);
            }
            composer.end(false);
            // The dialog shows while the saveable flag is true. Its dismiss callback is built from
            // that same holder, and the content lambda gets both the flag and vm.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean dialogChanged = composer.changed(showDialog);
                Object rememberedDismiss = composer.rememberedValue();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateDismiss(showDialog, 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback0 dismissDialog = (Callback0) rememberedDismiss;
                composer.end(false);
                DialogHost.show(dismissDialog, new DialogOptions(false, false, null, 7),
                        ComposableLambdaFactory.create(-1891993291, new AccountDialogContent(showDialog, vm), composer),
                        composer, 432);
            }
        }
        // endRestartGroup can return null. Only when a scope comes back is a block stored that
        // re-invokes this composable with the original changed flags and vm.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AccountRecompose(changed, 23, vm);
        }
    }

    /**
     * Composes the online-visibility card. The visibility value is null until the launched effect
     * fills it, and the toggle stays disabled while the value is null or a save runs.
     */
    public static final void OnlineStatusCard(ChatViewModel vm, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(vm, "vm");
        composer.startRestartGroup(-1320369085);
        if (((changed | (composer.changedInstance(vm) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PaletteLocal);
            Object rememberedScope = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope is created once for this composable's lifetime, because its
            // group checks only for the empty marker.
            if (rememberedScope == empty) {
                rememberedScope = Composables.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            String accountId = ((AccountState) LifecycleFlowKt.collectFromStateFlow(vm.repository.accountState, composer)
                    .getValue()).accountId;
            composer.startReplaceGroup(5004770);
            boolean accountChanged = composer.changed(accountId);
            Object rememberedVisible = composer.rememberedValue();
            // Each new accountId, including null, replaces the visibility state with null. A value
            // loaded for one account is then never shown for another.
            if (accountChanged || rememberedVisible == empty) {
                rememberedVisible = Composables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableValue onlineVisible = (MutableValue) rememberedVisible;
            // The saving flag is remembered once and starts as false.
            Object rememberedSaving = ComposerHelper.rememberedInGroup(1849434622, composer, false);
            if (rememberedSaving == empty) {
                rememberedSaving = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableValue saving = (MutableValue) rememberedSaving;
            // The effect callback is rebuilt when accountId, the visibility holder or vm changes,
            // so it always writes into the current holder.
            boolean loaderChanged = ComposerHelper.changedInGroup(-1746271574, composer, accountId, false)
                    | composer.changed(onlineVisible) | composer.changedInstance(vm);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new OnlineStatusLoader(onlineVisible, accountId, null, vm);
                composer.updateRememberedValue(rememberedLoader);
            }
            Callback2 statusLoader = (Callback2) rememberedLoader;
            composer.end(false);
            // The effect is keyed on accountId alone, so it restarts after each account change and
            // at no other time.
            Composables.launchedEffect(composer, accountId, statusLoader);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(root, 1.0F);
            long cardColor = palette.tokenColor("card");
            float baseSize = 16;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(fillWidth, cardColor, DpKt.roundedShape(baseSize)), 14);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            ColumnArrangement defaultArrangement = Arrangement.DEFAULT;
            RowPolicy rowPolicy = ColumnMeasure.rowPolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // On first composition a node is created from the constructor. Later passes reuse the
            // existing node, and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.applyToNode(composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Composables.applyToNode(composer, localMap, ComposeNodeFactories.SET_LOCAL_MAP);
            ComposeNodeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.applyToNode(composer, rowModifier, ComposeNodeFactories.SET_MODIFIER);
            // The title takes weight 1 in the row that follows, so it absorbs the leftover width
            // between the badge and the toggle.
            AccountScreens2.showToneBadge(2131166330, YouToneColor.ACCENT, 32, composer, 3120, 0);
            String title = StringResources.localized(
                    "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c, \u043a\u043e\u0433\u0434\u0430 \u044f \u0432 \u0441\u0435\u0442\u0438",
                    composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long textSize = Dimens.sp(15);
            MaterialTextKt.text(title, weight, palette.tokenColor("text"), textSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.startReplaceGroup(1867251849);
            // The progress indicator is composed only while saving is true. The group around it
            // keeps the slot layout the same in both cases.
            if ((Boolean) saving.getValue()) {
                ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.p(root, baseSize), 0L, 2, 0L, 0,
                        composer, 390, 26);
            }
            composer.end(false);
            Boolean visibleValue = (Boolean) onlineVisible.getValue();
            // While the value is still null (not loaded), the switch shows as checked, and enabled
            // below stays false.
            boolean checked = visibleValue != null ? visibleValue.booleanValue() : true;
            String toggleLabel = StringResources.localized(
                    "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c, \u043a\u043e\u0433\u0434\u0430 \u044f \u0432 \u0441\u0435\u0442\u0438",
                    composer);
            // The toggle works only once the current status is loaded and no save is running
            boolean enabled = accountId != null && (Boolean) onlineVisible.getValue() != null
                    && !(Boolean) saving.getValue();
            composer.startReplaceGroup(-1224400529);
            // The toggle callback captures accountId, the coroutine scope, the saving flag and the
            // visibility holder. Any change among them creates a new OnlineStatusToggle.
            boolean toggleChanged = composer.changed(accountId) | composer.changed(onlineVisible)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(vm);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                OnlineStatusToggle toggle = new OnlineStatusToggle(accountId, coroutineScope, saving, onlineVisible, vm);
                composer.updateRememberedValue(toggle);
                rememberedToggle = toggle;
            }
            LambdaBase onToggle = (LambdaBase) rememberedToggle;
            composer.end(false);
            ToggleRows.ToggleRow(checked, toggleLabel, null, enabled, null, (Callback1) onToggle, composer, 0, 20);
            // end(true) closes the row node opened by startNode above.
            composer.end(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AccountRecompose(changed, 24, vm);
        }
    }

    /**
     * Composes the account code block inside the given scope. A null code ends the group at once
     * and draws nothing.
     */
    public static final void AccountCodeSection(SourceSheetScope scope, String code, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(scope, "<this>");
        composer.startRestartGroup(-1922938642);
        // Bit 0x30 set in changed means the caller already reported code's state. Otherwise
        // composer.changed(code) adds 32 when it changed or 16 when it did not. The body is
        // skipped only when (flags & 0x11) equals 16 and the composer may skip.
        if ((((changed & 0x30) == 0 ? (composer.changed(code) ? 32 : 16) | changed : changed) & 0x11) == 16
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For a null code, the restart group is still closed and a re-invocation block is
            // stored, so a later call with a non-null code can compose normally.
            if (code == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new AccountCodeRecompose(scope, code, changed, 0);
                    return;
                }
                return;
            }
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.PaletteLocal);
            ClipboardManager2 clipboard = (ClipboardManager2) composer.consume(CompositionLocals.LOCAL_CLIPBOARD);
            Navigator navigator = (Navigator) composer.consume(CompositionLocals.LOCAL_NAVIGATOR);
            composer.startReplaceGroup(5004770);
            boolean codeChanged = composer.changed(code);
            Object rememberedCopied = composer.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            // A new code resets the copied flag to false, so a copy confirmation never carries
            // over to a different code.
            if (codeChanged || rememberedCopied == empty) {
                rememberedCopied = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableValue copied = (MutableValue) rememberedCopied;
            composer.end(false);
            Boolean copiedValue = (Boolean) copied.getValue();
            composer.startReplaceGroup(5004770);
            boolean copiedChanged = composer.changed(copied);
            Object rememberedReset = composer.rememberedValue();
            if (copiedChanged || rememberedReset == empty) {
                rememberedReset = new CopiedResetEffect(copied, null);
                composer.updateRememberedValue(rememberedReset);
            }
            Callback2 resetEffect = (Callback2) rememberedReset;
            composer.end(false);
            // The effect is keyed on the current copied value, so it restarts every time the flag
            // flips.
            Composables.launchedEffect(composer, copiedValue, resetEffect);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(root, 1.0F);
            float gap = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, gap, 1);
            ColumnArrangement defaultArrangement = Arrangement.DEFAULT;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnPolicy(Arrangement.spacedBy(4), Alignments.START,
                    composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The outer column node holds the header row, the hint text and, after it closes, the
            // divider. It reuses setters fetched once, in the same order as the row nodes below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            Composables.applyToNode(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdate setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            Composables.applyToNode(composer, columnLocalMap, setLocalMap);
            ComposeNodeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeNodeFactories.SET_MODIFIER;
            Composables.applyToNode(composer, columnModifier, setModifier);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = ColumnMeasure.rowPolicy(Arrangement.DEFAULT, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, root);
            // The inner row takes its modifier from the plain root, and its first child carries
            // weight 1 to fill the remaining width.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.applyToNode(composer, rowPolicy, setMeasurePolicy);
            Composables.applyToNode(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composables.applyToNode(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            RowPolicy labelRowPolicy = ColumnMeasure.rowPolicy(Arrangement.spacedBy(gap), centerVertically, composer,
                    54);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionContext labelLocalMap = composer.currentLocalMap();
            Modifier labelModifier = ComposedModifier.materialize(composer, weight);
            // The label row puts the badge and title side by side with the same gap of 12 used for
            // the column padding.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.applyToNode(composer, labelRowPolicy, setMeasurePolicy);
            Composables.applyToNode(composer, labelLocalMap, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            Composables.applyToNode(composer, labelModifier, setModifier);
            AccountScreens2.showToneBadge(2131166473, YouToneColor.MUTED, 32, composer, 3120, 0);
            long titleSize = Dimens.spFraction(15.5);
            MaterialTextKt.text("\u041a\u043e\u0434 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430", null,
                    palette.tokenColor("text"), titleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3078, 3072, 122866);
            // This end closes the label row, and the spacer and code label that follow belong to
            // the inner row.
            composer.end(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.t(root, 8));
            Boolean copiedShown = (Boolean) copied.getValue();
            composer.startReplaceGroup(-1224400529);
            // The copy action is rebuilt when the clipboard, code, navigator or copied holder
            // changes.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(code)
                    | composer.changedInstance(navigator) | composer.changed(copied);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                CopyCodeAction copyAction = new CopyCodeAction(clipboard, code, false, navigator, copied, 3);
                composer.updateRememberedValue(copyAction);
                rememberedCopy = copyAction;
            }
            Callback0 onCopy = (Callback0) rememberedCopy;
            composer.end(false);
            Modifier clickModifier = ClickModifiers.clickable(root, null, false, onCopy, composer, 3);
            composer.startReplaceGroup(5004770);
            boolean semanticsChanged = composer.changed(code);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is keyed only on code, so accessibility data follows the
            // displayed code.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new CodeSemantics(code, 21);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Callback1 semanticsBlock = (Callback1) rememberedSemantics;
            composer.end(false);
            // The animated content switches whenever copiedShown changes. Its clickable,
            // semantics-wrapped target runs the copy action, and the CodeLabel lambda draws the
            // palette-colored code.
            AnimatedContentKt.animatedContent(copiedShown, Semantics.semantics(clickModifier, false, semanticsBlock),
                    null, "accountCodeCopied",
                    ComposableLambdaFactory.create(1894996725, new CodeLabel(palette, code, 8), composer), composer,
                    27648, 4);
            // This end closes the inner row. The hint text below is placed in the outer column.
            composer.end(true);
            float textInset = 44;
            // An inset of 44 equals the 32 passed to showToneBadge plus the 12 spacing of the
            // label row, so the hint starts where the title text begins.
            Modifier hintModifier = androidx.compose.foundation.layout.a_2.q(root, textInset, 0.0F, 0.0F, 0.0F, 14);
            long hintSize = Dimens.sp(13);
            MaterialTextKt.text("\u041d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u0435\u0433\u043e \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435, \u0435\u0441\u043b\u0438 \u043d\u0443\u0436\u043d\u0430 \u043f\u043e\u043c\u043e\u0449\u044c \u0441 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u043c",
                    hintModifier, palette.tokenColor("dim"), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3126, 0, 131056);
            // This end closes the outer column node. The divider is therefore composed as a
            // sibling after it, not inside it.
            composer.end(true);
            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.q(root, textInset, 0.0F, 0.0F, 0.0F, 14);
            // The divider uses the same 44 inset as the hint, so its start lines up with the hint
            // and title text.
            LineKt.divider(1, 54, 0, palette.tokenColor("sep"), composer, dividerModifier);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AccountCodeRecompose(scope, code, changed, 1);
        }
    }
}
