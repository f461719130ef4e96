/*
 * Draws one of twelve composable bodies, chosen by variant in invoke: lazy-list items, a source
 * menu, cards, flow rows, a text-button label and an animated quiet-hours panel. Every instance
 * holds the same four fields: two untyped payloads that each branch casts to its own types, and a
 * boolean that a branch reads as a language switch, a highlight flag or a status choice. invoke
 * receives the receiver scope, the Composer and a changed-flag word. Most branches skip when
 * nothing changed, remember click lambdas inside replace groups, and emit layout nodes directly
 * through the composer.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.SettingsState;
import app.chat.SmartVaultPhoto;
import app.chat.UiAction;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.dispatch.StringUtils;
import app.font.FontFamily;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.Color2;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ArrangementHorizontal;
import app.layout.BoxComposable;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope2;
import app.layout.FlowRowScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SettingsButtonScope;
import app.monthview.ActionCard;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeNodeFactory;
import app.scale.AlignmentValues;
import app.scale.ContentScale;
import app.shape.CornerShape;
import app.text.TextDecoration;
import app.text.TextStyle2;
import app.ui.Alignment;
import app.ui.AlignmentVertical;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.units.ConversationKey;
import app.util.BorderLayouts;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Composable lambda bodies shared by several screens; {@code variant} selects which body runs.
 */
public final class BranchedComposable implements Function3 {

    /**
     * Selects the branch of invoke. Values 0 to 10 have their own case, and any other value falls
     * to the default branch, which expects a lazy item scope.
     */
    public final int variant;
    /**
     * First payload, cast per branch, for example to a List, JSONObject, Palette, MutableState,
     * Function0, ArrayList, SmartVaultPhoto or Function1. A mismatched variant and payload fails
     * with ClassCastException at the first cast.
     */
    public final Object element;
    /**
     * Second payload, cast per branch, for example to MainViewModel, Palette,
     * SourceArchivedChatEntry, DevScreenController, MutableState or the button label String.
     */
    public final Object other;
    /**
     * Per-branch switch. In branches 2 and 9 it picks English over Russian text. In branches 1 and
     * 10 it picks the highlight colour. In branch 3 it picks offline over never-connected wording,
     * and in the default branch it picks which notice to translate.
     */
    public final boolean predicate;

    /**
     * Stores the four fields. The three constructors differ only in the order of their arguments,
     * so callers can pass the boolean in any of three positions.
     */
    public BranchedComposable(Object obj, Object obj2, boolean z7, int i7) {
        this.variant = i7;
        this.element = obj;
        this.other = obj2;
        this.predicate = z7;
    }

    /**
     * Same field assignments as the first constructor, with the boolean as the second argument.
     */
    public BranchedComposable(Object obj, boolean z7, Object obj2, int i7) {
        this.variant = i7;
        this.element = obj;
        this.predicate = z7;
        this.other = obj2;
    }

