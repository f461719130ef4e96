/*
 * Supplies Compose content for list rows, switching on variant inside one three-argument invoke
 * that receives a scope, a composer and an int of changed bits. The fields change meaning with the
 * constructor. model is either a ChatViewModel, with onClick a state holding SourceSettings, or a
 * SpeechController, with onClick a Function0. Variant 1 builds a fresh variant-0 instance from its
 * own fields on each pass, so both settings variants read the same selected, enabled, label, hint
 * and state.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat2.SourceSettings;
import g5.Unit;
import u5.Function0;
import u5.Function1;
import u5.Function3;
import v5.Intrinsics;

public final class ResponseItem implements Function3 {
    public final boolean selected;
    /**
     * Holds a ChatViewModel for variants 0 and 1 and a SpeechController for variant 2; each branch
     * casts it accordingly.
     */
    public final Object model;
    public final boolean enabled;
    public final int variant;
    /**
     * Holds a Q0.X_2 state with SourceSettings for variants 0 and 1; for variant 2 it holds a
     * Function0 that only the chat fallback icon reads.
     */
    public final Object onClick;
    public final ThemeColors colors;
    public final String label;
    public final String hint;

    /**
     * Always gives variant 2, the speech status column.
     */
    public ResponseItem(SpeechController speech, boolean selected, boolean enabled, ThemeColors colors, String label, String hint, Function0 onClick) {
        this.variant = 2;
        this.model = speech;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
    }

    /**
     * Takes variant from the caller; variant 1's branch calls this constructor with 0, and the
     * state argument is stored in onClick.
     */
    public ResponseItem(boolean selected, ChatViewModel viewModel, boolean enabled, String label, ThemeColors colors, String hint, Q0.X_2 state, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.model = viewModel;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.hint = hint;
        this.onClick = state;
    }

    // Variant 0 draws a source row with a toggle, 1 wraps variant 0 as a lazy item, 2 draws the speech status column.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ThemeColors palette = this.colors;
        boolean selected = this.selected;
        c1.o_2 companion = c1.o_2.T;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        Object model = this.model;
        switch (this.variant) {
            case 0: {
                u0.y_2 groupScope = (u0.y_2) p0;
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SourceYouGroup");
                // Masking with 0x11 means composer.U() is called only when bit 16 is set, bit 1 is
                // clear and composer.D() returns true; otherwise the whole row is drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer.a0(5004770);
                    ChatViewModel viewModel = (ChatViewModel) model;
                    boolean viewModelChanged = composer.j(viewModel);
                    Object rememberedClick = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    // The click action is rebuilt when composer.j(viewModel) returns true or
                    // composer.O() returns the Q0.k_2.a marker. The new ViewModelAction(viewModel,
                    // 10) is passed to l0; otherwise the stored object is reused.
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ViewModelAction(viewModel, 10);
                        composer.l0(rememberedClick);
                    }
                    Function0 rowClick = (Function0) rememberedClick;
                    composer.q(false);
                    // The full-width modifier is wrapped with pressable, which receives selected
                    // and the remembered row click.
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                            Modifiers.pressable(fillWidth, null, selected, rowClick, composer, 1), 0.0F, 11, 1);
                    c1.i centerVertically = c1.c_2.d0;
                    u0.d_2 start = u0.m_2.a;
                    // Children are spaced by 12 and centered vertically.
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                    // The key hash and locals are read before e0. Then m(nodeFactory) is called
                    // when composer.O is true and o0() otherwise. Policy, locals, key hash and
                    // modifier are then applied through the B1.k_2 setters. The key-hash setter
                    // runs only when composer.O is true or the stored value differs from the
                    // current hash.
                    int rowKeyHash = composer.P;
                    Q0.j0_2 rowLocals = composer.n();
                    c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setPolicy = B1.k_2.f;
                    Q0.b_2.F(composer, rowPolicy, setPolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F(composer, rowLocals, setLocals);
                    B1.i setKeyHash = B1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, rowMaterialized, setModifier);
                    AccountScreens2.showToneBadge(2131166287, YouToneColor.accent, 0.0F, composer, 48, 8);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the label column take the width that the badge and
                    // the toggle leave over.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The column repeats the same emission steps and reuses the node factory and
                    // setters fetched for the row; its children are spaced by 1.
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(1), c1.c_2.f0, composer, 6);
                    int columnKeyHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnMaterialized = c1.a_2.c(composer, element);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, columnPolicy, setPolicy);
                    Q0.b_2.F(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, columnMaterialized, setModifier);
                    long labelSize = f4.c_2.b(15.5);
                    long textColor = palette.color("text");
                    String labelText = label;
                    N0.K2_2.b(labelText, null, textColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // Only this branch resolves the hint through StringResources; variant 2 draws
                    // the hint as given.
                    String hintText = StringResources.resolve(hint, composer);
                    long hintSize = f4.c_2.b(13.5);
                    N0.K2_2.b(hintText, null, palette.color("muted"), hintSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    Q0.V0_2 settingsState = (Q0.X_2) onClick;
                    // The fourth ToggleRow argument comes from SourceSettings.enabled in the
                    // state; it is separate from this.enabled, which is passed first.
                    boolean toggleEnabled = ((SourceSettings) settingsState.getValue()).enabled;
                    composer.a0(5004770);
                    boolean viewModelChangedAgain = composer.j(viewModel);
                    Object rememberedToggle = composer.O();
                    // The same rebuild rule as the row click applies: ChatAction(4, viewModel,
                    // false) is created when the view model changed or the marker is returned.
                    if (viewModelChangedAgain || rememberedToggle == empty) {
                        rememberedToggle = new ChatAction(4, viewModel, false);
                        composer.l0(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) rememberedToggle;
                    composer.q(false);
                    ActionButtonsKt.ToggleRow(this.enabled, labelText, null, toggleEnabled, null, onToggle, composer, 0,
                            20);
                    composer.q(true);
                    // When the row is selected, a separator and a settings row built from the
                    // SourceSettings entries follow; the state is read again here instead of
                    // reusing the earlier value.
                    if (selected) {
                        AccountScreens2.showSectionSeparator(0, composer);
                        AccentPanels.showSettingsRow(0, composer, viewModel,
                                ((SourceSettings) settingsState.getValue()).entries);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String labelText = label;
                    String hintText = hint;
                    Q0.X_2 settingsState = (Q0.X_2) onClick;
                    // Each pass creates a new variant-0 ResponseItem from this instance's fields
                    // and wraps it with Y0.j_2.d under the fixed key 205640686 before passing it
                    // to sectionCard.
                    AccountScreens2.sectionCard(Y0.j_2.d(205640686,
                            new ResponseItem(this.selected, (ChatViewModel) model, this.enabled, labelText, this.colors,
                                    hintText, settingsState, 0),
                            composer), composer, 6);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    c1.h_2 centerHorizontally = c1.c_2.g0;
                    u0.d_2 start = u0.m_2.a;
                    // The status column fills the width, centers its children horizontally and
                    // spaces them by 8, using the same emission steps as variant 0.
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(8), centerHorizontally, composer, 54);
                    int keyHash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, fillWidth);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, locals, B1.k_2.e);
                    B1.i setKeyHash = B1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    c1.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 72);
                    SpeechController speech = (SpeechController) model;
                    // The indicator counts as active only while speech.isActive() is true and the
                    // item is not selected; level accepts any Number that speech.level holds.
                    boolean active = speech.isActive() && !selected;
                    float level = ((Number) speech.level.getValue()).floatValue();
                    Float minLevel = 0.5F;
                    ActionButtonsKt.levelIndicator(indicatorModifier, active, this.enabled, false, level, false, 0.56F,
                            minLevel, false, false, composer, 114822150, 544);
                    M1.N_2 labelStyle = TextStyles.style(16.0F, Q1.u_2.Z);
                    long textColor = palette.color("text");
                    N0.K2_2.b(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530);
                    // The hint and the fallback icon each sit between their own composer.a0 key
                    // and a composer.q(false) call, so the two optional blocks use different keys.
                    composer.a0(-441637418);
                    String hintText = hint;
                    // The hint is drawn only when it is non-null and the item is not selected, so
                    // a selected item shows just the indicator and the label.
                    if (hintText != null && !selected) {
                        M1.N_2 hintStyle = TextStyles.style(13.0F, Q1.u_2.X);
                        N0.K2_2.b(hintText, null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, hintStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.a0(-441634446);
                    // Offer a chat fallback when on-device recognition is missing
                    if (Intrinsics.areEqual(hintText, "Распознавание речи на устройстве недоступно") && !selected) {
                        // The match is exact equality with the hint, and a null hint also fails
                        // it, so any other hint text shows no icon; onClick is cast to Function0
                        // only on this path.
                        UiHelpers.iconAction(2131165607, 6, composer, "Написать в чат", (Function0) onClick);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
