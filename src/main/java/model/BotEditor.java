package model;

/**
 * The bot editor that SourceBotPage (built by no file) hands to BotSettingsContent's moderation
 * card (kind 4) and token section (kind 5); both only hold it and pass it on (to their submit and
 * copy actions). No file of the first commit shows its members, so it holds none.
 */
public final class BotEditor {
}
