// Stand-in for a library class merged into DispatchRunnable's case(s) 3, which no file builds; which served class it is can't be told.
package events;

public class Event {
    public void fire() {
        throw new UnsupportedOperationException("events.Event.fire is in no file of the first commit");
    }
}
