/*
 * Renders the blocks of a settings-style screen. One Function3 class stands for many composable
 * bodies, and the integer variant fixed at construction picks which block invoke emits. Most
 * variants run as lazy-list item content and receive a LazyItemScope. Variants 6, 10, 16, 21, 23
 * and 28 run as column-scope content and are built from inside other branches: a fresh instance is
 * wrapped with ComposableLambdaFactory.composable, so variant 7 hosts 6, 11 hosts 10, 17 hosts 16,
 * 22 hosts 21, 24 hosts 23 and the default hosts 28. The only state shared between branches is the
 * MainViewModel. Each branch reads labels from it, passes it to child composables and uses it as
 * the key for its cached click callbacks.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.SourceThemeChoice;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import v5.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdaFactory;
import layout.Arrangement2;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposeNodeFactory;
import shape.RoundedShapes;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Callers create one instance per content slot. The Compose runtime then calls invoke with a
 * receiver scope, a Composer and a changed-bits mask. Function3 is used raw here, so every branch
 * casts its three arguments itself.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Chooses the branch of invoke and never changes after construction. Values 0 through 28 have
     * their own cases. Any other value, negative ones included, falls to the default branch, which
     * casts its receiver to LazyItemScope.
     */
    public final int variant;
    /**
     * Holds the single piece of shared state. Replacing it with a different object makes every
     * remembered callback keyed on it be rebuilt on the next composition.
     */
    public final MainViewModel viewModel;

    /**
     * Neither argument is checked here. A null viewModel is stored as is and fails only when a
     * branch dereferences it, for example by reading textSize or calling getTheme.
     */
    public SettingsScreenContent(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // This is the empty modifier. The column and box branches build their node modifiers on
        // top of it.
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // rememberedValue returns this sentinel when the slot at the current position has never
        // been written. The callback-caching blocks compare against it by identity to tell a first
        // composition from an existing cached value.
        java.lang.Object empty = Composer.Companion.getEmpty();
        MainViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;

        // Branches fall into two receiver kinds. LazyItemScope receivers are item content.
        // ColumnScope receivers are bodies nested by other variants. In both kinds the receiver is
        // only null-checked and never read.
        switch (this.variant) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // A null receiver is rejected with an exception before the composer is touched.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when the mask masked with 17 equals 16 and the composer allows
                // skipping. For $changed = 16, 16 & 17 = 16, so the body is skipped if the
                // composer is skipping. For $changed = 17 the result is 17, and for 0 it is 0, so
                // both recompose. Every other branch repeats this exact test.
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    // This leaves the output of the previous composition in place for this group
                    // instead of emitting it again.
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 0 is an icon grid for the view model, called with different
                    // arguments from the grid in variant 10.
                    AppIconPicker.IconGrid(viewModel, 3, $composer, 48, 0);
                }

                return unit;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 1 emits the share card.
                    AppScreens.ShareCard(viewModel, $composer, 0);
                }

                return unit;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 2 emits the status picker.
                    EmojiStatusUi.StatusPicker(viewModel, $composer, 0);
                }

                return unit;
            }
            case 3: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 3 reads the field directly rather than the local copy. Both refer to
                    // the same object.
                    AccountScreens.StoryOverlay(this.viewModel, false, false, $composer, 48, 4);
                }

                return unit;
            }
            case 4: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 4 emits the chat bubble screen. Variants 13, 14 and 15 make the same
                    // call.
                    OnboardingScreens.ChatBubbleScreen(viewModel, $composer, 0);
                }

                return unit;
            }
            case 5: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MainViewModel it = this.viewModel;
                    // The theme is read on every composition that is not skipped, so the item gets
                    // the view model's current choice.
                    SourceThemeChoice theme = it.getTheme();

                    // Starts the remember pattern that every callback in this class uses. Inside a
                    // replaceable group, changed reports whether the key differs from the value
                    // stored at this position. A new action is built only on the first composition
                    // or after the view model is swapped. Otherwise the cached object keeps its
                    // identity, so the child sees an equal onClick between recompositions.
                    // endReplaceGroup must close the group before the next emitted call.
                    $composer.startReplaceableGroup(5004770);
                    boolean invalid = $composer.changed(it);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // NavigateAction with selector 4. Each row in this class passes a
                        // different selector, so rows get distinct actions.
                        cached = new NavigateAction(it, 4);
                        $composer.updateRememberedValue(cached);
                    }

                    Function0 onClick = (Function0) cached;
                    $composer.endReplaceGroup();
                    // The item is labelled with the literal "Своя" and receives the remembered
                    // callback.
                    ThemeComponents.ThemeChoiceItem(it, theme, "Своя", 78, true, onClick, $composer, 28032);
                }

                return unit;
            }
            case 6: {
                // Variant 6 is the body of the card that variant 7 emits. It lays out three
                // setting rows in a single column node.
                ColumnScope $this$SourceAppearanceCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SourceAppearanceCard, "$this$SourceAppearanceCard");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 12, 0.0F, 2);
                    // The column stacks its children from the top and aligns them at the start
                    // edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.Top, Alignment.Start, $composer, 0);
                    // The key hash and the composition-local map must be captured before the node
                    // is started, because they describe the position the node is about to occupy.
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier against the current composition locals. The result is
                    // what the node actually stores.
                    Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is built by hand: a start call, a create-or-reuse choice, property
                    // setters, the children, then endNode. startReusableNode must be matched by
                    // the endNode after the last row, or the group structure breaks.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        // On the first composition a fresh UI node comes from the constructor
                        // supplier. On later passes useNode keeps the existing node, and the
                        // setters below update it.
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    // Each setter writes its property onto the current node. The measure policy
                    // and locals are set before the modifier.
                    ComposeUtils.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs.
                    // A reused node whose hash is unchanged skips the write.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeFactory.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    ComposeUtils.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // A text size of exactly 0.0 shows "Системный". Any other size is truncated to
                    // an int, so 17.8 shows "17" and 0.4 shows "0".
                    String textSizeLabel = viewModel.textSize.getFloatValue() == 0.0F ? "Системный" : String.valueOf((int) viewModel.textSize.getFloatValue());

                    $composer.startReplaceableGroup(5004770);
                    boolean textSizeInvalid = $composer.changed(viewModel);
                    Object textSizeCached = $composer.rememberedValue();
                    if (textSizeInvalid || textSizeCached == empty) {
                        // Selector 5 is cached in its own slot. Its group sits at a different
                        // position from the other two groups, so the slots do not collide.
                        textSizeCached = new NavigateAction(viewModel, 5);
                        $composer.updateRememberedValue(textSizeCached);
                    }

                    Function0 onClick = (Function0) textSizeCached;
                    $composer.endReplaceGroup();
                    // This row gets the computed label and the remembered callback. It is followed
                    // by a separator before the next row.
                    ThemeComponents.SettingRow(2131165308, "Размер текста", textSizeLabel, 5944575L, null, false, onClick, $composer, 3120, 48);
                    ThemeComponents.Separator(0, 0, 1, $composer);
                    // The corner radius is truncated the same way, so 12.9 shows "12". There is no
                    // special case for zero here, so 0.0 shows "0".
                    String radiusLabel = String.valueOf((int) viewModel.cornerRadius.getFloatValue());

                    $composer.startReplaceableGroup(5004770);
                    boolean radiusInvalid = $composer.changed(viewModel);
                    Object radiusCached = $composer.rememberedValue();
                    if (radiusInvalid || radiusCached == empty) {
                        radiusCached = new NavigateAction(viewModel, 6);
                        $composer.updateRememberedValue(radiusCached);
                    }

                    Function0 onRadiusClick = (Function0) radiusCached;
                    $composer.endReplaceGroup();
                    ThemeComponents.SettingRow(2131165302, "Углы блоков с сообщениями", radiusLabel, 5226373L, null, false, onRadiusClick, $composer, 3120, 48);
                    ThemeComponents.Separator(0, 0, 1, $composer);
                    // Matching uses null-safe equality. "off" maps to "Выключены" and "reduced" to
                    // "Меньше". Any other value, null included, maps to "Полные".
                    String animationMode = viewModel.getAnimationMode();
                    String animationLabel;
                    if (Intrinsics.areEqual(animationMode, "off")) {
                        animationLabel = "Выключены";
                    } else if (Intrinsics.areEqual(animationMode, "reduced")) {
                        animationLabel = "Меньше";
                    } else {
                        animationLabel = "Полные";
                    }

                    $composer.startReplaceableGroup(5004770);
                    boolean animationInvalid = $composer.changed(viewModel);
                    Object animationCached = $composer.rememberedValue();
                    if (animationInvalid || animationCached == empty) {
                        // Selector 7 backs the animation row, which is the last child of the
                        // column.
                        animationCached = new NavigateAction(viewModel, 7);
                        $composer.updateRememberedValue(animationCached);
                    }

                    Function0 onAnimationClick = (Function0) animationCached;
                    $composer.endReplaceGroup();
                    ThemeComponents.SettingRow(2131165305, "Анимации", animationLabel, 15906116L, null, false, onAnimationClick, $composer, 3120, 48);
                    // Closes the column started above, so the three rows and two separators
                    // emitted in between become its children.
                    $composer.endNode();
                }

                return unit;
            }
            case 7: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 7 wraps a new variant 6 instance as the card's content. The key
                    // 25758586 identifies that lambda's group, so it must stay fixed for its state
                    // to survive recomposition.
                    ThemeComponents.Card(null, ComposableLambdaFactory.composable(25758586, new SettingsScreenContent(viewModel, 6), $composer), $composer, 48);
                }

                return unit;
            }
            case 8: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
                    // Same node sequence as variant 6. Here the modifier has no extra steps, and
                    // children are spaced 8 apart.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(8), Alignment.Start, $composer, 6);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUtils.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeFactory.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    ComposeUtils.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Children are emitted in order, so the header appears above the theme
                    // section.
                    ActionButton.SectionHeader(HeaderText.of("Оформление", $composer), $composer, 0);
                    ThemeComponents.SystemThemeSection(viewModel, $composer, 0);
                    // Ends the column opened above. Without this call the header and section would
                    // leak into the enclosing group.
                    $composer.endNode();
                }

                return unit;
            }
            case 9: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 9 emits the vault section.
                    VaultScreens.VaultSection(viewModel, $composer, 0);
                }

                return unit;
            }
            case 10: {
                ColumnScope $this$SourceAppearanceCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SourceAppearanceCard, "$this$SourceAppearanceCard");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 10 is the body of the card in variant 11. It shows the icon grid
                    // with arguments different from variant 0.
                    AppIconPicker.IconGrid(viewModel, 0, $composer, 0, 2);
                }

                return unit;
            }
            case 11: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.Start;
                    // Built like the column in variant 8, with a gap of 8 between the header and
                    // the card.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(8), Alignment.Start, $composer, 6);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUtils.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeFactory.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    ComposeUtils.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ActionButton.SectionHeader(HeaderText.of("Иконка приложения", $composer), $composer, 0);
                    // The card hosts a fresh variant 10 instance under key 1297241505. The column
                    // ends after it.
                    ThemeComponents.Card(null, ComposableLambdaFactory.composable(1297241505, new SettingsScreenContent(viewModel, 10), $composer), $composer, 48);
                    $composer.endNode();
                }

                return unit;
            }
            case 12: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Both values come from the view model's holders through getValue and are cast
                    // to String. A non-string value would throw ClassCastException here.
                    String quickReaction = (String) viewModel.quickReaction.getValue();
                    String customQuickReaction = (String) viewModel.customQuickReaction.getValue();
                    $composer.startReplaceableGroup(5004770);
                    MainViewModel target = this.viewModel;
                    // Uses the same remember pattern, but caches a function reference instead of
                    // an action, keyed on the field's view model.
                    boolean invalid = $composer.changed(target);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // Binds MainViewModel.chooseQuickReaction(String) to this view model. A
                        // string the picker passes back is forwarded to that method.
                        cached = new BoundFunctionReference(1, target, MainViewModel.class, "chooseQuickReaction", "chooseQuickReaction(Ljava/lang/String;)V", 0, 3);
                        $composer.updateRememberedValue(cached);
                    }

                    kotlin.jvm.functions.Function1 onChoose = (kotlin.jvm.functions.Function1) cached;
                    $composer.endReplaceGroup();
                    // The picker takes its mask first and its arguments after. It receives both
                    // reaction strings and the cached reference.
                    VaultScreens.QuickReactionPicker(0, $composer, quickReaction, customQuickReaction, (Function1) onChoose);
                }

                return unit;
            }
            case 13: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 13 makes the same call as variants 4, 14 and 15.
                    OnboardingScreens.ChatBubbleScreen(viewModel, $composer, 0);
                }

                return unit;
            }
            case 14: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 14 makes the same call as variants 4, 13 and 15.
                    OnboardingScreens.ChatBubbleScreen(viewModel, $composer, 0);
                }

                return unit;
            }
            case 15: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 15 makes the same call as variants 4, 13 and 14.
                    OnboardingScreens.ChatBubbleScreen(viewModel, $composer, 0);
                }

                return unit;
            }
            case 16: {
                // Variant 16 is the body of the card in variant 17. It holds the custom-theme row
                // and, when the theme differs from the default, a reset row.
                ColumnScope $this$SourceAppearanceCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SourceAppearanceCard, "$this$SourceAppearanceCard");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 12, 0.0F, 2);
                    // Same column setup as variant 6: top arrangement and start alignment on a
                    // modified base.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.Top, Alignment.Start, $composer, 0);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUtils.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeFactory.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    ComposeUtils.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    String customLabel;
                    // The row shows "Своя" only when the preset is exactly "custom". For any other
                    // preset the label is null.
                    if (Intrinsics.areEqual(viewModel.getTheme().preset, "custom")) {
                        customLabel = "Своя";
                    } else {
                        customLabel = null;
                    }

                    $composer.startReplaceableGroup(5004770);
                    boolean invalid = $composer.changed(viewModel);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new NavigateAction(viewModel, 8);
                        $composer.updateRememberedValue(cached);
                    }

                    Function0 onClick = (Function0) cached;
                    $composer.endReplaceGroup();
                    // Selector 8 opens this row. The rows in this column are not separated until
                    // the reset row is added.
                    ThemeComponents.SettingRow(2131165303, "Создать свою тему", customLabel, 0L, null, false, onClick, $composer, 48, 56);
                    // This outer group wraps the conditional content. The reset row can appear or
                    // disappear between compositions without shifting the slots of what follows.
                    // It is closed after the conditional.
                    $composer.startReplaceableGroup(-1265993999);
                    SourceThemeChoice theme = viewModel.getTheme();
                    // The reset row is only shown when the theme differs from the untouched default preset.
                    boolean isDefaultTheme;
                    // The theme counts as untouched only when the preset matches this literal and
                    // all six override fields are null. Preset "ostrov" with every field null
                    // hides the reset row. The same preset with an accent set, or any other
                    // preset, shows it.
                    if (Intrinsics.areEqual(theme.preset, "ostrov") && theme.accent == null && theme.tint == null && theme.tintAmount == null && theme.cards == null && theme.base == null && theme.bubble == null) {
                        isDefaultTheme = true;
                    } else {
                        isDefaultTheme = false;
                    }

                    if (!isDefaultTheme) {
                        // The separator is emitted only together with the reset row, so no
                        // separator dangles when the row is hidden.
                        ThemeComponents.Separator(0, 0, 1, $composer);
                        $composer.startReplaceableGroup(5004770);
                        boolean resetInvalid = $composer.changed(viewModel);
                        Object resetCached = $composer.rememberedValue();
                        if (resetInvalid || resetCached == empty) {
                            // Selector 9 is cached in its own group nested inside the outer
                            // conditional group.
                            resetCached = new NavigateAction(viewModel, 9);
                            $composer.updateRememberedValue(resetCached);
                        }

                        Function0 onReset = (Function0) resetCached;
                        $composer.endReplaceGroup();
                        ThemeComponents.SettingRow(2131165307, "Сбросить к «Острову»", null, 0L, null, false, onReset, $composer, 196656, 28);
                    }

                    $composer.endReplaceGroup();
                    // Closes the column after the optional reset block and its enclosing group
                    // have ended.
                    $composer.endNode();
                }

                return unit;
            }
            case 17: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 17 wraps a new variant 16 instance as the card content under key
                    // -67703682.
                    ThemeComponents.Card(null, ComposableLambdaFactory.composable(-67703682, new SettingsScreenContent(viewModel, 16), $composer), $composer, 48);
                }

                return unit;
            }
            case 18: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(5004770);
                    boolean invalid = $composer.changed(viewModel);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // Selector 12 backs the sign-in button. Its action is cached like every
                        // other callback.
                        cached = new NavigateAction(viewModel, 12);
                        $composer.updateRememberedValue(cached);
                    }

                    Function0 onSignIn = (Function0) cached;
                    $composer.endReplaceGroup();
                    // Emits a card with a title, a message, the cached action and the button label
                    // "Войти".
                    OnboardingScreens.ErrorCard("Войдите в Остров", "Переписки с ботами привязаны к аккаунту.", onSignIn, "Войти", $composer, 3126, 0);
                }

                return unit;
            }
            case 19: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 19 emits the incoming call card.
                    AppScreens.IncomingCallCard(viewModel, $composer, 0);
                }

                return unit;
            }
            case 20: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 20 emits the controls section.
                    ChannelControls.ControlsSection(viewModel, $composer, 0);
                }

                return unit;
            }
            case 21: {
                // Variant 21 is the body of the kit section in variant 22. It holds one button.
                ColumnScope $this$KitSection = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$KitSection, "$this$KitSection");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(5004770);
                    boolean invalid = $composer.changed(viewModel);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // Selector 29 is used by this button alone.
                        cached = new NavigateAction(viewModel, 29);
                        $composer.updateRememberedValue(cached);
                    }

                    Function0 onClick = (Function0) cached;
                    $composer.endReplaceGroup();
                    // The button uses the Ghost style. The remaining arguments are left as passed.
                    ActionButton.Button("Показать плашку", onClick, null, ButtonStyle.Ghost, null, false, false, 0.0F, $composer, 3078, 244);
                }

                return unit;
            }
            case 22: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 22 titles the kit section and nests a new variant 21 instance under
                    // key -56146773.
                    VaultScreens.KitSection("Плашка-уведомление", ComposableLambdaFactory.composable(-56146773, new SettingsScreenContent(viewModel, 21), $composer), $composer, 54);
                }

                return unit;
            }
            case 23: {
                ColumnScope $this$KitSection = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$KitSection, "$this$KitSection");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The modifier is built in order. Full width at fraction 1.0 comes first, then
                    // the "c-tabbar" test tag. The result is passed to a_2.b together with the
                    // palette color "bg", read from LocalPalette, and RoundedShapes.rounded(22).
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "c-tabbar"), ((Palette) $composer.consume(AppThemeKt.LocalPalette)).getColor("bg"), RoundedShapes.rounded(22));
                    // The Box policy centres its child and does not pass the minimum constraints
                    // down to it.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is built with the same sequence as the column branches, using the
                    // box policy instead of a column policy.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeUtils.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeFactory.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    ComposeUtils.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The tab bar is emitted inside the box, so it takes the box's modifier and
                    // centring. It uses the field's view model.
                    TabContentKt.tabBar(this.viewModel, null, false, null, Q0.o_2.of($composer), 0, 14);
                    // Ends the box. The tab bar emitted above is its only child.
                    $composer.endNode();
                }

                return unit;
            }
            case 24: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 24 titles the kit section and nests a new variant 23 instance under
                    // key -860370514.
                    VaultScreens.KitSection("Нижняя панель", ComposableLambdaFactory.composable(-860370514, new SettingsScreenContent(viewModel, 23), $composer), $composer, 54);
                }

                return unit;
            }
            case 25: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 25 emits the header section.
                    ScreenHelpers.HeaderSection(viewModel, $composer, 0);
                }

                return unit;
            }
            case 26: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 26 emits the account section.
                    AccountScreens2.AccountSection(viewModel, $composer, 0);
                }

                return unit;
            }
            case 27: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 27 emits the status settings.
                    EmojiStatusUi.StatusSettings(viewModel, $composer, 0);
                }

                return unit;
            }
            case 28: {
                // Variant 28 is the body of the group in the default branch. It holds one
                // navigation row.
                ColumnScope $this$SourceYouGroup = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SourceYouGroup, "$this$SourceYouGroup");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    YouTone tone = YouTone.steel;
                    Integer icon = Integer.valueOf(2131166096);

                    $composer.startReplaceableGroup(5004770);
                    boolean invalid = $composer.changed(viewModel);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // Selector 4 is given to NavigationAction, a different class from the
                        // NavigateAction used in variant 5, so the two selectors are unrelated.
                        cached = new NavigationAction(viewModel, 4);
                        $composer.updateRememberedValue(cached);
                    }

                    Function0 onClick = (Function0) cached;
                    $composer.endReplaceGroup();
                    // Emits a navigation row with a title, a subtitle, the steel tone, the icon
                    // and the cached callback.
                    ScreenHelpers.NavigationRow("Устройства и шифрование", "Синхронизация и ключ шифрования", tone, icon, false, onClick, $composer, 438);
                }

                return unit;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((($changed & 17) == 16 ? 1 : 0) != 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The default branch runs for any variant outside 0 to 28. It hosts a new
                    // variant 28 instance under key 976324610.
                    ScreenHelpers.SourceYouGroup(ComposableLambdaFactory.composable(976324610, new SettingsScreenContent(viewModel, 28), $composer), $composer, 6);
                }

                return unit;
            }
        }
    }
}
