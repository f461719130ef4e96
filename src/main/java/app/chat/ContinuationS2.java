/*
 * Carries the JSON object and progress label of SignInStepsKt.registerDevice between suspensions.
 * invokeSuspend stores the resumed value and re-enters registerDevice with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

// Suspended state of SignInManager.registerDevice.
public final class ContinuationS2 extends ContinuationImpl {
    public JSONObject json;
    public Object result;
    public int label;
    public final SignInManager manager;

    public ContinuationS2(SignInManager signInManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = signInManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return SignInStepsKt.registerDevice(this.manager, this);
    }
}
