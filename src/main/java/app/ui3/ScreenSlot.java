/*
 * Emits small pieces of Jetpack Compose UI, such as labels, menu rows, settings rows, button
 * samples, kit sections and spacers, for other composables to call as their content. Each shared
 * static instance carries a fixed index, and invoke switches on that index to choose which content
 * to emit. Most branches cast the first argument to the receiver scope, the second to the Composer
 * and the third to an int of change flags. If the flags and the composer allow skipping, a branch
 * emits nothing; otherwise it emits its content. Callbacks are cached in the composer's
 * remembered-value slots. Indices 20 to 28 hand off to private helper methods, and any other index
 * not matched falls to the default spacer branch.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import keys.KeyHashUpdater;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import layout.Spacers;
import app.monthview.ActionCard;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import app.providers.ServiceFactory;
import app.compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.call.MeetingStrings;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import units.TextUnits;

/**
 * Composable content slots of the screens; {@link #index} selects which content is emitted.
 */
public final class ScreenSlot implements Function3 {
    public static final Object lambda1Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda1
    public static final Object lambda5Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda5
    public static final Object lambda7Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda7
    public static final Object lambda8Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda8
    public static final Object lambda10Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda10
    public static final Object lambda15Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda15
    public static final Object lambda17Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda17
    public static final Object lambda18Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda18
    public static final Object lambda19Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda19
    public static final Object lambda26Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda26
    public static final Object lambda27Body = null; // which kind it held no file shows; nothing reads TypographyTokens.lambda27
    /**
     * Each constant is a single shared instance whose index picks one branch of invoke. The number
     * passed here must match the case label that emits the content named by the constant. Reusing
     * one instance at many call sites is harmless, because an instance keeps no state besides its
     * index.
     */
    public static final ScreenSlot LiftedMenuSlot = new ScreenSlot(0);
    public static final ScreenSlot GlassIconSlot = new ScreenSlot(1);
    public static final ScreenSlot ShelfItemsSlot = new ScreenSlot(2);
    public static final ScreenSlot SectionHeadersSlot = new ScreenSlot(3);
    public static final ScreenSlot EmptyStateSlot = new ScreenSlot(4);
    public static final ScreenSlot AvatarsSlot = new ScreenSlot(5);
    public static final ScreenSlot GlassButtonSlot = new ScreenSlot(6);
    public static final ScreenSlot MainActionsSlot = new ScreenSlot(7);
    public static final ScreenSlot NotificationsSlot = new ScreenSlot(8);
    public static final ScreenSlot ButtonsSlot = new ScreenSlot(9);
    public static final ScreenSlot ProfileMenuSlot = new ScreenSlot(10);
    public static final ScreenSlot CancelButtonSlot = new ScreenSlot(11);
    public static final ScreenSlot LogInButtonSlot = new ScreenSlot(12);
    public static final ScreenSlot ReadyTextSlot = new ScreenSlot(13);
    public static final ScreenSlot CancelAlertSlot = new ScreenSlot(14);
    public static final ScreenSlot CancelAlertTwoSlot = new ScreenSlot(15);
    public static final ScreenSlot CancelAlertThreeSlot = new ScreenSlot(16);
    public static final ScreenSlot BotApiInfoSlot = new ScreenSlot(17);
    public static final ScreenSlot RepeatTextSlot = new ScreenSlot(18);
    public static final ScreenSlot CloseButtonSlot = new ScreenSlot(19);
    public static final ScreenSlot ContinueButtonSlot = new ScreenSlot(20);
    public static final ScreenSlot ItemSlot = new ScreenSlot(21);
    public static final ScreenSlot CancelButtonAltSlot = new ScreenSlot(22);
    public static final ScreenSlot CancelSourceSlot = new ScreenSlot(23);
    public static final ScreenSlot AttachFileButtonSlot = new ScreenSlot(24);
    public static final ScreenSlot CancelDialogSlot = new ScreenSlot(25);
    public static final ScreenSlot CreateButtonSlot = new ScreenSlot(26);
    public static final ScreenSlot CloseSourceSlot = new ScreenSlot(27);
    public static final ScreenSlot BackdropBoxSlot = new ScreenSlot(28);
    public static final ScreenSlot DefaultItemSlot = new ScreenSlot(29);
    /**
     * Read only by the switch in invoke. Being final, it cannot change after construction, so an
     * instance always emits the same branch.
     */
    public final int index;

