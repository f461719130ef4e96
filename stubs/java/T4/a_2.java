// Stand-in for ML Kit common (com.google.mlkit:common), which no registry here serves: MlKitException (renamed T4.a_2), the exception a failed scan start's task carries.
package T4;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
