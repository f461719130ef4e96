/*
 * Implements a three-argument function whose behaviour is fixed per instance by kind, which the
 * chosen constructor sets. Kinds 0 and 1 take an inner argument and a composer, build one box, and
 * draw extra as dimmed text before passing inner on, but only when content is the empty string.
 * Kind 2 builds a column holding a header, with a close button and a centred title. Below the
 * header it shows a rotating loader when the list is null, or a list whose item lambda is cached
 * through the composer. Every branch returns h5.p_2.a.
 */
package app.ui3;

import java.util.List;

/**
 * Composable lambda with three variants chosen by {@code kind}: 0 and 1 draw the inner content
 * with a placeholder text, 2 draws the "who viewed" sheet with a close button and a list.
 */
public final class SheetContent2 implements u5.f_2 {
   /**
    * Read by f to pick a branch. The constructors assign only 0, 1 or 2, and the field is final,
    * so the default branch only ever sees 2.
    */
   public final int kind;
   public final float size;
   /**
    * A String for kinds 0 and 1, where text is drawn only when it is empty. For kind 2 it is a
    * List that may be null. f casts it back to match the kind.
    */
   public final Object content;
   public final Palette palette;
   /**
    * For kinds 0 and 1 this is the String drawn as placeholder text. For kind 2 it is the u5.a_2
    * callback that the close button's click modifier receives.
    */
   public final Object extra;

   /**
    * Kind 2 constructor. Passing a null list makes f show the loader in place of the list.
    */
   public SheetContent2(float size, List list, Palette palette, u5.a_2 onClose) {
      this.kind = 2;
      this.size = size;
      this.content = list;
      this.palette = palette;
      this.extra = onClose;
   }

   /**
    * Kinds 0 and 1 both take two Strings, a float and a palette, so argument order alone selects
    * the variant. Here the first String becomes content and the last becomes extra.
    */
   public SheetContent2(String content, float size, Palette palette, String extra) {
      this.kind = 0;
      this.content = content;
      this.size = size;
      this.palette = palette;
      this.extra = extra;
   }

   /**
    * Kind 1 constructor. The first String becomes content, the second becomes extra, and size and
    * palette come last.
    */
   public SheetContent2(String str, String str2, float size, Palette palette) {
      this.kind = 1;
      this.content = str;
      this.extra = str2;
      this.size = size;
      this.palette = palette;
   }

