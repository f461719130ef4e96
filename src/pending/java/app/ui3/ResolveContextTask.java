/*
 * Coroutine body that returns the result of ChatUtils.renderStickerPoster for a captured text
 * overlay and context. g builds a copy bound to the given continuation through n and returns p's
 * value.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatUtils;
import app.chat.StoryTextOverlay;

public final class ResolveContextTask extends n5.i implements u5.e_2 {
    public final StoryTextOverlay overlay;
    public final Context context;

    public ResolveContextTask(StoryTextOverlay overlay, Context context, l5.c_2 continuation) {
        super(2, continuation);
        this.overlay = overlay;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ResolveContextTask) n((F5.C_2) scope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new ResolveContextTask(this.overlay, this.context, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        // The body has no suspension point, so whatever renderStickerPoster returns, null
        // included, becomes the coroutine's result in one step.
        return ChatUtils.renderStickerPoster(this.overlay, this.context);
    }
}
