// Stand-in for a library class merged into DispatchRunnable's case(s) 12, which no file builds; which served class it is can't be told.
package camera;

public class Session {
    public java.util.Timer timer;
}
