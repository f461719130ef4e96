/*
 * A single lambda class with two behaviours, fixed by which constructor sets kind. Kind 0 is a
 * Canvas draw block: it picks neighbouring entries of GradientPalette.items by phase and hands
 * interpolated primary and accent paths, in the theme's text and accentLight colours, to the draw
 * scope with a stroke. Kind 1 is a graphicsLayer block that sets layer properties from
 * ChatLayout's angle and several animated values. The fields scaleState, theme and density hold
 * different types per kind, so each branch casts them to what its own constructor stored.
 */
package app.ui2;

import java.util.List;

public final class AnimatedWaveDrawer implements u5.c_2 {
    /**
     * The first constructor sets 0 and the second sets 1, and the switch sends any value other
     * than 0 to the graphicsLayer branch.
     */
    public final int kind;
    public final float phase;
    public final boolean reversed;
    public final n0.d_2 offsetState;
    public final n0.d_2 alphaState;
    public final Object scaleState;
    public final Object theme;
    public final Object density;

    public AnimatedWaveDrawer(float phase, boolean reversed, n0.d_2 offsetState, n0.d_2 alphaState, n0.d_2 scaleState, ThemeColors themeColors, Y1.c_2 density) {
        this.kind = 0;
        this.phase = phase;
        this.reversed = reversed;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.theme = themeColors;
        this.density = density;
    }

