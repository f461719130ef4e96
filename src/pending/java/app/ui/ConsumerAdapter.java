/*
 * Turns a one-argument call into a call of the stored two-argument callback. switchId picks how
 * the second argument is derived from the first. The one-argument constructor fixes switchId 1,
 * and case 2 and the default split one packed long into two floats.
 */
package app.ui;

// One-argument lambdas that forward to a two-argument callback; switchId selects the variant.
public final class ConsumerAdapter extends v5.k_2 implements u5.c_2 {
    public final int switchId;
    public final u5.e_2 callback;

    public ConsumerAdapter(u5.e_2 callback) {
        super(1);
        this.switchId = 1;
        n0.u0_2 reader = n0.v0_2.a;
        this.callback = callback;
    }

    public ConsumerAdapter(u5.e_2 callback, int switchId) {
        super(1);
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override
    public final Object h(Object p0) {
        h5.p_2 unit = h5.p_2.a;
        u5.e_2 method = callback;
        switch (this.switchId) {
            case 0 :
                // The argument is passed on with null as the second value.
                method.g((j1.p_2) p0, null);
                return unit;

            case 1:
                n0.l_2 animation = (n0.l_2) p0;
                Object value = animation.e.getValue();
                n0.u0_2 animates = n0.v0_2.a;
                method.g(value, ((n0.o_2) animation.f).a);
                return unit;

            case 2:
                v1.p_2 request = (v1.p_2)p0;
                // high 32 bits of the packed offset
                float f = Float.intBitsToFloat((int)(v1.o_2.g(request, false) >> 32));
                method.g(request, f);
                // a() runs on the argument only after the callback has received the value.
                request.a();
                return unit;

            default:
                v1.p_2 state2 = (v1.p_2)p0;
                // low 32 bits of the packed offset
                float height = Float.intBitsToFloat((int)(v1.o_2.g(state2, false) & 4294967295L));
                method.g(state2, height);
                state2.a();
                return unit;
        }
    }
}
