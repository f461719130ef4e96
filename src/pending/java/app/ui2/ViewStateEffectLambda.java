/*
 * Single-argument callback whose mode picks one of nine small UI effects, and flag and target mean
 * something different in each. The effects attach a video sink to a track, save an onboarding
 * page, animate a graphics layer, set semantics, show an image drawable, place a child only in
 * some cases, and toggle FLAG_SECURE on a window. The two constructors differ only in parameter
 * order.
 */
package app.ui2;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;

import app.chat2.InfoRow;
import app.ui.Hashing;
import org.webrtc.VideoTrack;

public final class ViewStateEffectLambda implements u5.c_2 {
    public final int mode;
    public final boolean flag;
    public final Object target;

    public ViewStateEffectLambda(Object obj, boolean z, int i) {
        this.mode = i;
        this.target = obj;
        this.flag = z;
    }

    public ViewStateEffectLambda(boolean z, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                VideoRendererSink sink = (VideoRendererSink) obj;
                v5.j_2.e(sink, "it");
                VideoTrack videoTrack = (VideoTrack) this.target;
                v5.j_2.e(videoTrack, "next");
                // Mirroring is applied on every call, even when the track stays the same.
                sink.renderer.setMirror(this.flag);
                VideoTrack videoTrack2 = sink.track;
                // Move the sink over to the new track only when it changed.
                if (videoTrack2 != videoTrack) {
                    if (videoTrack2 != null) {
                        // The sink leaves the old track before it joins the new one, so it is
                        // never attached to both. sink.track is updated before addSink, so it
                        // always names the track that now feeds the sink.
                        videoTrack2.removeSink(sink);
                    }
                    sink.track = videoTrack;
                    videoTrack.addSink(sink);
                }
                return g5.p_2.a;
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                // The page index is saved only when flag is false, and apply() writes the
                // preference asynchronously.
                if (!this.flag) {
                    ((ChatViewModel) this.target).prefs.edit().putInt("onboarding.linePage", iIntValue).apply();
                }
                return g5.p_2.a;
            case 2:
                j1.J_2 graphicsLayerScope = (j1.J_2) obj;
                v5.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                boolean z = this.flag;
                Q0.V0_2 state = (Q0.V0_2) this.target;
                // Example with flag true: state 0 gives 0.84, 0.5 gives 0.92 and 1 gives 1.0. With
                // flag false, both p and q receive 1.0.
                float f = z ? (((Number) state.getValue()).floatValue() * 0.16f) + 0.84f : 1.0f;
                graphicsLayerScope.p(f);
                graphicsLayerScope.q(f);
                // The value passed to H shrinks from 24 * k0.b() at state 0 to zero at state 1;
                // without flag it is always 0.
                graphicsLayerScope.H(z ? 24 * graphicsLayerScope.k0.b() * (1 - ((Number) state.getValue()).floatValue()) : 0.0f);
                graphicsLayerScope.a(I.k_2.f(((Number) state.getValue()).floatValue(), 0.0f, 1.0f));
                return g5.p_2.a;
            case 3:
                J1.k_2 semantics = (J1.k_2) obj;
                v5.j_2.e(semantics, "$this$semantics");
                InfoRow infoRow = (InfoRow) this.target;
                J1.u_2.g(semantics, Hashing.builderOf(infoRow.label, ", ").append(infoRow.value).toString());
                J1.u_2.l(semantics, this.flag);
                return g5.p_2.a;
            case 4:
                ImageView imageView = (ImageView) obj;
                v5.j_2.e(imageView, "view");
                Drawable drawable = (Drawable) this.target;
                // This skips a redundant setImageDrawable call when the view already shows this
                // drawable.
                if (imageView.getDrawable() != drawable) {
                    imageView.setImageDrawable(drawable);
                }
                Drawable drawable2 = (Drawable) this.target;
                AnimatedImageDrawable animatedImageDrawable = drawable2 instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable2 : null;
                if (animatedImageDrawable != null) {
                    // The isRunning checks make start and stop run only when the state changes; a
                    // drawable that is not animated is only set.
                    if (this.flag) {
                        if (!animatedImageDrawable.isRunning()) {
                            animatedImageDrawable.start();
                        }
                    } else if (animatedImageDrawable.isRunning()) {
                        animatedImageDrawable.stop();
                    }
                }
                return g5.p_2.a;
            case 5:
                z1.V_2 placementScope = (z1.V_2) obj;
                v5.j_2.e(placementScope, "$this$layout");
                // When flag is true, nothing is placed at all.
                if (!this.flag) {
                    z1.V_2.g(placementScope, (z1.W_2) this.target, 0, 0);
                }
                return g5.p_2.a;
            case 6:
                J1.k_2 semantics2 = (J1.k_2) obj;
                v5.j_2.e(semantics2, "$this$semantics");
                J1.u_2.g(semantics2, ((Event) this.target).title);
                J1.u_2.l(semantics2, this.flag);
                return g5.p_2.a;
            case 7:
                J1.k_2 semantics3 = (J1.k_2) obj;
                v5.j_2.e(semantics3, "$this$semantics");
                // These are the same two semantics calls as in case 6, in the other order.
                J1.u_2.l(semantics3, this.flag);
                J1.u_2.g(semantics3, ((Attendee) this.target).name);
                return g5.p_2.a;
            default:
                v5.j_2.e((Q0.F_2) obj, "$this$DisposableEffect");
                boolean z2 = this.flag;
                Window window = (Window) this.target;
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
                if (z2) {
                    // A null window leaves the flags untouched, but an EffectDisposer is still
                    // returned with it.
                    if (window != null) {
                        window.addFlags(8192);
                    }
                } else if (window != null) {
                    window.clearFlags(8192);
                }
                return new EffectDisposer(window, 1);
        }
    }
}
