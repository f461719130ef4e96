package app.ops

import app.chat.SmartVaultChecker
import app.chat.StickerEntry

/**
 * The name CoroutineTask imports for its task 5 document step: app.chat.ChatOperation
 * (CoroutineTaskNames.kt, LambdaInvoker kind 11 over the vault), under the other version's package.
 */
fun ChatOperation(vault: SmartVaultChecker, kind: Int, document: StickerEntry): u5.c_2 =
    app.chat.ChatOperation(vault, kind, document)
