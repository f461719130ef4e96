// Stand-in for a library class merged into ScreenActionLambda2's case(s) 11, which no file builds; which served class it is can't be told.
package w1;

public class Cancellable {
    /** Case 11 cancels it after recording the drag's start. */
    public void cancel() {
        throw new UnsupportedOperationException("w1.Cancellable is a library class no file names; ScreenActionLambda2 case 11 is built by no file");
    }
}
