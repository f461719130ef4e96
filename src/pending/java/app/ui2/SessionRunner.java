/*
 * Runs requests on a CloudSession one at a time and exposes busy and error as observable state.
 * sendRequest returns null when already busy or when removeIfOwner throws. Otherwise it marks
 * busy, clears error and returns the job from launchJob running SessionRequestTask. setBusy lets
 * the flag be set from outside.
 */
package app.ui2;

public final class SessionRunner {
    public final CloudSession session;
    public final Q0.g0_2 busy = Q0.b_2.w(Boolean.FALSE);
    public final Q0.g0_2 error = Q0.b_2.w(null);

    public SessionRunner(CloudSession session) {
        v5.j_2.e(session, "session");
        this.session = session;
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final F5.A0_2 sendRequest(u5.c_2 newState) {
        CloudSession cloudSession = this.session;
        if (isBusy()) {
            return null;
        }
        Object result;
        try {
            cloudSession.removeIfOwner();
            result = g5.p_2.a;
        } catch (Throwable th) {
            result = k4.d4_2.a(th);
        }
        // Do not start the request when preparing the session failed
        if (result instanceof g5.k_2) {
            return null;
        }
        // Busy is set before launching, so further calls return null until setBusy(false) is
        // called.
        this.busy.setValue(Boolean.TRUE);
        this.error.setValue(null);
        return cloudSession.viewModel.launchJob(cloudSession.downloader, false, new SessionRequestTask(this, newState, null));
    }

    public final void setBusy(boolean z) {
        this.busy.setValue(Boolean.valueOf(z));
    }
}
