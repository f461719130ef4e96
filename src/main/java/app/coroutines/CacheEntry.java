package app.coroutines;

/**
 * An in-flight entry of a repository's scope -> entry map: app/dispatch2/ActionDispatcher kind 6
 * (the completion handler) removes the map's entry only when it is still this instance, so only its
 * identity is used there. No file builds the class or that kind. Only what that kind uses.
 */
public final class CacheEntry {
}
