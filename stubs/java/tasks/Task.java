// Stand-in for a library class merged into DispatchRunnable's case(s) 5, which no file builds; which served class it is can't be told.
package tasks;

public class Task {
    public void run() {
        throw new UnsupportedOperationException("tasks.Task.run is in no file of the first commit");
    }
}
