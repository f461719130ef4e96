/*
 * Value of four strings, compared by all four and printed in declaration order. url and fullURL
 * may be null, but hashCode calls photo.hashCode() and full.hashCode() directly, so those two must
 * be non-null before the object is hashed.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SourceProfilePhoto {
   public final String photo;
   public final String url;
   public final String full;
   public final String fullURL;

   public SourceProfilePhoto(String photo, String url, String full, String fullURL) {
      this.photo = photo;
      this.url = url;
      this.full = full;
      this.fullURL = fullURL;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceProfilePhoto)) {
         return false;
      } else {
         SourceProfilePhoto that = (SourceProfilePhoto)other;
         if (!Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.full, that.full)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fullURL, that.fullURL);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four hashes with multiplier 31, in the order photo, url, full, fullURL, and
      // counts a null url or fullURL as 0.
      int photoHash = this.photo.hashCode();
      int urlHash = this.url == null ? 0 : this.url.hashCode();
      return ((photoHash * 31 + urlHash) * 31 + this.full.hashCode()) * 31 + (this.fullURL == null ? 0 : this.fullURL.hashCode());
   }

   @Override
   public final String toString() {
      return "SourceProfilePhoto(photo=" + this.photo + ", url=" + this.url + ", full=" + this.full + ", fullURL=" + this.fullURL + ")";
   }
}
