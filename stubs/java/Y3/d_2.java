// Stand-in for a library class merged into TypedHolder's case(s) 8 (its constructor's client, which no file builds); which served class it is can't be told.
package Y3;

public class d_2 {
}
