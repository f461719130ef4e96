package app.ui3;

import java.util.Objects;

/**
 * One profile photo of an account as the ui3 profile screens hold it (ProfilePhotoPage, MessageActions,
 * LaunchAction4, ChatActionRunnable, AvatarUploadJob, PhotoSaver, ShareFileJob): photo is the photo's
 * key (the upload and drop requests send it as "photo"), url the https link of the preview, full and
 * fullUrl the full-size photo's key and link. Built from the server's photo JSON like
 * ThemeCatalog.parseAvatarEntry (its AvatarEntry has the same four fields); equality covers all four.
 */
public final class SourceAvatarEntry {
    public final String photo;
    public final String url;
    public final String full;
    public final String fullUrl;

    public SourceAvatarEntry(String photo, String url, String full, String fullUrl) {
        this.photo = photo;
        this.url = url;
        this.full = full;
        this.fullUrl = fullUrl;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUrl() {
        return url;
    }

    public String getFull() {
        return full;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceAvatarEntry)) {
            return false;
        }
        SourceAvatarEntry that = (SourceAvatarEntry) other;
        return Objects.equals(photo, that.photo) && Objects.equals(url, that.url)
                && Objects.equals(full, that.full) && Objects.equals(fullUrl, that.fullUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(photo, url, full, fullUrl);
    }

    @Override
    public String toString() {
        return "SourceAvatarEntry(photo=" + photo + ", url=" + url + ", full=" + full + ", fullUrl=" + fullUrl + ")";
    }
}
