package app.api

import socket.WebSocketController

/**
 * Подключает сессию с таймаутом через переданный контроллер.
 */
internal suspend fun forwardVaultFlow(
    session: SessionLink,
    timeout: Long,
    controller: WebSocketController,
): String = session.connect(timeout, controller)
