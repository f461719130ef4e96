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
      state.viewHandle = handle;
      float density = state.density = this.density;
      double rootWidth = view.getRootView().getWidth();
      double densityValue = density;
      // Root view size in density-independent units
      state.widthDp = rootWidth / densityValue;
      state.heightDp = view.getRootView().getHeight() / densityValue;
      Boolean visible = this.visible;
      androidx.compose.runtime.MutableState visibleState = state.visibleState;
      // This must be written before active is computed, because the check below reads it back.
      visibleState.setValue(visible);
      boolean active;
      if (this.expanded && (Boolean) visibleState.getValue()) {
         active = true;
      } else {
         active = false;
      }
      // activeState is written only when active differs from state.isActive(). deactivate runs
      // only on a change to inactive.
      if (state.isActive() != active) {
         Boolean activeValue = active;
         state.activeState.setValue(activeValue);
         if (!active) {
            state.deactivate();
         }
      }
      return h5.p_2.a;
   }
}
