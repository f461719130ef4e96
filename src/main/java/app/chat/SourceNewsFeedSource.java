/*
 * Immutable news feed entry holding a source name, an accent integer, a feed url and a category,
 * with value equality and a keep-bits copy. The constructor requires only url to be non-null, but
 * copy also requires source and category.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SourceNewsFeedSource {
  public final String source;

  public final int accent;

  public final String url;

  public final String category;

  public SourceNewsFeedSource(final int accent, final String source, final String url, final String category) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.source = source;
    this.accent = accent;
    this.url = url;
    this.category = category;
  }

  // A set bit in the mask keeps the current value; otherwise the url falls back to the default feed.
  public static SourceNewsFeedSource copy(final SourceNewsFeedSource self, final String source, final String category, final int i) {
    // Example: i = 5 (bits 1 and 4) keeps both source and url; i = 1 keeps the source but replaces
    // url with the fixed default; i = 0 takes the source argument and the default url. accent is
    // always kept, and category always comes from the argument.
    String source2 = source;
    if ((i & 1) != 0) {
      source2 = self.source;
    }
    int accent = self.accent;
    int i4 = i & 4;
    String url = "https://www.gazeta.ru/export/rss/lenta.xml";
    if (i4 != 0) {
      url = self.url;
    }
    Intrinsics.checkNotNullParameter(source2, "source");
    Intrinsics.checkNotNullParameter(url, "url");
    // These checks fail on a null source or category even though the constructor accepts them.
    Intrinsics.checkNotNullParameter(category, "category");
    return new SourceNewsFeedSource(accent, source2, url, category);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SourceNewsFeedSource)) {
      return false;
    }
    SourceNewsFeedSource source = (SourceNewsFeedSource) other;
    if (!Intrinsics.areEqual(this.source, source.source)) {
      return false;
    }
    if (this.accent != source.accent) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, source.url)) {
      return false;
    }
    return Intrinsics.areEqual(this.category, source.category);
  }

  @Override
  public int hashCode() {
    // The fold order is source, accent, url, category, each step being result*31 + value, with
    // accent added as its raw int.
    int result = this.source.hashCode();
    result = result * 31;
    result += this.accent;
    result = result * 31;
    result += this.url.hashCode();
    result = result * 31;
    return result + this.category.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder append = new StringBuilder("SourceNewsFeedSource(source=");
    append.append(this.source);
    append.append(", accent=");
    append.append(this.accent);
    append.append(", url=");
    append.append(this.url);
    append.append(", category=");
    return W.S_2.q(append, this.category, ")");
  }
}
