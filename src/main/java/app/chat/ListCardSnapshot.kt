package app.chat

import app.session.SessionCall

/*
 * The two names SendCardCoroutine (the list card send of TextUpdateJob kind 0, which no file
 * builds) takes from app.chat. No file shows either body, so both throw.
 */

/** The list card built on the device when the list is not in business mode (ItemListInput.isEnabled false). */
fun buildSnapshot(items: List<*>): Snapshot =
    throw UnsupportedOperationException("the local list card (app.chat.buildSnapshot) is in no file of the first commit")

/** Runs [call] (the list card's session task) for the account; the card it returns. */
@Suppress("UNUSED_PARAMETER")
suspend fun SignInManager.runOperation(call: SessionCall): Snapshot =
    throw UnsupportedOperationException("the list card's session call (app.chat.runOperation(SessionCall)) is in no file of the first commit")
