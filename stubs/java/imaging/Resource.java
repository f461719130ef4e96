// Stand-in for a library class merged into DispatchRunnable's case(s) 23, which no file builds; which served class it is can't be told.
package imaging;

public class Resource {
}
