package app.ui3;

/**
 * The navigator that ChatPanels kind 2 (the bot list panel, built by the 9-argument constructor) holds
 * and hands to its row tap (Bj kind 5). No file of the first commit builds kind 2 or calls a member of
 * the navigator, so the type has no members; what it navigates is in no file.
 */
public final class BotNavigator {
}
