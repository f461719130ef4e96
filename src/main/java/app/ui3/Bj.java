package app.ui3;

/**
 * A merged bot action group (R8 name Bj): (first, second, bot, kind). Kind 5 is ChatPanels kind 2's bot
 * row tap (navigator, view model, bot); kind 0 is BotPanelContent's unblock (chat, bot controller, bot),
 * a file in no list. Kind 5 opens the bot (MainViewModel.openBot); kind 0's unblock is shown by no
 * file (its one caller is pending), so it throws.
 */
public final class Bj implements u5.a_2 {
    public final Object first;
    public final Object second;
    public final Object bot;
    public final int kind;

    public Bj(Object first, Object second, Object bot, int kind) {
        this.first = first;
        this.second = second;
        this.bot = bot;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            // The bot row's tap opens the bot's chat for the user's own operation (MainViewModel.openBot).
            ((MainViewModel) this.second).openBot((app.chat.BotCard) this.bot, null);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Bj kind " + this.kind + " is in no file of the first commit");
    }
}
