package app.ui2;

import android.graphics.Bitmap;

/**
 * Syncs the recorder when a bitmap arrives for the first time, or when there is no bitmap at all.
 */
public final class BitmapLoadCoroutine extends m5.i implements u5.e_2 {
    public final String tag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState timeline;
    public final Recorder recorder;
    public final Bitmap bitmap;
    public final androidx.compose.runtime.MutableState loaded;

    public BitmapLoadCoroutine(Bitmap bitmap, Recorder recorder, androidx.compose.foundation.lazy.LazyListState timeline, kotlinx.coroutines.CoroutineScope scope, String tag, androidx.compose.runtime.MutableState loaded, kotlin.coroutines.Continuation continuation) {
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
        // Each run works on a fresh copy built by k. The copy reuses the captured fields, and the
        // value passed to k is ignored.
        BitmapLoadCoroutine coroutine = (BitmapLoadCoroutine) k((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        androidx.compose.foundation.lazy.LazyListState timeline = this.timeline;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        return new BitmapLoadCoroutine(this.bitmap, this.recorder, timeline, scope, this.tag, this.loaded, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        Bitmap bitmap = this.bitmap;
        String tag = this.tag;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Recorder recorder = this.recorder;
        // With no bitmap, the recorder is synced with false, but only while it is still active.
        if (bitmap == null) {
            if (recorder.isActive()) {
                VoiceHelper.syncRecorder(recorder, scope, tag, false);
            }
        } else if (!((Boolean) this.loaded.getValue()).booleanValue()) {
            // loaded is set before the scroll check. A bitmap that arrives while the list is
            // scrolled away is therefore not synced with true by later runs, unless loaded goes
            // back to false.
            this.loaded.setValue(Boolean.TRUE);
            // Only when the list is scrolled to its very start
            if (this.timeline.d.b.h() == 0 && this.timeline.d.c.h() == 0) {
                VoiceHelper.syncRecorder(recorder, scope, tag, true);
            }
        }
        return g5.p_2.a;
    }
}
