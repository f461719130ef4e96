/*
 * Continuation object for AvatarCache.fetchProfiles: its public fields are storage for that
 * function across a suspension, and resuming it hands control straight back to fetchProfiles.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatPinsContinuation extends ContinuationImpl {
    public Object result;
    public Iterator iterator;
    public String key;
    public final AvatarCache cache;
    public int label;
    public SourceProfilesState state;
    public List collected;
    public List pending;

    public ChatPinsContinuation(AvatarCache chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.cache = chatViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; fetchProfiles then receives this
        // same object rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.cache.fetchProfiles(this);
    }
}
