/*
 * Mutable record for one item. It has a fixed id, kind, title and origin, plus changeable details,
 * primary and alternate due times, people, linked entry ids, vague-time values and status flags.
 * The short constructor fills in defaults for a freshly created item. isOpen reports whether the
 * item is neither saved nor dropped. equals and hashCode cover all twenty-four fields, including
 * the mutable ones, so changing any field changes how the item compares and hashes, for example in
 * a hashed collection.
 */
package app.chat2;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

import app.ui.Hashing;
import collections.ConnectionStatus;
import compose.ComposeNodeReconciler;
import kotlin.jvm.internal.Intrinsics;
import registry.RegistryHelper;

public final class NotesItem {
    public final String itemId;
    public Device kind;
    public final String title;
    public List details;
    public LocalDateTime due;
    public boolean hasTime;
    public boolean urgent;
    public List people;
    public List entryIDs;
    public boolean kindSure;
    public boolean noDue;
    public LocalDateTime altDue;
    public boolean altHasTime;
    public String vague;
    public Integer vagueHour;
    public boolean hourRolled;
    public boolean sameWeekday;
    public boolean pronoun;
    public final ItemOrigin origin;
    public boolean saved;
    public boolean dropped;
    public boolean touched;
    public boolean listPiece;
    public List splitParts;
    /**
     * Fresh item: a generated upper-case id, ConnectionStatus.INSTANCE for details and people, and
     * no due or alternate due time. kindSure is true, origin is RULES, vague, vagueHour and
     * splitParts are null, and every other flag is false.
     */
    public NotesItem(Device kind, String title, List entryIDs) {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so the same
        // generated text gives the same id on every device.
        this(Hashing.newId("toString(...)").toUpperCase(Locale.ROOT), kind, title, ConnectionStatus.INSTANCE, null, false, false, ConnectionStatus.INSTANCE, entryIDs, true, false, null, false, null, null, false, false, false, ItemOrigin.RULES, false, false, false, false, null);
    }

    /**
     * Stores each argument as given with no checks. hashCode calls hashCode on itemId, kind and
     * origin directly, so those three must be non-null.
     */
    public NotesItem(String itemId, Device kind, String title, List details, LocalDateTime due, boolean hasTime, boolean urgent, List people, List entryIDs, boolean kindSure, boolean noDue, LocalDateTime altDue, boolean altHasTime, String vague, Integer vagueHour, boolean hourRolled, boolean sameWeekday, boolean pronoun, ItemOrigin origin, boolean saved, boolean dropped, boolean touched, boolean listPiece, List splitParts) {
        this.itemId = itemId;
        this.kind = kind;
        this.title = title;
        this.details = details;
        this.due = due;
        this.hasTime = hasTime;
        this.urgent = urgent;
        this.people = people;
        this.entryIDs = entryIDs;
        this.kindSure = kindSure;
        this.noDue = noDue;
        this.altDue = altDue;
        this.altHasTime = altHasTime;
        this.vague = vague;
        this.vagueHour = vagueHour;
        this.hourRolled = hourRolled;
        this.sameWeekday = sameWeekday;
        this.pronoun = pronoun;
        this.origin = origin;
        this.saved = saved;
        this.dropped = dropped;
        this.touched = touched;
        this.listPiece = listPiece;
        this.splitParts = splitParts;
    }

    public final boolean getHasTime() {
        return this.hasTime;
    }

    public final LocalDateTime getDue() {
        return this.due;
    }

