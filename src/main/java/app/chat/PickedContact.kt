package app.chat

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The display name and first phone number of the contact the user picked in the system contacts
 * app ([uri] from ActivityResultContracts.PickContact), read on the IO dispatcher; null when the
 * contact can't be read or has no phone number. ContactScreens offers the pair for attaching to a
 * person's card ("contact": name and phone).
 */
suspend fun readPickedContact(context: Context, uri: Uri): Pair<String, String>? = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    val contact = resolver.query(
        uri,
        arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
        null, null, null,
    )?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) to (cursor.getString(1) ?: "") else null
    } ?: return@withContext null
    val phone = resolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
        arrayOf(contact.first),
        null,
    )?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }?.takeIf { it.isNotBlank() } ?: return@withContext null
    contact.second to phone
}
