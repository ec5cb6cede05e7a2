/*
 * Holds a bookmark's title and its URL exactly as the user entered it. Equality and hashing use
 * both fields. getFullUrl adds an https scheme when the URL has none, and toString passes the URL,
 * a space and the title to MessageBuilder.concat.
 */
package app.bookmark;

import kotlin.jvm.internal.Intrinsics;
import strings.MessageBuilder;
import text.TextUtil;

import java.util.UUID;

public final class Bookmark {

    public final String title;
    // URL as given by the user; it may lack a scheme. getFullUrl() adds one.
    public final String url;

    public Bookmark(String title, String rawUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        this.title = title;
        this.url = rawUrl;
        Intrinsics.checkNotNullExpressionValue(UUID.randomUUID(), "randomUUID(...)");
    }

    public final String getFullUrl() {
        if (TextUtil.contains(this.url, "://", false)) return this.url;
        return "https://" + this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bookmark)) {
            return false;
        } else {
            Bookmark that = (Bookmark) other;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            else if (!Intrinsics.areEqual(this.url, that.url)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // Mixes both fields with the factor 31, so two bookmarks that are equal under equals
        // always get the same hash.
        result = result * 31 + this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return MessageBuilder.concat(this.url, " ", this.title);
    }
}
