/*
 * Extracts structured fields from the OCR text lines of a scanned document. parse caps and
 * reshapes the lines and looks for a machine-readable zone: a marker line of at least 28
 * characters followed by a data line. That zone, the document-type patterns or the caller's type
 * then settle the document type. Labelled values are read through findField, which matches the
 * static label tables built once in the static initializer, with MRZ values and free-text patterns
 * as fallbacks. Passport results go into a PassportDraft and other types into a
 * VaultAdditionalDraft, each wrapped in a SmartVaultDocumentImport with the expiry metadata.
 */
package app.chat;

import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.IndexedValue;
import app.collections.ListUtils;
import app.collections.MapBuilder;
import app.dispatch.Defaults;
import app.dispatch.FeatureFlags;
import app.dispatch.MatchGroupCollection;
import app.dispatch.MatcherResult;
import app.dispatch.RegexOption;
import app.dispatch.StringUtils;
import app.pairs.Pair2;
import app.sequence.Sequences;
import app.sequence.SortingSequence;
import app.sequence.TransformingSequence;
import app.text.CharsKt;
import app.ui.FloatUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static state and methods; class initialization runs the static block first, so the
 * pattern tables are filled before parse or findField can use them.
 */
public abstract class MrzParser {
    /**
     * Pairs of DocumentType and case-insensitive pattern, tried in list order by parse; the first
     * pattern that matches the joined text decides the type.
     */
    public static final ArrayList documentTypePatterns;
    /**
     * Maps each DocumentField to its case-insensitive label pattern; findField also scans every
     * value here to refuse a next line that is itself a label.
     */
    public static final LinkedHashMap fieldPatterns;
    /**
     * Label patterns for separate name parts, tried in list order so a full name joined from them
     * follows that order.
     */
    public static final ArrayList namePatterns;
    public static final RegexOption ignoreCaseOption = RegexOption.IGNORE_CASE;
    /**
     * parseDate converts only the first match this pattern finds in its input.
     */
    public static final Defaults mrzPattern = new Defaults("");
    /**
     * Serves both as the last type test before OTHER and as the text search for one field when
     * that field has no label.
     */
    public static final Defaults snilsFallbackPattern = new Defaults("");
    public static final Defaults snilsPattern = new Defaults("");
    public static final Defaults policyPattern = new Defaults("");
    /**
     * Free-text fallbacks used when a field has no label: numberPattern and the two SNILS-named
     * patterns search the joined lines, while platePattern and flightPattern search the
     * upper-cased text.
     */
    public static final Defaults numberPattern = new Defaults("");
    /**
     * All matches are collected, and the first one holding both a digit and a letter is taken.
     */
    public static final Defaults vinPattern = new Defaults("");
    public static final Defaults platePattern = new Defaults("");
    public static final Defaults flightPattern = new Defaults("");

    /**
     * Returns the first mrzPattern match in value in normalized form, or null when nothing
     * matches. A match that contains a hyphen goes to PlateValidator.normalizeDate as it is.
     * Otherwise slashes become dots and the text is split; the first two parts are cut to two
     * characters each, the third is kept whole, and the three are joined with dots before
     * normalizing.
     */
    public static String parseDate(String value) {
        MatcherResult find = mrzPattern.find(value, 0);
        if (find == null) {
            return null;
        }
        String str = find.getValue();
        if (StringUtils.containsChar(str, '-')) {
            return PlateValidator.normalizeDate(str);
        }
        List parts = StringUtils.split(FeatureFlags.replaceChar(str, '/', '.'), new char[]{}, 0, 6);
        return PlateValidator.normalizeDate(StringUtils.take(2, (String) parts.get(0)) + "." + StringUtils.take(2, (String) parts.get(1)) + "." + parts.get(2));
    }

