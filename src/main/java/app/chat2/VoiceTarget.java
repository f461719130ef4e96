package app.chat2;

/**
 * What a voice command is matched to: a bot (BotId) or a template route (TemplateKey). Written for
 * them and IntentParser, which compare targets only by their own equals and hashCode.
 */
public abstract class VoiceTarget {
}
