/*
 * Provides the content lambdas for several settings and search sections, each reading and writing
 * two mutable states whose value types depend on the variant. Variants 0, 1, 2 and 4 draw inside a
 * section scope, while 3 and every value above 4 are lazy list items that wrap variant 2 or
 * variant 4 in a remembered lambda and hand it to KitSection or ContentBox. Every variant skips
 * its body when the changed flags report no change and the composer is skipping, and every
 * remembered callback lives in a replace group that is closed with end(false) before the next
 * sibling starts.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.PaddingHelpers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.internal.Intrinsics;
import app.lambda.ComposableLambdaFactory;
import app.lang.Pair;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.ColumnArrangement;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.SourceSheetScope;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdate;
import app.outline.ComposeNodeReconciler;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.Empty;
import app.runtime.MutableState;
import java.util.List;

public final class SectionsContent implements Function3 {
    /**
     * Holds the first value each variant reads: a Boolean in 0, a list of string pairs in 1, a
     * String in 2, and in 4 a value whose change rebuilds the row callbacks; 3 and the default
     * only pass it on.
     */
    public final MutableState firstState;
    /**
     * Holds the second value: a Boolean in 0, a list of selected keys in 1, a String in 2 and a
     * nullable Integer count in 4.
     */
    public final MutableState secondState;
    /**
     * Values 0 to 4 pick the cases below; any larger value takes the default branch.
     */
    public final int variant;

    public SectionsContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Empty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (this.variant) {
            case 0:
                SourceSheetScope sourceSheetScope = (SourceSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sourceSheetScope, "$this$Section");
                // Bits 0 and 4 of the flags are tested together, and 16 alone means nothing
                // changed, so flags 16 with a skipping composer skip both rows while 17 draws
                // them.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // The setter is created only when the slot is empty, so later recompositions
                    // reuse the first instance instead of allocating a new one.
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState2, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.end(false);
                    // Title, subtitle, current Boolean and remembered setter are passed in this
                    // order; the second row below repeats the pattern for the second state.
                    Painter.SwitchRow("Дождь через час", "Днём, не чаще раза в 4 часа", booleanValue, function1, composer, 3126);
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter(mutableState, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer.end(false);
                    Painter.SwitchRow("Резкое похолодание", "Если завтра холоднее на 7\u00b0 и больше или скоро похолодает на 6\u00b0", booleanValue2, function12, composer, 3126);
                }
                return unit;
            case 1:
                SourceSheetScope sourceSheetScope2 = (SourceSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sourceSheetScope2, "$this$Section");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column's modifier comes from verticalScroll over a scroll state obtained
                    // through this composer.
                    Modifier scrollModifier = PaddingHelpers.verticalScroll(companion, PaddingHelpers.rememberScrollState(composer2), false);
                    ColumnArrangement columnArrangement = Arrangement.TOP;
                    // Children are stacked with spacedBy(6) and START alignment; this measure
                    // policy is written into the node below.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.START, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer2, scrollModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.NODE_FACTORY;
                    // The node steps must run in this order: start the node, create it when
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // composition locals, key hash and modifier, and only after the children close
                    // it with end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(composer2, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Composables.set(composer2, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                    ComposeNodeUpdate composeNodeUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, avoiding a redundant update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeNodeReconciler.updateCompositeKeyHash(keyHash, composer2, keyHash, composeNodeUpdate);
                    }
                    Composables.set(composer2, materialized, ComposeNodeFactories.SET_MODIFIER);
                    composer2.startReplaceGroup(13327154);
                    // One chip per pair: the pair's first string is the key, and a chip is
                    // selected when the second state's list contains that key. With pairs (a, x),
                    // (b, y) and selected [b], only the second chip shows as selected.
                    for (Pair pair : (List<Pair>) mutableState2.getValue()) {
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        boolean contains = ((List) mutableState.getValue()).contains(str);
                        composer2.startReplaceGroup(-1633490746);
                        // Unlike the other callbacks, the toggle is rebuilt whenever the key
                        // changes, so a chip never keeps a toggle bound to a previous key.
                        boolean changed = composer2.changed(str);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed || remembered3 == empty) {
                            remembered3 = new ListToggle(str, mutableState, 7);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function0 function0 = (Function0) remembered3;
                        composer2.end(false);
                        // The chip's content is a remembered composable built from the key.
                        Painter.SelectableChip(contains, function0, null, false, ComposableLambdaFactory.rememberComposableLambda(1231979634, new AudienceResult(str, 2), composer2), composer2, 24576);
                    }
                    // The first end closes the group around the loop; the second closes the column
                    // node.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
            case 2:
                SourceSheetScope sourceSheetScope3 = (SourceSheetScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sourceSheetScope3, "$this$KitSection");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The box below is emitted with the same start, set and close sequence as the
                    // column in variant 1.
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 16, 1);
                    MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.TOP_START, false);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionContext localMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer3, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactories.NODE_FACTORY;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(composer3, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Composables.set(composer3, localMap2, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposeNodeReconciler.updateCompositeKeyHash(keyHash2, composer3, keyHash2, composeNodeUpdate2);
                    }
                    Composables.set(composer3, materialized2, ComposeNodeFactories.SET_MODIFIER);
                    String str3 = (String) mutableState2.getValue();
                    composer3.startReplaceGroup(5004770);
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new PrefsStore(mutableState2, 22);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function1 function13 = (Function1) remembered4;
                    composer3.end(false);
                    // The first field is bound to the first state through a remembered store
                    // callback and gets a modifier built from "c-search"; the second field is
                    // bound to the second state and passes null in that slot.
                    ChatListUi.SearchField(str3, function13, "Поиск чатов и @ник", androidx.compose.ui.platform.a_2.a(companion, "c-search"), true, null, composer3, 28080, 32);
                    // Only the first search field sits inside the box: end(true) closes the node
                    // right after it, so the second field is a sibling of the box.
                    composer3.end(true);
                    String str4 = (String) mutableState.getValue();
                    composer3.startReplaceGroup(5004770);
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new PrefsStore(mutableState, 23);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function1 function14 = (Function1) remembered5;
                    composer3.end(false);
                    ChatListUi.SearchField(str4, function14, "Поиск по задачам", null, false, null, composer3, 432, 56);
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Builds a remembered variant-2 instance over the same two states and hands it
                    // to KitSection, so the search fields come from the case above.
                    ListScreens.KitSection("Поиск", ComposableLambdaFactory.rememberComposableLambda(534845157, new SectionsContent(mutableState2, mutableState, 2), composer4), composer4, 54);
                }
                return unit;
            case 4:
                SourceSheetScope sourceSheetScope4 = (SourceSheetScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sourceSheetScope4, "$this$SourceYouGroup");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The receipts subtitle depends on the second state's count: null gives an
                    // empty string, zero gives the all-issued text, and any other value is
                    // formatted in, so 3 yields the waiting line with 3.
                    String receiptsTitle = StringResources.string("Чеки", composer5);
                    String receiptsSubtitle;
                    if (((Integer) mutableState.getValue()) == null) {
                        // An empty replace group is still opened and closed here, so each of the
                        // three branches has its own group key.
                        composer5.startReplaceGroup(397758892);
                        composer5.end(false);
                        receiptsSubtitle = "";
                    } else {
                        Integer num = (Integer) mutableState.getValue();
                        // The null test is repeated on a fresh read of the state; only a non-null
                        // 0 reaches the else branch.
                        if (num == null || num.intValue() != 0) {
                            composer5.startReplaceGroup(12833179);
                            Integer num2 = (Integer) mutableState.getValue();
                            // A null read at this point would be formatted as 0.
                            receiptsSubtitle = StringResources.format("Ждут: %lld · срок - до 9-го числа", new Object[]{Integer.valueOf(num2 != null ? num2.intValue() : 0)}, composer5);
                            composer5.end(false);
                        } else {
                            composer5.startReplaceGroup(12831860);
                            receiptsSubtitle = StringResources.string("Все чеки выданы", composer5);
                            composer5.end(false);
                        }
                    }
                    SettingsIcon checksIcon = SettingsIcon.RECEIPTS;
                    Integer num3 = 2131166552;
                    Integer num4 = (Integer) mutableState.getValue();
                    // A null count is passed as 0, so the row always receives an int.
                    int intValue6 = num4 != null ? num4.intValue() : 0;
                    composer5.startReplaceGroup(5004770);
                    // Each row callback is recreated whenever the composer reports the first state
                    // as changed, since the callback captures it.
                    boolean changed2 = composer5.changed(mutableState2);
                    Object remembered6 = composer5.rememberedValue();
                    if (changed2 || remembered6 == empty) {
                        remembered6 = new StateAction(mutableState2, 10);
                        composer5.updateRememberedValue(remembered6);
                    }
                    Function0 function02 = (Function0) remembered6;
                    composer5.end(false);
                    // The count feeds the receipts row's fifth argument; the other two rows pass 0
                    // there.
                    AccountScreens2.InfoRow(receiptsTitle, receiptsSubtitle, checksIcon, num3, intValue6, false, function02, composer5, 0, 464);
                    // Separators go only between rows, so three rows get two separators.
                    AccountScreens2.SectionSeparator(0, composer5);
                    String statsTitle = StringResources.string("Статистика", composer5);
                    String statsSubtitle = StringResources.string("Скачивания, люди, ошибки", composer5);
                    SettingsIcon statsIcon = SettingsIcon.STATISTICS;
                    Integer num5 = 2131166553;
                    composer5.startReplaceGroup(5004770);
                    boolean changed3 = composer5.changed(mutableState2);
                    Object remembered7 = composer5.rememberedValue();
                    if (changed3 || remembered7 == empty) {
                        remembered7 = new StateAction(mutableState2, 11);
                        composer5.updateRememberedValue(remembered7);
                    }
                    Function0 function03 = (Function0) remembered7;
                    composer5.end(false);
                    AccountScreens2.InfoRow(statsTitle, statsSubtitle, statsIcon, num5, 0, false, function03, composer5, 0, 496);
                    AccountScreens2.SectionSeparator(0, composer5);
                    String giftsTitle = StringResources.string("Подарки", composer5);
                    String giftsSubtitle = StringResources.string("Остров Про", composer5);
                    SettingsIcon giftsIcon = SettingsIcon.GIFTS;
                    Integer num6 = 2131166584;
                    composer5.startReplaceGroup(5004770);
                    boolean changed4 = composer5.changed(mutableState2);
                    Object remembered8 = composer5.rememberedValue();
                    if (changed4 || remembered8 == empty) {
                        remembered8 = new StateAction(mutableState2, 12);
                        composer5.updateRememberedValue(remembered8);
                    }
                    Function0 function04 = (Function0) remembered8;
                    composer5.end(false);
                    AccountScreens2.InfoRow(giftsTitle, giftsSubtitle, giftsIcon, num6, 0, false, function04, composer5, 0, 496);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue7 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Wraps a remembered variant-4 instance over the same states in ContentBox,
                    // which holds the three account rows.
                    AccountScreens2.ContentBox(ComposableLambdaFactory.rememberComposableLambda(1868167698, new SectionsContent(mutableState2, mutableState, 4), composer6), composer6, 6);
                }
                return unit;
        }
    }
}
