package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.chat.ChatState;
import app.chat.ContactsAccess;
import app.chat.ContactsSync;
import d.ActivityLauncher;

/**
 * The click of ContactsPermissionItem (the new-call list's contacts permission row and card; the
 * two constructors are its two variants, with the values in the order each one passes them).
 * Inferred from the other version's twin (app.ui2.ChatAction kind 2, the same permission click)
 * and ContactsSync.permissionState: when access is DENIED it opens this app's system details
 * screen (the card then reads "Открыть Настройки"); otherwise it marks the request as asked in
 * ContactsSync's preferences ("source.contacts", key "asked", which tells a refusal from never
 * having asked) and asks for READ_CONTACTS through the launcher, whose result the list's caller
 * handles.
 */
public final class ContactsPermissionClick implements kotlin.jvm.functions.Function0 {
    public final ContactsSync contactsSync;
    public final ActivityLauncher launcher;
    public final Context context;
    public final MutableState permissionState;

    /** The row's order (ContactsPermissionItem variant 0). */
    public ContactsPermissionClick(ContactsSync contactsSync, ActivityLauncher launcher, Context context, MutableState permissionState) {
        this.contactsSync = contactsSync;
        this.launcher = launcher;
        this.context = context;
        this.permissionState = permissionState;
    }

    /** The card's order (ContactsPermissionItem variant 1). */
    public ContactsPermissionClick(Context context, ContactsSync contactsSync, ActivityLauncher launcher, MutableState permissionState) {
        this(contactsSync, launcher, context, permissionState);
    }

    @Override
    public Object invoke() {
        if (((ChatState) permissionState.getValue()).access == ContactsAccess.DENIED) {
            Uri uri = Uri.parse("package:" + context.getPackageName());
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
        } else {
            context.getSharedPreferences("source.contacts", Context.MODE_PRIVATE).edit().putBoolean("asked", true).apply();
            launcher.launch("android.permission.READ_CONTACTS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
