/*
 * Takes edits to a task field, selected by index (0 title, 1 priority, any other index note), and
 * writes each one to a local state holder. It also sends the field through
 * TaskPayloads.sendPayloadField under a fixed key.
 */
package app.ui2;

import app.chat2.Task;

import org.json.JSONObject;

public final class FieldUpdater implements u5.c_2 {
   public final int index;
   public final ChatViewModel owner;
   public final Task item;
   /**
    * Holds the edited text for the title and note branches. The priority branch writes
    * Boolean.FALSE into it instead.
    */
   public final Q0.X_2 state;

   public FieldUpdater(final Q0.X_2 state, final ChatViewModel owner, final Task item, int index) {
      this.index = index;
      this.state = state;
      this.owner = owner;
      this.item = item;
   }

   /**
    * Always selects the priority branch.
    */
   public FieldUpdater(final ChatViewModel owner, final Task item, final Q0.X_2 state) {
      this.index = 1;
      this.owner = owner;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object g(final Object p1) {
      switch(this.index) {
      case 0: {
         String title = (String)p1;
         v5.j_2.e(title, "it");
         // The state is updated before the payload is sent.
         this.state.setValue(title);
         TaskPayloads.sendPayloadField(this.owner, this.item, "title", title);
         return g5.p_2.a;
      }
      case 1: {
         Integer priority = (Integer)p1;
         TaskPayloads.sendPayloadField(this.owner, this.item, "priority", priority);
         // The priority value is sent as given, even if it is null, and only then is the state
         // reset to false.
         this.state.setValue(Boolean.FALSE);
         return g5.p_2.a;
      }
      default: {
         String note = (String)p1;
         Object value = note;
         v5.j_2.e(value, "it");
         // The state keeps the raw string. For "", the state holds "" while the sent note value is
         // JSONObject.NULL.
         this.state.setValue(value);
         // an empty note is sent as JSON null
         if (note.length() == 0) {
            value = JSONObject.NULL;
         }

         v5.j_2.b(value);
         TaskPayloads.sendPayloadField(this.owner, this.item, "note", value);
         return g5.p_2.a;
      }
      }
   }
}
