/*
 * Holds one shared pattern that matches any run of at least five Unicode letters or digits.
 */
package app.chat;

public abstract class WordPatterns {
    public static final D5.n_2 WORD_PATTERN = new D5.n_2("[\\p{L}\\p{N}]{5,}");
}
