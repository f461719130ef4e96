/*
 * One-argument Kotlin function whose kind picks one of four behaviours. The kinds are: drawing a
 * path after a shift and a 45-degree rotation; placing a layout child at an animated or fixed x;
 * advancing a frame-timed animation and reporting the change in value; and stepping an animation
 * whose value is clamped to a target. Each instance carries one float plus two untyped payloads
 * whose types depend on kind.
 */
package app.input.handlers;

import M0.D3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import q0.Z1_2;

public final class DispatchingFunction extends Lambda implements Function1 {
    public final int kind;
    public final float value;
    public final Object first;
    public final Object second;

    /**
     * General form: i becomes kind. FrameTimeFunction builds kind 0 through it, passing a path and
     * a colour filter.
     */
    public DispatchingFunction(float f, Object first, Object second, int i) {
        super(1);
        this.kind = i;
        this.value = f;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2 form: the frame-step animation, with its shared state and a callback for each value
     * change.
     */
    public DispatchingFunction(Z1_2 springState, float f, Function1 function1) {
        super(1);
        this.kind = 2;
        this.first = springState;
        this.value = f;
        this.second = function1;
    }

    /**
     * Kind 1 form: the value is the fallback x used when the node has no animatable.
     */
    public DispatchingFunction(z1.W_2 placeable, D3_2 thumbNode, float f) {
        super(1);
        this.kind = 1;
        this.first = placeable;
        this.second = thumbNode;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                B1.N_2 contentDrawScope = (B1.N_2) obj;
                contentDrawScope.a();
                float f = this.value;
                j1.e_2 path = (j1.e_2) this.first;
                j1.k_2 colorFilter = (j1.k_2) this.second;
                androidx.lifecycle.e0_2 drawContext = contentDrawScope.T.U;
                // The size is captured before transforming and handed to n0.M_2.B in finally,
                // which runs even if drawing throws.
                long size = drawContext.u();
                drawContext.k().o();
                try {
                    // Shift by the given offset and rotate 45 degrees before drawing
                    g1.f_2 transform = (g1.f_2) drawContext.U;
                    g1.f_2.A(transform, f, 0.0f, 2);
                    transform.w(45.0f, 0L);
                    l1.d_2.j0(contentDrawScope, path, 0L, 0.0f, colorFilter, 46);
                } finally {
                    n0.M_2.B(drawContext, size);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z1.V_2 layoutScope = (z1.V_2) obj;
                n0.d_2 animatable = ((D3_2) this.second).k0;
                // Uses the animatable's current value when one exists, else the stored value. The
                // cast truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3.
                int x = (int) (animatable != null ? ((Number) animatable.d()).floatValue() : this.value);
                z1.V_2.g(layoutScope, (z1.W_2) this.first, x, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = ((Number) obj).longValue();
                Z1_2 springState = (Z1_2) this.first;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame time becomes
                // the baseline.
                if (springState.b == Long.MIN_VALUE) {
                    springState.b = longValue;
                }
                float f3 = springState.e;
                n0.o_2 vector2Holder = new n0.o_2(f3);
                float f2 = this.value;
                n0.o_2 vector2Holder2 = Z1_2.f;
                long playTime;
                // A zero value takes the play time from springState.a.b instead of dividing
                // elapsed time by zero. Otherwise the elapsed time divided by the value is
                // converted by x5.a_2.d.
                if (f2 == 0.0f) {
                    playTime = springState.a.b(new n0.o_2(f3), vector2Holder2, springState.c);
                } else {
                    playTime = x5.a_2.d((longValue - springState.b) / f2);
                }
                float f4 = ((n0.o_2) springState.a.f(playTime, vector2Holder, vector2Holder2, springState.c)).a;
                springState.c = (n0.o_2) springState.a.n(playTime, vector2Holder, vector2Holder2, springState.c);
                springState.b = longValue;
                // The reported change is the old value minus the new one, so moving from 10 to 7
                // invokes the callback with 3.
                float f5 = springState.e - f4;
                springState.e = f4;
                ((Function1) this.second).invoke(Float.valueOf(f5));
                return Unit.INSTANCE;
            }
            default: {
                n0.l_2 animationScope = (n0.l_2) obj;
                float f6 = this.value;
                // A positive target caps the value at the target, a negative target floors it, and
                // a zero target forces 0. With target 50 and current value 80, clamped is 50.
                float clamped = 0.0f;
                // Clamp the animated value so it does not pass the target
                if (f6 > 0.0f) {
                    float floatValue = ((Number) animationScope.e.getValue()).floatValue();
                    clamped = f6 < floatValue ? f6 : floatValue;
                } else if (f6 < 0.0f) {
                    float floatValue2 = ((Number) animationScope.e.getValue()).floatValue();
                    clamped = f6 > floatValue2 ? f6 : floatValue2;
                }
                Ref.FloatRef floatRef = (Ref.FloatRef) this.first;
                // The step since the last call, measured from the position held in the shared
                // FloatRef.
                float f7 = clamped - floatRef.element;
                float a = ((w0.r_2) this.second).a(f7);
                // animationScope.a() is called when w0.r_2 returns something other than the
                // offered step, or when clamping changed the value.
                if (f7 != a || clamped != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // The full step is added, not the consumed part, so the next step is measured from
                // the clamped position.
                floatRef.element += f7;
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
