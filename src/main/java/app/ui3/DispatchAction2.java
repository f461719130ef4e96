/*
 * Re-invokes one of four composables with a stored view model and content, chosen by variant; g is
 * called with a composer and a changed value.
 */
package app.ui3;

public final class DispatchAction2 implements u5.e_2 {
   /**
    * 0 runs SettingsScreen, 1 StoryTheme, 2 localizedContent, and any other value
    * renderSupportScreen.
    */
   public final int variant;
   public final MainViewModel viewModel;
   public final Y0.d_2 content;

   public DispatchAction2(MainViewModel viewModel, Y0.d_2 content, int flags, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.content = content;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // As a restart block (scope.d: kind 0 is AppThemeKt.SettingsScreen's) it gets the runtime's own composer: wrap it.
      Q0.o_2 composer = Q0.o_2.of(composerArg);
      ((Number)changedArg).intValue();
      int changed;
      switch(variant) {
      case 0:
         // Every branch passes updateChangedFlags(49) rather than the incoming changed value, so
         // the caller's flags never reach the composable.
         changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
         AppThemeKt.SettingsScreen(this.viewModel, this.content, composer, changed);
         break;
      case 1:
         changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
         StoryScreens.StoryTheme(this.viewModel, this.content, composer, changed);
         break;
      case 2:
         changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
         ScreenHelpers.localizedContent(this.viewModel, this.content, composer, changed);
         break;
      default:
         changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
         SupportUi.renderSupportScreen(this.viewModel, this.content, composer, changed);
      }

      return kotlin.Unit.INSTANCE;
   }
}
