/*
 * Coroutine body that reads phone and email rows from the Android contacts provider and builds one
 * SourcePhoneContact per contact that has a usable phone or email. Rows are first grouped by
 * contact id in a LinkedHashMap, which keeps the provider's display-name order. Each group then
 * gets its phones normalized two ways and its emails trimmed, lowercased and validated. Each list
 * passes through h5.n_2.F and e0, then a primary value and display name are picked. Contacts left
 * with no phone digits and no email are dropped.
 */
package app.chat2;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ContactSuggestionsLoader extends m5.i implements u5.e_2 {
   public final ContactSource repository;

   public ContactSuggestionsLoader(ContactSource repository, k5.c_2 completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((ContactSuggestionsLoader) k((F5.D_2) scope, (k5.c_2) completion)).o(g5.p_2.a);
   }

   @Override
   public final k5.c_2 k(Object value, k5.c_2 completion) {
      return new ContactSuggestionsLoader(repository, completion);
   }

   @Override
   public final Object o(Object result) {
      try {
         l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
         k4.d4_2.c(result);
         ContactSource source = repository;
         LinkedHashMap rows = new LinkedHashMap<>();
         // The projection order fixes the column indices 0 to 4 read from the cursor below.
         String[] projection = {"contact_id", "display_name", "mimetype", "data1", "photo_thumb_uri"};
         Cursor cursor = source.context.getContentResolver()
               .query(ContactsContract.Data.CONTENT_URI, projection, "mimetype IN (?,?)",
               new String[]{"vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/email_v2"},
               "display_name COLLATE LOCALIZED ASC");
         // A null cursor leaves rows empty, so the result is an empty list.
         if (cursor != null) {
            try {
               while (cursor.moveToNext()) {
                  String contactId = cursor.getString(0);
                  if (contactId == null) {
                     continue;
                  }
                  // The first row of a contact creates its entry with the display name; later rows
                  // for the same id only add values.
                  Object existing = rows.get(contactId);
                  if (existing == null) {
                     String displayName = cursor.getString(1);
                     if (displayName == null) {
                        displayName = "";
                     }
                     existing = new ContactRow(contactId, displayName);
                     rows.put(contactId, existing);
                  }
                  ContactRow row = (ContactRow) existing;
                  String value = cursor.getString(3);
                  if (value == null) {
                     value = "";
                  }
                  // Anything not of the phone type is filed as an email, which holds because the
                  // selection admits only these two types.
                  if (v5.j_2.a(cursor.getString(2), "vnd.android.cursor.item/phone_v2")) {
                     row.phones.add(value);
                  } else {
                     row.emails.add(value);
                  }
                  // Each row overwrites thumb, so the contact keeps its last row's value, null
                  // included.
                  row.thumb = cursor.getString(4);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  androidx.compose.material.I5_2.a(cursor, e);
               }
            }
            cursor.close();
         }
         Collection values = rows.values();
         v5.j_2.d(values, "<get-values>(...)");
         Iterable rowList = (Iterable) values;
         ArrayList contacts = new ArrayList<>();
         for (ContactRow row : (Iterable<ContactRow>) rowList) {
            Iterable rawPhones = row.phones;
            ArrayList digitCandidates = new ArrayList<>();
            for (String phone : (Iterable<String>) rawPhones) {
               // Phones whose digit normalization yields null are dropped.
               String digits = AppUtils.normalizePhoneDigits(phone);
               if (digits != null) {
                  digitCandidates.add(digits);
               }
            }
            List phoneDigits = h5.n_2.e0(h5.n_2.F(digitCandidates));
            ArrayList normalizedCandidates = new ArrayList<>();
            Iterable phoneValues = row.phones;
            for (String phone : (Iterable<String>) phoneValues) {
               String normalized = AppUtils.normalizePhone(phone);
               if (normalized != null) {
                  normalizedCandidates.add(normalized);
               }
            }
            List normalizedPhones = h5.n_2.e0(h5.n_2.F(normalizedCandidates));
            ArrayList emailCandidates = new ArrayList<>();
            for (String raw : (List<String>) row.emails) {
               v5.j_2.e(raw, "raw");
               // Trim whitespace from both ends
               int end = raw.length() - 1;
               int start = 0;
               boolean startFound = false;
               while (start <= end) {
                  char current = raw.charAt(!startFound ? start : end);
                  boolean whitespace = h2.c_2.e(current) || Character.isSpaceChar(current) || current == '\u0085';
                  if (!startFound) {
                     if (!whitespace) {
                        startFound = true;
                        continue;
                     }
                     start++;
                     continue;
                  }
                  if (!whitespace) {
                     break;
                  }
                  end--;
               }
               String trimmed = raw.subSequence(start, end + 1).toString();
               Locale locale = Locale.ROOT;
               String email = C1.Y_2.n(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
               valid: {
                  invalid: {
                     // Rejects an empty address, or one whose count taken from "\X" matches
                     // exceeds 254.
                     if (email.length() != 0 && C5.n_2.d(D5.m_2.c(new D5.m_2("\\X"), email)) <= 254) {
                        for (int index = 0; index < email.length(); index++) {
                           char current = email.charAt(index);
                           // Whitespace anywhere inside the address, by the same test as the trim,
                           // rejects it.
                           if (h2.c_2.e(current) || Character.isSpaceChar(current) || current == '\u0085') {
                              break invalid;
                           }
                        }
                        List parts = D5.o_2.b0(email, new char[]{'@'}, 0, 6);
                        // Exactly one '@' with a non-empty part before it is required.
                        if (parts.size() == 2 && ((CharSequence) parts.get(0)).length() != 0) {
                           String domain = (String) parts.get(1);
                           // The domain needs at least three characters and must pass the D5.o_2
                           // dot test on its trimmed inner part.
                           if (domain.length() >= 3 && D5.o_2.y(D5.o_2.B(1, D5.o_2.A(1, domain)), '.')) {
                              break valid;
                           }
                        }
                     }
                  }
                  // Every failed check lands here, so the address is skipped rather than kept raw.
                  email = null;
               }
               if (email != null) {
                  emailCandidates.add(email);
               }
            }
            List emails = h5.n_2.e0(h5.n_2.F(emailCandidates));
            SourcePhoneContact contact;
            if (!phoneDigits.isEmpty() || !emails.isEmpty()) {
               // The primary value is the first raw phone that yields digits, else the first valid
               // email, else "".
               Iterator iterator = phoneValues.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (AppUtils.normalizePhoneDigits((String) found) == null);
               String primary = (String) found;
               if (primary == null) {
                  primary = (String) h5.n_2.L(emails);
                  if (primary == null) {
                     primary = "";
                  }
               }
               String name = row.name;
               // An empty display name falls back to the formatted first phone digits, then to the
               // first email.
               if (name.length() == 0) {
                  String firstDigits = (String) h5.n_2.L(phoneDigits);
                  if (firstDigits != null) {
                     name = AppUtils.formatPhone(firstDigits);
                     if (name == null) {
                        name = (String) h5.n_2.J(emails);
                     }
                  } else {
                     name = (String) h5.n_2.J(emails);
                  }
               }
               String thumb = row.thumb;
               String id = row.id;
               contact = new SourcePhoneContact(id, name, phoneDigits, normalizedPhones, emails, primary, thumb);
            } else {
               contact = null;
            }
            if (contact != null) {
               contacts.add(contact);
            }
         }
         return contacts;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