    public AnimatedWaveDrawer(boolean reversed, float phase, ChatLayout chatLayout, n0.d_2 offsetState, n0.d_2 alphaState, n0.J_2 shiftAnimation, n0.J_2 tiltAnimation) {
        this.kind = 1;
        this.reversed = reversed;
        this.phase = phase;
        this.scaleState = chatLayout;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.theme = shiftAnimation;
        this.density = tiltAnimation;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    l1.d_2 drawScope = (l1.d_2) obj;
                    v5.j_2.e(drawScope, "$this$Canvas");
                    float primaryScale = ((Number) this.offsetState.d()).floatValue();
                    float accentScale = ((Number) this.alphaState.d()).floatValue();
                    float edgeFade = ((Number) ((n0.d_2) this.scaleState).d()).floatValue();
                    ThemeColors themeColors = (ThemeColors) this.theme;
                    long textColor = themeColors.color("text");
                    long accentColor = themeColors.color("accentLight");
                    float strokeDp = 2;
                    // The 2 dp stroke width is converted through the density object, so the stroke
                    // scales with screen density.
                    float strokeWidth = ((Y1.c_2) this.density).D(strokeDp);
                    // Shapes are laid out on a 200x200 grid scaled to the smaller canvas side.
                    float unitScale = Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) / 200.0F;
                    // c() packs width in the high 32 bits and height in the low 32 bits as float
                    // bits. A 400x300 canvas gives unitScale min(400, 300) / 200 = 1.5, and a
                    // zero-sized canvas skips all drawing.
                    if (!(unitScale <= 0.0F)) {
                        float position = this.phase;
                        // Index and nextIndex are both capped at 4. Phase 2.3 gives index 2,
                        // nextIndex 3 and fraction 0.3. Phase 4 gives 4, 4 and 0, so it settles on
                        // the last entry.
                        int index = Math.min((int) position, 4);
                        int nextIndex = Math.min(index + 1, 4);
                        float fraction = position - index;
                        l1.h_2 stroke = new l1.h_2(strokeWidth, 0.0F, 1, 1, null, 18);
                        // In reversed mode no morph happens: fraction below 0.5 keeps index,
                        // otherwise nextIndex is used. Alpha is |fraction - 0.5| * 2, so fraction
                        // 0.2 gives 0.6 and fraction 0.5 gives 0. Entries 0 and 4 are never drawn
                        // in this mode.
                        if (this.reversed) {
                            if (!(fraction < 0.5F)) {
                                index = nextIndex;
                            }
                            float alpha = Math.abs(fraction - 0.5F) * 2.0F;
                            if (index != 0 && index != 4) {
                                GradientStops gradientStops = (GradientStops) ((List) GradientPalette.items.getValue()).get(index);
                                h3.c_2 primary = gradientStops.primary;
                                l1.d_2.G0(drawScope, ListScreens.interpolatePath(primary, primary, 0.0F, unitScale, 1.0F), j1.r_2.c(j1.r_2.e(textColor) * alpha, textColor), 0.0F, stroke, 52);
                                h3.c_2 accent = gradientStops.accent;
                                l1.d_2.G0(drawScope, ListScreens.interpolatePath(accent, accent, 0.0F, unitScale, 1.0F), j1.r_2.c(j1.r_2.e(accentColor) * alpha, accentColor), 0.0F, stroke,
                                        52);
                            }
                        } else {
                            // Smoothstep easing between the current and the next shape.
                            float eased = (3 - strokeDp * fraction) * (fraction * fraction);
                            // eased reuses strokeDp as the constant 2, so fraction 0.3 gives (3 -
                            // 0.6) * 0.09 = 0.216.
                            g5.m_2 palette = GradientPalette.items;
                            GradientStops from = (GradientStops) ((List) palette.getValue()).get(index);
                            GradientStops to = (GradientStops) ((List) palette.getValue()).get(nextIndex);
                            // wave is 0 at whole phases and 1 at fraction 0.5. accentAlpha =
                            // max(0, 1 - 1.7 * wave) reaches 0 once wave passes about 0.59, and at
                            // fraction 0.5 the primary size factor is (1 - 0.62) * primaryScale.
                            float wave = (float) Math.sin(fraction * 3.141592653589793);
                            float accentAlpha = Math.max(0.0F, 1.0F - 1.7F * wave);
                            float textAlpha;
                            // Within 0.2 of either end of the 0..4 range, edgeFade controls the
                            // fade. At position 0.1 with edgeFade 1, textAlpha is (0.5 - 1) * 1 +
                            // 1 = 0.5 and the accent is fully hidden. With edgeFade 0 both keep
                            // their values.
                            if (!(position < 0.2F) && !(position > 4 - 0.2F)) {
                                textAlpha = 1.0F;
                            } else {
                                textAlpha = (Math.min(1.0F, Math.min(position, 4 - position) * 5.0F) - 1.0F) * edgeFade + 1.0F;
                                accentAlpha *= 1.0F - edgeFade;
                            }
                            l1.d_2.G0(drawScope, ListScreens.interpolatePath(from.primary, to.primary, eased, unitScale, (1.0F - wave * 0.62F) * primaryScale),
                                    j1.r_2.c(j1.r_2.e(textColor) * textAlpha, textColor), 0.0F, stroke, 52);
                            l1.d_2.G0(drawScope, ListScreens.interpolatePath(from.accent, to.accent, eased, unitScale, accentScale), j1.r_2.c(j1.r_2.e(accentColor) * accentAlpha, accentColor), 0.0F,
                                    stroke, 52);
                        }
                    }
                    return g5.p_2.a;
                }
            default:
                {
                    j1.J_2 graphicsLayerScope = (j1.J_2) obj;
                    v5.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                    boolean enabled = this.reversed;
                    // When reversed is false, shift and tilt are 0, so the first layer value is 0
                    // and the angle is ChatLayout's angle alone.
                    float shift = enabled ? ((Number) ((n0.J_2) this.theme).W.getValue()).floatValue() : 0.0F;
                    float tilt = enabled ? ((Number) ((n0.J_2) this.density).W.getValue()).floatValue() : 0.0F;
                    float offset = -this.phase * 0.07F * shift;
                    graphicsLayerScope.H(graphicsLayerScope.k0.b() * offset);
                    graphicsLayerScope.n(((ChatLayout) this.scaleState).angle + tilt);
                    n0.d_2 scaleSource = this.offsetState;
                    float scaleValue = ((Number) scaleSource.d()).floatValue();
                    // The same value multiplies both axes through p and q. For example, 0.5 from
                    // alphaState times 0.8 from offsetState gives 0.4.
                    float combinedScale = ((Number) this.alphaState.d()).floatValue() * scaleValue;
                    graphicsLayerScope.p(combinedScale);
                    graphicsLayerScope.q(combinedScale);
                    // (s - 0.2) / 0.8 maps offsetState's 0.2..1 onto 0..1, so 0.6 gives 0.5, and
                    // the result goes through I.k_2.f with bounds 0 and 1.
                    graphicsLayerScope.a(I.k_2.f((((Number) scaleSource.d()).floatValue() - 0.2F) / 0.8F, 0.0F, 1.0F));
                    return g5.p_2.a;
                }
        }
    }
}
