/*
 * Fills a semantics receiver with the title, the description and a progress range derived from the
 * steps list. It also adds an action that passes steps and state to a CallbackRouter of kind 27.
 */
package app.ui2;

import java.util.List;

public final class SemanticsSetter implements u5.c_2 {
    public final String title;
    public final String description;
    public final int progress;
    public final List steps;
    public final Q0.X_2 state;

    public SemanticsSetter(String title, String description, int progress, List steps, Q0.X_2 state) {
        this.title = title;
        this.description = description;
        this.progress = progress;
        this.steps = steps;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver) {
        J1.k_2 semantics = (J1.k_2) receiver;
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, this.title);
        J1.u_2.m(semantics, this.description);
        Object indeterminate = J1.g_2.d;
        // The range runs from 0 to h5.o_2.g(steps), and the last argument is steps.size() - 2. For
        // example, 5 steps give 3, and a single step gives -1.
        J1.g_2 rangeInfo = new J1.g_2(this.progress, new A5.b_2(0.0f, h5.o_2.g(this.steps)), this.steps.size() - 2);
        J1.w_2 rangeKey = J1.s_2.c;
        B5.d_2 property = J1.u_2.a[1];
        rangeKey.a(semantics, rangeInfo);
        semantics.f(J1.j_2.h, new J1.a_2(null, new CallbackRouter(this.steps, 27, this.state)));
        return g5.p_2.a;
    }
}
