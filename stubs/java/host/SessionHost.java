// Stand-in for a library class merged into ActionDispatcher's case(s) 3, 4, which no file builds; which served class it is can't be told.
package host;

public class SessionHost {
    public void detach() {
        throw new UnsupportedOperationException("host.SessionHost.detach is in no file of the first commit");
    }

    public void dispose() {
        throw new UnsupportedOperationException("host.SessionHost.dispose is in no file of the first commit");
    }

    public void reattach() {
        throw new UnsupportedOperationException("host.SessionHost.reattach is in no file of the first commit");
    }
}
