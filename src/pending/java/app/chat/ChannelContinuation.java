/*
 * Carries state for FavoritesStore.downloadItem across suspensions, keeping its locals in the
 * public fields.
 */
package app.chat;

import java.io.File;
import java.io.Serializable;

public final class ChannelContinuation extends n5.c_2 {
    public final FavoritesStore channels;

    public int state;
    public String request;
    public Serializable url;
    public Object result;
    public Object payload;
    public Object name;
    public Object flags;
    public Object entry;
    public File file;
    public u5.c_2 thirdParty;
    public double bucket;
    public double from;
    public v5.x_2 extension;

    public ChannelContinuation(FavoritesStore channels, n5.c_2 continuationImpl) {
        super(continuationImpl);
        this.channels = channels;
    }

    @Override
    public final Object p(Object type) {
        this.result = type;
        // Stores the resumed value in result and sets the top bit of state, then calls
        // downloadItem again with itself and null or zero arguments.
        this.state |= Integer.MIN_VALUE;
        return this.channels.downloadItem(null, null, null, null, 0.0d, null, 0.0d, null, null, null, null, this);
    }
}
