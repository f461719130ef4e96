/*
 * Collects from the state flow held in source.T on behalf of a downstream collector. Before
 * collecting, it wraps that collector in an I5.J_2 built with a variant number chosen by kind.
 * Each instance therefore applies one fixed J_2 variant to the same upstream flow.
 */
package app.call;

public final class ConnectionStateFlow implements I5.h_2 {
    /**
     * Selects the J_2 variant: kinds 0–4 map to 3–7, 5 to 9, 6 to 11, 7 to 13, 8–12 to 14–18, 13
     * to 20, and any other value to 21.
     */
    public final int kind;
    /**
     * Its T field is cast to I5.h0_2 on every collect, so T must hold that type when b runs.
     */
    public final I5.Q_2 source;

    public ConnectionStateFlow(I5.Q_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object b(I5.i flowCollector, k5.c_2 continuation) {
        // Trace: kind 5 collects through J_2 variant 9, and kind 14 falls to the default and uses
        // 21. Variants 8, 10, 12 and 19 are never produced.
        switch (this.kind) {
            case 0:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 3), continuation);
                // The value returned by the upstream b call is discarded, so every branch reports
                // COROUTINE_SUSPENDED to the caller.
                return l5.a_2.COROUTINE_SUSPENDED;
            case 1:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 4), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 2:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 5), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 3:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 6), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 4:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 7), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 5:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 9), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 6:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 11), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 7:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 13), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 8:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 14), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 9:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 15), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 10:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 16), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 11:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 17), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 12:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 18), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            case 13:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 20), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
            default:
                ((I5.h0_2) this.source.T).b(new I5.J_2(flowCollector, 21), continuation);
                return l5.a_2.COROUTINE_SUSPENDED;
        }
    }
}
