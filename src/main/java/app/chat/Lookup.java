/*
 * Holds contact lookup data with value equality and hashing: a map keyed by hash, plus phone and
 * email lists. computeHash turns the map's key set into one digest string by joining the keys with
 * commas, taking the UTF-8 bytes, computing SHA-256 and mapping every digest byte to text.
 */
package app.chat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.collections.ByteArrays;
import app.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.ui.FloatUtils;

public final class Lookup {

    public final LinkedHashMap byHash;
    public final ArrayList phones;
    public final ArrayList emails;

    public Lookup(LinkedHashMap byHash, ArrayList phones, ArrayList emails) {
        this.byHash = byHash;
        this.phones = phones;
        this.emails = emails;
    }

    // SHA-256 over the comma-joined lookup hashes
    public final String computeHash() throws NoSuchAlgorithmException {

        // A LinkedHashMap key set iterates in insertion order, so the same keys inserted in
        // another order give a different digest.
        Collection items = this.byHash.keySet();

        Intrinsics.checkNotNullParameter(items, "hashes");

        // The map keys are already unique and toSet keeps their order. Worked example: keys h1
        // then h2 are joined as "h1,h2".
        String itemsStr = CollectionUtils.joinToString(CollectionUtils.toSet((Iterable) items), ",", null, null, null, 62);

        byte[] bytes = itemsStr.getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        // A fresh MessageDigest is made on every call, so no digest state is shared between calls.
        // A missing SHA-256 provider surfaces as the declared NoSuchAlgorithmException.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] digest = md.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");

        // Each of the 32 SHA-256 output bytes passes through the mapper, and the pieces are
        // concatenated with an empty separator.
        String keysString = ByteArrays.encodeToString(digest, "", new ValueMapper(13), 30);
        return keysString;
    }

    // 🔥 equals — сравнение по полям.
    @Override
    public final boolean equals(Object other) {

        // 1) та же ссылка — точно равны
        if (this == other) {
            return true;
        }

        // 2) чужой класс — не равны (с защитой от null)
        if (!(other instanceof Lookup)) {
            return false;
        }

        Lookup lookup2 = (Lookup) other;

        // 3) поля не совпали — не равны
        if (!this.byHash.equals(lookup2.byHash)) {
            return false;
        }
        if (!this.phones.equals(lookup2.phones)) {
            return false;
        }
        if (!this.emails.equals(lookup2.emails)) {
            return false;
        }

        // 4) всё совпало — равны
        return true;
    }

// hashCode — consistent с equals: считаем по тем же полям.
// правило: equals=true -> hashCode одинаков, иначе объект теряется из HashMap/HashSet

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. byHash and emails are dereferenced directly, so a
        // null in either throws here.
        int result = this.byHash.hashCode() * 31;
        result = FloatUtils.combineListHash(this.phones, result, 31);
        return this.emails.hashCode() + result;
    }

    // 🔥 toString —
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("Lookup(");

        result.append("byHash=").append(this.byHash).append(", ");
        result.append("phones=").append(this.phones).append(", ");
        result.append("emails=").append(this.emails);
        result.append(")");

        return result.toString();
    }
}
