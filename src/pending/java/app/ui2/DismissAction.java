/*
 * Closes a chat media item in order: it pauses the video controller, calls onCancel, and then
 * hands the item to onDone if there is one.
 */
package app.ui2;

import app.chat2.ChatMessage;

public final class DismissAction implements u5.a_2 {
   public final int index;
   public final ChatMessage item;
   public final u5.c_2 onDone;
   public final VideoPlayerController controller;
   public final u5.a_2 onCancel;

   public DismissAction(final ChatMessage item, final u5.c_2 onDone, final VideoPlayerController controller, final u5.a_2 onCancel, int index) {
      this.index = index;
      this.item = item;
      this.onDone = onDone;
      this.controller = controller;
      this.onCancel = onCancel;
   }

   /**
    * Pausing happens before the callbacks run, so playback has stopped by the time they act. Both
    * index branches run the same steps.
    */
   @Override
   public final Object a() {
      switch(this.index) {
      case 0: {
         this.controller.pause();
         this.onCancel.a();
         // onDone is optional; when it is null, only the pause and onCancel happen.
         u5.c_2 done = this.onDone;
         if (done != null) {
            done.g(this.item);
         }
         return g5.p_2.a;
      }
      default: {
         this.controller.pause();
         this.onCancel.a();
         u5.c_2 done = this.onDone;
         if (done != null) {
            done.g(this.item);
         }
         return g5.p_2.a;
      }
      }
   }
}
