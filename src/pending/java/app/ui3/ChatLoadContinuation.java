/*
 * Keeps the suspended state of ArchivePullComponents.loadArchive. The L$ fields hold its view
 * model, context, string, collection and iterator across suspensions, and label records where to
 * resume.
 */
package app.ui3;

import android.content.Context;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatLoadContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public Context L$1;
    public String L$2;
    public Collection L$3;
    public Iterator L$4;
    public Object result;
    public int label;

    public ChatLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume call, so loadArchive works from this
        // object's saved fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ArchivePullComponents.loadArchive(null, null, null, null, this);
    }
}
