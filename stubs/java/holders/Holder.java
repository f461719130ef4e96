// Stand-in for a library class merged into CallbackHandler's case(s) 2, which no file builds; which served class it is can't be told.
package holders;

public class Holder {
    public Object message;
}
