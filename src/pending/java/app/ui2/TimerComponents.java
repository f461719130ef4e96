/*
 * Draws a focus-timer card with Jetpack Compose. `timerScreen` reads the timer state from
 * `vm.focusTimer` and the connection from `ChatHooks.rememberConnection`, then decides whether a
 * session is shown. With no session it draws the setup view: preset chips, two minute steppers, a
 * sound picker and a start button. With a session it draws the progress display and then either
 * the sound picker with pause/resume and stop, or a single repeat button. `minuteStepper`,
 * `actionButton`, `timeDisplay` and `soundSelector` are the leaf pieces, and they share the static
 * colors declared here; every function opens with `composer.c0` and ends by giving
 * `composer.v()`'s scope a restart object built from its own arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.audio.BackgroundSound;
import app.chat2.ChatConnection;
import app.chat2.FocusLimits;
import app.chat2.FocusSession;
import app.chat2.FocusStatus;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is never instantiated. The static colors and lists below are
 * shared by every composable in this class.
 */
public abstract class TimerComponents {
    /**
     * Accent color used for the minute chips' selected state, the card border, the header icon and
     * title, the sound title and one end of the primary button gradient.
     */
    public static final long highlightColor = j1.I_2.e(4294945414L);
    /**
     * Base color at 0.8 alpha, used for secondary text such as the time label, the sound row
     * label, the duration label and unselected preset labels.
     */
    public static final long translucentColor = j1.r_2.c(0.8F, j1.r_2.d);
    /**
     * Vertical three-stop background of the card, assembled once in the static initializer.
     */
    public static final j1.A_2 gradientBrush;
    /**
     * Minute values offered as chips in the setup view, iterated in list order so chips appear
     * left to right as stored.
     */
    public static final List presetMinutes;

    static {
        // The three stops are added in array order, and that order is the order the brush receives
        // them through `h5.o_2.i`.
        j1.r_2[] gradientColors = new j1.r_2[3];
        long topColor = j1.I_2.e(4281409592L);
        gradientColors[0] = new j1.r_2(topColor);
        long middleColor = j1.I_2.e(4280096552L);
        gradientColors[1] = new j1.r_2(middleColor);
        long bottomColor = j1.I_2.e(4279833891L);
        gradientColors[2] = new j1.r_2(bottomColor);
        List colorList = h5.o_2.i(gradientColors);
        gradientBrush = new j1.A_2(0L, 9187343241974906880L, null, colorList);
        // Chip order follows this list, so reordering it reorders the chips. A value equal to the
        // current minutes marks that chip selected.
        presetMinutes = h5.o_2.i(new Integer[]{15, 25, 50});
    }

