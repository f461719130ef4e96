/*
 * Renders one of nineteen small Compose UI pieces (texts, icons, a banner row, cards and a nested
 * column), picked by the index the instance was built with, as a three-argument composable lambda.
 * The palette supplies every colour by token name and the boolean flag either picks between two
 * variants or is handed to StringResources.translate with each string. Each branch reads the
 * Composer from the second argument and the change bits from the third, and the first argument is
 * ignored. Branches that build layout nodes open and close them on the composer in a fixed order,
 * so the emitted children land in the right parent.
 */
package app.ui2;

import font.FontFamily;
import font.FontWeight;
import functions.ThreeArgFunction;
import graphics.Color2;
import icons.PlayIcons;
import androidx.compose.material.StopIcons;
import intrinsics.Intrinsics;
import lang.Unit;
import layouts.Arrangement;
import layouts.ColumnMeasurePolicies;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.RowMeasurePolicies;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import material.MaterialIconKt;
import material.MaterialTextKt;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import reconcile.ComposeNodeReconciler;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shape.DpKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.FontSizes;
import util.ComposerHelper;

/**
 * Implements ThreeArgFunction so an instance can be passed wherever a composable content lambda is
 * expected; all three fields are final and fixed at construction, so one instance always draws the
 * same piece.
 */
