package app.ui3;

/**
 * A merged bot action group (R8 name Bj): (first, second, bot, kind). Kind 5 is ChatPanels kind 2's bot
 * row tap (navigator, view model, bot); kind 0 is BotPanelContent's unblock (chat, bot controller, bot),
 * a file in no list. No file of the first commit builds ChatPanels kind 2 and no file shows either
 * body, so running it throws (Round 18c).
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
        throw new UnsupportedOperationException("Bj kind " + this.kind + " is in no file of the first commit");
    }
}