    /**
     * Same field assignments as the first constructor, with the boolean as the first argument.
     */
    public BranchedComposable(boolean z7, Object obj, Object obj2, int i7) {
        this.variant = i7;
        this.predicate = z7;
        this.element = obj;
        this.other = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to the receiver scope it expects, obj2 to the Composer and obj3 to
        // the changed-flag word, then returns Unit.INSTANCE. Nothing is cached between calls
        // except what the composer remembers.
        switch (this.variant) {
            // Lazy-list item that triggers loading work. It draws no content of its own, only an
            // effect and a spacer box.
            case 0:
                androidx.compose.foundation.lazy.a_2 aVar = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                // Skip test used by most branches. With flags 16, 16 & 17 is 16, so the body is
                // skipped if the composer allows it. With flags 17, the low bit forces a rerun.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.element;
                    int size = list.size();
                    MainViewModel mainViewModel = (MainViewModel) this.other;
                    Boolean boolValueOf = Boolean.valueOf(this.predicate);
                    // The replace group brackets the remembered slot, so the remembered
                    // PendingLoad stays at the same slot position on every recomposition.
                    composer.startReplaceGroup(-1633490746);
                    // Uses non-short-circuit | so both changed calls run and record their slots
                    // every time. A || would skip the second call and misalign later slots.
                    boolean zChanged = composer.changed(this.predicate) | composer.changedInstance(mainViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // Builds a new PendingLoad when the flag or the view-model instance changed,
                    // or when the slot is still empty on first composition. Otherwise it reuses
                    // the stored one.
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new PendingLoad(null, mainViewModel, this.predicate);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    // Keyed on list size and the flag, so the effect restarts when an item is
                    // added or removed, or when the flag flips. For example, a size change from 3
                    // to 4 relaunches the block.
                    ComposeUtils.launchedEffect(size, boolValueOf, (Function2) objRememberedValue, composer);
                    BoxComposable.Box(composer, androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, 1));
                }
                return Unit.INSTANCE;
            // Chip content: an icon and a name, both taken from a JSON object.
            case 1:
                SettingsButtonScope settingsButtonScope = (SettingsButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$StripChip");
                // Inverted form of the skip test. The body runs unless the flags are exactly 16 in
                // bits 0 and 4 and the composer is skipping.
                if ((iIntValue & 17) != 16 || !composer2.skipping()) {
                    JSONObject jSONObject = (JSONObject) this.element;
                    // Only the exact kind string "wb" selects the bag icon. Any other value,
                    // including a missing key, selects the box icon.
                    String str = Intrinsics.areEqual(jSONObject.optString("kind"), "wb") ? "bag.fill" : "shippingbox.fill";
                    Palette palette = (Palette) this.other;
                    // When predicate is true, the icon and the name text both use Color2.Primary.
                    // Otherwise they use the palette's text2 colour, so the two always match.
                    ChatUi.BotIcon(11, 48, this.predicate ? Color2.Primary : palette.getColor("text2"), composer2, str);
                    String strOptString = jSONObject.optString("name");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    FontFamily fontFamily = AppThemeKt.cardShapes;
                    ChannelControls.Text(strOptString, null, this.predicate ? Color2.Primary : palette.getColor("text2"), ConversationKey.sp(14), null, FontWeight.Bold, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 1772544, 3072, 122770);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Menu body for a source entry: a move item, an optional pin or unpin item and an
            // optional delete item.
            case 2:
                ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(viewModelHolder, "$this$SourceLiftedMenu");
                // The receiver's change bits start unknown (0). This fills them from
                // composer.changed: 4 if the holder changed, 2 if not. Those bits feed the later
                // skip test and the remember keys.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changed(viewModelHolder) ? 4 : 2;
                }
                // Skips only when the flags are 18, meaning the holder is unchanged (2) and no
                // force bit is set, and the composer is skipping.
                if ((iIntValue2 & 19) != 18 || !composer3.skipping()) {
                    // predicate selects the English labels. This applies to this label and to the
                    // pin and delete labels below.
                    String str2 = this.predicate ? "Move to Chats" : "Вытащить на главную";
                    composer3.startReplaceGroup(-1633490746);
                    Function0 moveAction = (Function0) this.element;
                    // (iIntValue2 & 14) == 4 is true when the holder changed. In that case, or
                    // when the move action changed, the remembered trigger is rebuilt.
                    boolean z7 = ((iIntValue2 & 14) == 4) | composer3.changed(moveAction);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (z7 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new EventTrigger(viewModelHolder, moveAction, 0);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    composer3.endGroup(false);
                    SourceMenu.SourceMenuItem(str2, (Function0) objRememberedValue2, null, false, false, null, false, 2131166395, false, false, false, composer3, 0, 0, 1916);
                    SourceArchivedChatEntry sourceArchivedChatEntry = (SourceArchivedChatEntry) this.other;
                    Function0 function0 = sourceArchivedChatEntry.onPin;
                    // This outer group wraps the optional pin item, so the slots after it keep
                    // their positions whether onPin is null or not.
                    composer3.startReplaceGroup(-539601510);
                    if (function0 != null) {
                        // Nested conditional. A pinned entry gets the unpin label and an unpinned
                        // one gets the pin label, each in English when predicate is true.
                        String str3 = sourceArchivedChatEntry.pinned ? this.predicate ? "Unpin" : "Открепить" : this.predicate ? "Pin" : "Закрепить";
                        composer3.startReplaceGroup(-1633490746);
                        boolean zChanged2 = ((iIntValue2 & 14) == 4) | composer3.changed(function0);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == ComposerCompanion.Empty) {
                            // Each EventTrigger carries the holder, the callback and a distinct
                            // third argument (0, 1 or 2). The three menu actions therefore stay
                            // separate objects.
                            objRememberedValue3 = new EventTrigger(viewModelHolder, function0, 1);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        composer3.endGroup(false);
                        SourceMenu.SourceMenuItem(str3, (Function0) objRememberedValue3, null, false, false, null, false, 2131165853, false, false, false, composer3, 0, 0, 1916);
                    }
                    composer3.endGroup(false);
                    Function0 function02 = sourceArchivedChatEntry.onDelete;
                    // The delete item appears only when onDelete is set. Unlike the pin item, it
                    // is not wrapped in an outer group.
                    if (function02 != null) {
                        String str4 = this.predicate ? "Delete" : "Удалить";
                        composer3.startReplaceGroup(-1633490746);
                        boolean zChanged3 = ((iIntValue2 & 14) == 4) | composer3.changed(function02);
                        Object objRememberedValue4 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == ComposerCompanion.Empty) {
                            objRememberedValue4 = new EventTrigger(viewModelHolder, function02, 2);
                            composer3.updateRememberedValue(objRememberedValue4);
                        }
                        composer3.endGroup(false);
                        // Differs from the other items in its fourth argument, true, which is
                        // reflected in the extra 3072 bit of the flag argument.
                        SourceMenu.SourceMenuItem(str4, (Function0) objRememberedValue4, null, true, false, null, false, 2131166335, false, false, false, composer3, 3072, 0, 1908);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Developer panel shown when the computer is not linked. predicate chooses the wording
            // for a computer that is offline versus one never connected.
            case 3:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DeveloperPanel");
                if ((iIntValue3 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String str5 = this.predicate ? "Компьютер не на связи" : "Компьютер ещё не подключён";
                    // Title and body text both take their colours from the palette in element. The
                    // title uses "text" and the body uses "muted".
                    ChannelControls.Text(str5, null, ((Palette) this.element).getColor("text"), ConversationKey.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                    String str6 = this.predicate ? "Запустите программу Острова в Терминале - команда в «Настроить». Задачи можно отправлять и сейчас: компьютер возьмёт их, как только появится." : "Подключите компьютер один раз - дальше пишите или говорите задачи отсюда.";
                    ChannelControls.Text(str6, null, ((Palette) this.element).getColor("muted"), ConversationKey.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    String str7 = this.predicate ? "Как запустить" : "Подключить компьютер";
                    composer4.startReplaceGroup(5004770);
                    DevScreenController devScreenController = (DevScreenController) this.other;
                    // The remembered action is keyed only on the controller instance, so it is
                    // rebuilt when a different DevScreenController is passed.
                    boolean zChangedInstance = composer4.changedInstance(devScreenController);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (zChangedInstance || objRememberedValue5 == ComposerCompanion.Empty) {
                        objRememberedValue5 = new DeveloperAction(devScreenController, 7);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    composer4.endGroup(false);
                    // The button label was chosen above by the same predicate: run instructions
                    // for an offline computer, or a connect call otherwise.
                    AppScreens.titledActionCard(str7, null, null, false, true, null, (Function0) objRememberedValue5, composer4, 24576, 110);
                }
                return Unit.INSTANCE;
            // Lazy-list item showing a quiet-hours section: a column with a caption and the
            // QuietHoursUi content.
            case 4:
                androidx.compose.foundation.lazy.a_2 aVar2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(aVar2, "$this$item");
                if ((intValue2 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ArrangementHorizontal startArrangement = Arrangement.Start;
                    // Column children are spaced by 10 and aligned to the start edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer5, 6);
                    // The composite key hash is captured before the node starts. The reconcile
                    // step compares it with the value stored in the slot table.
                    int i7 = composer5.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer5.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2Materialize = ModifierFactory.materialize(composer5, modifierCompanion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.Constructor;
                    // Emits the column node directly. A fresh node is created while inserting, and
                    // the existing one is reused on recomposition.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Sets the measure policy, then the composition locals, then the reconcile
                    // block, then the modifier. The same order is repeated for every node in this
                    // class.
                    ComposeUtils.set(composer5, columnMeasurePolicy, ComposeNodes.SetMeasurePolicy);
                    ComposeUtils.set(composer5, compositionLocalMapCurrentCompositionLocalMap, ComposeNodes.SetCompositionLocals);
                    NodeSetter nodeSetter2 = ComposeNodes.ReconcileBlock;
                    // The reconcile block runs on insertion or when the stored hash differs from
                    // the current one. For example, a stored 42 against a current 43 triggers it.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeNodeFactory.reconcile(i7, composer5, i7, nodeSetter2);
                    }
                    ComposeUtils.set(composer5, modifier2Materialize, ComposeNodes.SetModifier);
                    // Locale.ROOT keeps upper-casing independent of the device locale, so the
                    // caption is the same on every device.
                    String strUpperCase = Strings.localized("Тишина и доступность", this.predicate).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                    ActionCard.Text(strUpperCase, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 2), ((Palette) this.element).getColor("dim"), ConversationKey.sp(11), null, null, ConversationKey.sp(1.1d), null, null, 0L, 0, false, 0, 0, null, null, composer5, 12586032, 0, 130928);
                    QuietHoursUi.showQuietHours((MainViewModel) this.other, composer5, 0);
                    // Closes the column node started above. endGroup(true) closes a node group,
                    // while endGroup(false) closes a remembered replace group.
                    composer5.endGroup(true);
                }
                return Unit.INSTANCE;
            // Animated-visibility body with quiet-hours editors. It has no skip check, so it
            // always emits its nodes, and the flag word is read but unused.
            case 5:
                SettingsState settingsState = (SettingsState) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsState, "$this$AnimatedVisibility");
                ArrangementHorizontal startArrangement2 = Arrangement.Start;
                float spacing = 10;
                // The outer column and the inner row share one spacing of 10.
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer6, 6);
                int i8 = composer6.compositeKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                Modifier2 modifier2Materialize2 = ModifierFactory.materialize(composer6, modifierCompanion2);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodes.Constructor;
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(composeUiNodeFactory2);
                } else {
                    composer6.useNode();
                }
                NodeSetter nodeSetter3 = ComposeNodes.SetMeasurePolicy;
                ComposeUtils.set(composer6, columnMeasurePolicy2, nodeSetter3);
                NodeSetter nodeSetter4 = ComposeNodes.SetCompositionLocals;
                ComposeUtils.set(composer6, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter4);
                NodeSetter nodeSetter5 = ComposeNodes.ReconcileBlock;
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i8))) {
                    ComposeNodeFactory.reconcile(i8, composer6, i8, nodeSetter5);
                }
                NodeSetter nodeSetter6 = ComposeNodes.SetModifier;
                ComposeUtils.set(composer6, modifier2Materialize2, nodeSetter6);
                Set set = QuietHoursUi.statusKinds;
                ReadableState rulesState = (MutableState) this.element;
                // The time scale is drawn from the current nightStart and nightEnd values of the
                // rules state. Reading the state here makes this body recompose when those values
                // change.
                QuietHoursUi.drawTimeScale(((QuietRules) rulesState.getValue()).nightStart, ((QuietRules) rulesState.getValue()).nightEnd, 0, composer6);
                // A top-aligned row placed inside the column, holding the start-time editor and
                // the end-time editor.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer6, 6);
                int i9 = composer6.compositeKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                Modifier2 modifier2Materialize3 = ModifierFactory.materialize(composer6, modifierCompanion2);
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(composeUiNodeFactory2);
                } else {
                    composer6.useNode();
                }
                ComposeUtils.set(composer6, rowMeasurePolicy, nodeSetter3);
                ComposeUtils.set(composer6, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter4);
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i9))) {
                    ComposeNodeFactory.reconcile(i9, composer6, i9, nodeSetter5);
                }
                ComposeUtils.set(composer6, modifier2Materialize3, nodeSetter6);
                String strLocalized = Strings.localized("Ночь с", this.predicate);
                int i10 = ((QuietRules) rulesState.getValue()).nightStart;
                // Checks that the weight is positive before building the layout element. 1.0
                // passes, so the exception is not thrown.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Clamps the weight to Float.MAX_VALUE and sets fill to true. With both cells at
                // weight 1, the two editors split the row width equally.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                composer6.startReplaceGroup(5004770);
                Object objRememberedValue7 = composer6.rememberedValue();
                MutableState editorState = (MutableState) this.other;
                // The StateSetter is created once, when the slot is empty, and is never rebuilt
                // because no key is checked. It keeps the editorState captured on first
                // composition.
                if (objRememberedValue7 == ComposerCompanion.Empty) {
                    objRememberedValue7 = new StateSetter(editorState, 7);
                    composer6.updateRememberedValue(objRememberedValue7);
                }
                composer6.endGroup(false);
                // The first editor row shows the night-start value. Its click runs the remembered
                // setter created with index 7.
                QuietHoursUi.drawScheduleRow(2131166508, strLocalized, i10, layoutWeightElement, (Function0) objRememberedValue7, composer6, 24576);
                String strLocalized2 = Strings.localized("Утро в", this.predicate);
                int i11 = ((QuietRules) rulesState.getValue()).nightEnd;
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                composer6.startReplaceGroup(5004770);
                Object objRememberedValue8 = composer6.rememberedValue();
                if (objRememberedValue8 == ComposerCompanion.Empty) {
                    // Same pattern with index 8, which the end-time editor uses in place of 7.
                    objRememberedValue8 = new StateSetter(editorState, 8);
                    composer6.updateRememberedValue(objRememberedValue8);
                }
                composer6.endGroup(false);
                QuietHoursUi.drawScheduleRow(2131166537, strLocalized2, i11, layoutWeightElement2, (Function0) objRememberedValue8, composer6, 24576);
                // The first endGroup closes the row node and the second closes the outer column
                // node. They must stay in this order.
                composer6.endGroup(true);
                composer6.endGroup(true);
                return Unit.INSTANCE;
            // Card body listing recent urgent contact attempts held in a state list.
            case 6:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope22, "$this$QuietCard");
                if ((iIntValue5 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Only the first 10 entries of the state list are drawn. An empty list draws
                    // nothing, and a list of 25 draws entries 0 to 9.
                    Iterator it = CollectionUtils.take((List) ((MutableState) this.element).getValue(), 10).iterator();
                    while (it.hasNext()) {
                        SourceUrgentUse sourceUrgentUse = (SourceUrgentUse) it.next();
                        AlignmentVertical centerVertically = Alignment.CenterVertically;
                        ArrangementHorizontal startArrangement3 = Arrangement.Start;
                        // For each entry, a centre-aligned row spaced by 12 holds an icon, a
                        // weighted text column and the time.
                        RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer7, 54);
                        int i12 = composer7.compositeKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer7.currentCompositionLocalMap();
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                        Modifier2 modifier2Materialize4 = ModifierFactory.materialize(composer7, modifierCompanion3);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory3 = ComposeNodes.Constructor;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(composeUiNodeFactory3);
                        } else {
                            composer7.useNode();
                        }
                        NodeSetter nodeSetter7 = ComposeNodes.SetMeasurePolicy;
                        ComposeUtils.set(composer7, rowMeasurePolicy2, nodeSetter7);
                        NodeSetter nodeSetter8 = ComposeNodes.SetCompositionLocals;
                        ComposeUtils.set(composer7, compositionLocalMapCurrentCompositionLocalMap4, nodeSetter8);
                        NodeSetter nodeSetter9 = ComposeNodes.ReconcileBlock;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(i12))) {
                            ComposeNodeFactory.reconcile(i12, composer7, i12, nodeSetter9);
                        }
                        NodeSetter nodeSetter10 = ComposeNodes.SetModifier;
                        ComposeUtils.set(composer7, modifier2Materialize4, nodeSetter10);
                        Palette palette3 = (Palette) this.other;
                        // The call flag picks between two icon resources. Both use size 18 and the
                        // palette's accentLight colour.
                        ArchivePullComponents.showIconLabel(sourceUrgentUse.call ? 2131166458 : 2131166454, 18, null, palette3.getColor("accentLight"), null, composer7, 48, 20);
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the name column take the row's spare width,
                        // pushing the timestamp to the far edge.
                        LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(1.0f, true);
                        ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer7, 0);
                        int i13 = composer7.compositeKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer7.currentCompositionLocalMap();
                        Modifier2 modifier2Materialize5 = ModifierFactory.materialize(composer7, layoutWeightElement3);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(composeUiNodeFactory3);
                        } else {
                            composer7.useNode();
                        }
                        ComposeUtils.set(composer7, columnMeasurePolicy3, nodeSetter7);
                        ComposeUtils.set(composer7, compositionLocalMapCurrentCompositionLocalMap5, nodeSetter8);
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(i13))) {
                            ComposeNodeFactory.reconcile(i13, composer7, i13, nodeSetter9);
                        }
                        ComposeUtils.set(composer7, modifier2Materialize5, nodeSetter10);
                        String str8 = sourceUrgentUse.name;
                        // A blank name falls back to a localized generic label, so the row never
                        // shows empty text.
                        if (StringUtils.isBlank(str8)) {
                            str8 = Strings.localized("Собеседник", this.predicate);
                        }
                        FontFamily fontFamily2 = AppThemeKt.cardShapes;
                        ActionCard.Text(str8, null, palette3.getColor("text"), ConversationKey.sp(14.5d), null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1575936, 0, 130994);
                        // The second line describes the kind of entry. The call flag picks call
                        // wording over message wording, localized through predicate.
                        String strLocalized3 = Strings.localized(sourceUrgentUse.call ? "Срочный звонок" : "Срочное сообщение", this.predicate);
                        long jSp = ConversationKey.sp(11.5d);
                        ActionCard.Text(strLocalized3, null, palette3.getColor("muted"), jSp, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1575936, 0, 130994);
                        // Closes the weighted column, so the timestamp below becomes the row's
                        // third child.
                        composer7.endGroup(true);
                        // Formats the epoch-millis value in the device's zone. For example, at = 0
                        // in a UTC zone with predicate true gives "1 Jan, 00:00". With predicate
                        // false, a Russian locale is used.
                        String str9 = Instant.ofEpochMilli(sourceUrgentUse.at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM, HH:mm", this.predicate ? Locale.ENGLISH : Locale.forLanguageTag("ru")));
                        Intrinsics.checkNotNullExpressionValue(str9, "format(...)");
                        ActionCard.Text(str9, null, palette3.getColor("dim"), ConversationKey.sp(12), null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1575936, 0, 130994);
                        // Closes this entry's row node before the loop moves on.
                        composer7.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            // Flow row of selectable person cards from element, each marked selected if its id is
            // found in the selection state.
            case 7:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue6 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Iterator it2 = ((ArrayList) this.element).iterator();
                    while (it2.hasNext()) {
                        SchedulePerson schedulePerson = (SchedulePerson) it2.next();
                        MutableState mutableState2 = (MutableState) this.other;
                        List list2 = (List) mutableState2.getValue();
                        // Linear scan of the selection list by id, stopping at the first match. An
                        // empty list leaves the card unselected.
                        boolean z8 = false;
                        if (!list2.isEmpty()) {
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                if (Intrinsics.areEqual(((SchedulePerson) it3.next()).id, schedulePerson.id)) {
                                    z8 = true;
                                    break;
                                }
                            }
                        }
                        boolean z9 = z8;
                        composer8.startReplaceGroup(-1746271574);
                        // The remembered click is rebuilt when the selected state or the person
                        // changes, so it always holds the current pair.
                        boolean zChanged5 = composer8.changed(z9) | composer8.changed(schedulePerson);
                        Object objRememberedValue9 = composer8.rememberedValue();
                        if (zChanged5 || objRememberedValue9 == ComposerCompanion.Empty) {
                            // The UiAction gets the current selection state, the person and the
                            // selection list state. This lets a click act on the list in
                            // mutableState2.
                            objRememberedValue9 = new UiAction(z9, schedulePerson, mutableState2, 8);
                            composer8.updateRememberedValue(objRememberedValue9);
                        }
                        composer8.endGroup(false);
                        // Passes false as the third argument here, while branch 8 passes true for
                        // its cards.
                        VaultScreens.SelectableCard(schedulePerson, z9, false, this.predicate, (Function0) objRememberedValue9, composer8, 384);
                    }
                }
                return Unit.INSTANCE;
            // Flow row showing the selected people that have no id, followed by an entry that
            // opens contacts.
            case 8:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((iIntValue7 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The replace group wraps the variable-length loop, so the label after it
                    // keeps a stable slot position as the list grows or shrinks.
                    composer9.startReplaceGroup(-810762790);
                    MutableState mutableState3 = (MutableState) this.other;
                    Iterable iterable = (List) mutableState3.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keeps only selected entries whose id is null. Entries with any id are left
                    // out of this row.
                    for (Object obj4 : iterable) {
                        if (((SchedulePerson) obj4).id == null) {
                            arrayList.add(obj4);
                        }
                    }
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        SchedulePerson schedulePerson2 = (SchedulePerson) it4.next();
                        // Each card's remembered MultiAction is keyed on its person and also
                        // receives the selection list state.
                        composer9.startReplaceGroup(-1633490746);
                        boolean zChanged6 = composer9.changed(schedulePerson2);
                        Object objRememberedValue10 = composer9.rememberedValue();
                        if (zChanged6 || objRememberedValue10 == ComposerCompanion.Empty) {
                            objRememberedValue10 = new MultiAction(schedulePerson2, 29, mutableState3);
                            composer9.updateRememberedValue(objRememberedValue10);
                        }
                        composer9.endGroup(false);
                        VaultScreens.SelectableCard(schedulePerson2, true, true, this.predicate, (Function0) objRememberedValue10, composer9, 432);
                    }
                    composer9.endGroup(false);
                    // The label text is chosen by VaultScreens.pickLocalized, not by predicate.
                    // Its click runs the Function0 held in element.
                    VaultScreens.LabelWithBadge(VaultScreens.pickLocalized("Из контактов", "From contacts"), false, 2131165673, (Function0) this.element, composer9, 48, 0);
                }
                return Unit.INSTANCE;
            // Card surface for a document photo: a header row with a title and an open hint, then
            // the image preview.
            case 9:
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope23, "$this$VaultCardSurface");
                if ((iIntValue8 & 17) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    float cornerSize = 14;
                    // cornerSize 14 is used twice: for this modifier and for the rounded clip on
                    // the preview below.
                    Modifier2 modifier2N = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, cornerSize);
                    ArrangementHorizontal startArrangement4 = Arrangement.Start;
                    ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer10, 6);
                    int i15 = composer10.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer10.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize6 = ModifierFactory.materialize(composer10, modifier2N);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory4 = ComposeNodes.Constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeUiNodeFactory4);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter nodeSetter11 = ComposeNodes.SetMeasurePolicy;
                    ComposeUtils.set(composer10, columnMeasurePolicy4, nodeSetter11);
                    NodeSetter nodeSetter12 = ComposeNodes.SetCompositionLocals;
                    ComposeUtils.set(composer10, compositionLocalMapCurrentCompositionLocalMap6, nodeSetter12);
                    NodeSetter nodeSetter13 = ComposeNodes.ReconcileBlock;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i15))) {
                        ComposeNodeFactory.reconcile(i15, composer10, i15, nodeSetter13);
                    }
                    NodeSetter nodeSetter14 = ComposeNodes.SetModifier;
                    ComposeUtils.set(composer10, modifier2Materialize6, nodeSetter14);
                    // The header row uses SpaceBetween, so the title sits at the start and the
                    // open hint sits at the end.
                    Modifier2 modifier2F = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer10, 6);
                    int i16 = composer10.compositeKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap7 = composer10.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize7 = ModifierFactory.materialize(composer10, modifier2F);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeUiNodeFactory4);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUtils.set(composer10, rowMeasurePolicy3, nodeSetter11);
                    ComposeUtils.set(composer10, compositionLocalMapCurrentCompositionLocalMap7, nodeSetter12);
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i16))) {
                        ComposeNodeFactory.reconcile(i16, composer10, i16, nodeSetter13);
                    }
                    ComposeUtils.set(composer10, modifier2Materialize7, nodeSetter14);
                    // z10 picks English labels and is also passed on to PhotoPreview.
                    boolean z10 = this.predicate;
                    String str10 = z10 ? "Document photo" : "Фото документа";
                    FontFamily fontFamily3 = AppThemeKt.cardShapes;
                    Palette palette4 = (Palette) this.other;
                    ActionCard.Text(str10, null, palette4.getColor("muted"), ConversationKey.sp(13), FontWeight.Bold, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 1772544, 0, 130962);
                    String str11 = z10 ? "Open" : "Открыть";
                    ActionCard.Text(str11, null, palette4.getColor("accent"), ConversationKey.sp(13), null, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 1575936, 0, 130994);
                    // Closes the header row. The preview below is the column's second child.
                    composer10.endGroup(true);
                    // The modifier chain, with values 1.0 and 190, is clipped to a rounded shape
                    // built from cornerSize.
                    Modifier2 modifier2Clipped = BorderLayouts.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), 190), CornerShape.rounded(cornerSize));
                    ContentScale contentScale = AlignmentValues.Crop;
                    // Crop scaling fills the clipped area and trims the overflow.
                    VaultScreens.PhotoPreview((SmartVaultPhoto) this.element, z10, modifier2Clipped, contentScale, composer10, 3072, 0);
                    // Closes the outer column node started for this card.
                    composer10.endGroup(true);
                }
                return Unit.INSTANCE;
            // Label inside a text button. The String in other is drawn with an explicit text
            // style.
            case 10:
                SettingsButtonScope settingsButtonScope2 = (SettingsButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsButtonScope2, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composer11.skipping()) {
                    FontWeight fontWeight = FontWeight.Medium;
                    Intrinsics.checkNotNullParameter(fontWeight, "weight");
                    FontFamily fontFamily4 = AppThemeKt.cardShapes;
                    // Builds font size 14 through textUnit with the constant 4294967296L, instead
                    // of the sp helper used elsewhere.
                    long fontSize = ConversationKey.textUnit(14.0f, 4294967296L);
                    TextDecoration textDecoration = new TextDecoration();
                    // The style carries size 14, medium weight, the app font family and an empty
                    // TextDecoration. The colour is left unset here and passed separately below.
                    TextStyle2 textStyle2 = new TextStyle2(0L, fontSize, fontWeight, null, fontFamily4, 0L, null, 0, 0L, textDecoration, null, 0, 16252889);
                    Palette palette2 = (Palette) this.element;
                    // predicate switches the colour from muted to accent. Size and font come only
                    // from textStyle2, since the size argument is 0.
                    ActionCard.Text((String) this.other, null, this.predicate ? palette2.getColor("accent") : palette2.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer11, 0, 0, 65530);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy-list item showing a deletion notice, chosen by predicate and passed through the
            // Function1 in element before display.
            default:
                androidx.compose.foundation.lazy.a_2 aVar3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(aVar3, "$this$item");
                if ((intValue3 & 17) == 16 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Function1 translate = (Function1) this.element;
                    // The translate function receives one of the two Russian notices and must
                    // return a String, since its result is cast before it is drawn in the
                    // palette's dim colour at size 11.5.
                    ActionCard.Text(this.predicate ? (String) translate.invoke("Удалятся счёт, профиль и фото профиля, вход (Apple, Telegram, Яндекс), переписка и все ваши данные в облаке.") : (String) translate.invoke("Удалятся ник, карточка с фото профиля, переписка этого устройства в облаке. Задачи и заметки на устройстве останутся."), null, ((Palette) this.other).getColor("dim"), ConversationKey.sp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
