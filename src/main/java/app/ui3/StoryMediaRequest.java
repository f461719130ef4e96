/*
 * Holds a media kind and an optional Uri together with the view model and text slot that go with
 * them, with equality and hashing over all four fields. The view model and slot are null-checked
 * in the constructor; kind and uri are not.
 */
package app.ui3;

import android.net.Uri;

import app.chat.TextSlot;
import kotlin.jvm.internal.Intrinsics;

public final class StoryMediaRequest {
  public final MediaKind kind;

  public final Uri uri;

  public final MainViewModel vm;

  public final TextSlot delivery;

  public StoryMediaRequest(MediaKind kind, Uri uri, MainViewModel vm, TextSlot delivery) {
    Intrinsics.checkNotNullParameter(vm, "vm");
    Intrinsics.checkNotNullParameter(delivery, "delivery");
    this.kind = kind;
    this.uri = uri;
    this.vm = vm;
    this.delivery = delivery;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StoryMediaRequest)) {
      return false;
    }
    StoryMediaRequest other = (StoryMediaRequest) obj;
    MediaKind otherKind = other.kind;
    // Kind is compared by reference. The other fields go through Intrinsics.areEqual, which treats
    // two nulls as equal.
    if (this.kind != otherKind) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uri, other.uri)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vm, other.vm)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.delivery, other.delivery)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Fields are folded in order with multiplier 31, and a null uri counts as 0. Kind is
    // dereferenced without a check, so a null kind throws here.
    int kindHash = this.kind.hashCode() * 31;
    Uri uri = this.uri;
    int uriHash = (kindHash + (uri == null ? 0 : uri.hashCode())) * 31;
    int vmHash = (this.vm.hashCode() + uriHash) * 31;
    return this.delivery.hashCode() + vmHash;
  }

  public final String toString() {
    return "StoryMediaRequest(kind=" + this.kind + ", uri=" + this.uri + ", vm=" + this.vm + ", delivery=" + this.delivery + ")";
  }
}
