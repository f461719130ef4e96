package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One field of the internal passport, in the passport's own order. Validation picks rules by
 * ordinal (0 series: 4 digits, 1 number: 6 digits, 4 and 7 dates, 8 department code ddd-ddd).
 * key is the saved name, template the input mask ('#' a digit, null free text).
 */
public enum PassportField {
    SERIES("series", "Серия", "Series", "## ##", 16),
    NUMBER("number", "Номер", "Number", "######", 16),
    NAME("name", "ФИО", "Full name", null, 160),
    SEX("sex", "Пол", "Sex", null, 16),
    BIRTH_DATE("birthDate", "Дата рождения", "Date of birth", "##.##.####", 32),
    BIRTH_PLACE("birthPlace", "Место рождения", "Place of birth", null, 300),
    ISSUER("issuer", "Кем выдан", "Issued by", null, 300),
    ISSUE_DATE("issueDate", "Дата выдачи", "Date of issue", "##.##.####", 32),
    DEPARTMENT("department", "Код подразделения", "Department code", "###-###", 16),
    ADDRESS("address", "Адрес регистрации", "Registration address", null, 500);

    public static final EnumEntries<PassportField> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<PassportField> ALL = ENTRIES;
    public static final EnumEntries<PassportField> FIELDS = ENTRIES;

    public final String key;
    public final String labelRu;
    public final String labelEn;
    public final String template;
    public final int maxLength;

    PassportField(String key, String labelRu, String labelEn, String template, int maxLength) {
        this.key = key;
        this.labelRu = labelRu;
        this.labelEn = labelEn;
        this.template = template;
        this.maxLength = maxLength;
    }
}