public final class ComposableBlock implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 to 17 have their own case, and any other value, negative
     * ones included, falls to the default "nothing sent yet" card.
     */
    public final int index;
    /**
     * Source of every colour in the branches, looked up by token strings such as "text", "dim",
     * "red" or "amber".
     */
    public final AppPalette palette;
    /**
     * Read as a plain flag: in cases 0, 1, 2 and 9 it picks between two texts or icons, in cases
     * 10 to 12 between two colour tokens, and elsewhere it is passed as the second argument to
     * StringResources.translate.
     */
    public final boolean isDelete;

    /**
     * Both constructors store the same three fields and differ only in argument order, so a caller
     * chooses one by whether the palette or the flag comes first; the resulting object is the same
     * either way.
     */
    public ComposableBlock(AppPalette palette, boolean isDelete, int index) {
        this.index = index;
        this.palette = palette;
        this.isDelete = isDelete;
    }

    public ComposableBlock(boolean isDelete, AppPalette palette, int index) {
        this.index = index;
        this.isDelete = isDelete;
        this.palette = palette;
    }

    /**
     * Every case runs the same guard: with a dirty value of 16, 16 & 17 is 16, so if the composer
     * reports skipping, the group is skipped and nothing is emitted; 17 or 0 gives 17 or 0, so the
     * content is drawn. Each path returns Unit.INSTANCE, and a second argument that is not a
     * Composer or a third that is not a Number fails the cast.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Composer $composer;
        int $dirty;
        // Fields are copied to locals once, before the switch; every branch then reads only these
        // copies.
        int i = index;
        AppPalette appPalette = palette;
        boolean z = isDelete;
        switch (i) {
            case 0: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Here the flag chooses between two literal strings without going through
                    // translate; the colour is the "red" token at 15 sp.
                    MaterialTextKt.text(z ? "Remove" : "Снять", null, appPalette.tokenColor("red"), FontSizes.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Flag true gives the stop icon and false the play icon, both drawn from
                    // material icon sets, with the "text" token as tint.
                    MaterialIconKt.icon(z ? StopIcons.get() : PlayIcons.get(), null, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, 24), appPalette.tokenColor("text"), $composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same choice as case 1, but with drawable resources through TintedIcon at
                    // size 24, which lets the stop and play pictures come from app resources.
                    ActionButtonsKt.TintedIcon(z ? R.drawable.ic_square_stop : R.drawable.ic_play_filled, 24, null, appPalette.tokenColor("text"), null, $composer, 48, 20);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // No explicit size is passed (0L), so the text falls back to whatever default
                    // MaterialTextKt.text applies.
                    MaterialTextKt.text(StringResources.translate("Забыть всё", z), null, appPalette.tokenColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Small caption at 11.5 sp in the "dim" token, using the shared font family
                    // from ThemeLocals.
                    MaterialTextKt.text(StringResources.translate("Хранится на ваших устройствах и между ними - со сквозным шифрованием.", z), null, appPalette.tokenColor("dim"), FontSizes.sp(11.5d), null, ThemeLocals.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Heading branch: the largest text here, 26 sp, bold, in the "text" token and
                    // the theme font family.
                    MaterialTextKt.text(StringResources.translate("Что Остров знает обо мне", z), null, appPalette.tokenColor("text"), FontSizes.sp(26), FontWeight.BOLD, ThemeLocals.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772544, 0, 130962);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Explanatory paragraph under the heading, 13.5 sp in the "muted" token.
                    MaterialTextKt.text(StringResources.translate("Помощник запоминает ваши слова, людей вокруг, привычки и как вы называете дела - чтобы понимать с полуслова. Учится на разговорах и на ваших исправлениях.", z), null, appPalette.tokenColor("muted"), FontSizes.sp(13.5d), null, ThemeLocals.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The message is translated before any group or node is opened, so the
                    // translate call stays outside the row's group.
                    String message = StringResources.translate("«Помнить разговоры с помощником» выключено - новое Остров не запоминает. То, что ниже, он по-прежнему учитывает.", z);
                    // Opens a replaceable group keyed by this constant; it is closed by the
                    // end(false) call after the row node, so that pairing must be kept if either
                    // line moves.
                    $composer.startReplaceGroup(1417572464);
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    // Banner background: the "amber" token passed with 0.1F to Color2.withAlpha,
                    // giving a faint version of the same colour used for the icon below.
                    long tint = Color2.withAlpha(0.1F, appPalette.tokenColor("amber"));
                    float padding = 12;
                    // The same 12-unit padding value is passed twice to paddedBackground, around a
                    // full-width modifier, with the amber tint as background.
                    Modifier banner = ComposerHelper.paddedBackground(padding, fullWidth, tint, padding);
                    HorizontalArrangement start = Arrangement.START;
                    // Children are spaced 10 apart and centred vertically, so the icon sits level
                    // with the middle of a wrapped message.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.spacedBy(10), Alignment.CENTER_VERTICALLY, $composer, 6);
                    // Row node: icon next to the message
                    int keyHash = $composer.compoundKeyHash;
                    // The locals and materialized modifier are captured before startReusableNode,
                    // so they describe the scope the row is placed in.
                    CompositionLocalMap locals = $composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize($composer, banner);
                    ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    // When the composer is inserting, a fresh node is built from the factory;
                    // otherwise the node from the previous composition is reused and only the
                    // setters below update it.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, locals and modifier are applied through Composables.set, so
                    // an unchanged value can leave the node untouched on recomposition.
                    Composables.set($composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Composables.set($composer, locals, ComposeNodeFactories.SET_LOCALS);
                    ComposeNodeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current compoundKeyHash; an equal hash skips the update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeNodeReconciler.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    Composables.set($composer, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // Icon and text emitted between startReusableNode and end(true) become the
                    // row's children, in this order: icon first, message second.
                    ActionButtonsKt.TintedIcon(2131166543, 16, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 1, 0.0F, 0.0F, 13), appPalette.tokenColor("amber"), null, $composer, 432, 16);
                    FontFamily fontFamily = ThemeLocals.FONT_FAMILY;
                    long size = FontSizes.sp(12.5d);
                    MaterialTextKt.text(message, null, appPalette.tokenColor("text2"), size, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
                    // end(true) closes the row node; end(false) then closes the replaceable group
                    // opened earlier, so swapping them would unbalance the composer.
                    $composer.end(true);
                    $composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Card modifier built inside out: full width, then background with the "card"
                    // token and a 16 rounded shape, then the 14 value as the outer call's
                    // argument.
                    Modifier card = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), appPalette.tokenColor("card"), DpKt.rounded(16)), 14);
                    HorizontalArrangement start = Arrangement.START;
                    // Column children are spaced 6 apart and aligned to the start; unlike case 7,
                    // no replaceable group is opened around this node, so a single end(true)
                    // closes it.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.spacedBy(6), Alignment.START, $composer, 6);
                    // Column node holding the empty-state card
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap locals = $composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize($composer, card);
                    ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composables.set($composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Composables.set($composer, locals, ComposeNodeFactories.SET_LOCALS);
                    ComposeNodeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeNodeReconciler.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    Composables.set($composer, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // Title and hint share one font family value, and the title is bold at 15 sp
                    // while the hint is 13 sp in the "muted" token.
                    String title = StringResources.translate("Пока ничего", z);
                    FontFamily fontFamily = ThemeLocals.FONT_FAMILY;
                    long titleSize = FontSizes.sp(15);
                    MaterialTextKt.text(title, null, appPalette.tokenColor("text"), titleSize, FontWeight.BOLD, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772544, 0, 130962);
                    String hint = StringResources.translate("Поговорите с помощником - например, «накинь завтра позвонить Роману». Или добавьте факт сами: «ВРВ - это коробки для упаковки».", z);
                    long hintSize = FontSizes.sp(13);
                    MaterialTextKt.text(hint, null, appPalette.tokenColor("muted"), hintSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
                    // Closes the column node; both texts above are its only children.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Volume icon at size 22: flag true shows the muted variant, false the normal
                    // one.
                    ActionButtonsKt.TintedIcon(z ? R.drawable.ic_volume_off : R.drawable.ic_volume, 22, null, appPalette.tokenColor("text"), null, $composer, 48, 20);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon is fixed; only the tint changes, "accentPale" when the flag is true
                    // and "dimmer" when false, which is how an on/off state is shown here.
                    ActionButtonsKt.TintedIcon(R.drawable.ic_sparkle, 24, null, appPalette.tokenColor(z ? "accentPale" : "dimmer"), null, $composer, 48, 20);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same tint rule as case 10, applied to a different icon.
                    ActionButtonsKt.TintedIcon(R.drawable.ic_path, 24, null, appPalette.tokenColor(z ? "accentPale" : "dimmer"), null, $composer, 48, 20);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Chevron at size 22 with "accentLight" for a true flag and "dim" otherwise, a
                    // different pair from cases 10 and 11.
                    ActionButtonsKt.TintedIcon(R.drawable.ic_chevron_up, 22, null, appPalette.tokenColor(z ? "accentLight" : "dim"), null, $composer, 48, 20);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // No full-width or background here, only the modifier from the a_2.o call, so
                    // the row takes the width its children need.
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 4, 0.0F, 2);
                    HorizontalArrangement start = Arrangement.START;
                    // Spacing 6 and vertical centring keep the small 11-size lock icon aligned
                    // with the first line of the message.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.spacedBy(6), Alignment.CENTER_VERTICALLY, $composer, 6);
                    // Row node: lock icon next to the message
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap locals = $composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize($composer, padded);
                    ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composables.set($composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    Composables.set($composer, locals, ComposeNodeFactories.SET_LOCALS);
                    ComposeNodeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeNodeReconciler.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    Composables.set($composer, materialized, ComposeNodeFactories.SET_MODIFIER);
                    // The lock icon is emitted first, so it is the row's leftmost child; its
                    // colour matches the text's "dim" token.
                    ActionButtonsKt.TintedIcon(R.drawable.ic_lock, 11, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 2, 0.0F, 0.0F, 13), appPalette.tokenColor("dim"), null, $composer, 432, 16);
                    String message = StringResources.translate("Разговоры и то, что Остров узнал о вас, хранятся на ваших устройствах и между ними - со сквозным шифрованием.", z);
                    FontFamily fontFamily = ThemeLocals.FONT_FAMILY;
                    long size = FontSizes.sp(12.5d);
                    // The flags argument here is 3072 rather than the 1575936 used with a font
                    // family elsewhere, although a font family is passed.
                    MaterialTextKt.text(message, null, appPalette.tokenColor("dim"), size, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
                    // Closes the row node; the icon and the message are its two children.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Empty-list prompt at 13 sp in the "dim" token with no font family, so the
                    // default font applies.
                    MaterialTextKt.text(StringResources.translate("Пока пусто - вставьте слова списком.", z), null, appPalette.tokenColor("dim"), FontSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The only text here with a second size argument, sp(20), and a non-zero
                    // second flags value (6), so this call needs those extra slots when edited.
                    MaterialTextKt.text(StringResources.translate("Содержимое ваших записей по умолчанию не отправляется. Здесь можно самому включить то, что поможет сделать Остров точнее.", z), null, appPalette.tokenColor("text3"), FontSizes.sp(13.5d), null, null, 0L, null, null, FontSizes.sp(20), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement start = Arrangement.START;
                    SpacedArrangement outerSpacing = Arrangement.spacedBy(8);
                    HorizontalAlignment startAlignment = Alignment.START;
                    // Outer column with spacing 8; its start alignment is reused below for the
                    // inner column, so both line up on the same edge.
                    ColumnMeasurePolicy outerPolicy = ColumnMeasurePolicies.columnPolicy(outerSpacing, startAlignment, $composer, 6);
                    // Outer column: label, card with the list, footnote
                    int outerKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap outerLocals = $composer.currentLocals();
                    // The outer column gets the bare companion modifier, so it adds no size,
                    // padding or background of its own.
                    Modifier outerModifier = ComposedModifier.materialize($composer, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The node setters are kept in locals so the inner column can reuse the same
                    // four update functions instead of fetching them again.
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    Composables.set($composer, outerPolicy, setMeasurePolicy);
                    ComposeNodeUpdate setLocals = ComposeNodeFactories.SET_LOCALS;
                    Composables.set($composer, outerLocals, setLocals);
                    ComposeNodeUpdate setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                        ComposeNodeReconciler.updateKeyHash(outerKeyHash, $composer, outerKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeFactories.SET_MODIFIER;
                    Composables.set($composer, outerModifier, setModifier);
                    // The label is the outer column's first child, drawn before the card.
                    ActionButtonsKt.TextLabelPlaceholder(StringResources.translate("Никогда не уходит с устройства", z), $composer, 0);
                    // Unlike case 8, the card colour comes from ThemeLocals.cardColor read through
                    // the composer, not from the palette token.
                    Modifier card = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), ThemeLocals.cardColor($composer), DpKt.rounded(16)), 14);
                    ColumnMeasurePolicy innerPolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.spacedBy(10), startAlignment, $composer, 6);
                    // Inner column: the card's rows
                    int innerKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap innerLocals = $composer.currentLocals();
                    Modifier innerModifier = ComposedModifier.materialize($composer, card);
                    // A second node opened while the outer one is still open, so it becomes the
                    // outer column's second child; the same factory value is reused.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composables.set($composer, innerPolicy, setMeasurePolicy);
                    Composables.set($composer, innerLocals, setLocals);
                    // Same key-hash rule as the outer node, but compared against innerKeyHash,
                    // read after the label was emitted.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                        ComposeNodeReconciler.updateKeyHash(innerKeyHash, $composer, innerKeyHash, setKeyHash);
                    }
                    Composables.set($composer, innerModifier, setModifier);
                    // Five IconLine rows, each in the "green" token, form the card's content;
                    // their texts are passed as literals without translate, unlike the label and
                    // footnote.
                    DateTimeDialogs.IconLine(R.drawable.ic_mic_off, "Звук и записи - ни ваши, ни чужие. Только текст", appPalette.tokenColor("green"), $composer, 48);
                    DateTimeDialogs.IconLine(R.drawable.ic_voice_cloud, "Голоса и отпечатки голоса: это биометрия, а другие люди на записи согласия не давали", appPalette.tokenColor("green"), $composer, 48);
                    DateTimeDialogs.IconLine(R.drawable.ic_sms, "Сообщения из переписок, в том числе голосовые", appPalette.tokenColor("green"), $composer, 48);
                    DateTimeDialogs.IconLine(R.drawable.ic_file_text, "Фото, скриншоты и контакты", appPalette.tokenColor("green"), $composer, 48);
                    DateTimeDialogs.IconLine(R.drawable.ic_bank_card, "Ваш счёт - примеры лежат под случайным номером", appPalette.tokenColor("green"), $composer, 48);
                    // Closes only the inner column; the footnote that follows is therefore added
                    // to the outer column after the card, not inside it.
                    $composer.end(true);
                    String footnote = StringResources.translate("В примерах имена, компании, телефоны, почта и ссылки заменяются ещё на устройстве автоматически: «Человек 1», «[телефон]». Редкое имя может не распознаться.", z);
                    // The footnote uses the same a_2.o call as case 13's row, so both share that
                    // inset.
                    Modifier footnoteModifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 4, 0.0F, 2);
                    long footnoteSize = FontSizes.sp(11.5d);
                    // Here a modifier is passed, so the flags argument is 3120 and the last mask
                    // 131056, differing from the no-modifier calls.
                    MaterialTextKt.text(footnote, footnoteModifier, appPalette.tokenColor("dim"), footnoteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    // Closes the outer column opened at the start of this case; its children are
                    // label, card and footnote, in that order.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Fine-print paragraph at 11.5 sp in the "dim" token, with no font family.
                    MaterialTextKt.text(StringResources.translate("Основание - ваше согласие. Его можно отозвать в любой момент: выключите главный переключатель, и всё отправленное удалится. Подробнее - в политике конфиденциальности.", z), null, appPalette.tokenColor("dim"), FontSizes.sp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Reached for every index outside 0 to 17.
            default: {
                $composer = (Composer) arg1;
                $dirty = ((Number) arg2).intValue();
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A single text carries the whole card look through its modifier: full width,
                    // the theme card colour from the composer, rounded 16, then 14, with the
                    // "muted" token at 14 sp.
                    MaterialTextKt.text(StringResources.translate("Пока ничего не отправлено.", z), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), ThemeLocals.cardColor($composer), DpKt.rounded(16)), 14), appPalette.tokenColor("muted"), FontSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                }
                // Returned even when the guard skipped the group, so callers get the same value
                // either way.
                return Unit.INSTANCE;
            }
        }
    }
}
