/*
 * Immutable row of six values: an id, a title, an optional detail, a done flag, a url and an
 * action. It is compared and hashed on all six, so equal rows collapse into one entry in sets and
 * map keys. toString prints it under the shorter name Row.
 */
package app.chat;

import nodes.ComposeNodeFactory;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SourceRow {
    public final String action;
    public final Boolean done;
    public final String id;
    public final String title;
    public final String url;
    public final String detail;

    /**
     * Only id and title are required. detail, done, url and action may be null, and done, being a
     * boxed Boolean, has three states: true, false and null.
     */
    public SourceRow(String id, String title, String detail, Boolean done, String url, String action) {
        this.detail = detail;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.done = done;
        this.url = url;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRow)) {
            return false;
        }
        SourceRow sourceRow = (SourceRow) obj;
        // id is compared first, so rows with different ids return early; the other five fields are
        // then compared null-safely.
        if (!Intrinsics.areEqual(this.id, sourceRow.id)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, sourceRow.title) && Intrinsics.areEqual(this.detail, sourceRow.detail) && Intrinsics.areEqual(this.done, sourceRow.done) && Intrinsics.areEqual(this.url, sourceRow.url) && Intrinsics.areEqual(this.action, sourceRow.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash and folds in title, detail, done, url and action in the order
        // equals uses. done, url and action add 0 when null.
        int hash = FloatUtils.mix(this.detail, FloatUtils.mix(this.title, this.id.hashCode() * 31, 31), 31);
        Boolean done = this.done;
        int withDone = (hash + (done == null ? 0 : done.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withDone + (url == null ? 0 : url.hashCode())) * 31;
        String action = this.action;
        return withUrl + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", action=");
        return ComposeNodeFactory.describe(sb, this.action, ")");
    }
}
