package app.chat;

import static app.chat.DocumentField.*;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a vault document. kind (also key) is the saved value, fields the fields it holds in
 * display order, russianHint/englishHint the title placeholder. PASSPORT's fields live in
 * PassportDraft instead.
 */
public enum DocumentType {
    PASSPORT("passport", "Паспорт", "Passport", List.of(NUMBER, NAME, BORN, PLACE, ISSUED, AUTHORITY)),
    FOREIGN_PASSPORT("foreignPassport", "Загранпаспорт", "International passport",
            List.of(NUMBER, NAME, SEX, BORN, PLACE, ISSUED, EXPIRY, AUTHORITY)),
    DRIVER_LICENSE("driverLicense", "Водительское удостоверение", "Driver's license",
            List.of(NUMBER, NAME, BORN, ISSUED, EXPIRY, ISSUER, CATEGORIES)),
    STS("sts", "СТС", "Vehicle registration", List.of(NUMBER, PLATE, VIN, MODEL, YEAR, ISSUED)),
    SNILS("snils", "СНИЛС", "SNILS", List.of(DocumentField.SNILS, NAME, BORN, REGISTERED)),
    INN("inn", "ИНН", "Taxpayer ID", List.of(TAXPAYER_ID, NAME, REGISTERED, TAX_OFFICE)),
    MEDICAL("medical", "Полис ОМС", "Medical insurance", List.of(POLICY, NAME, BORN, ISSUED, INSURER)),
    INSURANCE("insurance", "Страховка", "Insurance", List.of(INSURANCE_POLICY, INSURER, INSURED, ISSUED, EXPIRY)),
    CIVIL_RECORD("civilRecord", "Свидетельство ЗАГС", "Civil record", List.of(DOCUMENT_ID, NAME, ACT, REGISTRY, ISSUED)),
    WARRANTY("warranty", "Гарантия", "Warranty", List.of(DOCUMENT_ID, STORE, AMOUNT, PURCHASED, EXPIRY)),
    TICKET("ticket", "Билет", "Ticket", List.of(FLIGHT, RESERVATION, PASSENGER, DATE)),
    CONTRACT("contract", "Договор", "Contract", List.of(DOCUMENT_ID, PARTY, DATE, AMOUNT, EXPIRY)),
    OTHER("other", "Документ", "Document", List.of(DOCUMENT_ID, NAME, DATE, ISSUER));

    /** Every type in declaration order. */
    public static final EnumEntries<DocumentType> ALL = EnumEntriesKt.enumEntries(values());

    public final String kind;
    public final String key;
    public final String russianHint;
    public final String englishHint;
    public final List<DocumentField> fields;

    DocumentType(String kind, String russianHint, String englishHint, List<DocumentField> fields) {
        this.kind = kind;
        this.key = kind;
        this.russianHint = russianHint;
        this.englishHint = englishHint;
        this.fields = fields;
    }
}
