/*
 * Continuation frame used by AiConsent.syncConsent. On resume, invokeSuspend stores the resumed
 * value in result and sets the top bit of label while leaving its lower bits intact. It then calls
 * syncConsent again with null arguments and this frame, so the owner gets the value through this
 * object.
 */
package app.chat;

import android.content.SharedPreferences;
import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex flow;
    public String folder;
    public String key;
    public ApiClient session;
    public Object result;
    public SharedPreferences prefs;
    public String name;
    public final AiConsent owner;
    public int label;


    public PrefsContinuation(AiConsent aiConsent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = aiConsent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncConsent(null, null, null, this);
    }
}
