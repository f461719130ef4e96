// Stand-in for a library class merged into DispatchRunnable's case(s) 2, which no file builds; which served class it is can't be told.
package listeners;

public class Listener {
    public void onEvent() {
        throw new UnsupportedOperationException("listeners.Listener.onEvent is in no file of the first commit");
    }
}
