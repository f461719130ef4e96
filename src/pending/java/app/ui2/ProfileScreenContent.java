/*
 * Builder lambda for the profile screen's LazyColumn that adds its rows in a fixed order: a spacer
 * of headerHeight, optional banners, the emoji status row, a run of header sections, the shop and
 * palette rows, and a trailing collapse row. Which optional rows appear is read from
 * BirthdayCenter and the current AccountState each time the builder runs, so changing those values
 * changes the rows on the next build.
 */
package app.ui2;

import app.chat2.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileScreenContent implements Function1 {
   public final float headerHeight;
   public final AppViewModel viewModel;
   public final Q0.X_2 profileState;
   public final Q0.X_2 emojiStatusState;
   public final OstrovPalette actions;
   public final Y1.c_2 density;
   public final Q0.c0_2 collapseOffset;

   public ProfileScreenContent(float headerHeight, AppViewModel viewModel, Q0.X_2 profileState, Q0.X_2 emojiStatusState, OstrovPalette actions, Y1.c_2 density, Q0.c0_2 collapseOffset) {
      this.headerHeight = headerHeight;
      this.viewModel = viewModel;
      this.profileState = profileState;
      this.emojiStatusState = emojiStatusState;
      this.actions = actions;
      this.density = density;
      this.collapseOffset = collapseOffset;
   }

   @Override
   public final Object invoke(Object receiver) {
      w0.h_2 scope = (w0.h_2)receiver;
      // The receiver is the LazyColumn's list scope; each w0.h_2.o call below receives this scope
      // and one row's content.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      HeaderSpacer spacer = new HeaderSpacer(1, this.headerHeight);
      w0.h_2.o(scope, null, new Y0.d_2(spacer, true, 1810273676), 3);
      BirthdayCenter birthdayCenter = BirthdayCenter.INSTANCE;
      boolean birthdayVisible = BirthdayCenter.isBannerVisible();
      AppViewModel viewModel = this.viewModel;
      // The birthday banner is added only while BirthdayCenter.isBannerVisible() is true, under
      // the key "birthday".
      if (birthdayVisible) {
         LazyHeader header = new LazyHeader(viewModel, 3);
         w0.h_2.o(scope, "birthday", new Y0.d_2(header, true, 557560295), 2);
      }

      SettingsLink foldersSection = SettingsScreens.folderRow;
      Q0.X_2 profileState = this.profileState;
      // Signed-out accounts get LazyHeader variant 4 ahead of the emoji status row.
      if (!((AccountState)profileState.getValue()).signedIn) {
         LazyHeader header = new LazyHeader(viewModel, 4);
         w0.h_2.o(scope, null, new Y0.d_2(header, true, -1826716322), 3);
      }

      ProfileItemContent emojiStatus = new ProfileItemContent(viewModel, this.emojiStatusState, profileState, 4);
      w0.h_2.o(scope, "emojiStatus", new Y0.d_2(emojiStatus, true, -560000061), 2);
      // Variant 5 is shown when the account is signed in or linked by code, so a signed-out but
      // code-linked account gets both variant 4 and variant 5.
      if (((AccountState)profileState.getValue()).signedIn || ((AccountState)profileState.getValue()).linkedByCode) {
         LazyHeader header = new LazyHeader(viewModel, 5);
         w0.h_2.o(scope, null, new Y0.d_2(header, true, -560645537), 3);
      }

      // Variants 6, 7 and 8 are always added, in that order, after the conditional rows.
      LazyHeader header6 = new LazyHeader(viewModel, 6);
      w0.h_2.o(scope, null, new Y0.d_2(header6, true, 706070724), 3);
      LazyHeader header7 = new LazyHeader(viewModel, 7);
      w0.h_2.o(scope, null, new Y0.d_2(header7, true, 1972141509), 3);
      LazyHeader header8 = new LazyHeader(viewModel, 8);
      w0.h_2.o(scope, null, new Y0.d_2(header8, true, -1056755002), 3);
      ShopContentLambda shop = new ShopContentLambda(viewModel, profileState, 6);
      w0.h_2.o(scope, null, new Y0.d_2(shop, true, 209315783), 3);
      PaletteItemContent palette = new PaletteItemContent(viewModel, this.actions, 4);
      w0.h_2.o(scope, null, new Y0.d_2(palette, true, 1475386568), 3);
      // The final row uses density and collapseOffset and is keyed "collapseTail".
      LazyItemContent collapseTail = new LazyItemContent(this.density, this.collapseOffset, 1);
      w0.h_2.o(scope, "collapseTail", new Y0.d_2(collapseTail, true, -1553509943), 2);
      return Unit.INSTANCE;
   }
}
