/*
 * Continuation frame for PageSyncJob.loadPages that keeps a MainViewModel, a ChatRoom, a flag, the
 * step label and the last result between suspensions; p re-enters loadPages with itself, passing
 * null and false for the other arguments.
 */
package app.ui3;

import app.chat.ChatRoom;

public final class DictationSessionContinuation extends n5.c_2 {
    public MainViewModel L$0;
    public ChatRoom L$1;
    public boolean Z$0;
    public int label;
    public Object result;

    public DictationSessionContinuation(l5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageSyncJob.loadPages(null, null, false, false, this);
    }
}
