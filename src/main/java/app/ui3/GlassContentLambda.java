/*
 * Draws the contents of two video-player controls from one shared VideoPlayerState, which is read
 * on every call. Mode 0 fills a circular button with either a rotating progress icon or one of two
 * icons, chosen by whether playback is running. Every other mode draws a seek bar inside a
 * BoxWithConstraints scope, made of three layers: a translucent full-width track, a filled part as
 * wide as the played fraction, and a round thumb at the end of that part.
 */
package app.ui3;

/**
 * The mode given at construction picks the body of f: 0 selects the button content and any other
 * value selects the seek bar. The three arguments of f are cast to match the scope that body
 * expects.
 */
public final class GlassContentLambda implements u5.f_2 {
    public final int mode;
    public final VideoPlayerState state;

    public GlassContentLambda(VideoPlayerState videoPlayerState, int i) {
        this.mode = i;
        this.state = videoPlayerState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope GlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GlassCircleButton, "$this$SourceGlassCircleButton");
                // When bits 0 and 4 of the flags come out as exactly 16 and composer.D() is true,
                // the body calls U() and returns Unit without emitting anything.
                if ((intValue & 17) == 16) {
                    if (composer.D()) {
                        composer.U();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                VideoPlayerState videoPlayerState = this.state;
                // The spinner shows only while there is no player and no failure. Once failed is
                // true, the play-state icon is drawn even without a player.
                if (videoPlayerState.getPlayer() == null && !((Boolean) videoPlayerState.failed.getValue()).booleanValue()) {
                    // Nothing loaded yet and no error: show the progress indicator.
                    composer.a0(164291254);
                    AccountScreens.RotatingIcon(28, 0.0f, 6, 6, composer, null);
                } else {
                    composer.a0(164292282);
                    boolean c = videoPlayerState.isPlaying();
                    // Icon depends on whether playback is running.
                    int i = c ? 2131166408 : 2131166411;
                    // Works out to about 35.85: 76 × 0.38 = 28.88, divided by 29 gives about
                    // 0.996, and times 36 gives 35.85.
                    float f = 76 * 0.38f / 29.0f * 36.0f;
                    ArchivePullComponents.showIconLabel(i, f,
                            androidx.compose.foundation.layout.a_2.l(c1.o_2.T, c ? 0 : 2, 0.0f, 2),
                            j1.r_2.d, null, composer, 3072, 16);
                }
                composer.q(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 1 and 2 of the flags are both clear, 4 or 2 is set depending on
                // composer.h for the scope, before the skip test below reads bits 0, 1 and 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(BoxWithConstraints) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18) {
                    if (composer2.D()) {
                        composer2.U();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                VideoPlayerState videoPlayerState2 = this.state;
                // A duration of 0 or less gives a fraction of 0, which avoids dividing by zero.
                // Otherwise, position 30 of 120 gives 0.25, and a position past the end is clamped
                // to 1.
                androidx.compose.runtime.MutableIntState intState = videoPlayerState2.duration;
                // Played fraction, clamped to [0, 1].
                float c2 = intState.getIntValue() > 0 ? kotlin.ranges.RangesKt.coerceIn((float) videoPlayerState2.position.getIntValue() / intState.getIntValue(), 0.0f, 1.0f) : 0.0f;
                // Thumb grows while the user is seeking.
                float f3 = ((Boolean) videoPlayerState2.userSeeking.getValue()).booleanValue() ? 16 : 12;
                c1.o_2 modifier = c1.o_2.T;
                // Track.
                u0.s_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), (float) 4),
                        j1.r_2.c(0.28f, j1.r_2.d), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer2, 0);
                // Played part.
                androidx.compose.ui.unit.Dp f4 = Y1.f_2.a((float) 4);
                // maxWidth × fraction is also used for the thumb, which is shifted left by half
                // its size so its centre lands on that point. With width 200, fraction 0.25 and
                // the 12-unit idle thumb, the offset is 50 − 6 = 44.
                androidx.compose.ui.unit.Dp dp = Y1.f_2.a(app.layout.ConstraintsScopes.maxWidth(BoxWithConstraints) * c2);
                u0.s_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(modifier, ((androidx.compose.ui.unit.Dp) app.util.G4_2.c(f4, dp)).getValue()), (float) 4),
                        j1.r_2.d, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer2, 0);
                // Thumb, centred on the played position.
                u0.s_2.a(androidx.compose.foundation.a_2.b(
                        app.util.Z_2.c(androidx.compose.foundation.layout.d_2.p(
                                androidx.compose.foundation.layout.a_2.l(modifier, (app.layout.ConstraintsScopes.maxWidth(BoxWithConstraints) * c2) - (f3 / 2), 0.0f, 2), f3),
                                2, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0L, 0L, 28),
                        j1.r_2.d, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer2, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
