/*
 * Renders a settings banner either as a promo bubble or as a bordered card with an optional header
 * and a content surface. Both paths share one remembered animatable that starts at 1 when mode is
 * "off" and at 0 otherwise. A ModeAnimation keyed on that animatable and on mode drives it. When
 * the banner is attached, an effect built from the host View also runs.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The fields are captured once and read on every invocation of f; the builder, layout and effect
 * calls draw from them.
 */
public final class SettingsBannerContent implements u5.e_2 {
  public final boolean isAttached;

  public final String mode;

  public final boolean isBubble;

  public final AppPalette colors;

  public final c1.r_2 modifier;

  public final float padding;

  public final u5.e_2 leadingContent;

  public final u5.e_2 trailingContent;

  public final u5.e_2 content;

  public final Y0.d_2 scope;

  public SettingsBannerContent(boolean isAttached,
                               String mode,
                               boolean isBubble,
                               AppPalette colors,
                               c1.r_2 modifier,
                               float padding,
                               u5.e_2 leadingContent,
                               u5.e_2 trailingContent,
                               u5.e_2 content,
                               Y0.d_2 scope) {
    this.isAttached = isAttached;
    this.mode = mode;
    this.isBubble = isBubble;
    this.colors = colors;
    this.modifier = modifier;
    this.padding = padding;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.content = content;
    this.scope = scope;
  }

