/*
 * Draws a settings preview card as a three-argument composable lambda. The card is a column
 * holding a question bubble row and an answer row that is dimmed while inactive. The answer row
 * holds a mascot and a card column with an answer line and a facts caption. Every layout node
 * follows the same emit sequence on the shared composer: start it, create or reuse it, set its
 * measure policy, locals, key hash and modifier, then close it. The closing calls at the end must
 * mirror the nesting of the opening calls.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds the four inputs that the d method reads on every recomposition, so one instance renders a
 * fixed combination of state.
 */
public final class SourceSettingsPreviewContent implements u5.f_2 {
  /**
   * Passed to every Localizer call and used as the key for the remembered semantics block.
   */
  public final boolean isEnabled;

  /**
   * Only sets the answer row's alpha: 1.0 when true, 0.55 when false.
   */
  public final boolean isActive;

  public final AppPalette colors;

  /**
   * Chooses the caption: a positive value selects the formatted count, while zero or a negative
   * value selects the fixed fallback text.
   */
  public final int factCount;

  public SourceSettingsPreviewContent(boolean isEnabled, boolean isActive, AppPalette colors, int factCount) {
    this.isEnabled = isEnabled;
    this.isActive = isActive;
    this.colors = colors;
    this.factCount = factCount;
  }

  @Override
  public final Object d(Object $this$SourceSettingsPreviewCard, Object $composer, Object $changed) {
    Q0.o_2 composer = (Q0.o_2) $composer;
    int changed = ((Number) $changed).intValue();
    // When the masked change bits equal 16 and composer.D() allows it, composer.U() skips the
    // whole group and the previous output stays as it was.
    if ((changed & 0x11) == 16 && composer.D()) {
      composer.U();
    } else {
      c1.o_2 modifierCompanion = c1.o_2.T;
      // The FlagAction is cached in the composer slot and rebuilt only when isEnabled differs from
      // the stored value or the slot is still empty, so recompositions that keep the same flag
      // reuse one instance.
      composer.a0(5004770);
      boolean isEnabled = this.isEnabled;
      boolean changed$iv = composer.i(isEnabled);
      Object it$iv = composer.O();
      if (changed$iv || it$iv == Q0.k_2.a) {
        it$iv = new FlagAction(7, isEnabled);
        composer.l0(it$iv);
      }

      u5.c_2 semanticsBlock = (u5.c_2) it$iv;
      // Closes the replaceable group opened with key 5004770; it must pair with the a0 call above.
      composer.q(false);
      c1.r_2 modifier = J1.m_2.a(modifierCompanion, semanticsBlock);
      // The gap of 8 is also reused as the bubble and card vertical padding and as the answer row
      // spacing, so changing it shifts all three.
      float gap = 8;
      u0.i columnArrangement = u0.m_2.g(gap);
      c1.h_2 start = c1.c_2.f0;

      // Outer column
      u0.x_2 columnPolicy = u0.w_2.a(columnArrangement, start, composer, 6);
      // The key hash and local map are read before the node starts; setKeyHash runs only on insert
      // or when the stored hash differs, which avoids redundant writes.
      int keyHash = composer.P;
      Q0.j0_2 localMap = composer.n();
      c1.r_2 materialized = c1.a_2.c(composer, modifier);
      B1.l_2.b.getClass();
      B1.j_2 constructor = B1.k_2.b;
      composer.e0();
      // composer.O is true while inserting, so a new node is built with the shared constructor;
      // otherwise the existing node is reused through o0.
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.o0();
      }

      B1.i setMeasurePolicy = B1.k_2.f;
      Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
      B1.i setLocalMap = B1.k_2.e;
      Q0.b_2.F(composer, localMap, setLocalMap);
      B1.i setKeyHash = B1.k_2.g;
      if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
        m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
      }

      B1.i setModifier = B1.k_2.d;
      Q0.b_2.F(composer, materialized, setModifier);

