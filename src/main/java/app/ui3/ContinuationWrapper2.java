/*
 * Holds the owner, the resumed result and the label for StoryCamera.openCamera between
 * suspensions; resuming it re-enters openCamera with this object.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public androidx.lifecycle.LifecycleOwner owner;
    public Object result;
    public int label;
    public final StoryCamera camera;

    public ContinuationWrapper2(StoryCamera storyCamera, ContinuationImpl continuation) {
        super(continuation);
        this.camera = storyCamera;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before openCamera is called again with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.camera.openCamera(null, this);
    }
}
