/*
 * The fields hold run's working state across suspension points: three text values, a map, three
 * iterators, the current element and a photo. store is the receiver handed back to run on each
 * resume.
 */
package app.chat2;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BotStore.run.
public final class BotFlowContinuation extends ContinuationImpl {
    public SourceProfilesState state;
    public String firstText;
    public Map map;
    public Iterator firstIterator;
    public Object current;
    public Iterator secondIterator;
    public Iterator thirdIterator;
    public String secondText;
    public SourceProfilePhoto photo;
    public String thirdText;
    public Object result;
    public int label;
    public final BotStore store;

    public BotFlowContinuation(BotStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells run that it is being resumed with this existing
        // state object rather than called fresh. The result field carries the value the suspended
        // call produced.
        this.label |= Integer.MIN_VALUE;
        return BotStore.run(this.store, this);
    }
}
