/*
 * Maps a fixed set of integer indices to small Compose content bodies, each exposed as a shared
 * three-argument function object. Thirty static instances are created when the class loads, one
 * for each index from 0 to 29. Callers pass them wherever a scoped composable lambda with a
 * receiver is expected. On each call, invoke switches on the stored index and casts the three
 * arguments to a receiver scope, the current Composer and an integer of change flags. It then
 * checks the receiver for null and either skips or emits content: a text label through K2_2.b, the
 * element built from d_2.h(o_2.T, 24), a subtitle, an info note, an icon or a privacy view.
 */
package app.ui2;

import N0.K2_2;
import Q0.Composer;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import c1.o_2;
import g5.Unit;
import m0.AnimatedVisibilityScope;
import u0.RowScope;
import u0.e_2;
import u0.v_2;
import u0.y_2;
import u5.Function3;
import v5.Intrinsics;

/**
 * Shared composable lambda bodies; each instance renders the content chosen by its index.
 */
public final class ComposableSingletons implements Function3 {
    /**
     * Every instance is built once at class initialization and shared by all callers, and none
     * holds mutable state. Field order does not follow index order, but the thirty fields use each
     * index from 0 to 29 exactly once. Index 29 has no case of its own and is served by the
     * default branch of invoke.
     */
    public static final ComposableSingletons clearButtonText = new ComposableSingletons(29);
    public static final ComposableSingletons secondCancelAlertButtonText = new ComposableSingletons(11);
    public static final ComposableSingletons secondCancelButtonText = new ComposableSingletons(26);
    public static final ComposableSingletons glassCircleButtonIcon = new ComposableSingletons(12);
    /**
     * Index 0 takes a v_2 receiver and delegates to ListScreens.emptyMiniAppsStub with 0 as its
     * first argument.
     */
    public static final ComposableSingletons backdropEmptyStub = new ComposableSingletons(0);
    public static final ComposableSingletons wallpaperNote = new ComposableSingletons(13);
    public static final ComposableSingletons allowButtonText = new ComposableSingletons(14);
    public static final ComposableSingletons allowYandexSearchButtonText = new ComposableSingletons(15);
    public static final ComposableSingletons retryButtonText = new ComposableSingletons(16);
    public static final ComposableSingletons secondRetryButtonText = new ComposableSingletons(17);
    public static final ComposableSingletons denyButtonText = new ComposableSingletons(18);
    public static final ComposableSingletons revokeConsentButtonText = new ComposableSingletons(19);
    public static final ComposableSingletons paywallCancelButtonText = new ComposableSingletons(20);
    public static final ComposableSingletons paywallDisableButtonText = new ComposableSingletons(21);
    public static final ComposableSingletons installLiteFileButtonText = new ComposableSingletons(22);
    /**
     * Indices 1, 2, 4, 5 and 10 run identical bodies, so at runtime these five objects behave the
     * same. They differ only by index, so changing one case's body does not change the others.
     */
    public static final ComposableSingletons itemSpacer = new ComposableSingletons(1);
    public static final ComposableSingletons removeWithoutReceiptButtonText = new ComposableSingletons(25);
    public static final ComposableSingletons fifthItemSpacer = new ComposableSingletons(10);
    public static final ComposableSingletons deleteButtonText = new ComposableSingletons(23);
    public static final ComposableSingletons cancelButtonText = new ComposableSingletons(24);
    public static final ComposableSingletons secondItemSpacer = new ComposableSingletons(2);
    public static final ComposableSingletons dontShowSubtitle = new ComposableSingletons(3);
    public static final ComposableSingletons thirdItemSpacer = new ComposableSingletons(4);
    public static final ComposableSingletons fourthItemSpacer = new ComposableSingletons(5);
    public static final ComposableSingletons whoWillSeeSubtitle = new ComposableSingletons(6);
    /**
     * Index 7 emits nothing in either branch. When skipping is not allowed, the call just returns
     * Unit without adding content.
     */
    public static final ComposableSingletons emptyPeopleListContent = new ComposableSingletons(7);
    /**
     * Index 27 is the only case that ignores the change flags and never calls skipToGroupEnd.
     */
    public static final ComposableSingletons privacyChoiceContent = new ComposableSingletons(27);
    public static final ComposableSingletons secondDeleteButtonText = new ComposableSingletons(28);
    public static final ComposableSingletons cancelAlertButtonText = new ComposableSingletons(9);
    public static final ComposableSingletons exitButtonText = new ComposableSingletons(8);

