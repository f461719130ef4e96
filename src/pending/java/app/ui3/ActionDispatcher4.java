/*
 * Maps an action number to one screen function and calls it with the stored MainViewModel, the
 * Composer given to invoke, and ComposeUtils.changedFlags(1). Several numbers share a target: 0
 * and 1, 3 and 4, 5 and 6, 7 and 8, 9 and 10, 11 and 12 each reach one function, 17 to 19 reach
 * showChatListScreen, and 22 to 24 reach routeByNoteState. Numbers 0 to 28 each have an explicit
 * case; anything else, including negatives, falls to showFeedbackScreen.
 */
package app.ui3;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.core.Unit;
import app.functions.Function2;

public final class ActionDispatcher4 implements Function2 {
    /**
     * Taken from the second constructor argument; invoke switches on it.
     */
    public final int actionId;
    public final MainViewModel target;

    public ActionDispatcher4(int i, int i2, MainViewModel main) {
        this.actionId = i2;
        // Every branch passes this view model as the screen's first argument.
        this.target = main;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The local starts as the action number for the switch and is then reused to hold the
        // flags value passed to each screen.
        int changed = this.actionId;
        Composer composer3 = (Composer) composer;
        ((Integer) p1).intValue();
        switch (changed) {
            case 0:
                // Every branch computes flags from the constant 1, so the flags never depend on
                // what invoke was given.
                changed = ComposeUtils.changedFlags(1);
                ContactScreens.showScreen(this.target, composer3, changed);
                Unit unit0 = Unit.INSTANCE;
                return unit0;
            // Yields the same call as case 0.
            case 1:
                changed = ComposeUtils.changedFlags(1);
                ContactScreens.showScreen(this.target, composer3, changed);
                Unit unit1 = Unit.INSTANCE;
                return unit1;
            case 2:
                changed = ComposeUtils.changedFlags(1);
                // The only number routed to showContactList.
                ContactScreens.showContactList(this.target, composer3, changed);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                changed = ComposeUtils.changedFlags(1);
                // 3 and 4 both open OfferScreen on AccountScreens.
                AccountScreens.OfferScreen(this.target, composer3, changed);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 4:
                changed = ComposeUtils.changedFlags(1);
                AccountScreens.OfferScreen(this.target, composer3, changed);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 5:
                // 5 and 6 both lead to VaultScreens.VoiceContent; 20 leads to a separate
                // AccountScreens.showVoiceScreen.
                changed = ComposeUtils.changedFlags(1);
                VaultScreens.VoiceContent(this.target, composer3, changed);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 6:
                changed = ComposeUtils.changedFlags(1);
                VaultScreens.VoiceContent(this.target, composer3, changed);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 7:
                changed = ComposeUtils.changedFlags(1);
                // 7 and 8 both call showPanel.
                AccountScreens.showPanel(this.target, composer3, changed);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 8:
                changed = ComposeUtils.changedFlags(1);
                AccountScreens.showPanel(this.target, composer3, changed);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 9:
                changed = ComposeUtils.changedFlags(1);
                // 9 and 10 both render the status screen; 11 and 12 render the status content.
                EmojiStatusUi.renderStatusScreen(this.target, composer3, changed);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 10:
                changed = ComposeUtils.changedFlags(1);
                EmojiStatusUi.renderStatusScreen(this.target, composer3, changed);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 11:
                changed = ComposeUtils.changedFlags(1);
                EmojiStatusUi.renderStatusContent(this.target, composer3, changed);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 12:
                changed = ComposeUtils.changedFlags(1);
                EmojiStatusUi.renderStatusContent(this.target, composer3, changed);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 13:
                changed = ComposeUtils.changedFlags(1);
                // 13 through 16 each reach a distinct function, with no shared case.
                QuietHoursUi.showQuietHours(this.target, composer3, changed);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 14:
                changed = ComposeUtils.changedFlags(1);
                AccountScreens2.OnlineStatusToggle(this.target, composer3, changed);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 15:
                changed = ComposeUtils.changedFlags(1);
                ScreenContent7.showVocabulary(this.target, composer3, changed);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 16:
                changed = ComposeUtils.changedFlags(1);
                ScreenContent7.contentFrame(this.target, composer3, changed);
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 17:
                changed = ComposeUtils.changedFlags(1);
                // Three numbers, 17, 18 and 19, all call showChatListScreen with identical
                // arguments.
                AccountScreens.showChatListScreen(this.target, composer3, changed);
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 18:
                changed = ComposeUtils.changedFlags(1);
                AccountScreens.showChatListScreen(this.target, composer3, changed);
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 19:
                changed = ComposeUtils.changedFlags(1);
                AccountScreens.showChatListScreen(this.target, composer3, changed);
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 20:
                changed = ComposeUtils.changedFlags(1);
                AccountScreens.showVoiceScreen(this.target, composer3, changed);
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 21:
                changed = ComposeUtils.changedFlags(1);
                AccountScreens.drawStatsHeader(this.target, composer3, changed);
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 22:
                changed = ComposeUtils.changedFlags(1);
                // 22, 23 and 24 all go to routeByNoteState.
                VaultScreens.routeByNoteState(this.target, composer3, changed);
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            case 23:
                changed = ComposeUtils.changedFlags(1);
                VaultScreens.routeByNoteState(this.target, composer3, changed);
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 24:
                changed = ComposeUtils.changedFlags(1);
                VaultScreens.routeByNoteState(this.target, composer3, changed);
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 25:
                changed = ComposeUtils.changedFlags(1);
                // 25 to 28 each map to one function; 27 and 28 use AppUtilsKt rather than a screen
                // class.
                VaultScreens.LogPanel(this.target, composer3, changed);
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            case 26:
                changed = ComposeUtils.changedFlags(1);
                // 26 is the only number routed to StoryScreen.
                AccountScreens.StoryScreen(this.target, composer3, changed);
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            case 27:
                changed = ComposeUtils.changedFlags(1);
                AppUtilsKt.showFolders(this.target, composer3, changed);
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            case 28:
                changed = ComposeUtils.changedFlags(1);
                AppUtilsKt.SupportScreen(this.target, composer3, changed);
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            // Catches 29 and every value outside 0 to 28, e.g. -1 or 100, so an unknown number
            // still shows the feedback screen instead of failing.
            default:
                changed = ComposeUtils.changedFlags(1);
                AppUtilsKt.showFeedbackScreen(this.target, composer3, changed);
                Unit unit29 = Unit.INSTANCE;
                return unit29;
        }
    }
}