    /**
     * Draws one round plus or minus button for the duration. The sign of `step` picks the icon and
     * description, and `minutes + step` decides whether it can be pressed. `onClick` is passed
     * through unchanged, so the caller's lambda is what changes the minutes; the stepper never
     * writes them itself.
     */
    public static final void minuteStepper(int step, int minutes, boolean enabled, u5.a_2 onClick, Q0.o_2 composer,
            int changed) {
        composer.c0(333614859);
        // The body is skipped only when `minutes`, `enabled` and `onClick` all probed false (16,
        // 128 and 1024 in the 0x493 mask), the low two bits of `changed` equal 2, and
        // `composer.D()` is true. Callers pass 6, whose low bits are 2, so that condition holds
        // for them.
        if (((changed | (composer.f(minutes) ? 32 : 16) | (composer.i(enabled) ? 256 : 128)
                | (composer.j(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // Clickable only while the resulting duration stays inside the allowed range
            boolean clickable;
            // Worked example: with minutes 25 and step 1 the target is 26, clickable only if
            // `range.T` ≤ 26 ≤ `range.U`. A disabled stepper is never clickable, whatever the
            // range.
            if (enabled) {
                A5.e_2 range = FocusLimits.MINUTES_RANGE;
                int first = range.T;
                int target = minutes + step;
                if (first <= target && target <= range.U) {
                    clickable = true;
                } else {
                    clickable = false;
                }
            } else {
                clickable = false;
            }
            c1.o_2 modifierCompanion = c1.o_2.T;
            // A 44-unit box clipped to the `C0.e_2.a` shape. `modifierCompanion` is reused later
            // for the 16-unit icon size.
            c1.r_2 clipped = k4.c0_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 44), C0.e_2.a);
            long baseColor = j1.r_2.d;
            // Background is the base color at 0.09 alpha. The computed `clickable`, not the raw
            // `enabled`, gates `onClick`, so an out-of-range step is inert even when the stepper
            // is enabled.
            c1.r_2 buttonModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped,
                    j1.r_2.c(0.09F, baseColor), j1.I_2.a), clickable, null, new J1.h_2(0), onClick, 2);
            // The node setup that follows repeats through this file: take `composer.P` and
            // `composer.n()`, build the modifier, call `composer.e0()`, then write policy, locals,
            // key and modifier in that order.
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int compositeKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, buttonModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            // Either `composer.m(nodeFactory)` or `composer.o0()` runs, chosen by `composer.O`.
            // The `Q0.b_2.F` writes after it must stay in the same sequence.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setCompositeKey = B1.k_2.g;
            // The composite key is written only when `composer.O` is set or the stored value
            // differs from `compositeKey`, so unchanged keys are not rewritten.
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            // Any step above zero shows the add icon; zero or negative steps show the remove icon,
            // so a step of 0 renders as a minus button.
            boolean increase = step > 0;
            p1.f_2 icon;
            if (increase) {
                icon = androidx.compose.material.Q5_2.a;
                // The add icon is built from path commands on first use and stored in the static
                // `Q5_2.a` field, so later compositions reuse the same object.
                if (icon == null) {
                    p1.e_2 builder = new p1.e_2("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p1.G_2.a;
                    j1.O_2 fill = new j1.O_2(j1.r_2.b);
                    F.H0_2 path = new F.H0_2(1);
                    path.l(18.0F, 13.0F);
                    path.i(-5.0F);
                    path.r(5.0F);
                    path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.r(-5.0F);
                    path.h(6.0F);
                    path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(0.45F, -1.0F, 1.0F, -1.0F);
                    path.i(5.0F);
                    path.q(6.0F);
                    path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.n(1.0F, 0.45F, 1.0F, 1.0F);
                    path.r(5.0F);
                    path.i(5.0F);
                    path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    p1.e_2.a(builder, path.T, 0, fill);
                    icon = builder.b();
                    androidx.compose.material.Q5_2.a = icon;
                }
            } else {
                icon = androidx.compose.material.V5_2.a;
                // Same lazy caching as the add icon, but the path is given as a list of node
                // objects and stored in `V5_2.a`.
                if (icon == null) {
                    p1.e_2 builder = new p1.e_2("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p1.G_2.a;
                    j1.O_2 fill = new j1.O_2(j1.r_2.b);
                    ArrayList pathData = new ArrayList<>(32);
                    pathData.add(new p1.n_2(18.0F, 13.0F));
                    pathData.add(new p1.l_2(6.0F));
                    pathData.add(new p1.s_2(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                    pathData.add(new p1.x_2(0.45F, -1.0F, 1.0F, -1.0F));
                    pathData.add(new p1.t_2(12.0F));
                    pathData.add(new p1.s_2(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                    pathData.add(new p1.x_2(-0.45F, 1.0F, -1.0F, 1.0F));
                    pathData.add(p1.j_2.c);
                    p1.e_2.a(builder, pathData, 0, fill);
                    icon = androidx.compose.material.V5_2.a = builder.b();
                }
            }
            // The content description follows the step direction. The 16-unit icon is tinted with
            // the base color when clickable and with that color at 0.35 alpha when not, so the
            // tint matches the click gate.
            N0.h1_2.b(icon,
                    increase
                    ? "\u0423\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c \u043d\u0430 \u043c\u0438\u043d\u0443\u0442\u0443"
                    : "\u0423\u043c\u0435\u043d\u044c\u0448\u0438\u0442\u044c \u043d\u0430 \u043c\u0438\u043d\u0443\u0442\u0443",
                    androidx.compose.foundation.layout.d_2.p(modifierCompanion, 16),
                    clickable ? baseColor : j1.r_2.c(0.35F, baseColor), composer, 384, 0);
            // Matches the `composer.e0()` that began the box; removing either would unbalance the
            // node groups.
            composer.q(true);
        }
        // The restart object keeps the original `changed` and all four arguments, so a re-run sees
        // the same inputs as this call.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MinuteStepperRestart(step, minutes, enabled, onClick, changed);
        }
    }

    /**
     * Draws a pill button with an icon and a text label in a row. `primary` picks both the
     * gradient and the content color. Bit 8 of `defaults` means `primary` was not supplied and
     * forces it to false.
     */
    public static final void actionButton(String text, p1.f_2 icon, c1.r_2 modifier, boolean primary, boolean enabled,
            u5.a_2 onClick, Q0.o_2 composer, int changed, int defaults) {
        composer.c0(-563348081);
        // Each parameter gets its own bit field: text in bits 0–3, icon 16/32, modifier 128/256,
        // primary 1024/2048 (or 0xc00 when defaulted), enabled 8192/16384, onClick 65536/131072. A
        // field is probed only when the matching bits of `changed` are clear.
        int flags = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed)
                | (composer.h(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.h(modifier) ? 256 : 128;
        }
        // When bit 8 of `defaults` is set, `primary` is never probed; its field is filled with
        // 0xc00, which satisfies the skip mask the same way a probed false value would.
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.i(primary) ? 2048 : 1024;
        }
        int allFlags = flags | (composer.i(enabled) ? 16384 : 8192) | (composer.j(onClick) ? 131072 : 65536);
        // The mask 0x12493 checks one bit per field plus the low two bits. The body is skipped
        // only when every probed field reports its "false" value, the low bits equal 2, and
        // `composer.D()` is true.
        if ((allFlags & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            if (primaryDefault != 0) {
                // Replaces the argument itself, so the restart object created at the end also
                // receives false rather than the caller's value.
                primary = false;
            }
            long contentColor;
            // Primary buttons use a fixed dark content color against their light gradient; the
            // others use the base color.
            if (primary) {
                contentColor = j1.I_2.e(4281736221L);
            } else {
                contentColor = j1.r_2.d;
            }
            List backgroundColors;
            // Primary buttons blend a light stop into `highlightColor`. Non-primary buttons use
            // two low-alpha colors given as ints to `j1.I_2.c`.
            if (primary) {
                j1.r_2[] colors = new j1.r_2[2];
                long lightColor = j1.I_2.e(4294953386L);
                colors[0] = new j1.r_2(lightColor);
                colors[1] = new j1.r_2(highlightColor);
                backgroundColors = h5.o_2.i(colors);
            } else {
                j1.r_2[] colors = new j1.r_2[2];
                long startColor = j1.I_2.c(486539263);
                colors[0] = new j1.r_2(startColor);
                long endColor = j1.I_2.c(352321535);
                colors[1] = new j1.r_2(endColor);
                backgroundColors = h5.o_2.i(colors);
            }
            // `enabled` and `onClick` go only to the outermost `a_2.g` wrapper. The colors never
            // depend on `enabled`, so a disabled button keeps the same colors and differs only in
            // whether clicks are accepted.
            c1.r_2 buttonModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.a(
                    k4.c0_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 44, 0.0F, 2), C0.e_2.b(12)),
                    R3.g_2.r(backgroundColors, 0.0F, 0.0F, 14), null, 6), enabled, null, new J1.h_2(0), onClick, 2);
            // The value 5 serves both as the second padding argument and as the row spacing
            // between icon and text.
            float spacing = 5;
            c1.r_2 padded = androidx.compose.foundation.layout.a_2.n(buttonModifier, 6, spacing);
            c1.i verticalCenter = c1.c_2.d0;
            u0.d_2 defaultArrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.h(spacing, c1.c_2.g0), verticalCenter, composer, 54);
            int compositeKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, padded);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setCompositeKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            // `allFlags >> 3 & 0xe` moves the icon's field down to the first-argument position.
            // Example: icon probed true gives 32, 32 >> 3 = 4, 4 & 0xe = 4.
            N0.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 15), contentColor, composer,
                    allFlags >> 3 & 0xe | 0x1b0, 0);
            Q1.m_2 fontFamily = AppFonts.primary;
            // Text is size 13 in `contentColor`. `allFlags & 0xe` forwards the text field
            // unchanged because text is already the first argument here.
            N0.K2_2.b(text, null, contentColor, f4.c_2.c(13), Q1.u_2.Z, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, allFlags & 0xe | 0x1b0c00, 0, 130962);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // If the body ran with bit 8 of `defaults` set, `primary` here is already false. The
            // original `changed` and `defaults` are passed along.
            scope.d = new ActionButtonRestart(text, icon, modifier, primary, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 160-unit box with a progress arc behind a column that holds the formatted time and a
     * label. The parameter order is unusual: label comes last and progress first, so callers must
     * pass them in that order.
     */
    public static final void timeDisplay(float progress, int changed, long seconds, Q0.o_2 composer, String label) {
        composer.c0(810589443);
        // Fields: seconds in bits 0–2 (always probed), progress 16/32, label 128/256. Progress and
        // label are probed only when the caller left their bits of `changed` clear.
        int flags = (composer.g(seconds) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.e(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(label) ? 256 : 128;
        }
        // Skipped only when progress and label report 16 and 128, seconds reports 2, and
        // `composer.D()` is true; mask 0x93 must equal 146.
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 sized = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 160);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int boxKey = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxModifier = c1.a_2.c(composer, sized);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, boxLocals, setLocals);
            B1.i setCompositeKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), boxKey)) {
                m0.a_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, boxModifier, setModifier);
            // The canvas is the first child of the box and the column the second, so the text
            // draws over the arc.
            c1.r_2 canvasModifier = androidx.compose.foundation.layout.b_2.a.b();
            composer.a0(5004770);
            // True only when the progress field equals 32, i.e. it was probed and `composer.e`
            // returned true.
            boolean progressChanged = (flags & 0x70) == 32;
            Object drawBlock = composer.O();
            if (progressChanged || drawBlock == Q0.k_2.a) {
                // A new `ProgressArcDraw` is made only when progress changed or nothing is stored
                // yet; otherwise the stored draw block is reused. The tag 1 is passed as given.
                drawBlock = new ProgressArcDraw(1, progress);
                composer.l0(drawBlock);
            }
            u5.c_2 onDraw = (u5.c_2) drawBlock;
            composer.q(false);
            k4.i5_2.a(canvasModifier, onDraw, composer, 0);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            // Centers its children horizontally, so the time and the label line up on the arc's
            // center.
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, columnLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), columnKey)) {
                m0.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            Q0.b_2.F(composer, columnModifier, setModifier);
            long secondsPerMinute = 60;
            // Minutes are not capped at 59 and there is no hour field. Example: 3000 s gives "50:"
            // plus `D5.o_2.T(2, "0")`, and 125 s gives "2:" plus `D5.o_2.T(2, "5")`.
            String time = seconds / secondsPerMinute + ":"
                    + D5.o_2.T(2, String.valueOf(seconds % secondsPerMinute));
            M1.N_2 timeStyle = new M1.N_2(0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777151);
            long timeColor = j1.r_2.d;
            Q1.m_2 fontFamily = AppFonts.primary;
            // Large 42-size digits with `f4.c_2.b(-1.5)` as the extra argument and the `timeStyle`
            // built just above.
            N0.K2_2.b(time, null, timeColor, f4.c_2.c(42), Q1.u_2.Y, fontFamily, f4.c_2.b(-1.5), null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 1772928, 1572864, 65298);
            long labelSize = f4.c_2.c(12);
            // `flags >> 6 & 0xe` moves the label's field into the first-argument slot. Example:
            // 256 >> 6 = 4.
            N0.K2_2.b(label, null, translucentColor, labelSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags >> 6 & 0xe | 0x180d80, 0, 130994);
            // The first `q(true)` closes the column and the second closes the box, in reverse of
            // their opening order.
            composer.q(true);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Receives the original `changed`, not the merged `flags`, together with the three
            // values.
            scope.d = new TimeDisplayRestart(label, progress, seconds, changed);
        }
    }

    /**
     * Draws a row with a label on the left and a chip showing `sound.title` with an expand arrow.
     * Tapping the chip toggles a dropdown whose content `SoundMenuContent` builds from `expanded`
     * and `onSelect`. `sound` must be non-null because its ordinal and title are read.
     */
    public static final void soundSelector(BackgroundSound sound, boolean enabled, u5.c_2 onSelect,
            Q0.o_2 composer, int changed) {
        composer.c0(-1431484688);
        // Fields: sound ordinal 2/4, enabled 16/32, onSelect 128/256. The 0x93 check skips only
        // when all three probe false, the low bits of `changed` equal 2, and `composer.D()` is
        // true.
        if (((changed | (composer.f(sound.ordinal()) ? 4 : 2) | (composer.i(enabled) ? 32 : 16)
                | (composer.j(onSelect) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            // `expanded` is created once from `Q0.b_2.w(Boolean.FALSE)` and kept across
            // recompositions. It has no key, so it survives a change of sound.
            Object expandedState = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (expandedState == empty) {
                expandedState = Q0.b_2.w(Boolean.FALSE);
                composer.l0(expandedState);
            }
            Q0.X_2 expanded = (Q0.X_2) expandedState;
            composer.q(false);
            c1.o_2 modifierCompanion = c1.o_2.T;
            // Full-width row with 6-unit spacing and vertically centered children.
            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            u0.d_2 defaultArrangement = u0.m_2.a;
            u0.i rowSpacing = u0.m_2.g(6);
            c1.i verticalCenter = c1.c_2.d0;
            u0.p0_2 rowPolicy = u0.n0_2.a(rowSpacing, verticalCenter, composer, 54);
            int rowKey = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowModifier = c1.a_2.c(composer, fullWidth);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setCompositeKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowKey)) {
                m0.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the label take the row's leftover width, which
            // pushes the chip to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Q1.m_2 fontFamily = AppFonts.primary;
            long labelSize = f4.c_2.c(12);
            N0.K2_2.b("\u0424\u043e\u043d\u043e\u0432\u044b\u0439 \u0437\u0432\u0443\u043a", weight,
                    translucentColor, labelSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1576326, 0, 130992);
            // The chip sits in its own box, which also anchors the dropdown to it.
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
            int boxKey = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxModifier = c1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, boxLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), boxKey)) {
                m0.a_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            Q0.b_2.F(composer, boxModifier, setModifier);
            // Same 44 setting as the buttons, with radius 10 passed to `C0.e_2.b`.
            c1.r_2 chip = k4.c0_2.a(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 44, 0.0F, 2),
                    C0.e_2.b(10));
            J1.h_2 role = z.q_2.e(0, 5004770, composer);
            Object toggleBlock = composer.O();
            if (toggleBlock == empty) {
                // Built once, with no input checks, because `expanded` is the same object on every
                // pass; tag 10 is passed as given.
                toggleBlock = new BooleanStateLambda(expanded, 10);
                composer.l0(toggleBlock);
            }
            u5.a_2 onToggle = (u5.a_2) toggleBlock;
            composer.q(false);
            // `enabled` gates the toggle, so a disabled selector cannot open its menu by tapping.
            c1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(chip,
                    enabled, null, role, onToggle, 2), 8, 0.0F, 2);
            u0.p0_2 chipPolicy = u0.n0_2.a(u0.m_2.g(4), verticalCenter, composer, 54);
            int chipKey = composer.P;
            Q0.j0_2 chipLocals = composer.n();
            c1.r_2 chipMaterialized = c1.a_2.c(composer, chipModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, chipPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, chipLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), chipKey)) {
                m0.a_2.u(chipKey, composer, chipKey, setCompositeKey);
            }
            Q0.b_2.F(composer, chipMaterialized, setModifier);
            // The title is drawn in the accent color at size 13 with weight `Q1.u_2.Z`, matching
            // the expand arrow's tint.
            String title = sound.title;
            long titleSize = f4.c_2.c(13);
            Q1.u_2 fontWeight = Q1.u_2.Z;
            long accentColor = highlightColor;
            N0.K2_2.b(title, null, accentColor, titleSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1772928, 0, 130962);
            // Cached in the static `R5_2.a` after its first build, like the other icons.
            p1.f_2 expandIcon = androidx.compose.material.R5_2.a;
            if (expandIcon == null) {
                p1.e_2 builder = new p1.e_2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p1.G_2.a;
                j1.O_2 fill = new j1.O_2(j1.r_2.b);
                F.H0_2 path = new F.H0_2(1);
                path.l(15.88F, 9.29F);
                path.j(12.0F, 13.17F);
                path.j(8.12F, 9.29F);
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.k(4.59F, 4.59F);
                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(4.59F, -4.59F);
                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.e(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.b();
                p1.e_2.a(builder, path.T, 0, fill);
                expandIcon = builder.b();
                androidx.compose.material.R5_2.a = expandIcon;
            }
            N0.h1_2.b(expandIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 16), accentColor,
                    composer, 3504, 0);
            composer.q(true);
            // Even if `expanded` stays true, disabling the selector hides the menu. Re-enabling it
            // shows the menu again without a tap.
            boolean menuVisible = (Boolean) expanded.getValue() && enabled;
            composer.a0(5004770);
            Object dismissBlock = composer.O();
            if (dismissBlock == empty) {
                // Dismissal uses a second lambda over the same `expanded` state with tag 11, also
                // built only once.
                dismissBlock = new BooleanStateLambda(expanded, 11);
                composer.l0(dismissBlock);
            }
            u5.a_2 onDismiss = (u5.a_2) dismissBlock;
            composer.q(false);
            // `menuVisible` and `onDismiss` control the menu. Its items come from
            // `SoundMenuContent`, which gets `expanded` so a selection can also act on that state.
            N0.q_2.a(menuVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Y0.j_2.d(-122666241, new SoundMenuContent(3, expanded, onSelect), composer), composer, 48);
            // Closes the chip's box and then the outer row.
            composer.q(true);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Tag 5 is passed to the shared restart class together with the original arguments.
            scope.d = new ComposableRestart(sound, enabled, onSelect, changed, 5);
        }
    }

    /**
     * Top-level card. `vm` supplies the timer and the connection, and `sessionId` seeds the
     * session id this screen tracks. Every interactive control here is enabled only when
     * `connection` is non-null.
     */
    public static final void timerScreen(ChatViewModel vm, String sessionId, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        composer.c0(-223616827);
        int flags;
        // `vm`'s field is probed only when bits 1–2 of `changed` are clear, and `sessionId`'s
        // (16/32) only when bits 4–5 are clear.
        if ((changed & 6) == 0) {
            flags = changed | (composer.j(vm) ? 4 : 2);
        } else {
            flags = changed;
        }
        int allFlags = (changed & 0x30) == 0 ? flags | (composer.h(sessionId) ? 32 : 16) : flags;
        // Skipped when the `sessionId` field is 16 or was supplied without bit 5, the low bits
        // equal 2, and `composer.D()` is true.
        if ((allFlags & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            FocusTimerController timer = vm.focusTimer;
            // `timerState` is read on every use below through `getValue()`, so session, remaining
            // seconds and sound all come from the same state holder.
            Q0.V0_2 timerState = androidx.compose.material.A5_2.c(timer.state, composer);
            ChatConnection connection = ChatHooks.rememberConnection(vm, composer);
            // The key array pairs the room id, or null when there is no connection, with
            // `sessionId`; the session id value below uses an identical pair.
            Object[] minutesKeys = {connection != null ? connection.room.id : null, sessionId};
            composer.a0(1849434622);
            Object minutesInit = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (minutesInit == empty) {
                // The factory object is created once. The remembered minutes value built from it
                // is tied to `minutesKeys`, not to this object.
                minutesInit = new DefaultMinutesFactory(19);
                composer.l0(minutesInit);
            }
            u5.a_2 initMinutes = (u5.a_2) minutesInit;
            composer.q(false);
            // The value read back through `minutes.h()` drives the preset selection, both steppers
            // and the setup display.
            Q0.d0_2 minutes = (Q0.d0_2) k4.y_2.c(minutesKeys, null, initMinutes, composer, 3072, 6);
            Object[] sessionKeys = {connection != null ? connection.room.id : null, sessionId};
            composer.a0(5004770);
            // True when the `sessionId` field equals 32, i.e. it was probed and reported changed.
            boolean sessionIdChanged = (allFlags & 0x70) == 32;
            Object sessionInit = composer.O();
            if (sessionIdChanged || sessionInit == empty) {
                // The factory is rebuilt when `sessionId` changes, so it always carries the
                // current argument.
                sessionInit = new SessionIdFactory(sessionId, 2);
                composer.l0(sessionInit);
            }
            u5.a_2 initSession = (u5.a_2) sessionInit;
            composer.q(false);
            // `ownSessionId` may hold null; `ownId` is its current value and decides how the shown
            // session is chosen below.
            Q0.X_2 ownSessionId = (Q0.X_2) k4.y_2.c(sessionKeys, null, initSession, composer, 0, 6);
            String ownId = (String) ownSessionId.getValue();
            // RUNNING is kept in `running` for the later pause/resume check, and the pair is given
            // to `h5.n_2.E` with the current status, or null when there is no session.
            FocusStatus[] activeStatuses = new FocusStatus[2];
            FocusStatus running = activeStatuses[0] = FocusStatus.RUNNING;
            activeStatuses[1] = FocusStatus.PAUSED;
            List activeList = h5.o_2.i(activeStatuses);
            FocusSession current = ((FocusTimerState) timerState.getValue()).session;
            boolean active = h5.n_2.E(activeList, current != null ? current.status : null);
            // Worked cases: with no connection nothing is shown. With `ownId` set, the session is
            // shown only if its id equals `ownId`. With `ownId` null, it is shown only when
            // `active` is true.
            FocusSession latest = ((FocusTimerState) timerState.getValue()).session;
            // Only show the session when connected and it is the one this screen tracks
            FocusSession session = latest == null
                    || !(connection != null && (ownId != null ? ownId.equals(latest.id) : active)) ? null : latest;
            // Radius 24 is shared by the clip and the border so their outlines coincide.
            C0.d_2 cardShape = C0.e_2.b(24);
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 card = androidx.compose.foundation.a_2.a(k4.c0_2.a(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.v(modifierCompanion, 0.0F, 440, 1), 1.0F), cardShape),
                    gradientBrush, null, 6);
            j1.r_2[] glowColors = new j1.r_2[2];
            long glowColor = j1.I_2.c(1156083541);
            glowColors[0] = new j1.r_2(glowColor);
            int colorCompanion = j1.r_2.m;
            long transparent = j1.r_2.k;
            glowColors[1] = new j1.r_2(transparent);
            List glowList = h5.o_2.i(glowColors);
            // A second background made from a faded color and transparent is drawn over the
            // gradient; the 400.0F radius argument comes from the code as written.
            c1.r_2 glowing = androidx.compose.foundation.a_2.a(card, R3.g_2.o(glowList, 0L, 400.0F, 10), null, 6);
            float borderWidth = 1;
            long accentColor = highlightColor;
            // A 1-unit border in the accent color at 0.22 alpha. The padding of 16 is applied
            // after the border, so it insets the content.
            c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(k4.g5_2.a(glowing, borderWidth,
                    j1.r_2.c(0.22F, accentColor), cardShape), 16);
            u0.d_2 defaultArrangement = u0.m_2.a;
            // Column with 10-unit spacing whose children are centered horizontally.
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(10), c1.c_2.g0, composer, 54);
            int columnKey = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, cardModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, columnLocals, setLocals);
            B1.i setCompositeKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), columnKey)) {
                m0.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, columnModifier, setModifier);
            // Header row with an icon and title, spaced by `gap`; the same 6-unit gap is reused by
            // the preset and duration rows.
            c1.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float gap = 6;
            u0.i headerSpacing = u0.m_2.g(gap);
            c1.i verticalCenter = c1.c_2.d0;
            u0.p0_2 headerPolicy = u0.n0_2.a(headerSpacing, verticalCenter, composer, 54);
            int headerKey = composer.P;
            Q0.j0_2 headerLocals = composer.n();
            c1.r_2 headerModifier = c1.a_2.c(composer, headerWidth);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, headerPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, headerLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), headerKey)) {
                m0.a_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            Q0.b_2.F(composer, headerModifier, setModifier);
            p1.f_2 headerIcon = androidx.compose.material.N5_2.b();
            c1.r_2 headerIconSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 17);
            N0.h1_2.b(headerIcon, null, headerIconSize, accentColor, composer, 3504, 0);
            composer.a0(1849434622);
            Object semanticsBlock = composer.O();
            if (semanticsBlock == empty) {
                // Created once and applied through `J1.m_2.b` to the title's modifier; tag 4 is
                // passed as given.
                semanticsBlock = new HeadingSemantics(4);
                composer.l0(semanticsBlock);
            }
            u5.c_2 headingProperties = (u5.c_2) semanticsBlock;
            composer.q(false);
            c1.r_2 heading = J1.m_2.b(modifierCompanion, false, headingProperties);
            Q1.m_2 fontFamily = AppFonts.primary;
            long titleSize = f4.c_2.c(14);
            Q1.u_2 fontWeight = Q1.u_2.Z;
            N0.K2_2.b("\u0424\u043e\u043a\u0443\u0441\u0438\u0440\u043e\u0432\u043a\u0430", heading, accentColor,
                    titleSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772934, 0, 130960);
            composer.q(true);
            c1.i alignTop = c1.c_2.c0;
            u0.r0_2 rowScope = u0.r0_2.a;
            // Setup view. It is used both before any session exists and when the tracked session
            // does not match this screen.
            if (session == null) {
                composer.a0(1192192429);
                // Passing 432 (0x1B0) marks progress and label as supplied, so only seconds is
                // probed. Example: 25 minutes gives 60 × 25 = 1500 seconds with zero progress.
                timeDisplay(0.0F, 432, 60L * minutes.h(), composer, "\u0414\u043e \u0441\u0442\u0430\u0440\u0442\u0430");
                // Full-width row with semantics from `B0.a_2.U` and top-aligned children.
                c1.r_2 presetsWidth = J1.m_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), false,
                        B0.a_2.U);
                u0.p0_2 presetsPolicy = u0.n0_2.a(u0.m_2.g(gap), alignTop, composer, 6);
                int presetsKey = composer.P;
                Q0.j0_2 presetsLocals = composer.n();
                c1.r_2 presetsModifier = c1.a_2.c(composer, presetsWidth);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, presetsPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, presetsLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), presetsKey)) {
                    m0.a_2.u(presetsKey, composer, presetsKey, setCompositeKey);
                }
                Q0.b_2.F(composer, presetsModifier, setModifier);
                composer.a0(1804002582);
                // One chip per preset. Each pass opens and closes its own box so chips stay
                // separate nodes.
                Iterator iterator = presetMinutes.iterator();
                while (iterator.hasNext()) {
                    int preset = ((Number) iterator.next()).intValue();
                    boolean selected;
                    // Exactly one chip matches when the minutes equal a preset. Any other value,
                    // such as 30, leaves all chips unselected.
                    if (minutes.h() == preset) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    C0.d_2 chipShape = C0.e_2.b(11);
                    // `rowScope.a(1.0F, true)` gives each chip an equal share of the row width.
                    c1.r_2 chipModifier = k4.c0_2.a(androidx.compose.foundation.layout.d_2.j(rowScope.a(1.0F, true),
                            44, 0.0F, 2), chipShape);
                    long chipColor = highlightColor;
                    long chipBackground;
                    // Selected chips use the accent at 0.15 alpha for the fill and 0.33 for the
                    // border; the others use the base color at 0.075 and 0.08.
                    if (selected) {
                        chipBackground = j1.r_2.c(0.15F, chipColor);
                    } else {
                        int backgroundCompanion = j1.r_2.m;
                        chipBackground = j1.r_2.c(0.075F, j1.r_2.d);
                    }
                    c1.r_2 filled = androidx.compose.foundation.a_2.b(chipModifier, chipBackground, j1.I_2.a);
                    long chipBorder;
                    if (selected) {
                        chipBorder = j1.r_2.c(0.33F, chipColor);
                    } else {
                        int borderCompanion = j1.r_2.m;
                        chipBorder = j1.r_2.c(0.08F, j1.r_2.d);
                    }
                    c1.r_2 bordered = k4.g5_2.a(filled, borderWidth, chipBorder, chipShape);
                    boolean chipEnabled = connection != null;
                    J1.h_2 chipRole = z.q_2.e(3, -1633490746, composer);
                    // The select lambda is rebuilt when `minutes` or the preset value changes;
                    // otherwise the stored one is reused.
                    boolean chipInputsChanged = composer.h(minutes) | composer.f(preset);
                    Object selectBlock = composer.O();
                    if (chipInputsChanged || selectBlock == empty) {
                        selectBlock = new PresetSelectLambda(preset, minutes, 0);
                        composer.l0(selectBlock);
                    }
                    u5.a_2 onSelectPreset = (u5.a_2) selectBlock;
                    composer.q(false);
                    // `selected` drives the selected state and `chipEnabled` decides whether the
                    // chip reacts; `onSelectPreset` carries the preset and `minutes`.
                    c1.r_2 selectable = androidx.compose.foundation.selection.b_2.b(bordered, selected, chipEnabled,
                            chipRole, onSelectPreset);
                    z1.H_2 chipPolicy = u0.s_2.d(c1.c_2.X, false);
                    int chipKey = composer.P;
                    Q0.j0_2 chipLocals = composer.n();
                    c1.r_2 chipMaterialized = c1.a_2.c(composer, selectable);
                    B1.l_2.b.getClass();
                    B1.j_2 chipFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(chipFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, chipPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, chipLocals, B1.k_2.e);
                    B1.i chipSetKey = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), chipKey)) {
                        m0.a_2.u(chipKey, composer, chipKey, chipSetKey);
                    }
                    Q0.b_2.F(composer, chipMaterialized, B1.k_2.d);
                    // The label is the preset number followed by a fixed suffix.
                    String chipLabel = preset + " \u043c\u0438\u043d";
                    // `chipColor` is reused for the text: it stays the accent when selected and
                    // becomes `translucentColor` otherwise.
                    if (!selected) {
                        chipColor = translucentColor;
                    }
                    Q1.m_2 chipFont = AppFonts.primary;
                    long chipTextSize = f4.c_2.c(12);
                    Q1.u_2 chipWeight = Q1.u_2.Z;
                    N0.K2_2.b(chipLabel, null, chipColor, chipTextSize, chipWeight, chipFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    composer.q(true);
                }
                // The first `q(false)` ends the loop's group and the `q(true)` closes the presets
                // row.
                composer.q(false);
                composer.q(true);
                // Duration row: a weighted label followed by the minus stepper and then the plus
                // stepper.
                c1.r_2 durationWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                u0.d_2 durationArrangement = u0.m_2.a;
                u0.p0_2 durationPolicy = u0.n0_2.a(u0.m_2.g(gap), verticalCenter, composer, 54);
                int durationKey = composer.P;
                Q0.j0_2 durationLocals = composer.n();
                c1.r_2 durationModifier = c1.a_2.c(composer, durationWidth);
                B1.l_2.b.getClass();
                B1.j_2 durationFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(durationFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, durationPolicy, B1.k_2.f);
                Q0.b_2.F(composer, durationLocals, B1.k_2.e);
                B1.i durationSetKey = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), durationKey)) {
                    m0.a_2.u(durationKey, composer, durationKey, durationSetKey);
                }
                Q0.b_2.F(composer, durationModifier, B1.k_2.d);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                Q1.m_2 durationFont = AppFonts.primary;
                long durationSize = f4.c_2.c(12);
                N0.K2_2.b("\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c", weight,
                        translucentColor, durationSize, null, durationFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1576326, 0, 130992);
                // Each stepper reads `minutes.h()` itself, so both see the same value in one pass.
                int currentMinutes = minutes.h();
                boolean canDecrease = connection != null;
                composer.a0(5004770);
                boolean decreaseChanged = composer.h(minutes);
                Object decreaseBlock = composer.O();
                if (decreaseChanged || decreaseBlock == empty) {
                    // Tag 7 builds the decrease action over `minutes`; it is rebuilt only when the
                    // `minutes` object changes.
                    decreaseBlock = new MinuteAdjustLambda(minutes, 7);
                    composer.l0(decreaseBlock);
                }
                u5.a_2 onDecrease = (u5.a_2) decreaseBlock;
                composer.q(false);
                // Passing 6 supplies the `step` field; the stepper's own range check may still
                // leave it inert even with a connection.
                minuteStepper(-1, currentMinutes, canDecrease, onDecrease, composer, 6);
                int minutesNow = minutes.h();
                boolean canIncrease = connection != null;
                composer.a0(5004770);
                boolean increaseChanged = composer.h(minutes);
                Object increaseBlock = composer.O();
                if (increaseChanged || increaseBlock == empty) {
                    // Tag 8 builds the increase counterpart with the same rebuild rule.
                    increaseBlock = new MinuteAdjustLambda(minutes, 8);
                    composer.l0(increaseBlock);
                }
                u5.a_2 onIncrease = (u5.a_2) increaseBlock;
                composer.q(false);
                minuteStepper(1, minutesNow, canIncrease, onIncrease, composer, 6);
                composer.q(true);
                // The sound comes from the timer state, so a choice made in the selector appears
                // only once that state changes.
                BackgroundSound sound = ((FocusTimerState) timerState.getValue()).sound;
                boolean soundEnabled = connection != null;
                composer.a0(-1633490746);
                boolean soundInputsChanged = composer.h(connection) | composer.j(timer);
                Object soundBlock = composer.O();
                if (soundInputsChanged || soundBlock == empty) {
                    // Rebuilt when the connection or timer changes. The setup view uses tag 1 and
                    // the running view uses tag 0.
                    soundBlock = new SoundChangeLambda(connection, timer, 1);
                    composer.l0(soundBlock);
                }
                u5.c_2 onSoundSelected = (u5.c_2) soundBlock;
                composer.q(false);
                soundSelector(sound, soundEnabled, onSoundSelected, composer, 0);
                p1.f_2 startIcon = androidx.compose.material.T5_2.b();
                c1.r_2 startWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                boolean startEnabled = connection != null;
                composer.a0(-1224400529);
                // The start action depends on the connection, the own session id holder, the timer
                // and the minutes, and is rebuilt when any of them changes.
                boolean startInputsChanged = composer.h(connection) | composer.h(ownSessionId) | composer.j(timer)
                        | composer.h(minutes);
                Object startBlock = composer.O();
                if (startInputsChanged || startBlock == empty) {
                    // Tag 8 with `minutes` as the third argument; the repeat action later uses tag
                    // 9 with the session instead.
                    startBlock = new SessionActionLambda(connection, timer, minutes, ownSessionId, 8);
                    composer.l0(startBlock);
                }
                u5.a_2 onStart = (u5.a_2) startBlock;
                composer.q(false);
                // 3462 (0xD86) marks text, modifier and primary as supplied, so only icon, enabled
                // and onClick are probed.
                actionButton("\u041d\u0430\u0447\u0430\u0442\u044c \u0444\u043e\u043a\u0443\u0441", startIcon,
                        startWidth, true, startEnabled, onStart, composer, 3462, 0);
                composer.q(false);
            } else {
                // Session view: shows progress and status for the session chosen above.
                composer.a0(1194100231);
                FocusStatus stopped = FocusStatus.STOPPED;
                FocusStatus status = session.status;
                float progress;
                // Progress is zero for a stopped session. Otherwise 1 − remaining / (minutes × 60)
                // in float, e.g. 25 minutes with 600 s left gives 1 − 600 / 1500 = 0.6.
                if (status == stopped) {
                    progress = 0.0F;
                } else {
                    FocusTimerState state = (FocusTimerState) timerState.getValue();
                    progress = 1.0F - state.remainingSeconds / (session.minutes * 60.0F);
                }
                // The label is picked by the status ordinal, 0 through 3. Any other ordinal throws
                // `F5.w_2`.
                int ordinal = status.ordinal();
                String statusLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new F5.w_2(0);
                            }
                            statusLabel = "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
                        } else {
                            statusLabel = "\u0412\u0440\u0435\u043c\u044f \u0432\u044b\u0448\u043b\u043e";
                        }
                    } else {
                        statusLabel = "\u041d\u0430 \u043f\u0430\u0443\u0437\u0435";
                    }
                } else {
                    statusLabel = "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c";
                }
                long remaining = ((FocusTimerState) timerState.getValue()).remainingSeconds;
                // `changed` is 0, so progress, label and seconds are all probed.
                timeDisplay(progress, 0, remaining, composer, statusLabel);
                // `active` is the flag computed above, so the controls follow the timer's own
                // session even when the shown session was matched by id.
                if (active) {
                    composer.a0(1194574500);
                    boolean isRunning;
                    // Only RUNNING counts as running, so any other status, PAUSED included, shows
                    // the resume label and play icon.
                    if (status == running) {
                        isRunning = true;
                    } else {
                        isRunning = false;
                    }
                    BackgroundSound sound = ((FocusTimerState) timerState.getValue()).sound;
                    boolean soundEnabled = connection != null;
                    composer.a0(-1633490746);
                    boolean soundInputsChanged = composer.h(connection) | composer.j(timer);
                    Object soundBlock = composer.O();
                    if (soundInputsChanged || soundBlock == empty) {
                        soundBlock = new SoundChangeLambda(connection, timer, 0);
                        composer.l0(soundBlock);
                    }
                    u5.c_2 onSoundSelected = (u5.c_2) soundBlock;
                    composer.q(false);
                    soundSelector(sound, soundEnabled, onSoundSelected, composer, 0);
                    c1.r_2 controlsWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    // Row with 7-unit spacing holding the two control buttons.
                    u0.p0_2 controlsPolicy = u0.n0_2.a(u0.m_2.g(7), alignTop, composer, 6);
                    int controlsKey = composer.P;
                    Q0.j0_2 controlsLocals = composer.n();
                    c1.r_2 controlsModifier = c1.a_2.c(composer, controlsWidth);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, controlsPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, controlsLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), controlsKey)) {
                        m0.a_2.u(controlsKey, composer, controlsKey, setCompositeKey);
                    }
                    Q0.b_2.F(composer, controlsModifier, setModifier);
                    // The label and icon follow `isRunning`, and the lambda below gets the same
                    // flag, so the press acts in the direction the label shows.
                    String pauseLabel = isRunning ? "\u041f\u0430\u0443\u0437\u0430"
                            : "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
                    p1.f_2 pauseIcon;
                    if (isRunning) {
                        pauseIcon = androidx.compose.material.S5_2.a;
                        if (pauseIcon == null) {
                            p1.e_2 builder = new p1.e_2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p1.G_2.a;
                            j1.O_2 fill = new j1.O_2(j1.r_2.b);
                            F.H0_2 path = C1.Y_2.e(8.0F, 19.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(10.0F, 7.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.b();
                            path.l(14.0F, 7.0F);
                            path.r(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.n(2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(18.0F, 7.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.n(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.b();
                            p1.e_2.a(builder, path.T, 0, fill);
                            pauseIcon = builder.b();
                            androidx.compose.material.S5_2.a = pauseIcon;
                        }
                    } else {
                        pauseIcon = androidx.compose.material.T5_2.b();
                    }
                    // Pause and stop each take a weight of 1, splitting the row evenly.
                    c1.r_2 pauseWeight = rowScope.a(1.0F, true);
                    boolean pauseEnabled = connection != null;
                    composer.a0(-1224400529);
                    // Rebuilt when the connection, the running flag, the timer or the session
                    // changes, so a status flip yields a new action.
                    boolean pauseInputsChanged = composer.h(connection) | composer.i(isRunning) | composer.j(timer)
                            | composer.h(session);
                    Object pauseBlock = composer.O();
                    if (pauseInputsChanged || pauseBlock == empty) {
                        pauseBlock = new PauseResumeLambda(connection, isRunning, timer, session);
                        composer.l0(pauseBlock);
                    }
                    u5.a_2 onPause = (u5.a_2) pauseBlock;
                    composer.q(false);
                    // 3072 (0xC00) marks only `primary` as supplied; the other fields are probed.
                    actionButton(pauseLabel, pauseIcon, pauseWeight, true, pauseEnabled, onPause, composer, 3072, 0);
                    p1.f_2 stopIcon = androidx.compose.material.W5_2.b();
                    c1.r_2 stopWeight = rowScope.a(1.0F, true);
                    boolean stopEnabled = connection != null;
                    composer.a0(-1746271574);
                    boolean stopInputsChanged = composer.h(connection) | composer.j(timer) | composer.h(session);
                    Object stopBlock = composer.O();
                    if (stopInputsChanged || stopBlock == empty) {
                        stopBlock = new StopLambda(connection, timer, session, 20);
                        composer.l0(stopBlock);
                    }
                    u5.a_2 onStop = (u5.a_2) stopBlock;
                    composer.q(false);
                    // `defaults` of 8 marks `primary` as defaulted, so `actionButton` forces it to
                    // false, matching the false passed here.
                    actionButton("\u0421\u0442\u043e\u043f", stopIcon, stopWeight, false, stopEnabled, onStop,
                            composer, 6, 8);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Shown when the session is displayed but `active` is false; it offers only a
                    // repeat action.
                    composer.a0(1195432828);
                    p1.f_2 refreshIcon = androidx.compose.material.U5_2.a;
                    if (refreshIcon == null) {
                        p1.e_2 builder = new p1.e_2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p1.G_2.a;
                        j1.O_2 fill = new j1.O_2(j1.r_2.b);
                        F.H0_2 path = C1.Y_2.e(17.65F, 6.35F);
                        path.e(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                        path.e(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                        path.d(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                        path.e(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                        path.e(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                        path.e(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                        path.e(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                        path.e(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                        path.d(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                        path.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.k(-1.51F, 1.51F);
                        path.e(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.h(19.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.q(6.41F);
                        path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        path.k(-0.64F, 0.65F);
                        path.b();
                        p1.e_2.a(builder, path.T, 0, fill);
                        refreshIcon = builder.b();
                        androidx.compose.material.U5_2.a = refreshIcon;
                    }
                    c1.r_2 repeatWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    boolean repeatEnabled = connection != null;
                    composer.a0(-1224400529);
                    boolean repeatInputsChanged = composer.h(connection) | composer.h(ownSessionId)
                            | composer.j(timer) | composer.h(session);
                    Object repeatBlock = composer.O();
                    if (repeatInputsChanged || repeatBlock == empty) {
                        // Tag 9 with the session as the third argument. It is rebuilt when the
                        // connection, own session id, timer or session changes.
                        repeatBlock = new SessionActionLambda(connection, timer, session, ownSessionId, 9);
                        composer.l0(repeatBlock);
                    }
                    u5.a_2 onRepeat = (u5.a_2) repeatBlock;
                    composer.q(false);
                    // Same 3462 flags as the start button: text, modifier and primary are
                    // supplied.
                    actionButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", refreshIcon, repeatWidth,
                            true, repeatEnabled, onRepeat, composer, 3462, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Closes the card column opened before the header.
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // Tag 0 with the original `vm`, `sessionId` and `changed`.
            scope.d = new TimerScreenRestart(vm, sessionId, changed, 0);
        }
    }
}
