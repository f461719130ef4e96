/*
 * Coroutine body that moves a VideoView to a stored position. f builds a fresh copy through k with
 * the given continuation and runs o on it once with Unit. o seeks only when state holds true and
 * seekPosition is non-null. It never suspends, so a single call finishes the work.
 */
package app.ui2;

import android.widget.VideoView;

public final class VideoSeekCoroutine extends m5.i implements u5.e_2 {
   public final g5.i seekPosition;
   public final androidx.compose.runtime.MutableState state;
   public final VideoView videoView;

   public VideoSeekCoroutine(g5.i seekPosition, VideoView videoView, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.seekPosition = seekPosition;
      this.videoView = videoView;
      this.state = state;
   }

   @Override
   public final Object f(Object o, Object o1) {
      VideoSeekCoroutine coroutine = (VideoSeekCoroutine) this.k((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(Object o, kotlin.coroutines.Continuation continuation) {
      return new VideoSeekCoroutine(this.seekPosition, this.videoView, this.state, continuation);
   }

   @Override
   public final Object o(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any seek happens.
      kotlin.ResultKt.throwOnFailure(result);
      // Seek only once the player is ready
      if ((Boolean) this.state.getValue()) {
         g5.i position = this.seekPosition;
         if (position != null) {
            // The value in T is truncated to int milliseconds.
            int millis = ((Number) position.T).intValue();
            this.videoView.seekTo(millis);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
