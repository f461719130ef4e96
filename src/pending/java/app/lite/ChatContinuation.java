/*
 * Resumable frame for LiteController.respond. o stores the delivered value in result, sets the
 * sign bit of resumeLabel, and re-enters respond with null and zero arguments and this frame last.
 */
package app.lite;

import java.util.List;

public final class ChatContinuation extends m5.c_2 {
    public String dialogue;
    public final LiteController finalResult;
    public List messages;
    public Object result;
    public int resumeLabel;

    public ChatContinuation(LiteController liteController, m5.c_2 continuation) {
        super(continuation);
        this.finalResult = liteController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        LiteController liteController = this.finalResult;
        return liteController.respond(null, null, 0, null, this);
    }
}
