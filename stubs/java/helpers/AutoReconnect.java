// Stand-in for a library class merged into DispatchRunnable's case(s) 19, which no file builds; which served class it is can't be told.
package helpers;

public class AutoReconnect {
    public Object cancelable;
}
