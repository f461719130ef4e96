/*
 * Immutable value holding a page's title and subtitle, an English title and subtitle, a symbol
 * number and a tone, compared by value over all six fields.
 */
package app.ui3;

import animation.IntHash;
import app.ui.FloatUtils;

public final class IntroductionPage {
   public final String title;
   public final String subtitle;
   public final String englishTitle;
   public final String englishSubtitle;
   public final int symbol;
   public final YouTone tone;

   public IntroductionPage(final String title, final String subtitle, final String englishTitle, final String englishSubtitle, final int symbol, final YouTone tone) {
      this.title = title;
      this.subtitle = subtitle;
      this.englishTitle = englishTitle;
      this.englishSubtitle = englishSubtitle;
      this.symbol = symbol;
      this.tone = tone;
   }

   /**
    * Every string field and tone must be non-null, since their equals methods are called directly;
    * symbol is compared as an int.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IntroductionPage) {
            IntroductionPage page = (IntroductionPage)other;
            if (!this.title.equals(page.title) || !this.subtitle.equals(page.subtitle) || !this.englishTitle.equals(page.englishTitle) || !this.englishSubtitle.equals(page.englishSubtitle) || this.symbol != page.symbol || !this.tone.equals(page.tone)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * The hash starts from title's hash times 31, passes through helper calls with 31 for subtitle,
    * the English strings and symbol, then adds tone's hash; it uses the same six fields that
    * equals compares.
    */
   public int hashCode() {
      return this.tone.hashCode() + IntHash.combine(this.symbol, FloatUtils.combine(this.englishSubtitle, FloatUtils.combine(this.englishTitle, FloatUtils.combine(this.subtitle, this.title.hashCode() * 31, 31), 31), 31), 31);
   }

   public String toString() {
      return "IntroductionPage(title=" + this.title + ", subtitle=" + this.subtitle + ", englishTitle=" + this.englishTitle + ", englishSubtitle=" + this.englishSubtitle + ", symbol=" + this.symbol + ", tone=" + this.tone + ")";
   }
}
