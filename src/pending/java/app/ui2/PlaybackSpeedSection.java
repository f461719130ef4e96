/*
 * Compose content callback that emits one SwitchRow.Item per entry of
 * VideoMessageUi.PLAYBACK_SPEEDS, labelled by formatSpeedLabel, bound to a remembered
 * SelectSpeedAction and marked selected when it equals the controller's current playbackSpeed.
 * Kind 0 emits only the rows; other kinds first emit a header text and then the same rows. The
 * section passes its own kind on to each SelectSpeedAction it creates.
 */
package app.ui2;

import java.util.Iterator;

public final class PlaybackSpeedSection implements u5.e_2 {
    public final int kind;
    public final Q0.X_2 state;
    public final VideoPlayerController controller;

    /**
     * This form always builds the rows-only kind 0 section.
     */
    public PlaybackSpeedSection(Q0.X_2 state, VideoPlayerController controller) {
        this.kind = 0;
        this.state = state;
        this.controller = controller;
    }

    public PlaybackSpeedSection(VideoPlayerController controller, Q0.X_2 state, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and
                // composer.D() is true, only composer.U() runs and no rows are emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Each entry is read as a Number and widened to float, so the list may hold
                    // any Number type.
                    Iterator speedIterator = VideoMessageUi.PLAYBACK_SPEEDS.iterator();
                    while (speedIterator.hasNext()) {
                        float speed = ((Number) speedIterator.next()).floatValue();
                        String speedLabel = VideoMessageUi.formatSpeedLabel(speed);
                        composer.a0(-1746271574);
                        // The bitwise | makes h, j and e all run on every pass instead of stopping
                        // at the first true result.
                        boolean changed = composer.h(this.state) | composer.j(this.controller) | composer.e(speed);
                        Object remembered = composer.O();
                        // A new SelectSpeedAction is built and handed to l0 when changed is true
                        // or O() returned the Q0.k_2.a marker; otherwise the object from O() is
                        // reused as the click handler.
                        if (changed || remembered == Q0.k_2.a) {
                            remembered = new SelectSpeedAction(this.controller, speed, this.state, 0);
                            composer.l0(remembered);
                        }
                        u5.a_2 onSpeedClick = (u5.a_2) remembered;
                        boolean isSelected = false;
                        composer.q(false);
                        // Exact float equality: a current speed of 1.5 marks only the 1.5 row, and
                        // a speed matching no entry marks none.
                        if (this.controller.playbackSpeed.h() == speed) {
                            isSelected = true;
                        }
                        SwitchRow.Item(speedLabel, onSpeedClick, null, false, false, isSelected, false, null, false, false, false, false, composer, 0, 0, 4060);
                    }
                }
                return g5.p_2.a;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // The header gets padding arguments 24, 4, 20, 6, a 13-size value from
                    // f4.c_2.d, weight Q1.u_2.X and AppFonts.fontFamily, then a copy through
                    // M1.N_2.a with factor 0.55 on j1.r_2.d before going to D0.o0_2.c with the
                    // header string.
                    c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 24, 4, 20, 6);
                    Q1.u_2 fontWeight = Q1.u_2.X;
                    v5.j_2.e(fontWeight, "weight");
                    Q1.m_2 fontFamily = AppFonts.fontFamily;
                    long fontSize = f4.c_2.d(13.0f, 4294967296L);
                    M1.z_2 styleExtras = new M1.z_2();
                    M1.N_2 headerStyle = new M1.N_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, styleExtras, null, 0, 16252889);
                    D0.o0_2.c("Скорость воспроизведения", headerModifier, M1.N_2.a(headerStyle, j1.r_2.c(0.55f, j1.r_2.d), 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 0, false, 0, 0, composer2, 6, 1016);
                    Iterator speedIterator = VideoMessageUi.PLAYBACK_SPEEDS.iterator();
                    while (speedIterator.hasNext()) {
                        float speed = ((Number) speedIterator.next()).floatValue();
                        String speedLabel = VideoMessageUi.formatSpeedLabel(speed);
                        composer2.a0(-1746271574);
                        // Unlike kind 0, state is not checked: only controller and speed decide
                        // whether the stored SelectSpeedAction is rebuilt, so a new state instance
                        // alone keeps the earlier action.
                        boolean changed = composer2.j(this.controller) | composer2.e(speed);
                        Object remembered = composer2.O();
                        if (changed || remembered == Q0.k_2.a) {
                            // The action gets kind 1 here, 2 in the default branch and 0 in the
                            // rows-only branch.
                            remembered = new SelectSpeedAction(this.controller, speed, this.state, 1);
                            composer2.l0(remembered);
                        }
                        u5.a_2 onSpeedClick = (u5.a_2) remembered;
                        composer2.q(false);
                        boolean isSelected = this.controller.playbackSpeed.h() == speed;
                        SwitchRow.Item(speedLabel, onSpeedClick, null, false, false, isSelected, false, null, false, false, false, false, composer2, 0, 0, 4060);
                    }
                }
                return g5.p_2.a;
            // Same as kind 1 apart from the kind given to SelectSpeedAction; serves every kind
            // other than 0 and 1.
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 24, 4, 20, 6);
                    Q1.u_2 fontWeight = Q1.u_2.X;
                    v5.j_2.e(fontWeight, "weight");
                    Q1.m_2 fontFamily = AppFonts.fontFamily;
                    long fontSize = f4.c_2.d(13.0f, 4294967296L);
                    M1.z_2 styleExtras = new M1.z_2();
                    M1.N_2 headerStyle = new M1.N_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, styleExtras, null, 0, 16252889);
                    D0.o0_2.c("Скорость воспроизведения", headerModifier, M1.N_2.a(headerStyle, j1.r_2.c(0.55f, j1.r_2.d), 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 0, false, 0, 0, composer3, 6, 1016);
                    Iterator speedIterator = VideoMessageUi.PLAYBACK_SPEEDS.iterator();
                    while (speedIterator.hasNext()) {
                        float speed = ((Number) speedIterator.next()).floatValue();
                        String speedLabel = VideoMessageUi.formatSpeedLabel(speed);
                        composer3.a0(-1746271574);
                        boolean changed = composer3.j(this.controller) | composer3.e(speed);
                        Object remembered = composer3.O();
                        if (changed || remembered == Q0.k_2.a) {
                            remembered = new SelectSpeedAction(this.controller, speed, this.state, 2);
                            composer3.l0(remembered);
                        }
                        u5.a_2 onSpeedClick = (u5.a_2) remembered;
                        composer3.q(false);
                        boolean isSelected = this.controller.playbackSpeed.h() == speed;
                        SwitchRow.Item(speedLabel, onSpeedClick, null, false, false, isSelected, false, null, false, false, false, false, composer3, 0, 0, 4060);
                    }
                }
                return g5.p_2.a;
        }
    }
}
