package app.ui

/**
 * The screen controller ActionCoroutine kinds 16 and 17 act on: the developer ("computer") screen's
 * controller, app.ui3.DevScreenController. Kind 17 asks it for its agent session and reloads its
 * computers (DevScreenController.agentSession()/reload(), also TaskCoroutine kind 4's
 * agentSession()); kind 16 opens the screen's bot with TaskRunner kind 17's body (session card and
 * MainViewModel.updateBot). The other version's ActionCoroutine kinds 16/17 use one class for both
 * (app.ui2.ChatScreenModel: viewModel, updateState(ScreenUpdate(screen, 17, bot)), agents(),
 * reloadComputers()).
 */
typealias ScreenController = app.ui3.DevScreenController
