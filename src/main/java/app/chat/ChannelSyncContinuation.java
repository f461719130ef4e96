/*
 * Continuation object for PersonRepository.linkAccount. p stores the resumed value in result, sets
 * the top bit of state, and calls linkAccount again with null arguments and itself, so the
 * re-entered call receives nothing but this object.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public final class ChannelSyncContinuation extends n5.c_2 {
    public final PersonRepository owner;
    public String chatId;
    public String userId;
    public List pages;
    public Iterator iterator;
    public String nextCursor;
    public int state;
    public Object result;

    public ChannelSyncContinuation(PersonRepository personRepository, n5.c_2 continuation) {
        super(continuation);
        this.owner = personRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.linkAccount(null, null, null, this);
    }
}
