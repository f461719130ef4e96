package app.core

/**
 * The official features channel as the chat list shows it (its posts, seen mark, hidden pins and
 * mute) under the name ChatListScreen imports: app.chat.FeaturesState, the features feed's state
 * that the Java list rows and menu are handed (ScreenLambda3).
 */
typealias FeaturesChannel = app.chat.FeaturesState
