package A4;

/**
 * Renamed name of com.google.firebase.encoders.ObjectEncoder: an interface that extends the real
 * one, declares the renamed abstract method a (encode), and implements the real encode as a
 * default that calls it.
 */
public interface d_2 extends com.google.firebase.encoders.ObjectEncoder<Object> {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) {
        a(value, context);
    }
}