    /**
     * Any int is accepted. Values from 0 to 28 reach their own case, while 29 and any other value,
     * negative ones included, reach the default branch, which emits a spacer.
     */
    public ScreenSlot(int i) {
        this.index = i;
    }

    /**
     * Case 20 comes here. It renders one fixed label inside a text-button row scope with a style
     * built here: normal weight, the font family held in AppThemeKt.cardShapes, a size of 13
     * converted through TextUnits, and a PlatformTextStyle. The other label helpers in this class
     * pass null for the style and use a different last flag value.
     */
    private final Object continueWritingText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip test: with flags of 16, 16 & 0x11 is 16, so the group is skipped when the composer
        // reports it may skip. With 17, the result is 17 and the content is emitted even if
        // skipping is allowed. With 0, the result is 0 and the content is always emitted.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The weight is fetched again on every composition rather than cached. The null check
            // that follows throws at once if it ever came back null, before any text is emitted.
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            Intrinsics.checkNotNullParameter(fontWeight, "weight");
            FontFamily fontFamily = AppThemeKt.cardShapes;
            // The second argument is passed to TextUnits together with the size and is not
            // explained here, so keep it unchanged if the size is edited.
            long textSize = TextUnits.toTextUnit(13.0F, 4294967296L);
            // The single boolean is the includeFontPadding flag of Compose's PlatformTextStyle,
            // and the built style carries it as its platform-specific part.
            PlatformTextStyle textExtras = new PlatformTextStyle(false);
            // The text style is built inline and passed in the position where the plain label
            // calls in this class pass null. The trailing ints stay matched to that: 65534 here
            // against 131070 in the unstyled calls.
            ActionCard.render("Продолжить писать", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, M1.N_2.of(0L, textSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, textExtras,
                            null, 0, 16252889), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 comes here. It is used as lazy-list item content and delegates all drawing to
     * VaultScreens.PrivacySettings, passing 0 as its flags. No parameter of this slot is
     * forwarded.
     */
    private final Object privacySettingsItem(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the other helpers: flags with 16 set and 1 clear, together with a
        // composer that may skip, mean nothing is emitted this pass.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultScreens.PrivacySettings(0, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 comes here. It renders a fixed label inside an alert-button row scope. The body
     * matches cancelSourceText and cancelDialogText, and separate slots let each call site be
     * changed on its own.
     */
    private final Object cancelButtonAltText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver is only null-checked and never used afterwards, so any non-null RowScope
        // works. A null receiver throws before anything is emitted.
        Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCard.render("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23 comes here. Its output is the same as cases 22 and 25, with the label passed as a
     * literal and no translation step, unlike cases 11 and 12.
     */
    private final Object cancelSourceText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCard.render("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24 comes here. It renders a fixed label in an alert-button row scope with the default
     * style, since it passes null where continueWritingText passes a built style.
     */
    private final Object attachToDossierText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCard.render("Привязать к досье", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25 comes here and renders the same label as cases 22 and 23. A change to one of these
     * three methods does not reach the other two.
     */
    private final Object cancelDialogText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCard.render("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26 comes here. It renders one fixed label in an alert-button row scope with the same
     * flags and defaults as its sibling helpers.
     */
    private final Object createButtonText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCard.render("Создать", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27 comes here. It emits the same label text as case 19, but through a separate method,
     * so the two may diverge.
     */
    private final Object closeSourceText(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SourceAlertButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCard.render("Закрыть", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28 comes here. The receiver is a BoxScope from a backdrop box, and the content is fully
     * delegated to AccountScreens.FillBox with 0 flags. The scope is not passed on, so FillBox
     * cannot use box-scoped modifiers from it.
     */
    private final Object backdropBoxContent(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$SourceBackdropBox");
        // If this test holds while the composer is skipping, skipToGroupEnd keeps the content
        // emitted last time, and FillBox is not called at all.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountScreens.FillBox(0, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for all slots, called by the composable that hosts the slot with a receiver
     * scope, the Composer and the change flags. The casts at the top of each branch throw
     * ClassCastException if a slot is handed a scope of another kind, so each instance must be
     * placed only where its expected receiver is given. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These three values are read once before the switch for the inline branches. The helper
        // methods behind cases 20 to 28 do not use them. Empty is the Composer sentinel that marks
        // a remembered slot that has never been filled.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        java.lang.Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    // The view-model holder is the only input that can change the callbacks, so
                    // its change state decides whether the cached lambdas are rebuilt.
                    ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(viewModelHolder, "$this$SourceLiftedMenu");
                    // When neither of the two low holder bits (2 or 4) is set yet, the composer is
                    // asked whether the holder differs from the last composition. It then records
                    // 4 for changed or 2 for unchanged, so the tests below can read one of them.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(viewModelHolder) ? 4 : 2;
                    }
                    // Skip only when the flags hold 18 under mask 0x13: bit 16 set, bit 2 (holder
                    // unchanged) set and bit 1 clear. For example, incoming 16 with an unchanged
                    // holder becomes 18 and may skip. With a changed holder it becomes 20, and 20
                    // & 0x13 is 16, so the content is emitted.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(5004770);
                        // Mask 0xe keeps the holder's change bits. A value of exactly 4 means the
                        // holder changed, which forces the remembered lambda to be replaced so
                        // that it does not keep the old holder.
                        int holderBits = intValue & 0xe;
                        boolean z = holderBits == 4;
                        Object rememberedValue = composer.rememberedValue();
                        // The lambda is built when the holder changed or on the first composition,
                        // when the slot still holds the empty sentinel. Otherwise the cached
                        // instance is reused, so WallpaperTileList receives the same object across
                        // recompositions.
                        if (z || rememberedValue == empty) {
                            rememberedValue = new ActionLambda5(viewModelHolder, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // A second group with the same key is safe, because remembered slots are
                        // matched by position. The two groups must stay in this order, or each
                        // would read the other's cached object and the casts would fail.
                        composer.startReplaceableGroup(5004770);
                        boolean z2 = holderBits == 4;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (z2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClearAction(viewModelHolder, 7);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClear = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        // Both cached callbacks are passed in; the other arguments are null or
                        // false defaults with fixed flag values.
                        AppScreens.WallpaperTileList(null, onItem, onClear, null, false, composer, 6, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    // Cases 1 and 6 share this shape and differ only in the icon resource and the
                    // size passed (20 here, 24 there).
                    BoxScope glassCircleButtonScope = (BoxScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(glassCircleButtonScope, "$this$SourceGlassCircleButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The palette is read from the composition local on each composition, so
                        // the icon tint follows the active theme. The "text" key must exist in the
                        // Palette for getColor to return the intended color.
                        ArchivePullComponents.showIconLabel(2131166365, 20, null,
                                ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("text"), null, composer,
                                48, 20);
                    }
                    return unit;
                }
            case 2:
                {
                    // Lazy-list item that adds a kit section with a fixed title. The section body
                    // comes from the TypographyTokens field passed alongside it, so that field
                    // must hold content suited to KitSection.
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VaultScreens.KitSection("Шапки", TypographyTokens.headersSection, composer, 54);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KitSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each sample line pairs its label with a style from
                        // ThemeCatalog.sizedTextStyle, using the size and weight the label names.
                        // Keep the label text in step if a size or weight is edited, because the
                        // label itself states them.
                        TextStyle titleStyle = ThemeCatalog.sizedTextStyle(21.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                        // The first four samples take their color from
                        // OnboardingScreens.textColor, read again for every line. The last two use
                        // the theme's "muted" and "dim" colors, so the lines differ in both style
                        // and color.
                        ActionCard.render("Заголовок 21 semibold", null, OnboardingScreens.textColor(composer), 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // Medium is fetched once and reused for the tab-title, list-row and mono
                        // samples. Regular is likewise shared by the body and caption lines.
                        FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        TextStyle tabTitleStyle = ThemeCatalog.sizedTextStyle(19.0F, medium);
                        ActionCard.render("Заголовок вкладки 19 medium", null, OnboardingScreens.textColor(composer), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabTitleStyle, composer, 6, 0,
                                65530);
                        TextStyle listRowStyle = ThemeCatalog.sizedTextStyle(16.0F, medium);
                        ActionCard.render("Строка списка 16 medium", null, OnboardingScreens.textColor(composer), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listRowStyle, composer, 6, 0,
                                65530);
                        FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        TextStyle bodyStyle = ThemeCatalog.sizedTextStyle(15.0F, regular);
                        ActionCard.render("Текст 15 regular - основной", null, OnboardingScreens.textColor(composer), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        TextStyle captionStyle = ThemeCatalog.sizedTextStyle(13.0F, regular);
                        ActionCard.render("Подпись 13 muted", null,
                                OnboardingScreens.getAppTheme(composer).getColor("muted"), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        // The mono sample uses sizedTextStyleAlt rather than sizedTextStyle.
                        // sizedTextStyleAlt = ThemeCatalog.secondaryTextStyle: the Fonts.secondary family used for
                        // timers and durations (inferred from this "12:45" mono sample).
                        TextStyle monoStyle = ThemeCatalog.secondaryTextStyle(12.0F, medium);
                        // Last line of the typography sample. Its color key "dim" differs from the
                        // caption's "muted", so the two keys must each be present in the app
                        // theme.
                        ActionCard.render("12:45 · моноширинный 12", null,
                                OnboardingScreens.getAppTheme(composer).getColor("dim"), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, monoStyle, composer, 6, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kit section showing the two empty-state components side by side, each tagged
                    // so tests can find it by "c-empty" and "c-nothing".
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KitSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AccountScreens.EmptyState(TestTagKt.testTag(modifier, "c-empty"), composer, 438);
                        // The argument order differs from EmptyState: here the flags come first
                        // and the modifier last, so take care when editing the two calls together.
                        AccountScreens.EmptyResultCard(6, 0, composer, TestTagKt.testTag(modifier, "c-nothing"));
                    }
                    return unit;
                }
            case 5:
                {
                    // Lazy-list item for the avatars kit section. It follows the same pattern as
                    // cases 2 and 9, with only the title and content field changed.
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VaultScreens.KitSection("Аватары и истории", TypographyTokens.avatarsSection, composer, 54);
                    }
                    return unit;
                }
            case 6:
                {
                    // Same shape as case 1, with a different icon resource and a size of 24.
                    BoxScope glassCircleButtonScope = (BoxScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(glassCircleButtonScope, "$this$SourceGlassCircleButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArchivePullComponents.showIconLabel(2131165570, 24, null,
                                ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("text"), null, composer,
                                48, 20);
                    }
                    return unit;
                }
            case 7:
                {
                    // Button showcase section. It emits two standalone action buttons, then a box
                    // holding a row of two compact buttons, then a box with one tinted button,
                    // then a row of three pill buttons. The box and row nodes are emitted by hand,
                    // so every startReusableNode must be matched by an endNode in the same nesting
                    // order.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KitSection");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // None of the click handlers in this section depends on an input, so each
                        // remembered slot is filled once with a new ServiceFactory(15) and reused
                        // from then on. Each group keeps its own instance, because the groups are
                        // positional.
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onPrimary = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Primary sample: label, cached callback, and true in the sixth position,
                        // with defaults elsewhere.
                        ArchivePullComponents.ActionButton("Главное действие", onPrimary, null, null, null, true, false,
                                0.0F, composer, 196662, 220);
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onSecondary = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        // Secondary sample: differs from the primary by the Ghost style and an
                        // icon resource. The flag value changes to match the extra arguments that
                        // are given.
                        ArchivePullComponents.ActionButton("Второе действие", onSecondary, null, ghost, 2131166356, true,
                                false, 0.0F, composer, 199734, 196);
                        // The same value is passed to the modifier helper for both outer boxes, so
                        // changing it moves the two boxes together.
                        float verticalPadding = 16;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F,
                                verticalPadding, 1);
                        androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
                        // The box layout policy is computed from the top-start alignment with
                        // propagation off. The same call is repeated for the tinted box, and the
                        // result may be a cached instance.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        // Key hash and composition locals are captured before the node is started,
                        // because the setters below store these captured values on the new node.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, paddedModifier);
                        NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On the first composition a new layout node is created through
                        // NodeOps.CONSTRUCTOR. On later passes the existing node is reused, so the
                        // setters that follow either initialise it or update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        // Measure policy, composition locals, key hash and modifier are applied in
                        // this fixed order for every hand-built node in this section.
                        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                        ComposeUtils.set(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // stored value. On an unchanged recomposition this saves the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposeUtils.set(composer, boxModifier, setModifier);
                        // Inner row holding the two compact buttons. It is tagged "c-buttons" and
                        // uses 8 spacing with vertical centering. It is nested inside the box
                        // started above, because the box's endNode has not run yet.
                        androidx.compose.ui.Modifier buttonsModifier = TestTagKt.testTag(modifier, "c-buttons");
                        Arrangement.Horizontal start = Arrangements.START;
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row policy is built from the spacing and vertical alignment just
                        // chosen. The start arrangement read above is never passed in, so it does
                        // not affect layout.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, localMap2, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            KeyHashUpdater.update(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                        }
                        ComposeUtils.set(composer, rowModifier, setModifier);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onRecord = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        // Compact buttons pass a size of 28 in the last float slot, where the
                        // full-width samples pass 0.
                        Integer recordIcon = 2131165855;
                        float compactSize = 28;
                        ArchivePullComponents.ActionButton("Записать", onRecord, null, null, recordIcon, false, false,
                                compactSize, composer, 12582966, 108);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onPrepare = (Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        ButtonStyle tinted = ButtonStyle.Tinted;
                        // Tinted compact sample: same label and icon as the later standalone
                        // tinted button, placed inside the row.
                        ArchivePullComponents.ActionButton("Подготовка", onPrepare, null, tinted, 2131165864, false,
                                false, compactSize, composer, 12586038, 100);
                        // The first endNode closes the inner row and the second closes the outer
                        // box. Removing either one would attach every later node to the wrong
                        // parent.
                        composer.endNode();
                        composer.endNode();
                        // Second box: the same modifier helper call, then tagged "c-btn-tinted",
                        // with a single tinted button inside.
                        androidx.compose.ui.Modifier tintedModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.p(modifier,
                                0.0F, verticalPadding, 1), "c-btn-tinted");
                        androidx.compose.ui.layout.MeasurePolicy tintedBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int compoundKeyHash3 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier tintedBoxModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, tintedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, tintedBoxPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, localMap3, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            KeyHashUpdater.update(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                        }
                        ComposeUtils.set(composer, tintedBoxModifier, setModifier);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onPrepareTinted = (Function0) rememberedValue5;
                        composer.endReplaceGroup();
                        ArchivePullComponents.ActionButton("Подготовка", onPrepareTinted, null, tinted, 2131165864,
                                false, false, compactSize, composer, 12586038, 100);
                        // Closes the tinted box. Its only child is the button emitted just above.
                        composer.endNode();
                        // Last row, with spacing 10 and vertical centering. It uses the bare
                        // Modifier, so it has no test tag and sits directly under the section's
                        // column, not inside a box.
                        androidx.compose.ui.layout.MeasurePolicy pillRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10),
                                centerVertically, composer, 54);
                        int compoundKeyHash4 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier pillRowModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, pillRowPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, localMap4, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                            KeyHashUpdater.update(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                        }
                        ComposeUtils.set(composer, pillRowModifier, setModifier);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onCapsule = (Function0) rememberedValue6;
                        composer.endReplaceGroup();
                        // Three samples on one row: default style, then one whose flag value
                        // differs, then the Flat style. They use the same callback shape and
                        // differ only in the arguments shown.
                        ArchivePullComponents.ActionButton("Капсула", onCapsule, null, null, null, false, false, 0.0F,
                                composer, 54, 252);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onDisabled = (Function0) rememberedValue7;
                        composer.endReplaceGroup();
                        ArchivePullComponents.ActionButton("Нельзя", onDisabled, null, null, null, false, false, 0.0F,
                                composer, 1572918, 188);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Function0 onFlat = (Function0) rememberedValue8;
                        composer.endReplaceGroup();
                        ArchivePullComponents.ActionButton("Плоская", onFlat, null, ButtonStyle.Flat, null, false, false,
                                0.0F, composer, 3126, 244);
                        // Closes the pill row. After this the node nesting is back at the
                        // section's column, as it was on entry.
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Settings group of five rows. Each row has its own fixed color, icon
                    // resource, label and cached callback, and a separator is drawn between rows
                    // but not after the last.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSettingsGroup");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Colors are built from fixed packed values through ColorKt.Color on every
                        // composition. They are not remembered, so each row receives a fresh value
                        // each time.
                        long notificationsColor = ColorKt.Color(4293880411L);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The callback is cached the first time only and reused, so showSectionRow
                        // receives the same object each time and is not given a changed callback.
                        Function0 onNotifications = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        ArchivePullComponents.showSectionRow(2131166103, notificationsColor, "Уведомления", null, null,
                                0, onNotifications, composer, 12583344, 120);
                        // Separator between rows. The four separators sit only between the five
                        // rows; adding a row means adding a separator before it, not after.
                        ArchivePullComponents.showSeparator(0, composer);
                        long storageColor = ColorKt.Color(4283416453L);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onStorage = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        ArchivePullComponents.showSectionRow(2131166114, storageColor, "Хранилище", null, null, 0,
                                onStorage, composer, 12583344, 120);
                        ArchivePullComponents.showSeparator(0, composer);
                        long appearanceColor = ColorKt.Color(4285423576L);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onAppearance = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        ArchivePullComponents.showSectionRow(2131166092, appearanceColor, "Внешний вид", null, null, 0,
                                onAppearance, composer, 12583344, 120);
                        ArchivePullComponents.showSeparator(0, composer);
                        long recordingColor = ColorKt.Color(4294091324L);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onRecording = (Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        // Fourth row. It uses the same flag and default values as the other four
                        // rows.
                        ArchivePullComponents.showSectionRow(2131166109, recordingColor, "Запись и расшифровка", null,
                                null, 0, onRecording, composer, 12583344, 120);
                        ArchivePullComponents.showSeparator(0, composer);
                        long privacyColor = ColorKt.Color(4282093045L);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onPrivacy = (Function0) rememberedValue5;
                        composer.endReplaceGroup();
                        // Last row; no separator follows it, which ends the group cleanly.
                        ArchivePullComponents.showSectionRow(2131166106, privacyColor, "Конфиденциальность", null, null,
                                0, onPrivacy, composer, 12583344, 120);
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Lazy-list item for the buttons kit section, fed by
                        // TypographyTokens.buttonsSection.
                        VaultScreens.KitSection("Кнопки", TypographyTokens.buttonsSection, composer, 54);
                    }
                    return unit;
                }
            case 10:
                {
                    ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
                    // This branch does not cast the second argument to Composer directly; the
                    // composer object comes from Q0.o_2.of.
                    Q0.o_2 composer = Q0.o_2.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(viewModelHolder, "$this$SourceLiftedMenu");
                    // Same holder-change bookkeeping as case 0: the holder bits are filled in when
                    // neither 2 nor 4 is already set, and the skip test then needs 18 under mask
                    // 0x13.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(viewModelHolder) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(5004770);
                        // A value of 4 means the holder changed, and every ClearAction callback
                        // below is then rebuilt so it captures the current holder.
                        int holderBits = intValue & 0xe;
                        boolean z = holderBits == 4;
                        Object rememberedValue = composer.rememberedValue();
                        if (z || rememberedValue == empty) {
                            // The int given to ClearAction differs for each item (8, 9, 10, 11,
                            // 12), with 7 used in case 0. These values must stay distinct from one
                            // another as they are now.
                            rememberedValue = new ClearAction(viewModelHolder, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onProfile = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Each menu item gets a label, its cached callback and an icon resource,
                        // with the remaining arguments left at defaults.
                        SourceMenu.SourceMenuItem("Профиль", onProfile, null, false, false, null, false, 2131165850,
                                false, false, false, composer, 6, 0, 1916);
                        composer.startReplaceableGroup(5004770);
                        boolean z2 = holderBits == 4;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (z2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClearAction(viewModelHolder, 9);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onCall = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        SourceMenu.SourceMenuItem("Позвонить", onCall, null, false, false, null, false, 2131165851,
                                false, false, false, composer, 6, 0, 1916);
                        composer.startReplaceableGroup(5004770);
                        boolean z3 = holderBits == 4;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (z3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ClearAction(viewModelHolder, 10);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onVideoCall = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        SourceMenu.SourceMenuItem("Видеозвонок", onVideoCall, null, false, false, null, false,
                                2131165869, false, false, false, composer, 6, 0, 1916);
                        composer.startReplaceableGroup(5004770);
                        boolean z4 = holderBits == 4;
                        Object rememberedValue4 = composer.rememberedValue();
                        if (z4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ClearAction(viewModelHolder, 11);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onPin = (Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        SourceMenu.SourceMenuItem("Закрепить", onPin, null, false, false, null, false, 2131165853,
                                false, false, false, composer, 6, 0, 1916);
                        // This item's callback does not depend on the holder, so it uses the
                        // key-independent group and is built only once. Unlike the others, it
                        // passes true in the seventh position and uses different flag values.
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ServiceFactory(15);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onMute = (Function0) rememberedValue5;
                        composer.endReplaceGroup();
                        SourceMenu.SourceMenuItem("Без звука", onMute, null, false, false, null, true, 2131165819,
                                false, false, false, composer, 1572918, 0, 1852);
                        composer.startReplaceableGroup(5004770);
                        boolean z5 = holderBits == 4;
                        Object rememberedValue6 = composer.rememberedValue();
                        if (z5 || rememberedValue6 == empty) {
                            rememberedValue6 = new ClearAction(viewModelHolder, 12);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onDelete = (Function0) rememberedValue6;
                        composer.endReplaceGroup();
                        // Final item: it passes true in the fourth position, unlike the items
                        // above, with flags 3078 and 1908 to match.
                        SourceMenu.SourceMenuItem("Удалить чат", onDelete, null, true, false, null, false, 2131165867,
                                false, false, false, composer, 3078, 0, 1908);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.layout.RowScope settingsButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The receiver is only null-checked and not otherwise used.
                    Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$SourceAlertButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label goes through MeetingStrings.translate on every composition,
                        // which is why the leading flag is 0 here and not 6 as in the
                        // literal-label cases.
                        ActionCard.render(MeetingStrings.translate("Отмена"), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.layout.RowScope settingsButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$SourceAlertButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern as case 11 with a different source string, also translated
                        // on each composition.
                        ActionCard.render(MeetingStrings.translate("Войти"), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.layout.RowScope settingsButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This receiver comes from a bot text-action row rather than an alert button.
                    // The label is drawn with CloudUtils.renderText, not ActionCard.render, and
                    // that call takes one more argument slot.
                    Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$SourceBotTextAction");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CloudUtils.renderText("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.layout.RowScope settingsButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$SourceAlertButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 14, 15 and 16 emit the same label with the same arguments. Each
                        // has its own instance, so call sites can be changed independently.
                        CloudUtils.renderText("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.layout.RowScope settingsButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$SourceAlertButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CloudUtils.renderText("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.foundation.layout.RowScope settingsButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$SourceAlertButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CloudUtils.renderText("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Three bot settings rows, each with an icon resource, a title and a
                    // description.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BotsCard");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first two rows pass literal strings with flags 432. The third
                        // resolves its title and description through StringResources.resolveString
                        // with the composer, so its flags are 0.
                        BotScreenKt.SettingsRow(2131165418, "Привычный Bot API",
                                "Замените api.telegram.org на api.service.example. Бот пишет тем, кто нажал «Запустить».",
                                false, false, null, composer, 432, 56);
                        BotScreenKt.SettingsRow(2131166403, "Создание бесплатно",
                                "В маркете и по нику бот появится после модерации", false, false, null, composer, 432,
                                56);
                        // Both strings are resolved on every composition. If a key has no
                        // resource, the result comes from StringResources.resolveString.
                        BotScreenKt.SettingsRow(2131165417, StringResources.resolveString("Личные продажи", composer),
                                StringResources.resolveString(
                                        "Настройка бесплатна. Покупатели смогут оплатить после одобрения бота.",
                                        composer), false, false, null, composer, 0, 56);
                    }
                    return unit;
                }
            case 18:
                {
                    androidx.compose.foundation.layout.RowScope settingsButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$SourceBotTextAction");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as case 13 with a different label: CloudUtils.renderText in a
                        // bot text-action row.
                        CloudUtils.renderText("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    androidx.compose.foundation.layout.RowScope settingsButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(settingsButtonScope, "$this$SourceAlertButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label matches closeSourceText (case 27), but this code is separate,
                        // so changing one leaves the other unchanged.
                        ActionCard.render("Закрыть", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // The helper methods repeat the cast, null-check and skip logic themselves, so these
            // cases only forward all three arguments unchanged.
            case 20:
                return continueWritingText(obj, obj2, obj3);
            case 21:
                return privacySettingsItem(obj, obj2, obj3);
            case 22:
                return cancelButtonAltText(obj, obj2, obj3);
            case 23:
                return cancelSourceText(obj, obj2, obj3);
            case 24:
                return attachToDossierText(obj, obj2, obj3);
            case 25:
                return cancelDialogText(obj, obj2, obj3);
            case 26:
                return createButtonText(obj, obj2, obj3);
            case 27:
                return closeSourceText(obj, obj2, obj3);
            case 28:
                return backdropBoxContent(obj, obj2, obj3);
            // Reached by index 29 (DefaultItemSlot) and by any index no case above matches. It
            // expects a LazyItemScope receiver, so an out-of-range instance used under another
            // scope fails in the cast.
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits only a spacer whose modifier is built from the bare Modifier and
                        // 24 by d_2.h, adding one fixed-size gap item to the lazy list.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 24));
                    }
                    return unit;
                }
        }
    }
}
