/*
 * Immutable value for one bot button whose equality and hash cover all five string fields, so
 * buttons with the same text, link, callback data, icon and colour are interchangeable in sets,
 * maps and lists.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One bot button: its text, optional link, callback data, icon and colour.
 */
public final class BotButton {
   public final String text;
   public final String url;
   public final String data;
   public final String icon;
   public final String color;

   public BotButton(String text, String url, String data, String icon, String color) {
      this.text = text;
      this.url = url;
      this.data = data;
      this.icon = icon;
      this.color = color;
   }

   public final String getUrl() {
      return this.url;
   }

   /**
    * Compares fields in declaration order with null-safe checks, so two null links or two null
    * colours count as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BotButton)) {
         return false;
      } else {
         BotButton that = (BotButton)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.color, that.color);
         }
      }
   }

   /**
    * Folds the fields with multiplier 31, and a null optional field adds 0, so with only text set
    * the hash is text.hashCode() times 31 to the fourth power.
    */
   public int hashCode() {
      int result = this.text.hashCode() * 31;
      result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
      result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
      result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
      return result + (this.color != null ? this.color.hashCode() : 0);
   }

   public String toString() {
      return "BotButtonSpec(text=" + this.text + ", url=" + this.url + ", data=" + this.data + ", icon=" + this.icon + ", color=" + this.color + ')';
   }
}
