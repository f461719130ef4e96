/*
 * Carries a suspended resolveContact call: its fields hold the call's values between steps, and o
 * resumes it.
 */
package app.ui2;

import app.chat.SessionHelper;

public final class DispatchContinuation2 extends m5.c_2 {
    public String key;
    public Object value;
    public u5.a_2 callback;
    public int state;
    public final SessionHelper repository;
    public Object result;
    public boolean b;

    public DispatchContinuation2(SessionHelper repository, m5.c_2 completion) {
        super(completion);

        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and keeps the low bits of state. resolveContact
        // is re-entered with null and false arguments and this object last.
        this.state |= Integer.MIN_VALUE;
        return this.repository.resolveContact(null, null, false, null, null, this);
    }
}
