/*
 * Continuation for BotRepository.findBotByNick. p keeps the resumed value in result, sets the top
 * bit of state, and calls findBotByNick again with a null argument and itself, letting any
 * JSONException pass through.
 */
package app.chat;

import app.bots.BotRepository;
import org.json.JSONException;

public final class ImportContinuation extends n5.c_2 {
    public final BotRepository owner;
    public Object result;
    public int state;

    public ImportContinuation(BotRepository botRepository, n5.c_2 continuation) {
        super(continuation);
        this.owner = botRepository;
    }

    @Override
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findBotByNick(null, this);
    }
}
