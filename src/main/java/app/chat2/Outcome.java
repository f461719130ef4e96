/*
 * Empty abstract class with no state or behaviour, serving only as a common supertype.
 */
package app.chat2;

public abstract class Outcome {
}
