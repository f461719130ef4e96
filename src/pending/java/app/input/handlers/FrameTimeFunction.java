/*
 * One-argument Kotlin function carrying a long. Kind 0 draws through a DispatchingFunction using
 * half of the high packed size value. Other kinds write a cursor-handle semantics entry that holds
 * the long.
 */
package app.input.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameTimeFunction extends Lambda implements Function1 {
    public final int kind;
    public final long value;

    public FrameTimeFunction(long j, int i) {
        super(1);
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                g1.d_2 drawScope = (g1.d_2) obj;
                // High 32 bits of the packed size, halved
                float half = Float.intBitsToFloat((int) (drawScope.T.c() >> 32)) / 2.0f;
                j1.e_2 path = H0.f0_2.q(drawScope, half);
                long l = this.value;
                // The stored long and code 5 build the colour filter passed to the drawing lambda.
                j1.k_2 colorFilter = new j1.k_2(l, 5);
                return drawScope.a(new DispatchingFunction(half, path, colorFilter, 0));
            }
            default: {
                J1.k_2 semantics = (J1.k_2) obj;
                J1.w_2 key = H0.P_2.c;
                f0_2 handle = f0_2.Cursor;
                H0.N_2 anchor = H0.N_2.Middle;
                long l = this.value;
                // The entry is written under H0.P_2.c as a Cursor handle with a Middle anchor and
                // the flag set to true.
                semantics.f(key, new H0.O_2(handle, l, anchor, true));
                return Unit.INSTANCE;
            }
        }
    }
}
