/*
 * Draws a demo section of switch rows, a checkbox row and a slider. Kind 0 is the section body;
 * any other kind wraps a new kind-0 instance in VaultScreens.KitSection titled "Переключатели и
 * отметки". The wrapper passes its own three states to that instance, so wrapper and body share
 * the same dashAutoplay, autoUpdate and themeSeed. In the body, only the third switch, the
 * checkbox and the slider read state; the other switch rows show fixed values.
 */
package app.ui3;

public final class ToggleSection implements u5.f_2 {
  /**
   * Selects the branch in f: 0 draws the body, and every other value draws the wrapping item.
   */
  public final int kind;
  public final androidx.compose.runtime.MutableState autoUpdate;
  public final androidx.compose.runtime.MutableState dashAutoplay;
  public final androidx.compose.runtime.MutableFloatState themeSeed;

  /**
   * Argument order differs from field names: the first state becomes dashAutoplay and the second
   * becomes autoUpdate. The wrapper branch passes them back in that same order.
   */
  public ToggleSection(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableFloatState floatState, int kind) {
    this.kind = kind;
    this.dashAutoplay = mutableState;
    this.autoUpdate = mutableState2;
    this.themeSeed = floatState;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0: {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$KitSection");
        // The body runs unless bit 16 of the int argument is set, bit 1 is clear and D() is true.
        // Example: 16 with D() true only calls U(), while 17 always runs the body.
        if ((intValue & 17) != 16 || !composer.D()) {
          androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = u0.m_2.g(18);
          c1.i rowAlignment = c1.c_2.d0;
          c1.o_2 modifier = c1.o_2.T;
          // A row node is set up first: factory, then measure policy, locals, key hash and
          // modifier, in that order. The column inside it repeats the same sequence with its own
          // policy and modifier.
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(rowSpacing, rowAlignment, composer, 54);
          int i = composer.P;
          androidx.compose.runtime.CompositionLocalMap locals = composer.n();
          androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, modifier);
          kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composer.e0();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.o0();
          }
          kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
          Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
          kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          Q0.b_2.G(composer, locals, setLocals);
          kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written when composer.O is true or when the stored value differs from
          // i.
          if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), i)) {
            W.S_2.v(i, composer, i, setKeyHash);
          }
          kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
          Q0.b_2.G(composer, rowModifier, setModifier);
          // The column carries the test tag "c-toggles", so tests can find it by that tag.
          androidx.compose.ui.Modifier taggedModifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "c-toggles"), 60);
          c1.h_2 columnAlignment = c1.c_2.g0;
          androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(16), columnAlignment, composer, 54);
          int i2 = composer.P;
          androidx.compose.runtime.CompositionLocalMap locals2 = composer.n();
          androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, taggedModifier);
          composer.e0();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.o0();
          }
          Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
          Q0.b_2.G(composer, locals2, setLocals);
          if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), i2)) {
            W.S_2.v(i2, composer, i2, setKeyHash);
          }
          Q0.b_2.G(composer, columnModifier, setModifier);
          composer.a0(1849434622);
          Object remembered = composer.O();
          Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
          // Each SemanticsMapper(6) handler is checked only against the empty sentinel, so it is
          // created once and reused on later runs.
          if (remembered == empty) {
            remembered = new SemanticsMapper(6);
            composer.l0(remembered);
          }
          u5.c_2 function1 = (u5.c_2) remembered;
          composer.q(false);
          // These two rows pass literal false and true, so what they show never depends on state.
          ArchivePullComponents.ToggleSwitchRow(false, "Выключен", null, false, null, function1, composer, 196662, 28);
          // The separator takes its color from the palette's "sep" entry, read through
          // ThemeLocals.LocalPalette.
          u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 1), ((Palette) composer.l(ThemeLocals.LocalPalette)).color("sep"), j1.I_2.a), composer, 0);
          composer.a0(1849434622);
          Object remembered2 = composer.O();
          if (remembered2 == empty) {
            remembered2 = new SemanticsMapper(6);
            composer.l0(remembered2);
          }
          u5.c_2 function12 = (u5.c_2) remembered2;
          composer.q(false);
          ArchivePullComponents.ToggleSwitchRow(true, "Включён", null, false, null, function12, composer, 196662, 28);
          composer.q(true);
          // Only this switch reflects dashAutoplay. Its StateUpdater4 handler over the same state
          // is built once, because only the empty sentinel is checked.
          boolean z = ((Boolean) this.dashAutoplay.getValue()).booleanValue();
          composer.a0(5004770);
          Object remembered3 = composer.O();
          if (remembered3 == empty) {
            remembered3 = new StateUpdater4(this.dashAutoplay, 1);
            composer.l0(remembered3);
          }
          u5.c_2 function13 = (u5.c_2) remembered3;
          composer.q(false);
          ArchivePullComponents.ToggleSwitchRow(z, "Переключатель", null, false, null, function13, composer, 196656, 28);
          composer.a0(1849434622);
          Object remembered4 = composer.O();
          if (remembered4 == empty) {
            remembered4 = new SemanticsMapper(6);
            composer.l0(remembered4);
          }
          u5.c_2 function14 = (u5.c_2) remembered4;
          composer.q(false);
          ArchivePullComponents.ToggleSwitchRow(false, "Выключен", null, false, null, function14, composer, 199734, 20);
          // The checkbox shows autoUpdate and uses FlagSetters with code 3 over that state as its
          // no-argument action.
          boolean z2 = ((Boolean) this.autoUpdate.getValue()).booleanValue();
          composer.a0(5004770);
          Object remembered5 = composer.O();
          if (remembered5 == empty) {
            remembered5 = new FlagSetters(this.autoUpdate, 3);
            composer.l0(remembered5);
          }
          u5.a_2 function0 = (u5.a_2) remembered5;
          composer.q(false);
          ChannelControls.CheckboxRow(z2, "Отметка", null, false, 0, 0L, 0L, function0, composer, 12582960, 124);
          composer.q(true);
          // The slider reads themeSeed within the range 0 to 1, and its change handler is an
          // AnimationUpdater with code 6 over the same float state.
          float h = this.themeSeed.getFloatValue();
          kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
          composer.a0(5004770);
          Object remembered6 = composer.O();
          if (remembered6 == empty) {
            remembered6 = new AnimationUpdater(this.themeSeed, 6);
            composer.l0(remembered6);
          }
          u5.c_2 function15 = (u5.c_2) remembered6;
          composer.q(false);
          OnboardingScreens.SliderRow(h, range, "Ползунок", false, function15, composer, 24960, 8);
        } else {
          composer.U();
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.D()) {
          // Each run of this branch creates a new kind-0 ToggleSection over the shared states and
          // hands it to Y0.j_2.d with a fixed key as the section content.
          VaultScreens.KitSection("Переключатели и отметки", Y0.j_2.d(-628736028, new ToggleSection(this.dashAutoplay, this.autoUpdate, this.themeSeed, 0), composer), composer, 54);
        } else {
          composer.U();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
