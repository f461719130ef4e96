package app.state;

/**
 * The app state RouteContent's "userChannels"/"newUserChannel" routes read from the view model
 * (`AppState appState = viewModel.appState`) and hand to AccountScreens.UserChannelsScreen. No file
 * builds one or reads a member of it, so it holds nothing (only read members are written).
 */
public final class AppState {
}
