// Stand-in for ML Kit's document scanner, which no registry here serves: GmsDocumentScannerOptions (renamed Z4.b_2), the fields the scan intent is filled from.
package Z4;

/**
 * The scanner options as the inlined start reads them: a gallery import allowed, b the result
 * formats, c all new features on by default, d filter allowed, e shadow removal allowed, f stain
 * removal allowed.
 */
public final class b_2 {
    public boolean a;

    public int[] b;

    public boolean c;

    public boolean d;

    public boolean e;

    public boolean f;
}
