package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.PassportDraft
import app.chat.PassportField
import app.chat.PassportInfo
import app.chat.SmartVaultChecker
import app.chat.SmartVaultPassport
import app.chat.SmartVaultPhoto
import app.chat.StickerEntry
import app.chat.VaultDocumentMetadata
import app.dispatch.CallbackHandler
import java.util.Locale
import java.util.UUID

/**
 * The "smartVault" route, the documents vault ("Сейф документов", the "Вы" page's row "Зашифрованные
 * документы на устройстве"): the account's documents, kept in its database under
 * "private.smartVault.documents" and read as the first commit's vault list reads them (CallbackHandler
 * kind 12: only valid rows), each with its type and its holder's name; none: the first commit's empty
 * card (DocumentListContent). Under them "Сохранить документ" over the new document's card, the passport's
 * fields (the first commit's details block, [PassportFields]); it keeps the passport as a SmartVaultPassport record (a new id, the time as updatedAt); the fields
 * the passport's own check (PassportDraft.validateAll) refuses are marked and nothing is kept.
 */
@Composable
fun SmartVaultContent(vm: MainViewModel) {
    val owner = vm.account.accountState.collectAsState().value.account
    val vault = remember(vm) { SmartVaultChecker(vm.account, null) }
    val documents = remember(owner) { mutableStateOf<List<*>>(emptyList<Any>()) }
    val edit = remember(owner) { mutableStateOf(emptyPassportEdit()) }
    val marked = remember(owner) { mutableStateOf<Set<PassportField>>(emptySet()) }
    val palette = LocalPalette.current
    val english = Locale.getDefault().language == "en"
    LaunchedEffect(vault, owner) {
        if (owner != null) documents.value = CallbackHandler(12, vault).invoke(owner) as List<*>
    }
    SettingsPage("Сейф документов") {
        if (documents.value.isEmpty()) {
            item(content = asLazyItem(DocumentListContent(palette, documents.value, english, 1)))
        }
        for (document in documents.value.filterIsInstance<PassportInfo>()) item {
            val name = (document as? SmartVaultPassport)?.draft?.getValue(PassportField.NAME).orEmpty()
            PageRow(document.media.title.ifBlank { if (english) document.type.englishHint else document.type.russianHint }, name)
        }
        item {
            Text(Strings.localize("Сохранить документ", currentComposer), color = palette.color("accent"), fontSize = 16.sp,
                modifier = Modifier.tapClickable(onClick = {
                    val checked = edit.value.passport.validateAll()
                    @Suppress("UNCHECKED_CAST")
                    marked.value = checked.invalid as Set<PassportField>
                    if (owner != null && checked.invalid.isEmpty() && edit.value.passport.values.isNotEmpty()) {
                        val kept = SmartVaultPassport(UUID.randomUUID().toString(), System.currentTimeMillis(), PassportDraft(checked.values), null, edit.value.metadata)
                        vm.launch {
                            vault.account.operations.putRecord(owner, "private.smartVault.documents", kept.id, kept.toJson())
                            documents.value = CallbackHandler(12, vault).invoke(owner) as List<*>
                            edit.value = emptyPassportEdit()
                        }
                    }
                }).padding(8.dp))
        }
        item { PassportFields(edit.value, marked.value, english) { edit.value = it } }
    }
}

/**
 * The new document's card: the first commit's details block (VaultScreenContent index 0), "Реквизиты документа" and
 * the passport's fields, each typed value going through its field editor (MultiCallback kind 18) into a new VaultEdit.
 */
@Composable
private fun PassportFields(edit: VaultEdit, marked: Set<PassportField>, english: Boolean, onChange: (VaultEdit) -> Unit) {
    val palette = LocalPalette.current
    val details = VaultScreenContent(english, edit, palette, true, marked, { changed: Any? -> onChange(changed as VaultEdit) }, emptySet<Any>())
    Column(Modifier.fillMaxWidth()) { details.invoke(this, Q0.o_2.of(currentComposer), 0) }
}

/** A new passport with no fields filled, its title, holder, note and expiry empty. */
private fun emptyPassportEdit() =
    VaultEdit(null as StickerEntry?, PassportDraft(), null, VaultDocumentMetadata("", "", "", ""), null as SmartVaultPhoto?, false)

/** A first-commit item body (a Function3 of the item's scope, the composer and the changed flags) as a lazy item. */
@Suppress("UNCHECKED_CAST")
private fun asLazyItem(body: Any): @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(this, Q0.o_2.of(currentComposer), 0)
}

/**
 * One field of a vault document (VaultScreens.SmartVaultField, as VaultCardSurfaceContent and
 * SourceDialogContent draw each): the label (red when the field is marked as refused) over the
 * value's field, with the hint while empty; read-only ones can't be typed in.
 */
@Composable
fun SmartVaultFieldContent(label: String, value: String, hint: String, readOnly: Boolean, multiline: Boolean, marked: Boolean, onChange: (String) -> Unit) {
    val palette = LocalPalette.current
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), readOnly = readOnly, singleLine = !multiline, isError = marked,
            label = { Text(label, color = palette.color(if (marked) "redLight" else "muted")) },
            placeholder = { Text(hint, color = palette.color("dim")) })
    }
}

fun smartVaultField(label: Any?, value: Any?, hint: Any?, readOnly: Boolean, multiline: Boolean, marked: Boolean, onChange: Any?, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        SmartVaultFieldContent(label.toString(), value?.toString().orEmpty(), hint?.toString().orEmpty(), readOnly, multiline, marked, onChange as (String) -> Unit)
    }

/** [SmartVaultContent] for Java callers (VaultScreens.SmartVaultScreen) with their Composer and changed flags. */
fun smartVaultPage(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { SmartVaultContent(vm as MainViewModel) }
