/*
 * Mutable model of one note item: its kind, title and details, a due time with an alternative,
 * people, linked entry ids, parsing flags and where it came from. Only id, title and origin are
 * final; every other field can be changed in place after creation. equals, hashCode and toString
 * cover every constructor field, but not resolved, eventTime or calendarEnabled. isPending and
 * isSelected give the same answer: the item is neither saved nor dropped. An item kept in a hash
 * set or used as a map key must not have its compared fields changed while it is stored.
 */
package app.chat;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

import app.ui.FloatUtils;
import app.util.ComposeNodeFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotesItem {
    public LocalDateTime altDue;
    public boolean altHasTime;
    public LocalDateTime due;
    public boolean hasTime;
    public boolean hourRolled;
    public final String id;
    public final NoteOrigin origin;
    public boolean pronoun;
    public boolean saved;
    public boolean sameWeekday;
    public ItemKind kind;
    public final String title;
    public List details;
    public boolean urgent;
    public List people;
    public List entryIDs;
    public boolean kindSure;
    public boolean noDue;
    public String vague;
    public Integer vagueHour;
    public boolean dropped;
    public boolean touched;
    public boolean listPiece;
    public List splitParts;

    // New items get a random upper-case id and rule-based defaults.
    public NotesItem(ItemKind itemKind, String str, List list) {
        // The list argument becomes entryIDs. details and people start empty, and due, altDue,
        // vague, vagueHour and splitParts start null. kindSure starts true, origin is RULES, and
        // every other flag starts false, so a new item is pending and selected.
        this(FloatUtils.randomUuid("toString(...)").toUpperCase(Locale.ROOT), itemKind, str, EmptyList.INSTANCE, null, false, false, EmptyList.INSTANCE, list, true, false, null, false, null, null, false, false, false, NoteOrigin.RULES, false, false, false, false, null);
    }

    public NotesItem(String id, ItemKind kind, String title, List details, LocalDateTime due, boolean hasTime, boolean urgent, List people, List entryIDs, boolean kindSure, boolean noDue, LocalDateTime altDue, boolean altHasTime, String vague, Integer vagueHour, boolean hourRolled, boolean sameWeekday, boolean pronoun, NoteOrigin origin, boolean saved, boolean dropped, boolean touched, boolean listPiece, List splitParts) {
        // id, kind, title, details, people, entryIDs and origin must be non-null, or the check
        // throws. due, altDue, vague, vagueHour and splitParts may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(entryIDs, "entryIDs");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.id = id;
        this.kind = kind;
        this.title = title;
        // The lists are stored by reference, so later changes to the caller's lists show up in
        // this item and in its equality.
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

    public final LocalDateTime getDue() {
        return this.due;
    }

    public final boolean getHasTime() {
        return this.hasTime;
    }

    public final boolean isPending() {
        // Saving or dropping the item clears this flag; it stays true only while both saved and
        // dropped are false.
        return (this.saved || this.dropped) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotesItem)) {
                return false;
            }
            NotesItem notesItem = (NotesItem) obj;
            // Fields are compared in constructor order and the check stops at the first
            // difference. kind and origin are compared with ==, and the nullable fields are
            // compared through areEqual.
            return Intrinsics.areEqual(this.id, notesItem.id) && this.kind == notesItem.kind && Intrinsics.areEqual(this.title, notesItem.title) && Intrinsics.areEqual(this.details, notesItem.details) && Intrinsics.areEqual(this.due, notesItem.due) && this.hasTime == notesItem.hasTime && this.urgent == notesItem.urgent && Intrinsics.areEqual(this.people, notesItem.people) && Intrinsics.areEqual(this.entryIDs, notesItem.entryIDs) && this.kindSure == notesItem.kindSure && this.noDue == notesItem.noDue && Intrinsics.areEqual(this.altDue, notesItem.altDue) && this.altHasTime == notesItem.altHasTime && Intrinsics.areEqual(this.vague, notesItem.vague) && Intrinsics.areEqual(this.vagueHour, notesItem.vagueHour) && this.hourRolled == notesItem.hourRolled && this.sameWeekday == notesItem.sameWeekday && this.pronoun == notesItem.pronoun && this.origin == notesItem.origin && this.saved == notesItem.saved && this.dropped == notesItem.dropped && this.touched == notesItem.touched && this.listPiece == notesItem.listPiece && Intrinsics.areEqual(this.splitParts, notesItem.splitParts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is folded in turn with the multiplier 31, starting from
        // id and kind. Each nullable field (due, altDue, vague, vagueHour, splitParts) contributes
        // 0 when it is null.
        int kindHash = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
        int detailsHash = ComposeNodeFactory.hashList(this.details, FloatUtils.hashString(this.title, kindHash, 31), 31);
        LocalDateTime dueValue = this.due;
        int peopleHash = ComposeNodeFactory.hashList(this.people, ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashBoolean((detailsHash + (dueValue == null ? 0 : dueValue.hashCode())) * 31, 31, this.hasTime), 31, this.urgent), 31);
        int noDueHash = ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashList(this.entryIDs, peopleHash, 31), 31, this.kindSure), 31, this.noDue);
        LocalDateTime localDateTime = this.altDue;
        int altHasTimeHash = ComposeNodeFactory.hashBoolean((noDueHash + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31, 31, this.altHasTime);
        String str = this.vague;
        int vagueHash = (altHasTimeHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.vagueHour;
        int pronounHash = ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashBoolean((vagueHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.hourRolled), 31, this.sameWeekday), 31, this.pronoun);
        int listPieceHash = ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashBoolean((this.origin.hashCode() + pronounHash) * 31, 31, this.saved), 31, this.dropped), 31, this.touched), 31, this.listPiece);
        List list = this.splitParts;
        // splitParts is added last without a further multiplication, so a null splitParts leaves
        // the running hash as it is.
        return listPieceHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all 24 constructor fields as name=value in constructor order; resolved, eventTime
        // and calendarEnabled are not shown.
        ItemKind itemKind = this.kind;
        List detailsValue = this.details;
        LocalDateTime dueValue = this.due;
        boolean hasTimeValue = this.hasTime;
        boolean urgentValue = this.urgent;
        List peopleValue = this.people;
        List entryIDsValue = this.entryIDs;
        boolean kindSureValue = this.kindSure;
        boolean noDueValue = this.noDue;
        LocalDateTime altDueValue = this.altDue;
        boolean altHasTimeValue = this.altHasTime;
        String vagueValue = this.vague;
        Integer vagueHourValue = this.vagueHour;
        boolean hourRolledValue = this.hourRolled;
        boolean sameWeekdayValue = this.sameWeekday;
        boolean pronounValue = this.pronoun;
        boolean savedValue = this.saved;
        boolean droppedValue = this.dropped;
        boolean touchedValue = this.touched;
        boolean listPieceValue = this.listPiece;
        List splitPartsValue = this.splitParts;
        StringBuilder sb = new StringBuilder("NotesItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(itemKind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", details=");
        sb.append(detailsValue);
        sb.append(", due=");
        sb.append(dueValue);
        sb.append(", hasTime=");
        sb.append(hasTimeValue);
        sb.append(", urgent=");
        sb.append(urgentValue);
        sb.append(", people=");
        sb.append(peopleValue);
        sb.append(", entryIDs=");
        sb.append(entryIDsValue);
        sb.append(", kindSure=");
        sb.append(kindSureValue);
        sb.append(", noDue=");
        sb.append(noDueValue);
        sb.append(", altDue=");
        sb.append(altDueValue);
        sb.append(", altHasTime=");
        sb.append(altHasTimeValue);
        sb.append(", vague=");
        sb.append(vagueValue);
        sb.append(", vagueHour=");
        sb.append(vagueHourValue);
        sb.append(", hourRolled=");
        sb.append(hourRolledValue);
        sb.append(", sameWeekday=");
        sb.append(sameWeekdayValue);
        sb.append(", pronoun=");
        sb.append(pronounValue);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", saved=");
        sb.append(savedValue);
        sb.append(", dropped=");
        sb.append(droppedValue);
        sb.append(", touched=");
        sb.append(touchedValue);
        sb.append(", listPiece=");
        sb.append(listPieceValue);
        sb.append(", splitParts=");
        sb.append(splitPartsValue);
        sb.append(")");
        return sb.toString();
    }

    /** Set on settled items by ActionHandler2 kind 17 (inferred from that caller); nothing reads it. */
    public boolean resolved;

    /** The item's event time, read by MultiAction kind 14 (null-checked); no file writes it. */
    public Object eventTime;
    /** Whether the saved item goes to the calendar, read by MultiAction kind 14; no file writes it. */
    public boolean calendarEnabled;

    /**
     * Whether the draft's item is selected for saving (MultiAction kind 14 saves the selected
     * ones): an item not yet saved and not dropped from the draft.
     */
    public final boolean isSelected() {
        // Reads the same two flags as isPending, so marking an item dropped deselects it even if
        // it was never saved.
        return !this.saved && !this.dropped;
    }
}