  @Override
  public final Object f(Object $composer, Object $changed) {
    Q0.o_2 composer = (Q0.o_2) $composer;
    int changed = ((Number) $changed).intValue();
    // Skips the group when the masked bits equal 2 and the composer allows skipping.
    if ((changed & 0x3) == 2 && composer.D()) {
      composer.U();
    } else {
      // The theme locals are applied first so that everything composed below sees them.
      ThemeLocals.apply(0, composer);
      composer.a0(611779447);
      // The WindowStyler is created only for an attached banner and is re-created only when the
      // current View instance changes. Q0.b_2.k then receives it.
      if (this.isAttached) {
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.a0(5004770);
        boolean changed$iv =
          composer.j(view);
        Object it$iv = composer.O();
        if (changed$iv || it$iv == Q0.k_2.a) {
          it$iv = new WindowStyler(view, 3);
          composer.l0(it$iv);
        }

        u5.a_2 effect = (u5.a_2) it$iv;
        composer.q(false);
        Q0.b_2.k(effect, composer);
      }

      // The animatable is created once per slot. Later mode changes do not reset its stored value
      // here; only ModeAnimation moves it.
      Object it$iv = z.q_2.l(1849434622, composer, false);
      Object it$iv1 = it$iv;
      if (it$iv == Q0.k_2.a) {
        float target = v5.j_2.a(this.mode, "off") ? 1.0F : 0.0F;

        it$iv1 = it$iv = n0.e_2.a(target);
        composer.l0(it$iv);
      }

      n0.d_2 effect = (n0.d_2) it$iv1;
      composer.q(false);
      composer.a0(-1633490746);
      boolean changed$iv1 = composer.j(effect);
      String mode = this.mode;
      boolean changed$iv2 =
        composer.h(mode);
      Object it$iv2 = composer.O();
      // The animation object is rebuilt whenever the animatable or the mode string changes, so a
      // new mode always gets a fresh ModeAnimation.
      if (changed$iv1 || changed$iv2 || it$iv2 == Q0.k_2.a) {
        it$iv2 = new ModeAnimation(effect, mode, null);
        composer.l0(it$iv2);
      }

      u5.e_2 effect1 = (u5.e_2) it$iv2;
      composer.q(false);
      g5.p_2 effectKey1 = g5.p_2.a;
      // The key is the constant unit value, so Q0.b_2.g always receives the same key, and only
      // effect1 varies between calls.
      Q0.b_2.g(composer, effectKey1, effect1);
      composer.a0(611797135);
      // The bubble path provides LocalBubble as true and delegates all layout to PromoBanner with
      // a 34 radius, passing along the same animatable.
      if (this.isBubble) {

        Q0.b_2.a(ContentSurface.LocalBubble.a(Boolean.TRUE), Y0.j_2.d(-510287151, new PromoBanner(this.modifier, this.padding, effect, C0.e_2.b(34), this.isAttached, this.colors, this.leadingContent, this.trailingContent, this.content, this.scope), composer), composer, 56);
        // Both branches close the group with key 611797135. The else branch closes it before
        // building the card.
        composer.q(false);
      } else {
        composer.q(false);

        long title = this.colors.color("text");

        // The border is the text color at alpha 0.16 on dark palettes and 0.2 on light ones.
        long border = j1.r_2.c(this.colors.isDark ? 0.16F : 0.2F, title);

        c1.r_2 modifier = androidx.compose.foundation.layout.a_2.o(this.modifier, 20, 0.0F, 2);

        c1.r_2 modifier1 = androidx.compose.foundation.layout.d_2.t(modifier, this.padding);
        composer.a0(5004770);
        boolean changed$iv3 =
          composer.j(effect);
        Object it$iv3 = composer.O();
        if (changed$iv3 || it$iv3 == Q0.k_2.a) {
          // The layer updater is cached per animatable, so the card's graphics layer follows the
          // same animated value that PromoBanner gets.
          it$iv3 = new GraphicsLayerUpdater(effect, 6);

          composer.l0(it$iv3);
        }

        u5.c_2 block = (u5.c_2) it$iv3;
        composer.q(false);
        c1.r_2 modifier2 = androidx.compose.ui.graphics.a_2.a(modifier1, block);

        float radius = 14;
        // The card is clipped to a 14 radius, filled with the card color, and given a 0.5 border
        // in the text color at 0.08 alpha. The clip comes first so the fill follows the rounded
        // shape.
        modifier2 = k4.g5_2.a(androidx.compose.foundation.a_2.b(k4.c0_2.a(modifier2, C0.e_2.b(radius)), this.colors.color("card"), j1.I_2.a), (float) 0.5, j1.r_2.c(0.08F, this.colors.color("text")), C0.e_2.b(radius));
        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
        int keyHash = composer.P;
        Q0.j0_2 localMap = composer.n();

        c1.r_2 materialized = c1.a_2.c(composer, modifier2);

        B1.l_2.b.getClass();
        B1.j_2 constructor = B1.k_2.b;
        composer.e0();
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
          m0.a_2.u(
            keyHash,
            composer,
            keyHash,
            setKeyHash
          );
        }

        B1.i setModifier = B1.k_2.d;
        Q0.b_2.F(composer, materialized, setModifier);

        composer.a0(-1545555148);
        u5.e_2 leading = this.leadingContent;
        // A header node is emitted only when at least one of leading or trailing is non-null. When
        // both are null, only the group is opened and closed.
        if (leading != null || this.trailingContent != null) {
          c1.r_2 modifier$iv = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F);

          modifier$iv = androidx.compose.foundation.layout.a_2.p(modifier$iv, 16, 19, 16, 18);
          u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.g0, composer, 54);
          int keyHash1 = composer.P;
          Q0.j0_2 localMap1 = composer.n();

          c1.r_2 materialized1 = c1.a_2.c(composer, modifier$iv);

          composer.e0();
          if (composer.O) {
            composer.m(constructor);
          } else {
            composer.o0();
          }

          Q0.b_2.F(composer, headerPolicy, setMeasurePolicy);

          Q0.b_2.F(composer, localMap1, setLocalMap);
          if (composer.O || !v5.j_2.a(composer.O(), keyHash1)) {
            m0.a_2.u(
              keyHash1,
              composer,
              keyHash1,
              setKeyHash
            );

          }

          Q0.b_2.F(composer, materialized1, setModifier);

          Q0.z_2 provideValue$iv$iv = N0.V_2.a;

          // The text color is provided through N0.V_2.a, so the SyncStatusContent header inherits
          // it without taking a color argument.
          Q0.b_2.a(C1.Y_2.f(this.colors.color("text"), provideValue$iv$iv), Y0.j_2.d(1718436028, new SyncStatusContent(leading, this.trailingContent, this.colors), composer), composer, 56);

          composer.q(true);
        }

        // Closes group -1545555148 on both the header and the no-header paths.
        composer.q(false);

        long title1 = this.colors.color("card");

        // The content surface gets the border computed above and the card color as its background.
        ContentSurface.surface(this.content, this.scope, border, title1, composer, 0);

        // Closes the outer card column opened with columnPolicy.
        composer.q(true);
      }

    }

    return g5.p_2.a;
  }
}
