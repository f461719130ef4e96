/*
 * Action that pushes the view's current measurements and visibility flags into a ReactionManager
 * when invoked. It stores a new ViewTask for the view as runPrune and records the density. It
 * converts the root view's pixel width and height to dp by dividing by that density, writes
 * visible into showMessages, and then recomputes localEnabled.
 */
package app.ui3;

import android.view.View;

public final class ViewportUpdate implements u5.a_2 {
   public final ReactionManager state;
   public final float density;
   public final View view;
   public final boolean visible;
   public final boolean expanded;

   public ViewportUpdate(ReactionManager state, float density, View view, boolean visible, boolean expanded) {
      this.state = state;
      this.density = density;
      this.view = view;
      this.visible = visible;
      this.expanded = expanded;
   }

   @Override
   public final Object a() {
      View view = this.view;
      ViewTask handle = new ViewTask(view, 1);
      ReactionManager state = this.state;
      state.runPrune = handle;
      float density = state.snapshotDensity = this.density;
      // For a 1080 px root width at density 2.75, boundsWidth becomes about 392.7.
      double rootWidth = view.getRootView().getWidth();
      double densityValue = density;
      // Root view size in density-independent units
      state.boundsWidth = rootWidth / densityValue;
      state.boundsHeight = view.getRootView().getHeight() / densityValue;
      Boolean visible = this.visible;
      androidx.compose.runtime.MutableState visibleState = state.showMessages$delegate;
      visibleState.setValue(visible);
      boolean active;
      // active is true only when expanded is true and the visibility value just written is also
      // true.
      if (this.expanded && (Boolean) visibleState.getValue()) {
         active = true;
      } else {
         active = false;
      }
      // localEnabled is written only when it differs from the new value. clearAll runs only on a
      // switch from active to inactive, not when the manager was already inactive.
      if (state.isLocalEnabled() != active) {
         Boolean activeValue = active;
         state.localEnabled$delegate.setValue(activeValue);
         if (!active) {
            // inferred: deactivate = drop the running reactions, manager stays open (ReactionManager.clearAll)
            state.clearAll();
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
