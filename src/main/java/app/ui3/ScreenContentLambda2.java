/*
 * Captures the arguments of one of three composable calls and replays them in g: kind 0 calls
 * FormScreensKt.ListRow, kind 1 calls ThemeUtils.showProfileCard and any other kind calls
 * VaultScreens.showAccountPicker. The constructor, picked by argument types, sets the kind. The
 * untyped slots $onBack, $onOpenBot and $onOpenUrl hold different types per kind, so g casts them
 * back according to that kind.
 */
package app.ui3;

import app.chat.BotCard;

public final class ScreenContentLambda2 implements u5.e_2 {
    public final int $changed;
    public final Object $onBack;
    public final kotlin.Function $onOpenUrl;
    public final Object $onOpenBot;
    public final u5.a_2 $onCancel;
    public final int $kind;
    public final MainViewModel $events;
    public final int $defaultWidth;

    /**
     * Kind 1: str goes to $onBack and str2 to $onOpenBot, and g passes them in that order, so the
     * caller's order is kept.
     */
    public ScreenContentLambda2(MainViewModel mainViewModel, String str, String str2, u5.e_2 function2, u5.a_2 function0, int i, int i2) {
        this.$kind = 1;
        this.$events = mainViewModel;
        this.$onBack = str;
        this.$onOpenBot = str2;
        this.$onOpenUrl = function2;
        this.$onCancel = function0;
        this.$changed = i;
        this.$defaultWidth = i2;
    }

    public ScreenContentLambda2(MainViewModel mainViewModel, BotCard botCard, String str, u5.a_2 function0, u5.e_2 function2, int i, int i2) {
        this.$kind = 0;
        this.$events = mainViewModel;
        this.$onOpenBot = botCard;
        this.$onBack = str;
        this.$onCancel = function0;
        this.$onOpenUrl = function2;
        this.$changed = i;
        this.$defaultWidth = i2;
    }

    /**
     * Kind 2: the MeetingOptions goes to $onBack and the second callback to $onOpenUrl, which g
     * casts to u5.a_2 and not to u5.e_2.
     */
    public ScreenContentLambda2(MainViewModel mainViewModel, SourceScheduleDraft sourceScheduleDraft, u5.a_2 function0, MeetingOptions meetingOptions, u5.a_2 function02, int i, int i2) {
        this.$kind = 2;
        this.$events = mainViewModel;
        this.$onOpenBot = sourceScheduleDraft;
        this.$onCancel = function0;
        this.$onBack = meetingOptions;
        this.$onOpenUrl = function02;
        this.$changed = i;
        this.$defaultWidth = i2;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Q0.o_2 composer2 = (Q0.o_2) composer;
        ((Number) changed).intValue();
        int changed2 = $changed;
        // Every kind ignores the changed argument and passes updateChangedFlags($changed | 1) and
        // $defaultWidth unchanged; for $changed = 0 that is updateChangedFlags(1).
        int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
        int defaultWidth = $defaultWidth;
        switch ($kind) {
            case 0:
                FormScreensKt.ListRow($events, (BotCard) $onOpenBot, (String) $onBack, $onCancel, 
                    (u5.e_2) $onOpenUrl, composer2, changed3, defaultWidth);
                return kotlin.Unit.INSTANCE;
            case 1:
                ThemeUtils.showProfileCard($events, (String) $onBack, (String) $onOpenBot, 
                    (u5.e_2) $onOpenUrl, $onCancel, 
                    composer2, changed3, defaultWidth);
                return kotlin.Unit.INSTANCE;
            default:
                VaultScreens.showAccountPicker($events, (SourceScheduleDraft) $onOpenBot, 
                    $onCancel, (MeetingOptions) $onBack, 
                    (u5.a_2) $onOpenUrl, composer2, changed3, defaultWidth);
                return kotlin.Unit.INSTANCE;
        }
    }
}
