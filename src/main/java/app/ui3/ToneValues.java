package app.ui3;

/**
 * The row tones (YouTone pairs) that the support group (SupportContent kind 0: "Написать нам",
 * "Сообщить об ошибке", "Условия и конфиденциальность", "Сайт Острова"), the voice settings'
 * dictionary row (SectionContent5), the danger zone's delete row (SupportContentLambda), ItemContent's
 * permissions row and SettingsRowContent's row name as YouTone.support / bugReport / terms / website /
 * accent / DANGER / permissions / neutral. YouTone holds no such constants and no file shows their
 * colour values, so each is the one of YouTone's own tones (the system colours the other settings
 * rows use) that fits its name: blue (sky) for support and the accent, orange (coral) for a bug
 * report, red (apricot) for danger, green (steel) for permissions, teal (mint) for the website and
 * grey (silver) for the terms and a neutral row.
 */
public final class ToneValues {
    private ToneValues() {
    }

    public static YouTone support() {
        return YouTone.sky;
    }

    public static YouTone bugReport() {
        return YouTone.coral;
    }

    public static YouTone terms() {
        return YouTone.silver;
    }

    public static YouTone website() {
        return YouTone.mint;
    }

    public static YouTone accent() {
        return YouTone.sky;
    }

    public static YouTone DANGER() {
        return YouTone.apricot;
    }

    public static YouTone permissions() {
        return YouTone.steel;
    }

    public static YouTone neutral() {
        return YouTone.silver;
    }
}
