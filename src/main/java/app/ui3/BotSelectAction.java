/*
 * Runs one click action for a bot row, in one of two forms chosen by the constructor. The
 * owner's-bot form writes its OwnerBot into a MutableState. The bot-card form hands the keyboard
 * controller and a callback to ArchivePullComponents.disposeThen and then asks MainViewModel to
 * open the BotCard. a() tells the forms apart by whether $selected is set, not by $kind.
 */
package app.ui3;

import app.chat.BotCard;

public final class BotSelectAction implements u5.a_2 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController $collapseTitle;
    public final MainViewModel $events;
    public final int $kind;
    public final BotCard $expandedDetails;
    public final u5.a_2 $expandedEvents;
    /** The owner's bot a row of "Мои боты" selects, and the state it is put in (BotsScreen). */
    public final app.chat.OwnerBot $ownerBot;
    public final androidx.compose.runtime.MutableState $selected;

    /** The form of the owner's bot rows (BotsScreen): a tap puts [ownerBot] into [selected]. */
    public BotSelectAction(app.chat.OwnerBot ownerBot, androidx.compose.runtime.MutableState selected, int i) {
        this.$kind = i;
        this.$ownerBot = ownerBot;
        this.$selected = selected;
        this.$events = null;
        this.$expandedDetails = null;
        this.$collapseTitle = null;
        this.$expandedEvents = null;
    }

    /**
     * Bot-card form: it leaves $ownerBot and $selected null, and that null $selected is what sends
     * a() into the switch below.
     */
    public BotSelectAction(MainViewModel mainViewModel, BotCard botCard, androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle, u5.a_2 function0, int i) {
        this.$kind = i;
        this.$events = mainViewModel;
        this.$expandedDetails = botCard;
        this.$collapseTitle = cancelHandle;
        this.$expandedEvents = function0;
        this.$ownerBot = null;
        this.$selected = null;
    }

    @Override
    public final Object a() {
        // The owner's-bot form always takes this path, whatever $kind it was given.
        if (this.$selected != null) {
            this.$selected.setValue(this.$ownerBot);
            return kotlin.Unit.INSTANCE;
        }
        // Every value of $kind runs the same steps. disposeThen comes before the null check on
        // $expandedDetails, so it still runs when the card is null, and checkNotNullParameter then
        // throws before openBot is reached.
        switch (this.$kind) {
            case 0:
                ArchivePullComponents.disposeThen(this.$collapseTitle, this.$expandedEvents);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$expandedDetails, "bot");
                this.$events.openBot(this.$expandedDetails, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                ArchivePullComponents.disposeThen(this.$collapseTitle, this.$expandedEvents);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$expandedDetails, "bot");
                this.$events.openBot(this.$expandedDetails, null);
                return kotlin.Unit.INSTANCE;
            default:
                ArchivePullComponents.disposeThen(this.$collapseTitle, this.$expandedEvents);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$expandedDetails, "bot");
                this.$events.openBot(this.$expandedDetails, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
