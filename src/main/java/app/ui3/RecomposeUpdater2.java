/*
 * Restarts the StoryViewer composable with the arguments it captured, in the shape a recompose
 * scope expects. g takes a composer and an int and draws the viewer again.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.chat.OwnerOperation;
import app.chat.StoryCache;

public final class RecomposeUpdater2 implements u5.e_2 {
    /**
     * kind picks a branch in g, but all three branches make the same call, so any value behaves
     * alike.
     */
    public final int kind;
    public final MainViewModel vm;
    public final StoryCache storyCache;
    public final Bitmap bitmap;
    public final StoryVideoSource videoSource;
    public final OwnerOperation operation;
    public final u5.a_2 callback;
    /**
     * Changed-flags value from the original call. It is reused on each restart in place of the int
     * passed to g.
     */
    public final int flags;

    public RecomposeUpdater2(MainViewModel mainViewModel, StoryCache storyCache, Bitmap bitmap, StoryVideoSource storyVideoSource, OwnerOperation ownerOperation, u5.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.vm = mainViewModel;
        this.storyCache = storyCache;
        this.bitmap = bitmap;
        this.videoSource = storyVideoSource;
        this.operation = ownerOperation;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit before updateChangedFlags. For example, flags 6 becomes 7,
                // so the restarted call carries that bit whatever the original value was.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountScreens.StoryViewer(this.vm, this.storyCache, this.bitmap, this.videoSource, this.operation, this.callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountScreens.StoryViewer(this.vm, this.storyCache, this.bitmap, this.videoSource, this.operation, this.callback, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountScreens.StoryViewer(this.vm, this.storyCache, this.bitmap, this.videoSource, this.operation, this.callback, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
