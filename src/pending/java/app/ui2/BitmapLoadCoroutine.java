/*
 * Coroutine body that reacts to a bitmap result. With no bitmap, it calls VoiceHelper.syncRecorder
 * with false. The first time a bitmap appears, it marks loaded and, if the list sits at its start,
 * calls syncRecorder with true. f builds a fresh instance through k and runs it by calling o
 * directly. The loaded flag means the true path runs at most once while that flag stays TRUE.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class BitmapLoadCoroutine extends m5.i implements u5.e_2 {
    public final String tag;
    public final F5.D_2 scope;
    public final w0.x_2 timeline;
    public final Recorder recorder;
    public final Bitmap bitmap;
    public final Q0.X_2 loaded;

    public BitmapLoadCoroutine(Bitmap bitmap, Recorder recorder, w0.x_2 timeline, F5.D_2 scope, String tag, Q0.X_2 loaded, k5.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.recorder = recorder;
        this.timeline = timeline;
        this.scope = scope;
        this.tag = tag;
        this.loaded = loaded;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        BitmapLoadCoroutine coroutine = (BitmapLoadCoroutine) k((F5.D_2) scopeArg, (k5.c_2) continuationArg);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        w0.x_2 timeline = this.timeline;
        F5.D_2 scope = this.scope;
        return new BitmapLoadCoroutine(this.bitmap, this.recorder, timeline, scope, this.tag, this.loaded, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        Bitmap bitmap = this.bitmap;
        String tag = this.tag;
        F5.D_2 scope = this.scope;
        Recorder recorder = this.recorder;
        if (bitmap == null) {
            // syncRecorder with false is called only while the recorder is active, so a missing
            // bitmap with an idle recorder does nothing.
            if (recorder.isActive()) {
                VoiceHelper.syncRecorder(recorder, scope, tag, false);
            }
        } else if (!((Boolean) this.loaded.getValue()).booleanValue()) {
            // This is set before the scroll check, so a bitmap that arrives while scrolled away
            // still counts as loaded. It will not reach the sync on later runs.
            this.loaded.setValue(Boolean.TRUE);
            // Only when the list is scrolled to its very start
            if (this.timeline.d.b.h() == 0 && this.timeline.d.c.h() == 0) {
                VoiceHelper.syncRecorder(recorder, scope, tag, true);
            }
        }
        return g5.p_2.a;
    }
}
