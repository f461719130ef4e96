/*
 * Renders one of many small composable bodies through the single f(scope, composer, changed) entry
 * point. The id fixed at construction picks the branch, and the stored Palette supplies the
 * colours. Most branches cast the scope to the receiver they expect, reject a null scope, and then
 * either take the skip path or emit one icon or one line of text. Ids 4 and 14 build a new
 * ComposableContent with the same palette and ids 3 and 13, wrap it through Y0.j_2.d, and pass it
 * to a card or kit-section container, so those pairs render nested. Id 13 lays out grids of colour
 * swatches node by node, and every branch returns Kotlin's Unit.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.MeetingStrings;

import java.util.Iterator;
import java.util.List;

// Holds the bodies of several composable lambdas; the id picks which one runs.
public final class ComposableContent implements u5.f_2 {
   /**
    * Selects the switch branch in f. Ids 0 to 28 each have their own branch, and any other value,
    * negative ones included, reaches the default contact-error text. It is set once from the
    * constructor's arity argument and never changed afterwards.
    */
   public final int id;
   /**
    * Palette whose named colours ("text", "muted", "red" and so on) tint the icons and text. Ids 4
    * and 14 hand this same instance to the nested ComposableContent they create.
    */
   public final Palette theme;

   /**
    * Note the parameter order: palette first, then the int stored as id. Nothing checks the id
    * range here; an out-of-range value only shows up as the default branch when f runs.
    */
   public ComposableContent(Palette palette, int arity) {
      this.id = arity;
      this.theme = palette;
   }

   /**
    * All three arguments arrive as plain Objects, so each branch casts them itself. scopeArg must
    * be the scope type its branch expects: BoxScope for the icon branches and 12, RowScope for 16,
    * 17, 18 and 25, ColumnScope for 3 and 13, and LazyItemScope for 4, 5, 14, 24, 28 and default.
    * composerArg must be a Q0.o_2 and changedArg a Number, or the cast throws ClassCastException.
    */
   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      // Starting modifier that branches 12, 13, 28 and the default chain padding or sizing onto.
      c1.o_2 modifier = c1.o_2.T;
      // Every branch ends by breaking out to the single return of this value.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Palette palette = this.theme;
      // No branch falls through: each case ends with break, and the last one, default, reaches the
      // return directly.
      switch(this.id) {
      case 0: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         // A null changedArg fails here with NullPointerException on unboxing, and a value that is
         // not a Number fails with ClassCastException.
         int changed = ((Number)changedArg).intValue();
         // Throws if the receiver scope is null. The string is only the parameter name used in
         // that exception's message, and it differs by branch (SourceGlassCircleButton,
         // DeveloperPanel, item and others).
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         // Skip when nothing changed and the composer allows skipping.
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Draws one icon in the palette's "text3" colour with 15 as its second argument.
            // Across the icon branches only the resource id, that second number and the colour
            // name change, while the trailing 48 and 20 stay the same.
            ActionButton2.Icon(2131166365, 15, null, palette.getColor("text3"), null, composer, 48, 20);
         }
         break;
      }
      case 1: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         // Mask 17 keeps bits 0 and 4 only. For example, changed 16 gives 16 and may take the skip
         // path, while changed 17 gives 17 and changed 0 gives 0, and both of those always render.
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Same call shape as branch 0, but with 18 and tinted "accentLight".
            ActionButton2.Icon(2131165702, 18, null, palette.getColor("accentLight"), null, composer, 48, 20);
         }
         break;
      }
      case 2: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Branch 20 draws this same resource with the same 14, but in "text" rather than
            // "text3"; keep the two in step if the resource changes.
            ActionButton2.Icon(2131166330, 14, null, palette.getColor("text3"), null, composer, 48, 20);
         }
         break;
      }
      case 3: {
         androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DeveloperPanel");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // getSp receives 12.5 here, a fractional size, while the other sized text branches
            // pass whole numbers.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            // The text tells the user to rerun the connect command, since tasks are not sent
            // without a key, and to take a new key from the settings and copy the whole command,
            // which keeps tasks and replies encrypted from the cloud. Branch 4 places this text
            // inside a card.
            CloudUtils.showText("Перезапустите команду подключения - без ключа задачи не отправляются. Возьмите в «Настроить» новый ключ и скопируйте команду целиком: с ней задачи и ответы зашифрованы, облако Острова их не прочитает.", null, palette.getColor("text3"), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }
         break;
      }
      case 4: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Builds a fresh ComposableContent with id 3 and this palette, and wraps it via
            // Y0.j_2.d under a fixed key. It then hands the result to CardHost.card, so the card's
            // content is the text of branch 3. A new instance is created on every run of this
            // branch.
            CardHost.card(null, 0.0F, 14, Y0.j_2.d(590422485, new ComposableContent(palette, 3), composer), composer, 3456, 3);
         }
         break;
      }
      case 5: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            // Status line saying the connection to the computer is being checked, shown in "muted"
            // at 13 sp.
            CloudUtils.showText("Проверяю связь с компьютером…", null, palette.getColor("muted"), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }
         break;
      }
      case 6: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131166085, 22, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 7: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // This is the only branch whose parameter name is FavGlassCircle; the scope must still be
         // a BoxScope.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FavGlassCircle");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131165749, 22, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 8: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // This is the only icon branch tinted with the palette's "muted" colour.
            ActionButton2.Icon(2131165964, 14, null, palette.getColor("muted"), null, composer, 48, 20);
         }
         break;
      }
      case 9: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Branch 21 draws this same resource with the same 22 in "text"; this one is tinted
            // "accentPale".
            ActionButton2.Icon(2131165569, 22, null, palette.getColor("accentPale"), null, composer, 48, 20);
         }
         break;
      }
      case 10: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131165875, 24, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 11: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131165570, 24, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 12: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCapsule");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Adds padding of 18 onto the base modifier before the title text.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, 18, 0.0F, 2);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.primaryFont;
            long fontSize = W4.a_2.d(19.0F, 4294967296L);
            // PlatformTextStyle(false) turns off font padding. The style is then assembled from
            // medium weight, primaryFont, a size of 19 packed by W4.a_2.d, and this platform
            // style.
            androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
            androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
            // Title "Чаты" (Chats), drawn in the palette's "text" colour with the style built
            // above.
            M0.z3_2.b("Чаты", padded, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 48, 3072, 57336);
         }
         break;
      }
      case 13: {
         androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$KitSection");
         // Written as the inverse of the other branches' test: it renders when the masked flags
         // differ from 16 or composer.D() is false, and otherwise reaches the U() call at the end.
         // The decision is the same as in the other branches.
         if((changed & 17) != 16 || !composer.D()) {
            // Twenty colour keys; their order is the swatch order, left to right and top to
            // bottom. Adding a key adds a cell. A count that is not a multiple of five leaves a
            // shorter last row whose cells still each take weight 1 and so grow wider.
            List colorNames = kotlin.collections.CollectionsKt.listOf(new String[]{"bg", "card", "deep", "line", "line2", "text", "text2", "text3", "muted", "dim", "dimmer", "accent", "accentLight", "accentDeep", "accentPale", "plumDark", "onAccent", "red", "green", "amber"});
            composer.a0(-1880067982);
            // Palette swatches, five to a row.
            Iterator rows = kotlin.collections.CollectionsKt.chunked(colorNames, 5).iterator();

            // Alignments read once and reused by every row and cell in both grids below.
            c1.h_2 horizontalAlignment = c1.c_2.g0;
            c1.i verticalAlignment = c1.c_2.c0;
            // With 20 names chunked by 5, this loop runs 4 times, and each pass emits one
            // full-width row node holding five weighted cells.
            while(rows.hasNext()) {
               List row = (List)rows.next();
               androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
               androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
               // The row measure policy gets a spacing of 8 between children and the shared
               // vertical alignment.
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), verticalAlignment, composer, 6);
               // P is read before e0 and later compared with composer.O(); W.S_2.v runs only when
               // O is set or the two values differ.
               int rowKeyHash = composer.P;
               androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
               androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
               kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               composer.e0();
               // When composer.O is true, the node constructor is handed to m; otherwise o0 is
               // called, so exactly one of the two runs for each node.
               if(composer.O) {
                  composer.m(rowConstructor);
               } else {
                  composer.o0();
               }

               // The measure policy, composition locals, key hash and finally the modifier are
               // applied in that order, each through Q0.b_2.G or W.S_2.v with the matching
               // ComposeUiNode setter. The cell and surface-row blocks repeat this same order.
               Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
               Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                  W.S_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
               }

               // n0.M_2.o receives the materialised row modifier, its setter, a fixed key and this
               // row's names. The iterator it returns drives the cells of the row.
               Iterator names = n0.M_2.o(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), -1280972438, row);

               while(names.hasNext()) {
                  String colorName = (String)names.next();
                  if(!(1.0F > 0.0)) {
                     v0.a_2.a("invalid weight; must be greater than zero");
                  }

                  // Every cell gets weight 1 with fill set to true, so the five cells of a palette
                  // row share its width equally, each taking a fifth of what remains after the
                  // four gaps of 8.
                  LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                  // Cells stack their children vertically with the shared horizontal alignment: a
                  // swatch box above its name label.
                  androidx.compose.ui.layout.MeasurePolicy cellPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 48);
                  int cellKeyHash = composer.P;
                  androidx.compose.runtime.CompositionLocalMap cellLocals = composer.n();
                  androidx.compose.ui.Modifier cellModifier = c1.a_2.c(composer, weightElement);
                  kotlin.jvm.functions.Function0 cellConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  composer.e0();
                  if(composer.O) {
                     composer.m(cellConstructor);
                  } else {
                     composer.o0();
                  }

                  Q0.b_2.G(composer, cellPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                  Q0.b_2.G(composer, cellLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  kotlin.jvm.functions.Function2 cellSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), cellKeyHash)) {
                     W.S_2.v(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                  }

                  Q0.b_2.G(composer, cellModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                  // The swatch is full width with height 34, filled with the palette colour named
                  // by colorName and using a corner value of 10. The name goes to Palette.getColor
                  // as is, so what an unknown name yields depends on that method.
                  u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 34), palette.getColor(colorName), C0.e_2.b(10)).then(modifier), composer, 0);
                  androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                  androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.secondaryFont;
                  long fontSize = W4.a_2.d(9.5F, 4294967296L);
                  androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                  androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
                  // The label colour comes from the Palette read through the composer from
                  // ThemeLocals.LocalResources, not from this.theme, so the label and the swatch
                  // may come from different palettes.
                  M0.z3_2.b(colorName, null, ((Palette)composer.l(ThemeLocals.LocalResources)).getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
                  // Each cell iteration makes exactly one e0 call and one q(true) call. Each row
                  // iteration wraps its cells in the same way, with e0 before them and q(false)
                  // then q(true) after them.
                  composer.q(true);
               }

               composer.q(false);
               composer.q(true);
            }

            // Runs once after all the palette rows, matching the single a0 call made before the
            // loop. The surface block below repeats the a0 … q(false) pattern with its own key.
            composer.q(false);
            // Second grid: a single full-width row of derived colours, built with the same node
            // steps as a palette row.
            androidx.compose.ui.Modifier surfaceRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal surfaceStartArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy surfaceRowPolicy = u0.n0_2.a(u0.m_2.g(8), verticalAlignment, composer, 6);
            int surfaceRowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap surfaceRowLocals = composer.n();
            androidx.compose.ui.Modifier surfaceRowMaterialized = c1.a_2.c(composer, surfaceRowModifier);
            kotlin.jvm.functions.Function0 surfaceRowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if(composer.O) {
               composer.m(surfaceRowConstructor);
            } else {
               composer.o0();
            }

            Q0.b_2.G(composer, surfaceRowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, surfaceRowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 surfaceRowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), surfaceRowKeyHash)) {
               W.S_2.v(surfaceRowKeyHash, composer, surfaceRowKeyHash, surfaceRowSetKeyHash);
            }

            Q0.b_2.G(composer, surfaceRowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(381895095);
            // Derived surface colours: list surface, separator, veil and shadow.
            h5.i[] entries = new h5.i[4];
            // The list surface follows the app theme from OnboardingScreens, not this.theme:
            // "card" in light mode and "bg" otherwise. getAppTheme(composer) is called again for
            // each read.
            long listSurface = OnboardingScreens.getAppTheme(composer).getColor(OnboardingScreens.getAppTheme(composer).light ? "card" : "bg");
            entries[0] = new h5.i("listSurface", j1.r_2.a(listSurface));
            long separator = OnboardingScreens.getAppTheme(composer).getColor("sep");
            entries[1] = new h5.i("sep", j1.r_2.a(separator));
            // The veil colour is computed by ChatBubbleColors.tintedBackground with 0.08, matching
            // its label.
            long veil = ChatBubbleColors.tintedBackground(0.08F, composer);
            entries[2] = new h5.i("veil .08", j1.r_2.a(veil));
            long shadowBase;
            float shadowAlpha;
            // Light themes use a fixed base colour at alpha 0.055, since Math.min of 0.1 and 0.055
            // is 0.055. Dark themes use j1.r_2.b at 0.25. The label stays "shadow .25" in both
            // cases.
            if(OnboardingScreens.getAppTheme(composer).light) {
               shadowBase = j1.I_2.e(4280688704L);
               shadowAlpha = Math.min(0.1F, 0.055F);
            } else {
               shadowBase = j1.r_2.b;
               shadowAlpha = 0.25F;
            }

            // Combines shadowAlpha with shadowBase; a light theme, for example, gives the fixed
            // base at 0.055.
            long shadow = j1.r_2.c(shadowAlpha, shadowBase);
            entries[3] = new h5.i("shadow .25", j1.r_2.a(shadow));
            // Four label and colour pairs, so this row has four weighted cells. Each takes a
            // quarter of the width after three gaps of 8, which makes them wider than the
            // fifth-width palette cells.
            Iterator entryIterator = kotlin.collections.CollectionsKt.listOf(entries).iterator();

            while(entryIterator.hasNext()) {
               h5.i entry = (h5.i)entryIterator.next();
               String label = (String)entry.T;
               long color = j1.r_2.unbox((androidx.compose.ui.graphics.Color) entry.U);
               if(!(1.0F > 0.0)) {
                  v0.a_2.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
               androidx.compose.ui.layout.MeasurePolicy cellPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 48);
               int cellKeyHash = composer.P;
               androidx.compose.runtime.CompositionLocalMap cellLocals = composer.n();
               androidx.compose.ui.Modifier cellModifier = c1.a_2.c(composer, weightElement);
               kotlin.jvm.functions.Function0 cellConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               composer.e0();
               if(composer.O) {
                  composer.m(cellConstructor);
               } else {
                  composer.o0();
               }

               Q0.b_2.G(composer, cellPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
               Q0.b_2.G(composer, cellLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               kotlin.jvm.functions.Function2 cellSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), cellKeyHash)) {
                  W.S_2.v(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
               }

               Q0.b_2.G(composer, cellModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
               // Same full-width box with height 34 as the palette swatches.
               androidx.compose.ui.Modifier swatch = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 34);
               long deep = palette.getColor("deep");
               float cornerRadius = 10;
               // The box goes through a_2.b twice, first with the palette's "deep" colour and then
               // with the entry's colour, both with a corner value of 10. Palette swatches get a
               // single call with their named colour.
               u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(swatch, deep, C0.e_2.b(cornerRadius)), color, C0.e_2.b(cornerRadius)), composer, 0);
               androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
               androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.secondaryFont;
               long fontSize = W4.a_2.d(9.5F, 4294967296L);
               androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
               androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
               // As in the palette grid, the label colour comes from the LocalResources palette
               // rather than this.theme.
               M0.z3_2.b(label, null, ((Palette)composer.l(ThemeLocals.LocalResources)).getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
               composer.q(true);
            }

            // q(false) matches the a0(381895095) call made before the entries, and q(true) then
            // pairs with the surface row's e0.
            composer.q(false);
            composer.q(true);
         } else {
            // Skip path for branch 13, reached only when the masked flags equal 16 and
            // composer.D() is true.
            composer.U();
         }
         break;
      }
      case 14: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Wraps a new id 13 instance under its own fixed key and passes it as the body of a
            // kit section titled "Цвета C".
            VaultScreens.KitSection("Цвета C", Y0.j_2.d(2143292639, new ComposableContent(palette, 13), composer), composer, 54);
         }
         break;
      }
      case 15: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircle");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131166345, 22, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 16: {
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // This is the only label run through MeetingStrings.translate before display; the
            // other branches pass their text literally. It is shown in "redLight" at 13 sp.
            String label = MeetingStrings.translate("Завершить");
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            M0.z3_2.b(label, null, palette.getColor("redLight"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         }
         break;
      }
      case 17: {
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceAlertButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Button text "Удалить бота" (delete bot) in "red". No size is set here, so 0L sits
            // where the sized branches pass their sp value.
            CloudUtils.showText("Удалить бота", null, palette.getColor("red"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }
         break;
      }
      case 18: {
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceAlertButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Button text "Перевыпустить" (reissue) in "red", with the same call shape as branch
            // 17.
            CloudUtils.showText("Перевыпустить", null, palette.getColor("red"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }
         break;
      }
      case 19: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131165736, 16, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 20: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131166330, 14, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 21: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131165569, 22, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 22: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131165876, 23, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 23: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // This is the only icon branch tinted with the palette's "text2" colour.
            ActionButton2.Icon(2131165900, 20, null, palette.getColor("text2"), null, composer, 48, 20);
         }
         break;
      }
      case 24: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.primaryFont;
            // Unlike the other text branches, the 14 size here goes into a full style with normal
            // weight and primaryFont rather than a bare sp argument.
            long fontSize = W4.a_2.d(14.0F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
            androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
            // Message saying there are no saved notes yet, in "muted".
            M0.z3_2.b("Сохранённых заметок пока нет", null, palette.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
         }
         break;
      }
      case 25: {
         androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceAlertButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Plain "Удалить" (delete) label in "red", passed straight to M0.z3_2.b without
            // translate or a size.
            M0.z3_2.b("Удалить", null, palette.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }
         break;
      }
      case 26: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircle");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131165672, 13, null, palette.getColor("text3"), null, composer, 48, 20);
         }
         break;
      }
      case 27: {
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceGlassCircleButton");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            ActionButton2.Icon(2131166516, 18, null, palette.getColor("text"), null, composer, 48, 20);
         }
         break;
      }
      case 28: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Adds padding values 14 and 8 around a note saying these people can keep messaging
            // but will not see your stories, even ones already posted.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(modifier, 14, 8);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            M0.z3_2.b("Переписка с этими людьми продолжится, но ваши истории они не увидят, даже уже выложенные", padded, palette.getColor("muted"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
         }
         break;
      }
      default: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         Q0.o_2 composer = (Q0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // Reached for every id outside 0 to 28. It shows a contacts-load failure message that
            // asks the user to check the internet, padded by 14 and drawn in "text2".
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(modifier, 14);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            M0.z3_2.b("Не получилось загрузить контакты. Проверьте интернет", padded, palette.getColor("text2"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
         }
      }
      }

      // Single exit: every branch, whether it rendered or took the skip path, ends here with Unit.
      return unit;
   }
}
