/*
 * Turns a flow into composition state. Both public entry points take a K2.b_2 from the
 * androidx.lifecycle.v_2 returned by composer.l(J2.j_2.a) and defer to collectWithLifecycleImpl.
 * That method keeps a J2.d_2 producer in the composer and hands the keys, the producer and the
 * start value to Q0.b_2.B. mainAxisOf picks one half of a packed size.
 */
package androidx.compose.material;

import java.io.Serializable;

public abstract class LifecycleFlowKt {
    public static final Q0.X_2 collectAsStateWithLifecycle(final I5.h_2 flow, final Serializable initialValue, final Q0.o_2 composer, final int changed) {
        return collectWithLifecycleImpl(flow, initialValue, ((androidx.lifecycle.v_2) composer.l(J2.j_2.a)).e(), composer, changed & 0x70);
    }
    
    public static final Q0.X_2 collectFromStateFlow(final I5.f0_2 flow, final Q0.o_2 composer) {
        final androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.l(J2.j_2.a);
        // Passing 0 gives (0 & 0x1C00) ^ 0xC00 = 3072 > 2048, so the state test rests on
        // composer.h(minState); the 0x70 mask above clears those bits and gives the same outcome.
        return collectWithLifecycleImpl(flow, flow.getValue(), owner.e(), composer, 0);
    }
    
    public static final Q0.X_2 collectWithLifecycleImpl(final I5.h_2 flow, final Object initialValue, final K2.b_2 preferenceSource, final Q0.o_2 composer, final int changed) {
        final Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = preferenceSource;
        final k5.i context = k5.i.T;
        final androidx.lifecycle.o_2 minState = androidx.lifecycle.o_2.STARTED;
        keys[2] = minState;
        keys[3] = context;
        final boolean sourceChanged = composer.j(preferenceSource);
        // The state argument counts as changed when its flag bits say so or when the composer reports a change.
        final boolean invalid = (((changed & 0x1C00) ^ 0xC00) > 2048 && composer.h(minState) || (changed & 0xC00) == 0x800)
                | sourceChanged | composer.j(context) | composer.j(flow);
        // An earlier producer is reused unless invalid is set or the slot holds the Q0.k_2.a
        // sentinel; the new producer is stored with l0 so later calls find it.
        Object producer = composer.O();
        if (invalid || producer == Q0.k_2.a) {
            producer = new J2.d_2(preferenceSource, flow, null);
            composer.l0(producer);
        }
        return Q0.b_2.B(initialValue, keys, (u5.e_2) producer, composer);
    }
    
    public static final int mainAxisOf(final w0.o_2 layoutInfo) {
        long size;
        // Vertical layouts keep the main axis in the low 32 bits, horizontal ones in the high 32 bits.
        if (layoutInfo.p == q0.w0_2.Vertical) {
            // Example: with e() = 0x00000064000000C8 this branch yields 200, and the horizontal
            // branch yields 100.
            size = (layoutInfo.e() & 0xFFFFFFFFL);
        }
        else {
            size = layoutInfo.e() >> 32;
        }
        return (int)size;
    }
}
