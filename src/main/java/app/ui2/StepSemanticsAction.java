/*
 * Implements one callback class whose type code picks what it does with its single argument and
 * the captured value. Types 0 to 7 treat the argument as a Compose semantics receiver and set its
 * content description. Type 8 and every other type treat the argument as a task JSONObject and
 * change a step through TaskSteps.updateStep$default. The default branch toggles the done flag of
 * the step whose id equals value. Every branch returns Unit.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat2.TaskSteps;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class StepSemanticsAction implements Function1 {
   /**
    * Selects the branch in invoke; any number outside 0 to 8 falls into the toggle branch, not an
    * error.
    */
   public final int type;
   /**
    * Read as description text by types 0 to 7 and as a step id by the rest.
    */
   public final String value;

   public StepSemanticsAction(String value, int type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit result = Unit.INSTANCE;
      String value = this.value;
      switch (this.type) {
         case 0: {
            // Cases 0 and 2 through 7 all behave the same; the argument must be a
            // SemanticsPropertyReceiver or the cast throws ClassCastException.
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
            return result;
         }
         case 1: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            // Only type 1 adds a fixed prefix, so value "😀" is announced as "Эмодзи-статус 😀".
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Эмодзи-статус " + value);
            return result;
         }
         case 2: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
            return result;
         }
         case 3: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
            return result;
         }
         case 4: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
            return result;
         }
         case 5: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
            return result;
         }
         case 6: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
            return result;
         }
         case 7: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
            return result;
         }
         case 8: {
            JSONObject it = (JSONObject)obj;
            Set editableFields = TaskSteps.EDITABLE_FIELDS;
            // A null value fails here with NullPointerException before the step is touched.
            Intrinsics.checkNotNull(value);
            // Only the target object and the step id are supplied; the other arguments stay at
            // updateStep's defaults.
            TaskSteps.updateStep$default(it, value, (String)null, (Boolean)null, 12);
            return result;
         }
         default: {
            JSONObject stored = (JSONObject)obj;
            // A missing or non-array "steps" entry yields null, and the branch then ends without
            // changes.
            JSONArray steps = stored.optJSONArray("steps");
            JSONObject step;
            if (steps != null) {
               // Walks indices 0 to length−1 and keeps only elements that are JSON objects, so
               // strings or numbers in the array are skipped rather than failing.
               IntRange indices = RangesKt.until(0, steps.length());
               ArrayList entries = new ArrayList<>();
               IntIterator indexIterator = indices.iterator();
               while (indexIterator.hasNext()) {
                  JSONObject entry = steps.optJSONObject(indexIterator.nextInt());
                  if (entry != null) {
                     entries.add(entry);
                  }
               }

               // first step whose "id" matches the captured value
               Iterator entryIterator = entries.iterator();
               // Only the first match is used, so a later step with a duplicate id is never
               // toggled.
               Object match = null;
               while (entryIterator.hasNext()) {
                  Object candidate = entryIterator.next();
                  if (Intrinsics.areEqual(((JSONObject)candidate).optString("id"), value)) {
                     match = candidate;
                     break;
                  }
               }

               step = (JSONObject)match;
            } else {
               step = null;
            }

            // When no step carries the id, the task object is left untouched.
            if (step != null) {
               Set editableFields = TaskSteps.EDITABLE_FIELDS;
               Intrinsics.checkNotNull(value);
               // Passes the inverse of the current flag: a step with "done": true gets false, and
               // one with no "done" key reads as false and gets true.
               TaskSteps.updateStep$default(stored, value, (String)null, !step.optBoolean("done"), 20);
            }
            return result;
         }
      }
   }
}