      // Question bubble row
      u0.p0_2 questionPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
      int questionKeyHash = composer.P;
      Q0.j0_2 questionLocalMap = composer.n();
      c1.r_2 questionMaterialized = c1.a_2.c(composer, modifierCompanion);
      composer.e0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.o0();
      }

      Q0.b_2.F(composer, questionPolicy, setMeasurePolicy);
      Q0.b_2.F(composer, questionLocalMap, setLocalMap);
      if (composer.O || !v5.j_2.a(composer.O(), questionKeyHash)) {
        m0.a_2.u(questionKeyHash, composer, questionKeyHash, setKeyHash);
      }

      Q0.b_2.F(composer, questionMaterialized, setModifier);
      if (!(1.0F > 0.0)) {
        v0.a_2.a("invalid weight; must be greater than zero");
      }

      // A spacer with weight 1 is placed before the bubble, so the spacer takes up the leftover
      // row width and pushes the bubble toward the row's far end.
      u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.v(new LayoutWeightElement(1.0F, true), 50, 0.0F, 2));
      String question = Localizer.text("\u041a\u0430\u043a \u0437\u043e\u0432\u0443\u0442 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u0430 \u0438\u0437 Ozon?",
        isEnabled);
      AppPalette colors = this.colors;
      long bubbleColor = colors.color("bubble");
      float cornerRadius = 17;
      // The corner radius of 17 is shared with the answer card, so the bubble and the card keep
      // matching shapes.
      c1.r_2 bubbleBackground = androidx.compose.foundation.a_2.b(modifierCompanion, bubbleColor, C0.e_2.b(cornerRadius));
      float horizontalPadding = 12;
      c1.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.n(bubbleBackground, horizontalPadding, gap);
      long fontSize = f4.c_2.c(15);
      N0.K2_2.b(question, bubbleModifier, PaletteExt.bubbleTextColor(colors), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
        131056);
      // Closes the question row node before the answer row opens, which keeps the two rows as
      // siblings inside the outer column.
      composer.q(true);

      // Answer row with mascot, dimmed while inactive
      c1.r_2 answerAlpha = k4.a0.a(modifierCompanion, this.isActive ? 1.0F : 0.55F);
      c1.i centerVertically = c1.c_2.e0;
      u0.p0_2 answerPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
      int answerKeyHash = composer.P;
      Q0.j0_2 answerLocalMap = composer.n();
      c1.r_2 answerMaterialized = c1.a_2.c(composer, answerAlpha);
      composer.e0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.o0();
      }

      Q0.b_2.F(composer, answerPolicy, setMeasurePolicy);
      Q0.b_2.F(composer, answerLocalMap, setLocalMap);
      if (composer.O || !v5.j_2.a(composer.O(), answerKeyHash)) {
        m0.a_2.u(answerKeyHash, composer, answerKeyHash, setKeyHash);
      }

      Q0.b_2.F(composer, answerMaterialized, setModifier);
      Mascot.mascot(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 40), false, 0.0F, Mood.happy, false, composer, 3078, 22);
      c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierCompanion, colors.color("card"),
        C0.e_2.b(cornerRadius)), horizontalPadding, gap);
      float smallGap = 4;
      // The card column uses the smaller gap of 4, which separates the answer line from the facts
      // caption.
      u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.g(smallGap), start, composer, 6);
      int cardKeyHash = composer.P;
      Q0.j0_2 cardLocalMap = composer.n();
      c1.r_2 cardMaterialized = c1.a_2.c(composer, cardModifier);
      composer.e0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.o0();
      }

      Q0.b_2.F(composer, cardPolicy, setMeasurePolicy);
      Q0.b_2.F(composer, cardLocalMap, setLocalMap);
      if (composer.O || !v5.j_2.a(composer.O(), cardKeyHash)) {
        m0.a_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
      }

      Q0.b_2.F(composer, cardMaterialized, setModifier);
      String answer = Localizer.text("\u0418\u0440\u0438\u043d\u0430, \u0432\u044b \u0433\u043e\u0432\u043e\u0440\u0438\u043b\u0438 \u043e \u043d\u0435\u0439 \u0432\u0447\u0435\u0440\u0430",
        isEnabled);
      long answerFontSize = f4.c_2.c(15);
      N0.K2_2.b(answer, null, colors.color("text"), answerFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
        0, 131058);

      // Remembered facts caption
      c1.i centerAlignment = c1.c_2.d0;
      u0.p0_2 factsPolicy = u0.n0_2.a(u0.m_2.g(smallGap), centerAlignment, composer, 54);
      int factsKeyHash = composer.P;
      Q0.j0_2 factsLocalMap = composer.n();
      c1.r_2 factsMaterialized = c1.a_2.c(composer, modifierCompanion);
      composer.e0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.o0();
      }

      Q0.b_2.F(composer, factsPolicy, setMeasurePolicy);
      Q0.b_2.F(composer, factsLocalMap, setLocalMap);
      if (composer.O || !v5.j_2.a(composer.O(), factsKeyHash)) {
        m0.a_2.u(factsKeyHash, composer, factsKeyHash, setKeyHash);
      }

      Q0.b_2.F(composer, factsMaterialized, setModifier);
      // The icon and the caption share the same fixed color literal, so both must be edited
      // together to stay in sync.
      Icons.icon(2131166532, 13, null, j1.I_2.e(4294078620L), null, composer, 3120, 20);
      int factCount = this.factCount;
      // For example, factCount 3 goes to Localizer.format with Integer 3, while factCount 0 falls
      // back to the plain Localizer.text string.
      String facts = factCount > 0
        ? Localizer.format("\u041f\u043e\u043c\u043d\u044e \u0444\u0430\u043a\u0442\u043e\u0432: %lld", isEnabled,
        Integer.valueOf(factCount))
        : Localizer.text("\u0423\u0437\u043d\u0430\u044e \u0438\u0437 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u043e\u0432",
        isEnabled);
      long captionFontSize = f4.c_2.b(11.5);
      Q1.u_2 fontWeight = Q1.u_2.Y;
      N0.K2_2.b(facts, null, j1.I_2.e(4294078620L), captionFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
        200064, 0, 131026);
      // Closes the facts row and then the card column; the spacer that follows still lands inside
      // the answer row.
      composer.q(true);
      composer.q(true);
      // A 30-unit spacer sits at the end of the answer row, after the card.
      u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(modifierCompanion, 30));
      // Closes the answer row and then the outer column, balancing the first two nodes that were
      // opened.
      composer.q(true);
      composer.q(true);
    }

    return g5.p_2.a;
  }
}
