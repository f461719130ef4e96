/*
 * Packs many small two-argument callbacks into one class, with the branch picked by a mode fixed
 * at construction. Modes 0, 10, 11 and 15 turn an (index, item) pair into a key string. Mode 12
 * records why a draft voice session stopped and clears it. Mode 20 clamps a width in Dp. Every
 * other mode treats its first argument as a composer and re-invokes one fixed composable with it,
 * returning Unit.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.FeedEntry;
import app.chat.SourceNewsItem;
import app.chat.TaskPromise;

public final class LazyItemsLambda implements u5.e_2 {

    /**
     * Set once in a constructor and read on every call of g, so one instance always runs the same
     * branch.
     */
    public final int mode;

    public LazyItemsLambda(int i) {
        this.mode = i;
    }

    public LazyItemsLambda(int i, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Returned by the branches that only have side effects; the key and clamp branches return
        // their own values instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            // Key branches unbox the index only for the cast check and ignore it, so the key
            // depends on the item alone: a BotCard with id 42 gives "bot:42", which the prefix
            // keeps distinct from the "promise:42" of case 15.
            case 0:
                ((Integer) obj).intValue();
                BotCard botCard = (BotCard) obj2;
                // checkNotNullParameter throws if the list hands over a null item, so a key is
                // never built from null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(botCard, "it");
                return "bot:" + botCard.id;
            // Composable branches ignore the incoming int and call their target with
            // updateChangedFlags(1) and the same composer, so the target is recomposed with fixed
            // flags rather than the caller's.
            case 1:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ChatListScreenKt.VerticalSpacer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 2:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ArchivePullComponents.FeatureList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
            case 3:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ArchivePullComponents.showComputerWorkingIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unit;
            case 4:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ArchivePullComponents.showDownloadStatus(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return unit;
            case 5:
                Q0.o_2 composer5 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                AppScreens.Separator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return unit;
            case 6:
                Q0.o_2 composer6 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ArchivePullComponents.showSeparator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return unit;
            case 7:
                Q0.o_2 composer7 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                // Only this branch passes 7 to updateChangedFlags, so AccentLabel receives
                // different changed flags from every other composable branch.
                ArchivePullComponents.AccentLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer7);
                return unit;
            case 8:
                Q0.o_2 composer8 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                SourceMenu.SourceMenuDivider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return unit;
            // Same call as case 8, so modes 8 and 9 render the same divider; cases 17 and 18
            // likewise share one call.
            case 9:
                Q0.o_2 composer9 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                SourceMenu.SourceMenuDivider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return unit;
            case 10:
                ((Integer) obj).intValue();
                FeedEntry feedEntry = (FeedEntry) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedEntry, "site");
                return feedEntry.id;
            case 11:
                ((Integer) obj).intValue();
                SourceNewsItem sourceNewsItem = (SourceNewsItem) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceNewsItem, "item");
                return sourceNewsItem.url;
            // obj carries the stop reason and obj2 is ignored. The reason is stored first, then
            // the voice flag is set to false and the current draft is cleared, so readers of the
            // state see the reason together with the inactive flag.
            case 12:
                String reason = (String) obj;
                ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
                DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
                DraftAssistant.setStopReason(reason);
                DraftAssistant.voiceActiveState.setValue(Boolean.FALSE);
                DraftAssistant.setCurrent(null);
                return unit;
            case 13:
                Q0.o_2 composer10 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                VaultScreens.FixedSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return unit;
            case 14:
                Q0.o_2 composer11 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                AccountScreens.FixedSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer11);
                return unit;
            case 15:
                ((Integer) obj).intValue();
                TaskPromise taskPromise = (TaskPromise) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskPromise, "item");
                return "promise:" + taskPromise.id;
            case 16:
                Q0.o_2 composer12 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ComponentsKt.FixedItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer12);
                return unit;
            case 17:
                Q0.o_2 composer13 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                VaultScreens.AndroidUpdateCheck(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer13);
                return unit;
            case 18:
                Q0.o_2 composer14 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                VaultScreens.AndroidUpdateCheck(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer14);
                return unit;
            case 19:
                Q0.o_2 composer15 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                AccountScreens.Divider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer15);
                return unit;
            case 20:
                // Clamp to the range 120..300
                androidx.compose.ui.unit.Dp dp = (androidx.compose.ui.unit.Dp) obj;
                androidx.compose.ui.unit.Dp dp2 = (androidx.compose.ui.unit.Dp) obj2;
                androidx.compose.ui.unit.Dp dp3 = Y1.f_2.a(300);
                float f = dp.getValue();
                androidx.compose.ui.unit.Dp dp4 = Y1.f_2.a(f - 120);
                // The candidates are the first Dp minus 120 and the second Dp minus 150, combined
                // with 300 through app.util.G4_2.d; the result of that combination is what the
                // lower bound below is checked against.
                Comparable clamped = app.util.G4_2.d(dp3, app.util.G4_2.d(dp4, Y1.f_2.a(dp2.getValue() - 150)));
                androidx.compose.ui.unit.Dp dp5 = Y1.f_2.a(120);
                // Raises any result under 120 to exactly 120, for example a combined value of 90
                // comes back as 120; otherwise the combined value is returned as is.
                if (clamped.compareTo(dp5) < 0) {
                    return dp5;
                }
                return (androidx.compose.ui.unit.Dp) clamped;
            case 21:
                Q0.o_2 composer16 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                AccountScreens.AccentDot(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer16);
                return unit;
            case 22:
                Q0.o_2 composer17 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                VaultScreens.FixedFooter(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer17);
                return unit;
            case 23:
                Q0.o_2 composer18 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.viewEffect(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer18);
                return unit;
            case 24:
                Q0.o_2 composer19 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.separator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer19);
                return unit;
            // Any mode above 24 or below 0 lands here and renders LoadingPlaceholder.
            default:
                Q0.o_2 composer20 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                AppUtilsKt.LoadingPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer20);
                return unit;
        }
    }
}
