package app.ui3

/**
 * The owner-statistics API that app.tasks4.ChatTask (kinds 7-9 and the newsMedia upload) names
 * AdminApi: the same thing as [ChatOperations] (owner, its operation and the view model; its
 * checkOwner is ChatTask's checkAccess and sendRequest its request). Every Java caller of those
 * kinds passes a ChatOperations (CellRefreshJob, SendMessageAction, DeferredAction3,
 * SubmitJsonCoroutine, TaskRunner2), so the name stands for that class.
 */
typealias AdminApi = ChatOperations
