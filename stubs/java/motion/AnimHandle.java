// Stand-in for a library class merged into TaskRunner2's case(s) 6, which no file builds; which served class it is can't be told.
package motion;

/** TaskRunner2 case 6 only casts its fifth argument to this and hands it to AccountScreens.onActionClick. */
public final class AnimHandle {
}
