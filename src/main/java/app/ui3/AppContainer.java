package app.ui3;

/**
 * What StoryMediaPicker's constructor takes beside the activity and hands on to its lifecycle
 * observer (w3.a_2 kind 1). No file calls that constructor and no file shows a member it reads,
 * so this holder has none. (StateLoader names an AppContainer with verifySession/core/request, the
 * shape of SupportJobTracker; that is not written here.)
 */
public final class AppContainer {
    private AppContainer() {
    }
}