    /**
     * documentType may be null; a non-null value overrides detection, but MRZ values are reused
     * only when the MRZ type equals the final type.
     */
    public static SmartVaultDocumentImport parse(List allLines, DocumentType documentType) {
        // Each line is mapped, passed through the LineFilter-based sequence and cut to at most 120
        // lines; every later index refers to this list.
        TransformingSequence mappedLines = Sequences.map(CollectionUtils.asSequence(allLines), new ValueMapper(11));
        List lines = Sequences.toList(Sequences.take(new SortingSequence(mappedLines, true, LineFilter.INSTANCE), 120));
        // joinedText is built before the MRZ lines are removed, so the type patterns see the whole
        // text.
        String joinedText = CollectionUtils.joinToString$default(lines, "\n", null, null, null, 62);

        // Upper-cased lines without spaces, used to locate the machine-readable zone
        ArrayList compactLines = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));
        // Adding exactly one entry per line keeps compactLines index-aligned with lines, which
        // lets the MRZ indices found here later remove the same lines from lines.
        for (String line : (List<String>) lines) {
            String upperCase = line.toUpperCase(Locale.ROOT);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < upperCase.length(); i++) {
                char ch = upperCase.charAt(i);
                if (!CharsKt.isSpaceChar(ch)) {
                    sb.append(ch);
                }
            }
            compactLines.add(sb.toString());
        }
        // Finds the first compact line that passes the marker test and has at least 28 characters;
        // a marked line that is too short is skipped, and mrzIndex becomes -1 when no line
        // qualifies.
        Iterator compactIterator = compactLines.iterator();
        int mrzIndex = 0;
        while (true) {
            if (!compactIterator.hasNext()) {
                mrzIndex = -1;
                break;
            }
            String candidate = (String) compactIterator.next();
            if ((FeatureFlags.contains(candidate, "PNRUS", false) || FeatureFlags.contains(candidate, "", false)) && candidate.length() >= 28) {
                break;
            }
            mrzIndex++;
        }

        VaultPassportMrz vaultPassportMrz;
        if (mrzIndex < 0) {
            vaultPassportMrz = null;
        } else {
            String headerLine = (String) compactLines.get(mrzIndex);
            // A header containing PNRUS marks the internal variant, which changes how the number
            // is read, suppresses the expiry date and sets the type to PASSPORT.
            boolean isInternal = FeatureFlags.contains(headerLine, "PNRUS", false);
            int dataIndex = mrzIndex + 1;
            // getOrNull gives null when the header is the last line, so the MRZ then has no data
            // line.
            String dataLine = (String) CollectionUtils.getOrNull(dataIndex, compactLines);
            // The data line may only hold A-Z, 0-9 and '<'
            if (dataLine != null && dataLine.length() >= 28) {
                for (int i = 0; i < dataLine.length(); i++) {
                    char ch = dataLine.charAt(i);
                    // '[' and ':' come right after 'Z' and '9', so this rejects anything outside
                    // A-Z, 0-9 and '<'; one bad character discards the whole data line.
                    if (('A' > ch || ch >= '[') && ('0' > ch || ch >= ':') && ch != '<') {
                        dataLine = null;
                        break;
                    }
                }
            } else {
                dataLine = null;
            }

            String number = null;
            if (dataLine != null) {
                String digits = FeatureFlags.replaceChar(FeatureFlags.replaceChar(StringUtils.takeFirst(9, dataLine), 'O', '0'), 'I', '1');
                if (ScanRecords.isValidCheckDigit(digits, dataLine.charAt(9))) {
                    if (!isInternal) {
                        // For example, digits 123456789 become "12 3456789".
                        number = FloatUtils.join(StringUtils.takeFirst(2, digits), " ", StringUtils.takeLast(7, digits));
                    } else {
                        // The internal variant also needs a digit at index 28, placed after the
                        // third digit: digits 123456789 with an extra 0 give "12 30 456789", ten
                        // digits in all. With no such digit the number stays null.
                        Character extraDigit = StringUtils.charAtOrNull(28, dataLine);
                        if (extraDigit != null && '0' <= extraDigit.charValue() && extraDigit.charValue() < ':') {
                            number = StringUtils.takeFirst(2, digits) + " " + digits.charAt(2) + extraDigit.charValue() + " " + StringUtils.takeLast(6, digits);
                        }
                    }
                }
            }

            // The name comes from the header line after its first five characters, with blank
            // tokens dropped.
            Iterable tokens = StringUtils.split(StringUtils.dropFirst(5, headerLine), new char[]{}, 0, 6);
            ArrayList nameParts = new ArrayList<>();
            for (Object token : tokens) {
                if (!StringUtils.isBlank((String) token)) {
                    nameParts.add(token);
                }
            }
            boolean validName = !nameParts.isEmpty();
            // Each token may hold only A-Z and the characters 2, 3, 4, 6, 7, 8 and 9; one other
            // character discards the whole name, and an empty token list is rejected too.
            checkParts:
            for (String part : (ArrayList<String>) nameParts) {
                for (int i = 0; i < part.length(); i++) {
                    char ch = part.charAt(i);
                    if (('A' > ch || ch >= '[') && !StringUtils.containsChar("2346789", ch)) {
                        validName = false;
                        break checkParts;
                    }
                }
            }
            if (!validName) {
                nameParts = null;
            }
            // Accepted tokens are mapped through TokenMapper and joined with single spaces.
            String name = nameParts != null ? CollectionUtils.joinToString$default(nameParts, " ", null, null, new TokenMapper(3), 30) : null;
            // Birth is read at offset 13 for both variants; expiry is read at offset 21 only for
            // the non-internal variant. The two calls pass different boolean flags to
            // ScanRecords.parseShortDate.
            String birth = dataLine != null ? ScanRecords.parseShortDate(dataLine, 13, false) : null;
            String expiry = dataLine != null && !isInternal ? ScanRecords.parseShortDate(dataLine, 21, true) : null;
            // Index 20 is always present because the data line has at least 28 characters; only M
            // and F give a sex value, and any other character gives null.
            Character sexChar = dataLine != null ? Character.valueOf(dataLine.charAt(20)) : null;
            String sex = sexChar == null || sexChar.charValue() != 'M'
                    ? sexChar == null || sexChar.charValue() != 'F' ? null : ""
                    : "";
            DocumentType mrzType = isInternal ? DocumentType.PASSPORT : DocumentType.FOREIGN_PASSPORT;
            // The data line index is kept only when the data line passed validation, so a rejected
            // line stays in the text searched later.
            Integer dataLineIndex = dataLine != null ? Integer.valueOf(dataIndex) : null;
            vaultPassportMrz = new VaultPassportMrz(mrzType, mrzIndex, dataLineIndex, number, name, birth, expiry, sex);
        }

        DocumentType detectedType;
        // With no MRZ type, the first documentTypePatterns entry matching the joined text wins;
        // failing that, snilsFallbackPattern gives SNILS, and otherwise the type is OTHER.
        if (vaultPassportMrz == null || (detectedType = vaultPassportMrz.type) == null) {
            Pair2 matchedPattern = null;
            for (Object entry : documentTypePatterns) {
                if (((Defaults) ((Pair2) entry).second).matchesText(joinedText)) {
                    matchedPattern = (Pair2) entry;
                    break;
                }
            }
            if (matchedPattern != null) {
                detectedType = (DocumentType) matchedPattern.first;
            } else if (snilsFallbackPattern.matchesText(joinedText)) {
                detectedType = DocumentType.SNILS;
            } else {
                detectedType = DocumentType.OTHER;
            }
        }
        if (documentType != null) {
            detectedType = documentType;
        }
        // When the MRZ type and the final type differ, for instance because the caller forced
        // another type, matchingMrz is null and no MRZ value is used afterwards.
        VaultPassportMrz matchingMrz = vaultPassportMrz != null && vaultPassportMrz.type == detectedType ? vaultPassportMrz : null;

        // Drop the machine-readable lines from the text searched for labels
        if (vaultPassportMrz != null) {
            ArrayList remainingLines = new ArrayList<>();
            int index = 0;
            for (Object line : lines) {
                // The header line is always dropped; the data line is dropped only when its index
                // was recorded.
                if (index != vaultPassportMrz.nameLine) {
                    Integer dataLineIndex = vaultPassportMrz.dataLine;
                    if (dataLineIndex == null || index != dataLineIndex.intValue()) {
                        remainingLines.add(line);
                    }
                }
                index++;
            }
            lines = remainingLines;
        }

        LinkedHashMap patterns = fieldPatterns;
        // The full name comes from a NAME label first, then from at least two separate name parts
        // joined with spaces, then from the matching MRZ; a single part found on its own is
        // discarded.
        String fullName = findField(lines, (Defaults) MapBuilder.lookup(DocumentField.NAME, patterns));
        if (fullName == null) {
            ArrayList parts = new ArrayList<>();
            for (Defaults namePattern : (ArrayList<Defaults>) namePatterns) {
                String part = findField(lines, namePattern);
                if (part != null) {
                    parts.add(part);
                }
            }
            if (parts.size() < 2) {
                parts = null;
            }
            fullName = parts != null ? CollectionUtils.joinToString$default(parts, " ", null, null, null, 62) : null;
            if (fullName == null) {
                fullName = matchingMrz != null ? matchingMrz.name : null;
            }
        }
        String expiry;
        // MRZ expiry wins over a labelled expiry; the labelled one is converted by parseDate,
        // which may still give null.
        if (matchingMrz == null || (expiry = matchingMrz.expiry) == null) {
            String rawExpiry = findField(lines, (Defaults) MapBuilder.lookup(DocumentField.EXPIRY, patterns));
            expiry = rawExpiry != null ? parseDate(rawExpiry) : null;
        }
        // When no expiry is found, the metadata gets an empty string in its place.
        VaultDocumentMetadata vaultDocumentMetadata = new VaultDocumentMetadata(7, null, expiry == null ? "" : expiry);

        // The passport branch works on trimmed, non-empty lines, at most 120 of them, and fills a
        // map keyed by PassportField.
        if (detectedType == DocumentType.PASSPORT) {
            ArrayList trimmedLines = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));
            for (Object line : lines) {
                trimmedLines.add(StringUtils.trim((String) line).toString());
            }
            ArrayList nonEmptyLines = new ArrayList<>();
            for (Object line : trimmedLines) {
                if (((String) line).length() > 0) {
                    nonEmptyLines.add(line);
                }
            }
            List passportLines = CollectionUtils.take(nonEmptyLines, 120);
            Map passportFields = new LinkedHashMap<>();

            // A combined series-and-number match on any line takes precedence. Only when there is
            // none are whole-line SERIES and NUMBER patterns searched separately, each taking
            // group 1 of its first matching line.
            MatcherResult seriesAndNumber = null;
            for (Object line : passportLines) {
                seriesAndNumber = PassportPatterns.SERIES_AND_NUMBER.find((String) line, 0);
                if (seriesAndNumber != null) {
                    break;
                }
            }
            if (seriesAndNumber == null) {
                String series = null;
                for (Object line : passportLines) {
                    MatcherResult seriesMatch = PassportPatterns.SERIES.matchEntire((String) line);
                    series = seriesMatch != null ? (String) ((MatchGroupCollection) seriesMatch.getGroups()).get(1) : null;
                    if (series != null) {
                        break;
                    }
                }
                if (series != null) {
                    passportFields.put(PassportField.SERIES, series);
                }
                String number = null;
                for (Object line : passportLines) {
                    MatcherResult numberMatch = PassportPatterns.NUMBER.matchEntire((String) line);
                    number = numberMatch != null ? (String) ((MatchGroupCollection) numberMatch.getGroups()).get(1) : null;
                    if (number != null) {
                        break;
                    }
                }
                if (number != null) {
                    passportFields.put(PassportField.NUMBER, number);
                }
            } else {
                MatchGroupCollection groups = (MatchGroupCollection) seriesAndNumber.getGroups();
                String seriesStart = (String) groups.get(1);
                String seriesEnd = (String) groups.get(2);
                String number = (String) groups.get(3);
                // Groups 1 and 2 are joined with no separator to form the series.
                passportFields.put(PassportField.SERIES, seriesStart + seriesEnd);
                passportFields.put(PassportField.NUMBER, number);
            }

            ArrayList passportFieldPatterns = PassportPatterns.FIELD_PATTERNS;
            // For each passport field, the first line wholly matching its label supplies group 1.
            // An empty group takes the next line instead, unless any passport label matches that
            // line; a blank result moves the search on to later lines.
            for (Pair2 fieldPattern : (ArrayList<Pair2>) passportFieldPatterns) {
                PassportField passportField = (PassportField) fieldPattern.first;
                Defaults labelPattern = (Defaults) fieldPattern.second;
                String value = null;
                Iterator indexedLines = CollectionUtils.withIndex(passportLines).iterator();
                while (indexedLines.hasNext()) {
                    IndexedValue indexedValue = (IndexedValue) indexedLines.next();
                    MatcherResult labelMatch = labelPattern.matchEntire((CharSequence) indexedValue.value);
                    if (labelMatch == null) {
                        continue;
                    }
                    String candidate = StringUtils.trim((String) ((MatchGroupCollection) labelMatch.getGroups()).get(1)).toString();
                    if (candidate.length() == 0) {
                        // The value may stand on the next line unless that line is another label
                        candidate = (String) CollectionUtils.getOrNull(indexedValue.index + 1, passportLines);
                        if (candidate == null) {
                            candidate = "";
                        }
                        for (Object otherPattern : passportFieldPatterns) {
                            if (((Defaults) ((Pair2) otherPattern).second).hasMatch(candidate)) {
                                candidate = "";
                                break;
                            }
                        }
                    }
                    if (!StringUtils.isBlank(candidate)) {
                        value = candidate;
                        break;
                    }
                }
                if (value != null) {
                    // Date fields keep only group 1 of DATE, and the department keeps only group 1
                    // of DEPARTMENT_CODE; a failed match drops the field.
                    if (passportField == PassportField.BIRTH_DATE || passportField == PassportField.ISSUE_DATE) {
                        MatcherResult dateMatch = PassportPatterns.DATE.find(value, 0);
                        value = dateMatch != null ? (String) ((MatchGroupCollection) dateMatch.getGroups()).get(1) : null;
                    } else if (passportField == PassportField.DEPARTMENT) {
                        MatcherResult departmentMatch = PassportPatterns.DEPARTMENT_CODE.find(value, 0);
                        value = departmentMatch != null ? (String) ((MatchGroupCollection) departmentMatch.getGroups()).get(1) : null;
                    }
                    if (value != null && !StringUtils.isBlank(value)) {
                        // Here an over-long value is cut to the field's maxLength rather than
                        // rejected.
                        passportFields.put(passportField, StringUtils.takeFirst(passportField.maxLength, value));
                    }
                }
            }

            // Values read from the text are validated first. MRZ and name values are then added
            // with putIfAbsent, so they fill only fields absent from the validated map, and the
            // merged map is validated again.
            Map validatedFields = MapBuilder.toMutableMap(new PassportDraft(passportFields).validateAll().values);
            if (matchingMrz != null) {
                String mrzNumber = matchingMrz.number;
                if (mrzNumber != null) {
                    String compactNumber = FeatureFlags.replace(mrzNumber, " ", "");
                    // Only a ten-digit number, as the internal variant produces, is split into a
                    // four-character series and a six-character number; "12 30 456789" gives
                    // series 1230 and number 456789. A nine-digit number is ignored.
                    if (compactNumber.length() == 10) {
                        validatedFields.putIfAbsent(PassportField.SERIES, StringUtils.takeFirst(4, compactNumber));
                        validatedFields.putIfAbsent(PassportField.NUMBER, StringUtils.takeLast(6, compactNumber));
                    }
                }
            }
            if (fullName != null) {
                // The name is capped at 160 characters.
                validatedFields.putIfAbsent(PassportField.NAME, StringUtils.takeFirst(160, fullName));
            }
            if (matchingMrz != null && matchingMrz.birth != null) {
                validatedFields.putIfAbsent(PassportField.BIRTH_DATE, matchingMrz.birth);
            }
            if (matchingMrz != null && matchingMrz.sex != null) {
                validatedFields.putIfAbsent(PassportField.SEX, matchingMrz.sex);
            }
            return new SmartVaultDocumentImport(new PassportDraft(new PassportDraft(validatedFields).validateAll().values), null, null, vaultDocumentMetadata);
        }

        // Other types: joinedLines no longer contains the MRZ lines, and upperText is its
        // Locale.ROOT upper-case form, which some fallback patterns search.
        String joinedLines = CollectionUtils.joinToString$default(lines, "\n", null, null, null, 62);
        Locale locale = Locale.ROOT;
        String upperText = joinedLines.toUpperCase(locale);
        Iterable typeFields = detectedType.fields;
        ArrayList fieldValues = new ArrayList<>();
        // Each field listed for the detected type is looked up by label, then adjusted by the
        // switch on its ordinal.
        for (DocumentField documentField : (Iterable<DocumentField>) typeFields) {
            String value = findField(lines, (Defaults) MapBuilder.lookup(documentField, patterns));
            switch (documentField.ordinal()) {
                case 0: {
                    String mrzNumber;
                    // The MRZ number overrides even a labelled value; numberPattern is tried only
                    // when neither exists.
                    if (matchingMrz != null && (mrzNumber = matchingMrz.number) != null) {
                        value = mrzNumber;
                    } else if (value == null) {
                        MatcherResult numberMatch = numberPattern.find(joinedLines, 0);
                        value = numberMatch != null ? numberMatch.getValue() : null;
                    }
                    break;
                }
                case 1:
                    // This case ignores the label lookup and uses the full name resolved earlier.
                    value = fullName;
                    break;
                case 2:
                    if (value == null) {
                        value = matchingMrz != null ? matchingMrz.sex : null;
                    }
                    break;
                case 3:
                    // A labelled value that parseDate cannot convert falls back to the MRZ birth
                    // date, as does a missing label.
                    if (value == null || (value = parseDate(value)) == null) {
                        value = matchingMrz != null ? matchingMrz.birth : null;
                    }
                    break;
                case 6:
                    // Reuses the expiry computed earlier, so MRZ expiry still takes precedence.
                    value = expiry;
                    break;
                case 10:
                    if (value == null) {
                        MatcherResult plateMatch = platePattern.find(upperText, 0);
                        value = plateMatch != null ? plateMatch.getValue() : null;
                    }
                    break;
                case 11:
                    if (value == null) {
                        // A VIN candidate must contain both digits and letters
                        TransformingSequence vinCandidates = Sequences.map(Defaults.findAll(vinPattern, upperText), MatchValueMapper.INSTANCE);
                        Iterator candidates = vinCandidates.iterator();
                        while (candidates.hasNext()) {
                            String candidate = (String) candidates.next();
                            boolean hasDigit = false;
                            for (int i = 0; i < candidate.length(); i++) {
                                if (Character.isDigit(candidate.charAt(i))) {
                                    hasDigit = true;
                                    break;
                                }
                            }
                            if (!hasDigit) {
                                continue;
                            }
                            boolean hasLetter = false;
                            for (int i = 0; i < candidate.length(); i++) {
                                if (Character.isLetter(candidate.charAt(i))) {
                                    hasLetter = true;
                                    break;
                                }
                            }
                            if (hasLetter) {
                                value = candidate;
                                break;
                            }
                        }
                    }
                    break;
                case 14:
                    if (value == null) {
                        // The same pattern that can classify the text as SNILS supplies this
                        // value.
                        MatcherResult snilsMatch = snilsFallbackPattern.find(joinedLines, 0);
                        value = snilsMatch != null ? snilsMatch.getValue() : null;
                    }
                    break;
                case 15:
                    if (value == null) {
                        MatcherResult taxpayerMatch = snilsPattern.find(joinedLines, 0);
                        value = taxpayerMatch != null ? taxpayerMatch.getValue() : null;
                    }
                    break;
                case 16:
                    if (value == null) {
                        MatcherResult policyMatch = policyPattern.find(joinedLines, 0);
                        value = policyMatch != null ? policyMatch.getValue() : null;
                    }
                    break;
                case 28:
                    if (value == null) {
                        MatcherResult flightMatch = flightPattern.find(upperText, 0);
                        value = flightMatch != null ? flightMatch.getValue() : null;
                    }
                    break;
                default:
                    // Any other date field is converted by parseDate; a value that fails
                    // conversion becomes null and is dropped.
                    if (documentField.isDate && value != null) {
                        value = parseDate(value);
                    }
                    break;
            }
            // Unlike the passport branch, a value longer than maxLength is dropped rather than
            // truncated.
            if (value != null && value.length() <= documentField.maxLength) {
                fieldValues.add(new Pair2(documentField, value));
            }
        }
        Map valueMap = MapBuilder.toMap(fieldValues);
        // The draft's normalize step runs, and a fresh draft is built from its values for the
        // result.
        VaultAdditionalValidation validation = new VaultAdditionalDraft(detectedType, valueMap).normalize();
        return new SmartVaultDocumentImport(null, new VaultAdditionalDraft(detectedType, validation.values), null, vaultDocumentMetadata);
    }

    /**
     * Returns the first non-blank value for labelPattern. Each line is matched as a whole, and
     * group 1 is trimmed. An empty group means the value sits on the next line, which is refused
     * when any field or name label matches it. Lines whose value ends up blank are passed over,
     * and null means no line gave a value.
     */
    public static String findField(List lines, Defaults labelPattern) {
        Iterator iterator = CollectionUtils.withIndex(lines).iterator();
        while (iterator.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) iterator.next();
            int index = indexedValue.index;
            MatcherResult labelMatch = labelPattern.matchEntire((String) indexedValue.value);
            if (labelMatch == null) {
                continue;
            }
            String group = (String) ((MatchGroupCollection) labelMatch.getGroups()).get(1);
            // A match without group 1 is skipped, not treated as an empty value.
            if (group == null) {
                continue;
            }
            String value = StringUtils.trim(group).toString();
            if (value.length() == 0) {
                // The value may stand on the next line unless that line is another label
                value = (String) CollectionUtils.getOrNull(index + 1, lines);
                if (value != null) {
                    for (Object pattern : fieldPatterns.values()) {
                        if (((Defaults) pattern).hasMatch(value)) {
                            value = null;
                            break;
                        }
                    }
                }
                if (value != null) {
                    for (Object pattern : namePatterns) {
                        if (((Defaults) pattern).hasMatch(value)) {
                            value = null;
                            break;
                        }
                    }
                }
                if (value == null) {
                    value = "";
                }
            }
            if (!StringUtils.isBlank(value)) {
                return value;
            }
        }
        // Reached when no line gave a value, including when lines is empty.
        return null;
    }

    static {
        // Order matters because the first matching entry wins. FOREIGN_PASSPORT precedes PASSPORT,
        // so text holding both p<rus and паспорт counts as a foreign passport. STS also precedes
        // PASSPORT, so a vehicle passport title is not taken for a personal one.
        Pair2[] typePatternPairs = {
                new Pair2(DocumentType.FOREIGN_PASSPORT, "загран|russian federation[\\s\\S]{0,120}(?:passport|date of expiry)|p<rus"),
                new Pair2(DocumentType.DRIVER_LICENSE, "водительск|permis de conduire|гибдд"),
                new Pair2(DocumentType.STS, "свидетельство о регистрации транспортного средства|паспорт транспортного средства|certificat d'immatriculation|(?<!\\p{L})[сп]тс(?!\\p{L})|\\bvin\\b[\\s\\S]{0,80}(?:кузов|марка|регистрацион)"),
                new Pair2(DocumentType.SNILS, "снилс|страховое свидетельство|обязательного пенсионного"),
                new Pair2(DocumentType.INN, ""),
                new Pair2(DocumentType.MEDICAL, ""),
                new Pair2(DocumentType.INSURANCE, "осаго|каско|страховател|страховой полис"),
                new Pair2(DocumentType.CIVIL_RECORD, "свидетельство о (рождении|заключении брака)|загс|актовая запись"),
                new Pair2(DocumentType.PASSPORT, "паспорт|российская федерация|код подразделения|уфмс|гу мвд|pnrus"),
                new Pair2(DocumentType.WARRANTY, ""),
                new Pair2(DocumentType.TICKET, "билет|рейс|flight|boarding|посадочн"),
                new Pair2(DocumentType.CONTRACT, "договор|контракт|соглашение")};
        Iterable typePatternList = ListUtils.listOf(typePatternPairs);
        ArrayList typePatterns = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(typePatternList, 10));
        for (Pair2 pair : (Iterable<Pair2>) typePatternList) {
            DocumentType type = (DocumentType) pair.first;
            String pattern = (String) pair.second;
            // Each pattern string is compiled once, case-insensitively.
            typePatterns.add(new Pair2(type, new Defaults(pattern, ignoreCaseOption)));
        }
        documentTypePatterns = typePatterns;

        Pair2[] fieldPatternPairs = {
                new Pair2(DocumentField.NUMBER, "серия\\s+и\\s+номер|серия|номер(?:\\s+документа)?|№|document number|number"),
                new Pair2(DocumentField.NAME, ""),
                new Pair2(DocumentField.SEX, ""),
                new Pair2(DocumentField.BORN, "дата рождения|date of birth|birth date"),
                new Pair2(DocumentField.PLACE, "место рождения|place of birth"),
                new Pair2(DocumentField.ISSUED, "дата выдачи|date of issue|issued on|4a"),
                new Pair2(DocumentField.EXPIRY, "действует до|срок(?:\\s+действия)?|дата окончания|date of expiry|valid until|expiry date|4[bв]"),
                new Pair2(DocumentField.AUTHORITY, "орган выдачи|кем выдан|authority"),
                new Pair2(DocumentField.ISSUER, "кем выдан|орган выдачи|authority"),
                new Pair2(DocumentField.CATEGORIES, "категори[ияи]|categories"),
                new Pair2(DocumentField.PLATE, "госномер|регистрационный номер|номерной знак|registration plate"),
                new Pair2(DocumentField.VIN, ""),
                new Pair2(DocumentField.MODEL, "марка и модель|марка|make and model"),
                new Pair2(DocumentField.YEAR, "год выпуска|г\\.?\\s*в\\.?|model year"),
                new Pair2(DocumentField.SNILS, "снилс|страховой номер|snils"),
                new Pair2(DocumentField.TAXPAYER_ID, "инн|идентификационный номер|taxpayer id"),
                new Pair2(DocumentField.POLICY, "енп|номер полиса|единый номер полиса|policy number"),
                new Pair2(DocumentField.INSURANCE_POLICY, "полис|номер полиса|policy number"),
                new Pair2(DocumentField.REGISTERED, "дата регистрации|date of registration"),
                new Pair2(DocumentField.TAX_OFFICE, "налоговый орган|налоговая инспекция|tax office"),
                new Pair2(DocumentField.INSURER, "страховая компания|страховая|страховщик|insurer"),
                new Pair2(DocumentField.INSURED, "страхователь|застрахованный|policyholder"),
                new Pair2(DocumentField.ACT, "актовая запись|запись акта|civil record"),
                new Pair2(DocumentField.REGISTRY, "орган загс|загс|civil registry office"),
                new Pair2(DocumentField.DOCUMENT_ID, "номер(?:\\s+документа)?|№|number"),
                new Pair2(DocumentField.AMOUNT, "сумма|к оплате|итого|amount|total"),
                new Pair2(DocumentField.STORE, "магазин|продавец|store"),
                new Pair2(DocumentField.PURCHASED, "дата покупки|date of purchase"),
                new Pair2(DocumentField.FLIGHT, ""),
                new Pair2(DocumentField.RESERVATION, "код брони|бронирование|reservation code|pnr"),
                new Pair2(DocumentField.PASSENGER, "пассажир|passenger"),
                new Pair2(DocumentField.PARTY, "сторона|party"),
                new Pair2(DocumentField.DATE, "")};
        // Each field's label text is wrapped by FloatUtils.concat with a leading ^(?:, compiled
        // case-insensitively and stored in a LinkedHashMap keyed by field.
        Map labelMap = MapBuilder.mapOf(fieldPatternPairs);
        LinkedHashMap labelPatterns = new LinkedHashMap<>(MapBuilder.mapCapacity(labelMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) labelMap.entrySet()) {
            Object field = entry.getKey();
            String pattern = (String) entry.getValue();
            labelPatterns.put(field, new Defaults(FloatUtils.concat("^(?:", pattern, ""), ignoreCaseOption));
        }
        fieldPatterns = labelPatterns;

        // Three name-part labels; their list order sets the order of parts in a name joined from
        // them.
        Iterable namePatternList = ListUtils.listOf(new String[]{"фамилия|surname", "", "отчество|patronymic"});
        ArrayList nameLabelPatterns = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(namePatternList, 10));
        for (String pattern : (Iterable<String>) namePatternList) {
            nameLabelPatterns.add(new Defaults(FloatUtils.concat("^(?:", pattern, ""), ignoreCaseOption));
        }
        namePatterns = nameLabelPatterns;
    }
}
