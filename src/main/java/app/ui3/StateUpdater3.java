/*
 * Applies one fixed update to a Compose MutableState when a() is called, choosing the update by
 * kind and returning Unit. Most kinds simply store value. The others clear a text field, toggle or
 * remove value in a list, set a selection range, or seek VoicePlayer to a stored position before
 * resetting it. Nothing is cached between calls, so each call reads the state afresh.
 */
package app.ui3;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import u5.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater3 implements a_2, kotlin.jvm.functions.Function0 {
   public final int kind;
   public final String value;
   public final androidx.compose.runtime.MutableState state;

   public StateUpdater3(int kind, androidx.compose.runtime.MutableState state, String value) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   /**
    * Fixes kind at 12, so a() takes the seek-and-clear branch, and the state must then hold a
    * Float or null.
    */
   public StateUpdater3(androidx.compose.runtime.MutableState state, String value) {
      this.kind = 12;
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      androidx.compose.runtime.MutableState state;
      String text;
      List list;
      switch(kind) {
      case 0:
         state = this.state;
         // Clears the field only while its text, after StringsKt.trim, still equals value. Any other
         // text is left untouched.
         text = kotlin.text.StringsKt.trim(((androidx.compose.ui.text.input.TextFieldValue)state.getValue()).getText()).toString();
         if (Intrinsics.areEqual(text, this.value)) {
            state.setValue(R1.y_2.c((long)0, "", 6));
         }
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 3:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 4:
         state = this.state;
         list = (List)state.getValue();
         text = this.value;
         // Toggle the value in the list
         if (list.contains(text)) {
            // minus drops only the first match and plus appends at the end, and both build a new
            // list, so setValue receives a new object: ["a","b"] with value "a" becomes ["b"], and
            // with "c" it becomes ["a","b","c"].
            list = kotlin.collections.CollectionsKt.minus((List)this.state.getValue(), text);
         } else {
            list = kotlin.collections.CollectionsKt.plus((List)this.state.getValue(), this.value);
         }

         state.setValue(list);
         return Unit.INSTANCE;
      case 5:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 6:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 7:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 8:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 9:
         // The state must hold an ArrayList or the cast fails. The first match is dropped and the
         // result is copied into a new ArrayList, so ["x","y","x"] minus "x" stores ["y","x"].
         this.state.setValue(new ArrayList(kotlin.collections.CollectionsKt.minus((ArrayList)this.state.getValue(), this.value)));
         return Unit.INSTANCE;
      case 10:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 11:
         // The range runs from 0 to the length of value, so value "abc" gives TextRange(0, 3), and
         // the current field value is passed in as the base.
         this.state.setValue(R1.y_2.a((androidx.compose.ui.text.input.TextFieldValue)this.state.getValue(), null, androidx.compose.ui.text.TextRangeKt.TextRange(0, this.value.length()), 5));
         return Unit.INSTANCE;
      case 12: {
         Float position = (Float)this.state.getValue();
         if (position != null) {
            float seekPosition = position;
            VoicePlayer player = VoicePlayer.INSTANCE;
            VoicePlayer.seekTo(this.value, seekPosition);
         }

         // The state is reset to null whether or not a seek happened, so a null position only
         // clears it.
         this.state.setValue(null);
         return Unit.INSTANCE;
      }
      case 13:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 14:
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      case 15: {
         Locale locale = LocaleHolder.locale;
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      }
      default: {
         // The compiled code read Metrics.value here into an unused local (class init only); no
         // file holds Metrics, so it is left out (as in ActionWrapper5 kind 17).
         this.state.setValue(this.value);
         return Unit.INSTANCE;
      }
      }
   }
}
