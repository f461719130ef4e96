package app.chat;

/**
 * One field of a non-passport vault document. key is the saved name, labelRu/labelEn the labels,
 * isDate marks date fields (normalized to a date), maxLength the longest accepted value (over 160
 * shows a multi-line editor) and numeric asks for a digit keyboard. Validation picks rules by
 * ordinal, so the order is fixed.
 */
public enum DocumentField {
    NUMBER("number", "Номер", "Number", false, 64, false),
    NAME("name", "ФИО", "Full name", false, 160, false),
    SEX("sex", "Пол", "Sex", false, 16, false),
    BORN("born", "Дата рождения", "Date of birth", true, 32, false),
    PLACE("place", "Место рождения", "Place of birth", false, 300, false),
    ISSUED("issued", "Дата выдачи", "Date of issue", true, 32, false),
    EXPIRY("expiry", "Действует до", "Valid until", true, 32, false),
    AUTHORITY("authority", "Орган выдачи", "Authority", false, 300, false),
    ISSUER("issuer", "Кем выдан", "Issued by", false, 300, false),
    CATEGORIES("categories", "Категории", "Categories", false, 64, false),
    PLATE("plate", "Госномер", "Registration plate", false, 32, false),
    VIN("vin", "VIN", "VIN", false, 32, false),
    MODEL("model", "Марка и модель", "Make and model", false, 120, false),
    YEAR("year", "Год выпуска", "Model year", false, 4, true),
    SNILS("snils", "СНИЛС", "SNILS", false, 32, true),
    TAXPAYER_ID("taxpayerId", "ИНН", "Taxpayer ID", false, 32, true),
    POLICY("policy", "Номер полиса", "Policy number", false, 32, true),
    INSURANCE_POLICY("insurancePolicy", "Полис", "Policy", false, 64, false),
    REGISTERED("registered", "Дата регистрации", "Date of registration", true, 32, false),
    TAX_OFFICE("taxOffice", "Налоговый орган", "Tax office", false, 300, false),
    INSURER("insurer", "Страховая компания", "Insurer", false, 160, false),
    INSURED("insured", "Страхователь", "Policyholder", false, 160, false),
    ACT("act", "Актовая запись", "Civil record", false, 160, false),
    REGISTRY("registry", "Орган ЗАГС", "Civil registry office", false, 300, false),
    DOCUMENT_ID("documentId", "Номер документа", "Document number", false, 64, false),
    AMOUNT("amount", "Сумма", "Amount", false, 32, false),
    STORE("store", "Магазин", "Store", false, 160, false),
    PURCHASED("purchased", "Дата покупки", "Date of purchase", true, 32, false),
    FLIGHT("flight", "Рейс", "Flight", false, 16, false),
    RESERVATION("reservation", "Код брони", "Reservation code", false, 32, false),
    PASSENGER("passenger", "Пассажир", "Passenger", false, 160, false),
    PARTY("party", "Сторона", "Party", false, 300, false),
    DATE("date", "Дата", "Date", true, 32, false);

    public final String key;
    public final String labelRu;
    public final String labelEn;
    public final boolean isDate;
    public final int maxLength;
    public final boolean numeric;

    DocumentField(String key, String labelRu, String labelEn, boolean isDate, int maxLength, boolean numeric) {
        this.key = key;
        this.labelRu = labelRu;
        this.labelEn = labelEn;
        this.isDate = isDate;
        this.maxLength = maxLength;
        this.numeric = numeric;
    }
}
