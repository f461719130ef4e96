/*
 * Stores a text string, and H writes it into the given J1.k_2 receiver through J1.s_2.x.
 */
package app.ui;

public final class TextTagNode extends c1.q_2 implements B1.E0_2 {
    public String text;

    @Override
    public final void H(J1.k_2 receiver) {
        String str = this.text;
        B5.d_2[] properties = J1.u_2.a;
        J1.w_2 key = J1.s_2.x;
        B5.d_2 property = J1.u_2.a[13];
        key.a(receiver, str);
    }
}
