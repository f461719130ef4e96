// Stand-in for ML Kit's document scanner, which no registry here serves: the scanner details of a usage event (renamed i3.i).
package i3;

/** V: the scanner's details (a5.b_2.c). */
public final class i {
    public Object V;
}
