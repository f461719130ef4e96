/*
 * A VoiceTarget keyed by a template string. Unlike BotId, it rejects a null template at
 * construction, so equality and hashCode always work on a non-null value.
 */
package app.chat2;

import app.registry.RegistryHelper;

public final class TemplateKey extends VoiceTarget {
    public final String template;

    public TemplateKey(String template) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "template");
        this.template = template;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TemplateKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.template, ((TemplateKey) obj).template);
    }

    public int hashCode() {
        return this.template.hashCode();
    }

    public String toString() {
        return RegistryHelper.appendAndBuild(new StringBuilder("Template(template="), this.template, ")");
    }
}
