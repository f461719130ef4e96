package app.chat;

import java.util.Objects;

/**
 * A website the user added to the news feed: id (lower-case host), name, url of the site, feed
 * (the RSS/Atom feed found on it, or null) and accent (RGB color of its card). site and feedUrl
 * are the same values as url and feed.
 */
public final class FeedEntry {
    public final String id;
    public final String name;
    public final String url;
    public final String feed;
    public final int accent;
    public final String site;
    public final String feedUrl;

    public FeedEntry(String id, String name, String url, String feed, int accent) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.feed = feed;
        this.accent = accent;
        this.site = url;
        this.feedUrl = feed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedEntry)) {
            return false;
        }
        FeedEntry other = (FeedEntry) o;
        return this.id.equals(other.id) && this.name.equals(other.name) && this.url.equals(other.url)
                && Objects.equals(this.feed, other.feed) && this.accent == other.accent;
    }

    @Override
    public int hashCode() {
        return (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.url.hashCode()) * 31
                + Objects.hashCode(this.feed)) * 31 + this.accent;
    }

    @Override
    public String toString() {
        return "Site(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", feed=" + this.feed
                + ", accent=" + this.accent + ")";
    }
}
