/*
 * Empty interface that declares no methods; it serves only as a type.
 */
package app.chat2;

public interface Marker {
}
