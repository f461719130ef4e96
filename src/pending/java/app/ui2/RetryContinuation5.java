/*
 * Holds pending, result and label for a call into AvatarLoader.loadPhotos. o records the result,
 * sets the top bit of label and calls loadPhotos again with nulls and itself.
 */
package app.ui2;

import java.util.List;

public final class RetryContinuation5 extends m5.c_2 {
    public List pending;
    public Object result;
    public int label;
    public final AvatarLoader loader;

    public RetryContinuation5(AvatarLoader avatarLoader, m5.c_2 continuation) {
        super(continuation);
        this.loader = avatarLoader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPhotos(null, null, this);
    }
}