    /**
     * True while the item is neither saved nor dropped; touched and listPiece play no part.
     */
    public final boolean isOpen() {
        if (!this.saved) {
            if (!this.dropped) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesItem)) {
            return false;
        }
        NotesItem notesItem = (NotesItem) obj;
        if (!Intrinsics.areEqual(this.itemId, notesItem.itemId)) {
            return false;
        }
        // kind and origin are compared by identity with !=, unlike the other object fields, which
        // use null-tolerant equality.
        if (this.kind != notesItem.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notesItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, notesItem.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, notesItem.due)) {
            return false;
        }
        if (this.hasTime != notesItem.hasTime) {
            return false;
        }
        if (this.urgent != notesItem.urgent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, notesItem.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryIDs, notesItem.entryIDs)) {
            return false;
        }
        if (this.kindSure != notesItem.kindSure) {
            return false;
        }
        if (this.noDue != notesItem.noDue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altDue, notesItem.altDue)) {
            return false;
        }
        if (this.altHasTime != notesItem.altHasTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vague, notesItem.vague)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vagueHour, notesItem.vagueHour)) {
            return false;
        }
        if (this.hourRolled != notesItem.hourRolled) {
            return false;
        }
        if (this.sameWeekday != notesItem.sameWeekday) {
            return false;
        }
        if (this.pronoun != notesItem.pronoun) {
            return false;
        }
        if (this.origin != notesItem.origin) {
            return false;
        }
        if (this.saved != notesItem.saved) {
            return false;
        }
        if (this.dropped != notesItem.dropped) {
            return false;
        }
        if (this.touched != notesItem.touched) {
            return false;
        }
        if (this.listPiece != notesItem.listPiece) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitParts, notesItem.splitParts)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in the order equals checks them, multiplying by 31 after each. due, altDue,
     * vague, vagueHour and splitParts add 0 when null, and splitParts is added last without a
     * final multiply.
     */
    public int hashCode() {
        int hashCode = ((this.itemId.hashCode() * 31) + this.kind.hashCode()) * 31;
        int c = RegistryHelper.addList(this.details, Hashing.addString(this.title, hashCode, 31), 31);
        LocalDateTime due = this.due;
        int d = ComposeNodeReconciler.addBoolean(ComposeNodeReconciler.addBoolean((c + (due == null ? 0 : due.hashCode())) * 31, 31, this.hasTime), 31, this.urgent);
        int c2 = ComposeNodeReconciler.addBoolean(ComposeNodeReconciler.addBoolean(RegistryHelper.addList(this.entryIDs, RegistryHelper.addList(this.people, d, 31), 31), 31, this.kindSure), 31, this.noDue);
        LocalDateTime altDue = this.altDue;
        int d2 = ComposeNodeReconciler.addBoolean((c2 + (altDue == null ? 0 : altDue.hashCode())) * 31, 31, this.altHasTime);
        String vague = this.vague;
        int hashCode2 = (d2 + (vague == null ? 0 : vague.hashCode())) * 31;
        Integer vagueHour = this.vagueHour;
        int d3 = ComposeNodeReconciler.addBoolean(ComposeNodeReconciler.addBoolean(ComposeNodeReconciler.addBoolean((hashCode2 + (vagueHour != null ? vagueHour.hashCode() : 0)) * 31, 31, this.hourRolled), 31, this.sameWeekday), 31, this.pronoun);
        int d4 = ComposeNodeReconciler.addBoolean(ComposeNodeReconciler.addBoolean(ComposeNodeReconciler.addBoolean(ComposeNodeReconciler.addBoolean((this.origin.hashCode() + d3) * 31, 31, this.saved), 31, this.dropped), 31, this.touched), 31, this.listPiece);
        List splitParts = this.splitParts;
        return d4 + (splitParts != null ? splitParts.hashCode() : 0);
    }

    public String toString() {
        return "NotesItem(id=" + this.itemId + ", kind=" + this.kind + ", title=" + this.title + ", details=" + this.details
                + ", due=" + this.due + ", hasTime=" + this.hasTime + ", urgent=" + this.urgent + ", people=" + this.people
                + ", entryIDs=" + this.entryIDs + ", kindSure=" + this.kindSure + ", noDue=" + this.noDue
                + ", altDue=" + this.altDue + ", altHasTime=" + this.altHasTime + ", vague=" + this.vague
                + ", vagueHour=" + this.vagueHour + ", hourRolled=" + this.hourRolled + ", sameWeekday=" + this.sameWeekday
                + ", pronoun=" + this.pronoun + ", origin=" + this.origin + ", saved=" + this.saved
                + ", dropped=" + this.dropped + ", touched=" + this.touched + ", listPiece=" + this.listPiece
                + ", splitParts=" + this.splitParts + ")";
    }
}
