/*
 * Three room actions chosen by kind, each passing a job to model.section for target. Kind 0 passes
 * true and a RoomSectionJob carrying a callback over loading. Kind 1 clears loading and passes
 * true with a CallStartJob. Any other kind clears loading and passes false with a
 * ThreadLocalTransactionLambda built from the room id.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;

public final class ViewActions implements u5.a_2 {
   public final int kind;
   public final MainViewModel model;
   public final ChatRoom source;
   public final OwnerOperation target;
   public final Q0.X_2 loading;

   public ViewActions(MainViewModel model, OwnerOperation target, ChatRoom source, Q0.X_2 loading, int kind) {
      this.kind = kind;
      this.model = model;
      this.target = target;
      this.source = source;
      this.loading = loading;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            MutableStateLambda callback = new MutableStateLambda(this.loading, 16);
            // Kind 0 leaves loading as it is here and hands it to the job through
            // MutableStateLambda instead.
            this.model.section(this.target, true, new RoomSectionJob(this.target, this.model, this.source, false, false, callback, null));
            return h5.p_2.a;
         }
         case 1:
            this.loading.setValue(false);
            this.model.section(this.target, true, new CallStartJob(null, this.source, this.target, this.model));
            return h5.p_2.a;
         default: {
            this.loading.setValue(false);
            // Only this branch reads source.id, and it passes false where the other kinds pass
            // true.
            String room = this.source.id;
            v5.j_2.e(room, "room");
            this.model.section(this.target, false, new ThreadLocalTransactionLambda(this.model, this.target, room, null, null));
            return h5.p_2.a;
         }
      }
   }
}
