package app.ui2;

public abstract class Defaults3 {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final Y0.d_2 DefaultSpec = new Y0.d_2(LambdaBodies.defaultSpecBody, false, -1251956378);
}
