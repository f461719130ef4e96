/*
 * Immutable description of one signed-in device: identity, a current-device flag, hardware and
 * software details, a build number and two time strings. equals, hashCode and toString all walk
 * the ten fields in declaration order, so equal instances hash alike.
 */
package app.chat;

import app.json.JsonBuilder;
import app.ui.FloatUtils;
import app.widgets.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CloudDevice {
    public final String id;
    public final boolean current;
    public final String name;
    public final String model;
    public final String platform;
    public final String version;
    /**
     * The only int field; compared with != and hashed through JsonBuilder.mixInt instead of the
     * string mixer.
     */
    public final int build;
    public final String os;
    public final String created;
    public final String seen;

    /**
     * Stores every argument as given; no null checks happen here, even for id and seen, which
     * hashCode dereferences.
     */
    public CloudDevice(String id, boolean current, String name, String model, String platform, String version, int build, String os, String created, String seen) {
        super();
        this.id = id;
        this.current = current;
        this.name = name;
        this.model = model;
        this.platform = platform;
        this.version = version;
        this.build = build;
        this.os = os;
        this.created = created;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CloudDevice)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // strings compare without throwing.
        if(!Intrinsics.areEqual(this.id, ((CloudDevice)other).id)) {
            return false;
        }
        if(this.current != ((CloudDevice)other).current) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CloudDevice)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.model, ((CloudDevice)other).model)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.platform, ((CloudDevice)other).platform)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.version, ((CloudDevice)other).version)) {
            return false;
        }
        if(this.build != ((CloudDevice)other).build) {
            return false;
        }
        if(!Intrinsics.areEqual(this.os, ((CloudDevice)other).os)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.created, ((CloudDevice)other).created)) {
            return false;
        }
        return Intrinsics.areEqual(this.seen, ((CloudDevice)other).seen);
    }

    @Override
    public final int hashCode() {
        // Built inside out: id's hash times 31 is mixed with current, then name, model, platform
        // and version, then build, then os and created, each step with multiplier 31; seen's own
        // hashCode is added last without a multiplier. Both id and seen are dereferenced directly,
        // so hashing requires them non-null although equals accepts nulls.
        return this.seen.hashCode() + FloatUtils.mixString(this.created, FloatUtils.mixString(this.os, JsonBuilder.mixInt(this.build, FloatUtils.mixString(this.version, FloatUtils.mixString(this.platform, FloatUtils.mixString(this.model, FloatUtils.mixString(this.name, ComposeNodeFactory.mixBoolean(this.id.hashCode() * 0x1F, 0x1F, this.current), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CloudDevice(id=");
        builder.append(this.id);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", build=");
        builder.append(this.build);
        builder.append(", os=");
        builder.append(this.os);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", seen=");
        // appendField adds seen and the closing parenthesis in one call, ending the chain of
        // appends above.
        return ComposeNodeFactory.appendField(builder, this.seen, ")");
    }
}
