/*
 * Handles three kinds of UI events, chosen by index, and each one updates a shared MutableState
 * and may call onAction. Branch 0 watches focus, branch 1 stores a selected set, and the default
 * branch handles a confirm/cancel result. The caller must give the state a value type that fits
 * the branch: a Boolean for branches 0 and 2, a Set for branch 1.
 */
package app.ui2;

import java.util.Set;

public final class StateChangeHandler implements u5.c_2 {
   public final int index;
   public final u5.a_2 onAction;
   /**
    * In branch 0 and the default branch this holds a Boolean; in branch 1 it holds the last
    * selection set.
    */
   public final androidx.compose.runtime.MutableState state;

   public StateChangeHandler(final u5.a_2 onAction, final androidx.compose.runtime.MutableState state, int index) {
      this.index = index;
      this.onAction = onAction;
      this.state = state;
   }

   @Override
   public final Object g(final Object p1) {
      switch(this.index) {
      case 0: {
         androidx.compose.ui.focus.FocusState newState = (androidx.compose.ui.focus.FocusState)p1;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "state");
         androidx.compose.runtime.MutableState flag = this.state;
         // The old flag is read before it is overwritten, so onAction fires only on a
         // focused-to-unfocused change. For example, true followed by an unfocused event fires it
         // once, and a second unfocused event does not.
         if ((Boolean)flag.getValue() && !((androidx.compose.ui.focus.FocusStateImpl)newState).isFocused()) {
            this.onAction.a();
         }

         flag.setValue(((androidx.compose.ui.focus.FocusStateImpl)newState).isFocused());
         return kotlin.Unit.INSTANCE;
      }
      // The new set is stored before onAction runs, so the action sees the updated selection.
      case 1: {
         Set selection = (Set)p1;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
         this.state.setValue(selection);
         this.onAction.a();
         return kotlin.Unit.INSTANCE;
      }
      // The flag is cleared whether or not the result was confirmed; onAction runs only when it
      // was.
      default: {
         boolean confirmed = (Boolean)p1;
         this.state.setValue(Boolean.FALSE);
         if (confirmed) {
            this.onAction.a();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
