package app.ui3

import app.chat.TaskRepository

/**
 * The view model's task repository under the name ReleaseSessionJob reads it by
 * (`view.reactionRepo`, handed to PersonRepository.scheduleFollowUp, which takes a TaskRepository):
 * MainViewModel holds one, [MainViewModel.botsRepo].
 */
internal val MainViewModel.reactionRepo: TaskRepository
    get() = botsRepo
