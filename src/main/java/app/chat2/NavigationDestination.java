package app.chat2;

/**
 * A place the assistant can open: the targets AddTask, Greeting and OpenScreen implement it.
 * Written for them; no file shows more members than the type itself.
 */
public interface NavigationDestination {
}
