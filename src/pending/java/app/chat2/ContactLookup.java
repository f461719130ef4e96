/*
 * Value holder for contact lookup data: a map keyed by hash, plus phone and email lists.
 * computeDigest derives a SHA-256 digest from the map's keys alone. Lookups that differ only in
 * map values or in the two lists therefore give the same digest.
 */
package app.chat2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ContactLookup {
    public final LinkedHashMap byHash;
    public final ArrayList phones;
    public final ArrayList emails;

    public ContactLookup(LinkedHashMap linkedHashMap, ArrayList arrayList, ArrayList arrayList2) {
        this.byHash = linkedHashMap;
        this.phones = arrayList;
        this.emails = arrayList2;
    }

    public final String computeDigest() throws NoSuchAlgorithmException {
        Collection collection = (Collection) this.byHash.keySet();
        byte[] bytes = h5.n_2.Q(h5.n_2.e0((Iterable) collection), ",", null, null, null, 62).getBytes(D5.a_2.a);
        // MessageDigest.getInstance throws NoSuchAlgorithmException when no SHA-256 provider
        // exists; the 32-byte result is then formatted by h5.m_2.z with ItemMapper(17).
        byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bytes);
        return h5.m_2.z(bArrDigest, "", new ItemMapper(17), 30);
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            z = false;
            if (obj instanceof ContactLookup) {
                ContactLookup contactLookup = (ContactLookup) obj;
                // All three collections must be equal; map equality ignores insertion order, while
                // list equality depends on element order.
                if (this.byHash.equals(contactLookup.byHash) && this.phones.equals(contactLookup.phones) && this.emails.equals(contactLookup.emails)) {
                    z = true;
                }
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.emails.hashCode() + C1.Y_2.c(this.phones, this.byHash.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Lookup(byHash=" + this.byHash + ", phones=" + this.phones + ", emails=" + this.emails + ")";
    }
}