    /**
     * Selects which switch branch invoke runs. Any value outside 0 to 28, including 29 and
     * negative numbers, falls to the default branch, which casts p0 to RowScope.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index with no matching case produces the localized
     * Clear label from the default branch, not an error.
     */
    public ComposableSingletons(int index) {
        this.index = index;
    }

    // Each case skips its content when the composer reports it unchanged
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch first casts p0 to its scope type, p1 to Composer and p2 to Number. A wrong
        // argument type raises ClassCastException, and a null p2 raises NullPointerException at
        // intValue. The receiver null check comes after the cast because casting null succeeds in
        // Java.
        switch (index) {
            case 0: {
            v_2 commandGlassScope = (v_2) p0;
            Composer c = (Composer) p1;
            int i = ((Number) p2).intValue();
            // The string names the Kotlin receiver and is used in the exception that the check
            // throws when p0 is null.
            Intrinsics.checkNotNullParameter(commandGlassScope, "$this$SourceBackdropBox");
            // The test keeps bits 0 and 4 of the flags. With i = 16, 16 & 17 = 16, so the group is
            // skipped if the composer also reports skipping. With i = 17 or i = 0 the result is 17
            // or 0, so the content is emitted even when getSkipping would return true.
            if ((i & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                ListScreens.emptyMiniAppsStub(0, c);
            }
            // Each branch returns Unit.INSTANCE whether it skipped or emitted, so callers cannot
            // tell the two outcomes apart from the result.
            return Unit.INSTANCE;
        }
            case 1: {
            LazyItemScope lazyItemScope = (LazyItemScope) p0;
            Composer c2 = (Composer) p1;
            int i2 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((i2 & 17) == 16 && c2.getSkipping()) {
                c2.skipToGroupEnd();
            } else {
                // The receiver is not used. The element d_2.h(o_2.T, 24) is rebuilt on every call,
                // so editing the 24 here affects only index 1 and not the matching copies in
                // indices 2, 4, 5 and 10.
                e_2.d(c2, d_2.h(o_2.T, 24));
            }
            return Unit.INSTANCE;
        }
            case 2: {
            LazyItemScope lazyItemScope2 = (LazyItemScope) p0;
            Composer c3 = (Composer) p1;
            int i3 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
            if ((i3 & 17) == 16 && c3.getSkipping()) {
                c3.skipToGroupEnd();
            } else {
                e_2.d(c3, d_2.h(o_2.T, 24));
            }
            return Unit.INSTANCE;
        }
            case 3: {
            LazyItemScope lazyItemScope3 = (LazyItemScope) p0;
            Composer c4 = (Composer) p1;
            int i4 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
            if ((i4 & 17) == 16 && c4.getSkipping()) {
                c4.skipToGroupEnd();
            } else {
                // The subtitle text goes directly to VoiceHelper.subtitle instead of through
                // StringResources.getLocalized, which most button labels below use. The final
                // argument 6 matches the other subtitle call at index 6.
                VoiceHelper.subtitle("Не показывать", c4, 6);
            }
            return Unit.INSTANCE;
        }
            case 4: {
            LazyItemScope lazyItemScope4 = (LazyItemScope) p0;
            Composer c5 = (Composer) p1;
            int i5 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
            if ((i5 & 17) == 16 && c5.getSkipping()) {
                c5.skipToGroupEnd();
            } else {
                e_2.d(c5, d_2.h(o_2.T, 24));
            }
            return Unit.INSTANCE;
        }
            case 5: {
            LazyItemScope lazyItemScope5 = (LazyItemScope) p0;
            Composer c6 = (Composer) p1;
            int i6 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
            if ((i6 & 17) == 16 && c6.getSkipping()) {
                c6.skipToGroupEnd();
            } else {
                e_2.d(c6, d_2.h(o_2.T, 24));
            }
            return Unit.INSTANCE;
        }
            case 6: {
            LazyItemScope lazyItemScope6 = (LazyItemScope) p0;
            Composer c7 = (Composer) p1;
            int i7 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
            if ((i7 & 17) == 16 && c7.getSkipping()) {
                c7.skipToGroupEnd();
            } else {
                // Same shape as index 3, with only the literal text changed.
                VoiceHelper.subtitle("Кто увидит", c7, 6);
            }
            return Unit.INSTANCE;
        }
            case 7: {
            y_2 sourceSheetScope = (y_2) p0;
            Composer c8 = (Composer) p1;
            int i8 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(sourceSheetScope, "$this$PeopleList");
            if ((i8 & 17) == 16 && c8.getSkipping()) {
                // There is no else branch. Without a skip the method falls through to return, so
                // nothing is emitted in either case.
                c8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
            case 8: {
            RowScope stripChipScope = (RowScope) p0;
            Composer c9 = (Composer) p1;
            int i9 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(stripChipScope, "$this$SourceAlertButton");
            if ((i9 & 17) == 16 && c9.getSkipping()) {
                c9.skipToGroupEnd();
            } else {
                // The third argument is the red token from the palette, read through the composer
                // from ThemeLocals.palette on every emitting call. The final argument is 131066,
                // not the 131070 used by labels that leave the color at 0L. The label is a
                // literal, and the third-from-last argument is 6.
                K2_2.b("Выйти", null, ((OstrovPalette) c9.consume(ThemeLocals.palette)).tokenColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c9, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        }
            case 9: {
            RowScope stripChipScope2 = (RowScope) p0;
            Composer c10 = (Composer) p1;
            int i10 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(stripChipScope2, "$this$SourceAlertButton");
            if ((i10 & 17) == 16 && c10.getSkipping()) {
                c10.skipToGroupEnd();
            } else {
                // Indices 9 and 11 have identical bodies: a literal Cancel label in the default
                // color, passed without localization.
                K2_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c10, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 10: {
            LazyItemScope lazyItemScope7 = (LazyItemScope) p0;
            Composer c11 = (Composer) p1;
            int i11 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
            if ((i11 & 17) == 16 && c11.getSkipping()) {
                c11.skipToGroupEnd();
            } else {
                e_2.d(c11, d_2.h(o_2.T, 24));
            }
            return Unit.INSTANCE;
        }
            case 11: {
            RowScope stripChipScope3 = (RowScope) p0;
            Composer c12 = (Composer) p1;
            int i12 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(stripChipScope3, "$this$SourceAlertButton");
            if ((i12 & 17) == 16 && c12.getSkipping()) {
                c12.skipToGroupEnd();
            } else {
                K2_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c12, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 12: {
            v_2 sourceGlassCircleButton = (v_2) p0;
            Composer c13 = (Composer) p1;
            int i13 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(sourceGlassCircleButton, "$this$SourceGlassCircleButton");
            if ((i13 & 17) == 16 && c13.getSkipping()) {
                c13.skipToGroupEnd();
            } else {
                // The tint comes from the palette's text token and is read from
                // ThemeLocals.palette each time this body emits, so a palette change shows up on
                // the next emission.
                ActionButtonsKt.TintedIcon(2131165902, 20, null, ((OstrovPalette) c13.consume(ThemeLocals.palette)).tokenColor("text"), null, c13, 48, 20);
            }
            return Unit.INSTANCE;
        }
            case 13: {
            LazyItemScope lazyItemScope8 = (LazyItemScope) p0;
            Composer c14 = (Composer) p1;
            int i14 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
            if ((i14 & 17) == 16 && c14.getSkipping()) {
                c14.skipToGroupEnd();
            } else {
                // The note text is a fixed literal handed to WallpaperInfo.info with 6 as the last
                // argument. This is the only LazyItemScope body that is neither a subtitle nor the
                // repeated d_2.h element.
                WallpaperInfo.info("Своё фото остаётся на этом устройстве. Свои обои у отдельного чата - удержанием его шапки, «Обои».", c14, 6);
            }
            return Unit.INSTANCE;
        }
            case 14: {
            RowScope sourceAlertButton = (RowScope) p0;
            Composer c15 = (Composer) p1;
            int i15 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(sourceAlertButton, "$this$SourceAlertButton");
            if ((i15 & 17) == 16 && c15.getSkipping()) {
                c15.skipToGroupEnd();
            } else {
                // From here on, labels are resolved with StringResources.getLocalized using the
                // current composer. The third-from-last argument to K2_2.b is 0 here, where the
                // literal labels at indices 8, 9 and 11 pass 6.
                K2_2.b(StringResources.getLocalized("Разрешить", c15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c15, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 15: {
            RowScope textButton = (RowScope) p0;
            Composer c16 = (Composer) p1;
            int i16 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if ((i16 & 17) == 16 && c16.getSkipping()) {
                c16.skipToGroupEnd();
            } else {
                // Unlike index 14, this label is taken from a TextButton receiver rather than a
                // SourceAlertButton one, although both bodies only use the receiver for the null
                // check.
                K2_2.b(StringResources.getLocalized("Разрешить Яндекс Поиск", c16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c16, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 16: {
            RowScope textButton2 = (RowScope) p0;
            Composer c17 = (Composer) p1;
            int i17 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
            if ((i17 & 17) == 16 && c17.getSkipping()) {
                c17.skipToGroupEnd();
            } else {
                K2_2.b(StringResources.getLocalized("Повторить", c17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c17, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 17: {
            RowScope textButton3 = (RowScope) p0;
            Composer c18 = (Composer) p1;
            int i18 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
            if ((i18 & 17) == 16 && c18.getSkipping()) {
                c18.skipToGroupEnd();
            } else {
                // Index 17 duplicates index 16 exactly, and both emit the localized Retry label.
                K2_2.b(StringResources.getLocalized("Повторить", c18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c18, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 18: {
            RowScope sourceAlertButton2 = (RowScope) p0;
            Composer c19 = (Composer) p1;
            int i19 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(sourceAlertButton2, "$this$SourceAlertButton");
            if ((i19 & 17) == 16 && c19.getSkipping()) {
                c19.skipToGroupEnd();
            } else {
                K2_2.b(StringResources.getLocalized("Не разрешать", c19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c19, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 19: {
            RowScope textButton4 = (RowScope) p0;
            Composer c20 = (Composer) p1;
            int i20 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
            if ((i20 & 17) == 16 && c20.getSkipping()) {
                c20.skipToGroupEnd();
            } else {
                K2_2.b(StringResources.getLocalized("Отозвать согласие", c20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c20, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 20: {
            RowScope sourceAlertButton3 = (RowScope) p0;
            Composer c21 = (Composer) p1;
            int i21 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(sourceAlertButton3, "$this$SourceAlertButton");
            if ((i21 & 17) == 16 && c21.getSkipping()) {
                c21.skipToGroupEnd();
            } else {
                // Indices 20 and 21 take their text from PaywallStrings.getLocalized instead of
                // StringResources. This Cancel label is therefore looked up through a different
                // source from the Cancel labels at indices 24 and 26.
                K2_2.b(PaywallStrings.getLocalized("Отмена", c21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c21, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 21: {
            RowScope sourceAlertButton4 = (RowScope) p0;
            Composer c22 = (Composer) p1;
            int i22 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(sourceAlertButton4, "$this$SourceAlertButton");
            if ((i22 & 17) == 16 && c22.getSkipping()) {
                c22.skipToGroupEnd();
            } else {
                // Default color and the 131070 final argument, as with the other localized labels
                // that pass 0L as the third argument.
                K2_2.b(PaywallStrings.getLocalized("Отключить", c22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c22, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 22: {
            RowScope textButton5 = (RowScope) p0;
            Composer c23 = (Composer) p1;
            int i23 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
            if ((i23 & 17) == 16 && c23.getSkipping()) {
                c23.skipToGroupEnd();
            } else {
                K2_2.b(StringResources.getLocalized("Установить файл Остров Лайт", c23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c23, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 23: {
            RowScope textButton6 = (RowScope) p0;
            Composer c24 = (Composer) p1;
            int i24 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
            if ((i24 & 17) == 16 && c24.getSkipping()) {
                c24.skipToGroupEnd();
            } else {
                // Indices 23 and 28 have identical bodies, both showing the localized Delete
                // label.
                K2_2.b(StringResources.getLocalized("Удалить", c24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c24, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 24: {
            RowScope textButton7 = (RowScope) p0;
            Composer c25 = (Composer) p1;
            int i25 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
            if ((i25 & 17) == 16 && c25.getSkipping()) {
                c25.skipToGroupEnd();
            } else {
                // Indices 24 and 26 are identical localized Cancel labels built through
                // StringResources.
                K2_2.b(StringResources.getLocalized("Отмена", c25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c25, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 25: {
            RowScope textButton8 = (RowScope) p0;
            Composer c26 = (Composer) p1;
            int i26 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton8, "$this$TextButton");
            if ((i26 & 17) == 16 && c26.getSkipping()) {
                c26.skipToGroupEnd();
            } else {
                // Like the other TextButton labels, the receiver is used only for the null check,
                // and the text goes straight to StringResources.getLocalized.
                K2_2.b(StringResources.getLocalized("Убрать без чека", c26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c26, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 26: {
            RowScope textButton9 = (RowScope) p0;
            Composer c27 = (Composer) p1;
            int i27 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton9, "$this$TextButton");
            if ((i27 & 17) == 16 && c27.getSkipping()) {
                c27.skipToGroupEnd();
            } else {
                K2_2.b(StringResources.getLocalized("Отмена", c27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c27, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 27: {
            AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) p0;
            Composer c28 = (Composer) p1;
            ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
            // Emitted on every call with the fixed arguments false and true and the integers 48
            // and 1. Nothing from the receiver is passed on.
            AssistantScreens.PrivacyChoiceView(false, true, c28, 48, 1);
            return Unit.INSTANCE;
        }
            case 28: {
            RowScope textButton10 = (RowScope) p0;
            Composer c29 = (Composer) p1;
            int i28 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(textButton10, "$this$TextButton");
            if ((i28 & 17) == 16 && c29.getSkipping()) {
                c29.skipToGroupEnd();
            } else {
                K2_2.b(StringResources.getLocalized("Удалить", c29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c29, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            // Serves index 29 and any other index without a case. It emits the localized Clear
            // label in the palette's red, and like index 8 it uses 131066 as the final argument
            // because a color is supplied.
            default: {
            RowScope sourceAlertButton5 = (RowScope) p0;
            Composer c30 = (Composer) p1;
            int i29 = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(sourceAlertButton5, "$this$SourceAlertButton");
            if ((i29 & 17) == 16 && c30.getSkipping()) {
                c30.skipToGroupEnd();
            } else {
                // The palette is read only when this branch emits. A skipped call does not consume
                // ThemeLocals.palette.
                K2_2.b(StringResources.getLocalized("Очистить", c30), null, ((OstrovPalette) c30.consume(ThemeLocals.palette)).tokenColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c30, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
