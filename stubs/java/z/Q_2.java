// Stand-in for a library class merged into ScanScreenContent's case 1, which no file builds; which served class it is can't be told.
package z;

/** The image capture ScanScreenContent kind 1 holds; it calls no member of it. */
public class Q_2 {
}
