// Stand-in for a library class merged into TypedHolder's case(s) 8 (its constructor's coordinator, which no file builds); which served class it is can't be told.
package T3;

public class d_2 {
}
