/*
 * Reads phone and email rows from the Android contacts provider, groups them per contact and turns
 * each group into a SourcePhoneContact with normalized phones and checked emails. invoke builds a
 * fresh instance through create and runs invokeSuspend. invokeSuspend does all the work in one
 * pass with no suspension point, so the list is returned directly. Rows are first collected into
 * ContactRow objects keyed by contact_id. A second pass normalizes, dedupes and sorts each row's
 * phones and emails and drops contacts left with neither.
 */
package app.chat;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContactLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<SourcePhoneContact>>, Object> {
    /**
     * Supplies the Context whose ContentResolver is queried; create copies it into each new
     * instance.
     */
    public final ContactsSync contactsSync;

    public ContactLoader(ContactsSync contactsSync, Continuation continuation) {
        super(2, continuation);
        this.contactsSync = contactsSync;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<SourcePhoneContact>> continuation) {
        return ((ContactLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ContactLoader(this.contactsSync, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        ContactsSync contactsSync = this.contactsSync;
        // Keyed by contact_id; insertion order keeps the first-seen order, which follows the
        // display_name sort of the query.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Projection indexes 0 to 4 are read below by position. Each data row is one phone or
        // email, so a contact with two numbers and one email arrives as three rows.
        Cursor cursor = contactsSync.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "display_name", "mimetype", "data1", "photo_thumb_uri"}, "mimetype IN (?,?)", new String[]{"vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/email_v2"}, "display_name COLLATE LOCALIZED ASC");
        // A null cursor skips reading and yields an empty list.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    // Rows lacking a contact_id are ignored.
                    if (string != null) {
                        Object obj = linkedHashMap.get(string);
                        // The first row seen for a contact fixes its name; a null name becomes an
                        // empty string, replaced later from a phone or email.
                        if (obj == null) {
                            String string2 = cursor.getString(1);
                            if (string2 == null) {
                                string2 = "";
                            }
                            Object contactRow = new ContactRow(string, string2);
                            linkedHashMap.put(string, contactRow);
                            obj = contactRow;
                        }
                        ContactRow contactRow2 = (ContactRow) obj;
                        String string3 = cursor.getString(3);
                        if (string3 == null) {
                            string3 = "";
                        }
                        (Intrinsics.areEqual(cursor.getString(2), "vnd.android.cursor.item/phone_v2") ? contactRow2.phones : contactRow2.emails).add(string3);
                        // Overwritten by every row, so the contact keeps the last row's thumbnail,
                        // null included.
                        contactRow2.thumb = cursor.getString(4);
                    }
                }
            } catch (Throwable throwable) {
                // On failure the cursor is closed with the throwable recorded, then the throwable
                // propagates; the normal path closes it below.
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(cursor, throwable);
                }
            }
            cursor.close();
        }
        Collection values = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList();
        for (ContactRow contactRow : (Iterable<ContactRow>) values) {
            ArrayList phones = new ArrayList();
            for (String value : contactRow.phones) {
                // Numbers the Russian normalizer rejects are dropped; the survivors are
                // deduplicated and sorted at the next step.
                String normalized = AppUtils.normalizeRussianPhone(value);
                if (normalized != null) {
                    phones.add(normalized);
                }
            }
            List list = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(phones));
            ArrayList phonesE164 = new ArrayList();
            for (String value : contactRow.phones) {
                // The same raw numbers go through normalizeMsisdn into a separate list, so a
                // number may land in one list and not the other.
                String normalized = AppUtils.normalizeMsisdn(value);
                if (normalized != null) {
                    phonesE164.add(normalized);
                }
            }
            List list2 = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(phonesE164));
            ArrayList emails = new ArrayList();
            for (String raw : contactRow.emails) {
                Intrinsics.checkNotNullParameter(raw, "raw");
                // trim whitespace from both ends
                int end = raw.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char ch = raw.charAt(!startFound ? start : end);
                    boolean blank = kotlin.text.CharsKt.isWhitespace(ch) || Character.isSpaceChar(ch) || ch == '\u0085';
                    if (!startFound) {
                        if (!blank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!blank) {
                        break;
                    }
                    end--;
                }
                String trimmed = raw.subSequence(start, end + 1).toString();
                // Locale.ROOT keeps lowercasing independent of the device language.
                String email = trimmed.toLowerCase(Locale.ROOT);
                boolean valid = false;
                // at most 254 grapheme clusters, no inner whitespace, "local@domain" with a dot in the domain
                if (email.length() != 0 && C5.n_2.e(D5.n_2.c(new D5.n_2("\\X"), email)) <= 254) {
                    boolean hasBlank = false;
                    for (int i = 0; i < email.length(); i++) {
                        char ch = email.charAt(i);
                        if (kotlin.text.CharsKt.isWhitespace(ch) || Character.isSpaceChar(ch) || ch == '\u0085') {
                            hasBlank = true;
                            break;
                        }
                    }
                    if (!hasBlank) {
                        List parts = D5.p_2.X(email, new char[]{'@'}, 0, 6);
                        // The split on '@' must give exactly two parts with a non-empty first
                        // part.
                        if (parts.size() == 2 && ((CharSequence) parts.get(0)).length() != 0) {
                            String domain = (String) parts.get(1);
                            // The domain must have at least 3 characters and pass the dot check.
                            if (domain.length() >= 3 && D5.p_2.v(D5.p_2.y(D5.p_2.x(1, domain)), '.')) {
                                valid = true;
                            }
                        }
                    }
                }
                if (valid) {
                    emails.add(email);
                }
            }
            List list3 = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(emails));
            // contacts without any usable phone or email are skipped
            if (!list.isEmpty() || !list3.isEmpty()) {
                // The display value is the first raw phone, unformatted, that the Russian
                // normalizer accepts, else the first sorted email, else an empty string.
                String str2 = null;
                for (String value : contactRow.phones) {
                    if (AppUtils.normalizeRussianPhone(value) != null) {
                        str2 = value;
                        break;
                    }
                }
                if (str2 == null) {
                    str2 = (String) kotlin.collections.CollectionsKt.firstOrNull(list3);
                    if (str2 == null) {
                        str2 = "";
                    }
                }
                String str3 = contactRow.name;
                // An empty name falls back to the formatted first normalized phone, else to the
                // first email.
                if (str3.length() == 0) {
                    String str4 = (String) kotlin.collections.CollectionsKt.firstOrNull(list);
                    if (str4 != null) {
                        str3 = AppUtils.formatPhone(str4);
                        if (str3 == null) {
                            str3 = (String) kotlin.collections.CollectionsKt.first(list3);
                        }
                    } else {
                        str3 = (String) kotlin.collections.CollectionsKt.first(list3);
                    }
                }
                // Carries the contact id, the resolved name, both phone lists, the email list, the
                // display value and the last thumbnail seen.
                arrayList.add(new SourcePhoneContact(contactRow.id, str3, list, list2, list3, str2, contactRow.thumb));
            }
        }
        return arrayList;
    }
}
