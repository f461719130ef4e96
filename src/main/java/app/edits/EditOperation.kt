package app.edits

import app.chat.SmartVaultChecker
import app.chat.StickerEntry

/**
 * The save step of CoroutineTask's task 6 (a vault document draft saved as a new record or over
 * [original]): `EditOperation(original, vault, UpdateRecord(...)/CreateRecord(...), 3)`, run under
 * the operation's lease like task 5's ChatOperation and answering the saved record. This is the
 * other version's document edit model (record parts, their validation and the stored form); no
 * file of the first commit shows it for this version's vault (VaultEdit's passport/other/metadata),
 * so it throws.
 */
fun EditOperation(original: StickerEntry?, vault: SmartVaultChecker, change: Any?, kind: Int): u5.c_2 =
    throw UnsupportedOperationException("the vault document save (EditOperation) is in no file of the first commit")
