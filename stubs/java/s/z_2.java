// Stand-in for a library class merged into TypedHolder's case(s) 16 (its constructor, which no file builds); which served class it is can't be told.
package s;

public class z_2 {
}
