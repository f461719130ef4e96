package app.ui2;

public abstract class CameraConstants {
    public static final I5.h0_2 defaultValue;

    static {
        // Shared static holder created with an initial null value.
        I5.h0_2 flow = I5.X_2.b(null);
        defaultValue = flow;
    }

}