   @Override
   public final Object f(Object object, Object obj, Object obj2) {
      // Each branch casts the three untyped arguments itself. Arguments of the wrong types for
      // this instance's kind fail with a ClassCastException.
      switch (this.kind) {
         case 0: {
            u5.e_2 inner = (u5.e_2) object;
            Q0.o_2 composer = (Q0.o_2) obj;
            int changed = ((Number) obj2).intValue();
            v5.j_2.e(inner, "inner");
            // When bits 2 and 4 (mask 6) of changed are both clear, one of them is filled in from
            // composer.j(inner): 4 when it returns true, 2 otherwise. For example, changed 0 with
            // j false gives dirty 2.
            int dirty = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
            // The body is skipped through composer.U() only when bits 2 and 16 are set, bit 1 is
            // clear and composer.D() is true. Changed 16 with j false gives dirty 18, and 18 & 19
            // = 18, so it may skip. Dirty 2 never skips.
            if ((dirty & 19) == 18 && composer.D()) {
               composer.U();
            } else {
               c1.r_2 modifier = androidx.compose.foundation.layout.d_2.c(c1.o_2.T, 1.0f);
               z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.W, false);
               int compositeKeyHash = composer.P;
               Q0.j0_2 localMap = composer.n();
               c1.r_2 materialized = c1.a_2.c(composer, modifier);
               B1.j_2 nodeFactory = B1.k_2.b;
               // After e0, composer.m(nodeFactory) runs when composer.O is set, otherwise o0 runs.
               // The same pattern repeats before every box and column below.
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.o0();
               }
               // The measure policy, local map and materialized modifier are applied in this order
               // under B1.k_2 keys f, e and d, with the hash step between the second and third.
               Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
               Q0.b_2.G(composer, localMap, B1.k_2.e);
               B1.i setCompositeHash = B1.k_2.g;
               // W.S_2.v receives the hash when composer.O is set or when the value read by
               // composer.O() differs from it.
               if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                  W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
               }
               Q0.b_2.G(composer, materialized, B1.k_2.d);
               // This a0 call is matched by the q(false) after the text block, so the conditional
               // text stays inside a fixed bracket.
               composer.a0(-760980597);
               // Any non-empty content draws no text here, and only inner is passed on below.
               if (((String) this.content).length() == 0) {
                  Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                  long fontSize = W4.a_2.d(this.size, 4294967296L);
                  long color = this.palette.getColor("dim");
                  UiHelpers.styledText((String) this.extra, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 3072, 122802);
               }
               composer.q(false);
               // Passes the dirty bits under mask 14 along with inner.
               C1.Y_2.q(dirty & 14, inner, composer, composer, true);
            }
            return h5.p_2.a;
         }
         case 1: {
            u5.e_2 inner = (u5.e_2) object;
            Q0.o_2 composer = (Q0.o_2) obj;
            int changed = ((Number) obj2).intValue();
            v5.j_2.e(inner, "inner");
            int dirty = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
            if ((dirty & 19) == 18 && composer.D()) {
               composer.U();
            } else {
               c1.o_2 companion = c1.o_2.T;
               z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
               int compositeKeyHash = composer.P;
               Q0.j0_2 localMap = composer.n();
               c1.r_2 materialized = c1.a_2.c(composer, companion);
               B1.j_2 nodeFactory = B1.k_2.b;
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.o0();
               }
               Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
               Q0.b_2.G(composer, localMap, B1.k_2.e);
               B1.i setCompositeHash = B1.k_2.g;
               if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                  W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
               }
               Q0.b_2.G(composer, materialized, B1.k_2.d);
               composer.a0(-734571481);
               // Same emptiness rule as kind 0, but the style is built by hand. A base M1.N_2 is
               // made with weight X, the family, the size and a new decoration, then copied with
               // the palette's dim colour.
               if (((String) this.content).length() == 0) {
                  Q1.t_2 fontWeight = Q1.t_2.X;
                  v5.j_2.e(fontWeight, "weight");
                  Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                  long fontSize = W4.a_2.d(this.size, 4294967296L);
                  M1.z_2 textDecoration = new M1.z_2();
                  M1.N_2 baseStyle = new M1.N_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, textDecoration, null, 0, 16252889);
                  M1.N_2 textStyle = M1.N_2.a(baseStyle, this.palette.getColor("dim"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                  D0.o0_2.c((String) this.extra, null, textStyle, null, 0, false, 0, 0, composer, 0, 1018);
               }
               composer.q(false);
               C1.Y_2.q(dirty & 14, inner, composer, composer, true);
            }
            return h5.p_2.a;
         }
         default: {
            u0.y_2 scope = (u0.y_2) object;
            Q0.o_2 composer = (Q0.o_2) obj;
            int changed = ((Number) obj2).intValue();
            v5.j_2.e(scope, "$this$SourceSheet");
            // Kind 2 tests mask 17 instead and never calls j on the scope. Skipping needs bit 16
            // set and bit 1 clear: changed 16 gives 16 & 17 = 16.
            if ((changed & 17) == 16 && composer.D()) {
               composer.U();
            } else {
               c1.o_2 companion = c1.o_2.T;
               // Outer full-width column, closed by the last q(true) of this branch after the
               // header and the loader or list.
               c1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), this.size, 0.0f, 2);
               u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
               int columnHash = composer.P;
               Q0.j0_2 columnLocalMap = composer.n();
               c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
               B1.j_2 nodeFactory = B1.k_2.b;
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.o0();
               }
               Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
               Q0.b_2.G(composer, columnLocalMap, B1.k_2.e);
               B1.i setCompositeHash = B1.k_2.g;
               if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(columnHash))) {
                  W.S_2.v(columnHash, composer, columnHash, setCompositeHash);
               }
               Q0.b_2.G(composer, columnMaterialized, B1.k_2.d);
               // Header box: full width, height 48 and padding 16. It holds both the close button
               // and the title, and the second q(true) closes it.
               c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 48), 16, 0.0f, 2);
               z1.H_2 headerPolicy = u0.s_2.d(c1.c_2.T, false);
               int headerHash = composer.P;
               Q0.j0_2 headerLocalMap = composer.n();
               c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.o0();
               }
               Q0.b_2.G(composer, headerPolicy, B1.k_2.f);
               Q0.b_2.G(composer, headerLocalMap, B1.k_2.e);
               if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(headerHash))) {
                  W.S_2.v(headerHash, composer, headerHash, setCompositeHash);
               }
               Q0.b_2.G(composer, headerMaterialized, B1.k_2.d);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               // The close box is aligned W inside the header, sized 40, given a surface built
               // with C0.e_2.a(50), and made clickable with extra. A click therefore reaches the
               // callback passed to the kind 2 constructor.
               c1.r_2 closeModifier = androidx.compose.foundation.layout.a_2.p(UiHelpers.clickable(CardKt.surface(androidx.compose.foundation.layout.d_2.h(boxScope.a(companion, c1.c_2.W), 40), C0.e_2.a(50), null, false, null, false, null, composer, 0, 126), null, false, (u5.a_2) this.extra, composer, 3), 14, 0.0f, 2);
               c1.j_2 centerAlignment = c1.c_2.X;
               z1.H_2 closePolicy = u0.s_2.d(centerAlignment, false);
               int closeHash = composer.P;
               Q0.j0_2 closeLocalMap = composer.n();
               c1.r_2 closeMaterialized = c1.a_2.c(composer, closeModifier);
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.o0();
               }
               Q0.b_2.G(composer, closePolicy, B1.k_2.f);
               Q0.b_2.G(composer, closeLocalMap, B1.k_2.e);
               if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(closeHash))) {
                  W.S_2.v(closeHash, composer, closeHash, setCompositeHash);
               }
               Q0.b_2.G(composer, closeMaterialized, B1.k_2.d);
               long closeFontSize = W4.a_2.c(17);
               Palette palette = this.palette;
               // Close label, drawn in the accentLight colour at size 17.
               M0.z3_2.b("Закрыть", null, palette.getColor("accentLight"), closeFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               // Ends the close box, so the title below becomes its sibling inside the header.
               composer.q(true);
               c1.r_2 titleModifier = boxScope.a(companion, centerAlignment);
               long titleFontSize = W4.a_2.c(17);
               Q1.t_2 titleWeight = Q1.t_2.Z;
               // Title centred in the header with alignment X, in the text colour with weight Z.
               M0.z3_2.b("Кто смотрел", titleModifier, palette.getColor("text"), titleFontSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
               composer.q(true);
               List list = (List) this.content;
               // The null and non-null cases open brackets with different a0 keys, so switching
               // between them swaps everything below. An empty list still takes the list branch.
               if (list == null) {
                  // list not loaded yet: show a progress indicator
                  composer.a0(210439866);
                  c1.r_2 loaderModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 30);
                  z1.H_2 loaderPolicy = u0.s_2.d(centerAlignment, false);
                  int loaderHash = composer.P;
                  Q0.j0_2 loaderLocalMap = composer.n();
                  c1.r_2 loaderMaterialized = c1.a_2.c(composer, loaderModifier);
                  composer.e0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.o0();
                  }
                  Q0.b_2.G(composer, loaderPolicy, B1.k_2.f);
                  Q0.b_2.G(composer, loaderLocalMap, B1.k_2.e);
                  if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(loaderHash))) {
                     W.S_2.v(loaderHash, composer, loaderHash, setCompositeHash);
                  }
                  Q0.b_2.G(composer, loaderMaterialized, B1.k_2.d);
                  // The loader is drawn with size argument 24. The q(true) after it ends the
                  // loader box, and the q(false) ends the a0 bracket.
                  AccountScreens.RotatingIcon(24, 0.0f, 6, 6, composer, null);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.a0(210444577);
                  c1.r_2 listModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 520, 1);
                  composer.a0(-1633490746);
                  // Using | rather than || means composer.j is called for both list and palette on
                  // every pass.
                  boolean listChanged = composer.j(list) | composer.j(palette);
                  Object cached = composer.O();
                  // A new MultiCaseLambda of case 2 is built and stored with l0 only when list or
                  // palette changed or the slot holds Q0.k_2.a. Otherwise the stored instance is
                  // reused.
                  if (listChanged || cached == Q0.k_2.a) {
                     cached = new MultiCaseLambda(list, 2, palette);
                     composer.l0(cached);
                  }
                  u5.c_2 itemContent = (u5.c_2) cached;
                  composer.q(false);
                  // Receives the cached lambda as item content, along with the full-width modifier
                  // limited by 520.
                  l4.h6_2.a(listModifier, null, null, false, null, null, null, false, null, itemContent, composer, 6, 510);
                  composer.q(false);
               }
               composer.q(true);
            }
            return h5.p_2.a;
         }
      }
   }
}
