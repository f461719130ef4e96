package app.ui2;

import android.widget.VideoView;

public final class VideoSeekCoroutine extends m5.i implements u5.e_2 {
   public final g5.i seekPosition;
   public final Q0.X_2 state;
   public final VideoView videoView;

   public VideoSeekCoroutine(g5.i seekPosition, VideoView videoView, Q0.X_2 state, k5.c_2 continuation) {
      super(2, continuation);
      this.seekPosition = seekPosition;
      this.videoView = videoView;
      this.state = state;
   }

   @Override
   public final Object f(Object o, Object o1) {
      VideoSeekCoroutine coroutine = (VideoSeekCoroutine) this.k((F5.D_2) o, (k5.c_2) o1);
      g5.p_2 unit = g5.p_2.a;
      // Runs the body immediately on a fresh instance created by k.
      coroutine.o(unit);
      return unit;
   }

   @Override
   public final k5.c_2 k(Object o, k5.c_2 continuation) {
      return new VideoSeekCoroutine(this.seekPosition, this.videoView, this.state, continuation);
   }

   @Override
   public final Object o(Object result) {
      l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
      k4.d4_2.c(result);
      // Seek only once the player is ready
      if ((Boolean) this.state.getValue()) {
         g5.i position = this.seekPosition;
         if (position != null) {
            // The position is narrowed to an int of milliseconds.
            int millis = ((Number) position.T).intValue();
            this.videoView.seekTo(millis);
         }
      }

      return g5.p_2.a;
   }
}
