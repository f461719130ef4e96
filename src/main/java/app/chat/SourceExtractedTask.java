/*
 * Immutable value for an extracted task: a title, a due value, an integer priority, and an
 * optional note and date. Only title is null-checked. equals compares all five fields, and
 * hashCode folds them in the same order with multiplier 31, so equal tasks hash alike.
 */
package app.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.json.JsonBuilder;
import app.util.HashUtils;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class SourceExtractedTask {
  @NonNull
  public final String title;
  public final String due;
  public final int priority;
  @Nullable
  public final String note;
  @Nullable
  public final LocalDate date;
  public SourceExtractedTask(@NonNull String title, String due, int priority,
      @Nullable String str, @Nullable LocalDate date) {
    super();
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.due = due;
    this.priority = priority;
    // The parameter str becomes the note.
    this.note = str;
    this.date = date;
  }
  @Nullable
  public final LocalDate getDate() {
    return this.date;
  }
  public final String getDue() {
    return this.due;
  }
  @Nullable
  public final String getNote() {
    return this.note;
  }
  public final int getPriority() {
    return this.priority;
  }
  @NonNull
  public final String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof SourceExtractedTask)) return false;
    final SourceExtractedTask rhs = (SourceExtractedTask) other;
    if (!Intrinsics.areEqual(this.title, rhs.title)) return false;
    if (!Intrinsics.areEqual(this.due, rhs.due)) return false;
    // Priority is a primitive and is compared directly; the other fields go through areEqual, so
    // two nulls count as equal.
    if (this.priority != rhs.priority) return false;
    if (!Intrinsics.areEqual(this.note, rhs.note)) return false;
    if (!Intrinsics.areEqual(this.date, rhs.date)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined in declaration order. The due and priority steps go through helpers that
    // also use 31, and a null note or date adds 0, which matches how equals treats nulls.
    int result = title.hashCode() * 31;
    result = HashUtils.combineString(due, result, 31);
    result = JsonBuilder.combineInt(priority, result, 31);
    result = (result + (note == null ? 0 : note.hashCode())) * 31;
    return result + (date != null ? date.hashCode() : 0);
  }

  @NonNull
  @Override
  public String toString() {
    return "SourceExtractedTask(title=" + title + ", due=" + due + ", priority=" + priority
        + ", note=" + note + ", date=" + date + ")";
  }
}
