/*
 * Exposes the single VoicePatterns.INSTANCE under the constant DEFAULT.
 */
package app.chat2;

public interface Providers {
    public static final VoicePatterns DEFAULT = VoicePatterns.INSTANCE;
}
