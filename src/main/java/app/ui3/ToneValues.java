package app.ui3;

/**
 * The row tones (YouTone pairs) that the support group (SupportContent kind 0: "Написать нам",
 * "Сообщить об ошибке", "Условия и конфиденциальность", "Сайт Острова"), the voice settings'
 * dictionary row (SectionContent5), the danger zone's delete row (SupportContentLambda), ItemContent's
 * permissions row and SettingsRowContent's row name as YouTone.support / bugReport / terms / website /
 * accent / DANGER / permissions / neutral. YouTone holds no such constants and no file shows their
 * colour values, so asking for any of them throws (kept out of YouTone, and as methods rather than
 * static fields, so that YouTone's own tones still load and the throw is the plain one).
 */
public final class ToneValues {
    private ToneValues() {
    }

    public static YouTone support() {
        throw missing("YouTone.support");
    }

    public static YouTone bugReport() {
        throw missing("YouTone.bugReport");
    }

    public static YouTone terms() {
        throw missing("YouTone.terms");
    }

    public static YouTone website() {
        throw missing("YouTone.website");
    }

    public static YouTone accent() {
        throw missing("YouTone.accent");
    }

    public static YouTone DANGER() {
        throw missing("YouTone.DANGER");
    }

    public static YouTone permissions() {
        throw missing("YouTone.permissions");
    }

    public static YouTone neutral() {
        throw missing("YouTone.neutral");
    }

    private static UnsupportedOperationException missing(String what) {
        return new UnsupportedOperationException(what + " (its colour values) is in no file of the first commit");
    }
}
