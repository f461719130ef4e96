package app.chat;

/**
 * A pause token of SyncController: pause() hands out a new one and resume(token, version) accepts
 * each token once (compared by identity). MessageRepository.beginPause / runInTransaction keep it
 * until they resume.
 */
public final class PauseHandle {
}
