/*
 * Pulls a due date, a clock time and a repeat flag out of a free-form Russian or English reminder,
 * and returns the leftover wording as the task text. parseReminder normalises the input into a
 * space-padded string. It then runs a fixed cascade of regex stages against that string: repeat
 * phrase, Russian dates, Russian relative words and weekdays, English dates and relative words,
 * then Russian and English clock times. Each stage erases what it matched, so later stages cannot
 * match it again. Weekday and time results are combined only at the end, because resolving a
 * weekday depends on whether a given time today has already passed.
 */
package app.chat

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import java.util.regex.Pattern

object ReminderParser {
    // Java callers (TaskParser) call it statically
    @JvmStatic
    fun parseReminder(raw: String, now: LocalDateTime): ParsedTask {
        // The input is trimmed, runs of Unicode separators become one space, and a comma or period
        // right after a digit is dropped when followed by whitespace or the end. The result is
        // padded with a space on both sides so that patterns anchored on \s also match at the
        // edges. For example, "call at 5." becomes " call at 5 ".
        var text = " ${raw.trim().replace(Regex("[\\p{Z}]+"), " ").replace(Regex("(\\d)[,.](\\s|$)"), "$1$2")} "

        // Finds the pattern in the remaining text, blanks the match out and returns its group values
        fun consumeMatch(pattern: String): List<String>? {
            // The match is replaced with a single space rather than removed, which keeps
            // neighbouring words apart and leaves the \s anchors of later patterns usable.
            val match = compileRegex(pattern).find(text) ?: return null
            text = text.replaceRange(match.range, " ")
            return match.groupValues
        }

        val today = now.toLocalDate()
        var repeated = false

        // Russian fixed phrases are tried first, then "каждый <weekday>", then "каждые N <unit>",
        // then the English patterns wrapped in \b. Only the first hit counts, and it only sets the
        // repeat flag; the period itself is not kept. The lookaheads after "daily", "weekly" and
        // similar words require the end, punctuation or a preposition, so a following noun blocks
        // the match.
        val repeatMatch = listOf(
            "ежедневно", "каждый день", "каждое утро", "еженедельно", "каждую неделю", "ежемесячно", "каждый месяц",
            "ежеквартально", "каждый квартал", "раз в квартал", "раз в полгода", "каждые полгода", "ежегодно",
            "каждый год", "раз в год", "раз в неделю", "раз в месяц", "раз в день"
        ).firstNotNullOfOrNull { phrase -> compileRegex(Pattern.quote(phrase)).find(text) }
            ?: compileRegex("кажд(ый|ую|ое) (понедельник|вторник|среду|четверг|пятницу|субботу|воскресенье)").find(text)
            ?: compileRegex("(?:каждые|каждых|раз в) (?:[0-9]+|один|одну|одна|два|две|три|четыре|пять|шесть|семь|восемь|девять|десять|двенадцать) (?:дн[\\p{L}\\p{M}\\p{N}_]*|ден[\\p{L}\\p{M}\\p{N}_]*|недел[\\p{L}\\p{M}\\p{N}_]*|месяц[\\p{L}\\p{M}\\p{N}_]*|год[\\p{L}\\p{M}\\p{N}_]*|лет)").find(text)
            ?: listOf(
                "every other day", "every second day", "every other week", "every second week", "every fortnight", "(?:bi-?weekly|fortnightly)(?=\\s*(?:$|[,.;!?]|(?:at|on|in|from|starting|until|till|by|before|after|and|for|to)\\b))", "every other month", "every second month",
                "every day", "everyday", "each day", "once a day", "every morning", "every evening", "every night", "daily(?=\\s*(?:$|[,.;!?]|(?:at|on|in|from|starting|until|till|by|before|after|and|for|to)\\b))",
                "every week", "each week", "once a week", "weekly(?=\\s*(?:$|[,.;!?]|(?:at|on|in|from|starting|until|till|by|before|after|and|for|to)\\b))",
                "every month", "each month", "once a month", "monthly(?=\\s*(?:$|[,.;!?]|(?:at|on|in|from|starting|until|till|by|before|after|and|for|to)\\b))",
                "every quarter", "each quarter", "once a quarter", "quarterly(?=\\s*(?:$|[,.;!?]|(?:at|on|in|from|starting|until|till|by|before|after|and|for|to)\\b))",
                "every half(?:-| a )?year", "twice a year", "semi-?annually", "every year", "each year", "once a year", "annually", "yearly(?=\\s*(?:$|[,.;!?]|(?:at|on|in|from|starting|until|till|by|before|after|and|for|to)\\b))",
                "(?:every|each) (?:monday|tuesday|wednesday|thursday|friday|saturday|sunday)", "on (?:mondays|tuesdays|wednesdays|thursdays|fridays|saturdays|sundays)",
                "(?:once )?(?:every|each) (?:[0-9]+|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve) (?:days?|weeks?|months?|years?)"
            ).firstNotNullOfOrNull { pattern -> compileRegex("\\b$pattern\\b").find(text) }
        if (repeatMatch != null) {
            repeated = true
            // A Russian weekday at the end of the repeat phrase is turned into " в <weekday> ", so
            // the weekday stage below still picks the day. For example, "каждую пятницу" becomes "
            // в пятницу ". An English weekday becomes " on <weekday> ", and any other repeat
            // phrase is replaced by a plain space.
            val weekday = compileRegex("(понедельник|вторник|среду|четверг|пятницу|субботу|воскресенье|monday|tuesday|wednesday|thursday|friday|saturday|sunday)s?$").find(repeatMatch.value.lowercase())?.groupValues?.get(1)
            val beforeRepeat = text.substring(0, repeatMatch.range.first)
            // beforeRepeat is a prefix of text, so its indices are valid in text. A
            // "напоминай"-style verb directly before the repeat phrase is erased together with it.
            val trailingRemind = compileRegex("[,\\s]*(?:(?:и|а|ну)\\s+)?(?:(?:напоминай|напоминать|повторяй|повторять|пусть\\s+повторяется|повторяется|с\\s+повтором|повтор)(?:\\s+(?:мне|это|его|её|ее|об\\s+этом|это\\s+дело))?)\\s*$").find(beforeRepeat)
            val replacement = weekday?.let { if (it.first() in 'a'..'z') " on $it " else " в $it " } ?: " "
            text = text.replaceRange((trailingRemind?.range?.first ?: repeatMatch.range.first)..repeatMatch.range.last, replacement)
        }

        var explicitDate = run {
            // Matches a day number followed by a Russian month form, optionally preceded by
            // к/до/на/по. The trailing [\s,.] is required, so a month name at the very end still
            // matches only because of the padding space.
            val m = consumeMatch("\\s(?:к|до|на|по)?\\s*(\\d{1,2})(?:-?го|-?е)?\\s+(январ[ьяе]|феврал[ьяе]|март[ае]?|апрел[ьяе]|ма[яйе]|июн[ьяе]|июл[ьяе]|август[ае]?|сентябр[ьяе]|октябр[ьяе]|ноябр[ьяе]|декабр[ьяе])[\\s,.]")
            m?.let {
                // The stem is found by startsWith, so "мая" maps to stem "ма" and month 5, while
                // "марта" stops earlier at "март" and gets month 3.
                val month = russianMonths.indexOfFirst { stem -> it[2].lowercase().startsWith(stem) } + 1
                dateForMonthDay(today, month, it[1].toInt())
            }
        }

        if (explicitDate == null) {
            // "N числа" without a month. The current month and the next two are checked, and the
            // first candidate not before today is kept. For example, when today is the 20th, "15
            // числа" gives next month's 15th. In a 30-day month, "31 числа" is clamped to the
            // 30th.
            val ruDay = consumeMatch("\\s(?:к|до|на|по)?\\s*(\\d{1,2})(?:-?го|-?е|-?ое|-?му)?\\s+числ[ауо][\\s,.]")
            if (ruDay != null) {
                val day = ruDay[1].toInt()
                if (day in 1..31) {
                    // All three offsets are evaluated, but the explicitDate == null check keeps
                    // only the earliest qualifying month.
                    repeat(3) { offset ->
                        val candidateMonth = YearMonth.from(today.plusMonths(offset.toLong()))
                        val candidate = candidateMonth.atDay(day.coerceAtMost(candidateMonth.lengthOfMonth()))
                        if (explicitDate == null && !candidate.isBefore(today)) explicitDate = candidate
                    }
                }
            }
        }

        var weekdayChoice: Weekday?
        var explicitDateTime: LocalDateTime?
        if (explicitDate == null) {
            explicitDateTime = null
            weekdayChoice = when {
                // groupValues is never empty, so each of these branches fires exactly when its
                // word was found and consumed.
                consumeMatch("\\s(послезавтра)\\s")?.isNotEmpty() == true -> { explicitDate = today.plusDays(2); null }
                consumeMatch("\\s(завтра)\\s")?.isNotEmpty() == true -> { explicitDate = today.plusDays(1); null }
                consumeMatch("\\s(сегодня)\\s")?.isNotEmpty() == true -> { explicitDate = today; null }
                else -> {
                    val normalized = text
                    val weekdayMatches = mutableListOf<Pair<MatchResult, Weekday>>()
                    val nextWord = "(?:следующ[\\p{L}\\p{M}\\p{N}_]*|след\\.?)"
                    // "next week" anywhere in the text marks whichever weekday is chosen as
                    // belonging to next week.
                    val nextWeekPhrase = compileRegex("следующ[\\p{L}\\p{M}\\p{N}_]*\\s+недел|\\bnext\\s+week\\b").containsMatchIn(normalized)
                    // There are three Russian shapes: a weekday with a
                    // "следующий"/"этот"/"ближайший" qualifier, a weekday (full or short form)
                    // after a preposition, or a bare full weekday at the very start. A captured
                    // group is non-empty only when a "next" word or "на следующей неделе"
                    // appeared; the empty () group never counts.
                    russianWeekdays.forEachIndexed { idx, (full, short) ->
                        listOf(
                            "(?<![\\p{L}\\d])(?:(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи]))\\s+)?(?:(?:в|во|к|ко|до|на|по|с|со|и|или)\\s+)?(?:($nextWord)\\s+|(?:эт(?:от|у|о|ой|ому)|ближайш[\\p{L}\\p{M}\\p{N}_]*)\\s+)(?:$full)(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?",
                            "(?<![\\p{L}\\d])(?:(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи]))\\s+)?(?:в|во|к|ко|до|на|по|с|со|и|или)\\s+()(?:$full|$short\\.?)(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?",
                            "^\\s*(?:(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи]))\\s+)?()(?:$full)(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?"
                        ).forEach { pattern ->
                            compileRegex(pattern).find(normalized)?.let { match ->
                                weekdayMatches += match to Weekday(
                                    idx + 1,
                                    nextWeekPhrase || match.groupValues.drop(1).any { it.length > 0 }
                                )
                            }
                        }
                    }
                    // English weekdays may have a preposition and this/next/coming before them.
                    // The lookbehinds skip "every"/"each" forms. Short forms such as "tues" or
                    // "thurs" are accepted only after one of the listed prepositions.
                    englishWeekdays.forEachIndexed { idx, (full, short) ->
                        listOf(
                            "(?<![\\p{L}\\d])(?:(?:on|by|until|till|before|for|from|and|or)\\s+)?(?:(?:this|(next)|coming|the\\s+coming)\\s+)?(?<!every )(?<!each )(?:$full)(?=$|[\\s,.!?:;)])(?:\\s+(?:of\\s+)?(next)\\s+week)?",
                            "(?<![\\p{L}\\d])(?:on|by|until|till|before|from)\\s+(?:(?:this|(next)|coming)\\s+)?(?:$short)\\.?(?=$|[\\s,.!?:;)])(?:\\s+(?:of\\s+)?(next)\\s+week)?"
                        ).forEach { pattern ->
                            compileRegex(pattern).find(normalized)?.let { match ->
                                weekdayMatches += match to Weekday(
                                    idx + 1,
                                    nextWeekPhrase || match.groupValues.drop(1).any { it.length > 0 }
                                )
                            }
                        }
                    }
                    // Across both languages the match starting earliest in the text wins. Only
                    // that match is erased, and the others stay in the task text.
                    weekdayMatches.minByOrNull { it.first.range.first }?.let { chosen ->
                        text = text.replaceRange(chosen.first.range, " ")
                        if (chosen.second.next) {
                            // Once a weekday is marked next, the separate "next week" wording is
                            // removed so it does not remain in the task text.
                            text = compileRegex("\\s(?:на|в)\\s+следующей\\s+неделе(?=\\s)|\\s(?:of\\s+)?next\\s+week(?=\\s)").replace(text, " ")
                        }
                        chosen.second
                    } ?: run {
                        // "через N дней" moves the date N days ahead. This branch runs only when
                        // no weekday was found.
                        val inDays = consumeMatch("\\sчерез\\s+(\\d+)\\s+(?:дн(?:я|ей|и|ь)|день)\\s")
                        if (inDays != null) {
                            explicitDate = today.plusDays(inDays[1].toLong())
                        } else {
                            // Group 3 holds fixed words, and groups 1 and 2 hold a count and a
                            // unit. For example, "через полтора часа" gives 90 minutes, "через два
                            // часа" gives 2 × 60 = 120, and "через пару минут" gives 2.
                            val inTime = consumeMatch("\\sчерез\\s+(?:(\\d+|пару|две|два|три|пять|десять|пятнадцать|двадцать|тридцать|сорок)\\s+(минут[уы]?|мин|час(?:а|ов)?)|(полчаса|часик|час|полтора\\s+часа|минуту))\\s")
                            if (inTime != null) {
                                val numbers = mapOf("полчаса" to 30, "часик" to 60, "час" to 60, "минуту" to 1)
                                // When group 3 is empty the map lookup of "" returns null, so the
                                // count × unit branch is used.
                                val minutes = if (inTime[3].startsWith("полтора", true)) 90 else numbers[inTime[3].lowercase()]
                                    ?: (parseNumberWord(inTime[1]) * if (inTime[2].startsWith("час", true)) 60 else 1)
                                explicitDateTime = now.plusMinutes(minutes.toLong())
                            } else if (consumeMatch("\\s(?:на|в)\\s+следующей\\s+неделе\\s") != null) {
                                // Monday of the current week plus 7 days gives next Monday.
                                explicitDate = now.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(1 + 6L)
                            }
                        }
                        null
                    }
                }
            }
        } else {
            explicitDateTime = null
            weekdayChoice = null
        }

        var partDay = false
        var morning = false
        // The English forms are tried only when the Russian stages produced no date, weekday or
        // relative time.
        val relativeWord = explicitDate == null && weekdayChoice == null && explicitDateTime == null
        if (relativeWord) {
            val ruMonth = consumeMatch("\\s(?:(?:on|by|until|till|before|for)\\s+)?(january|jan|february|feb|march|mar|april|apr|may|june|jun|july|jul|august|aug|september|sept|sep|october|oct|november|nov|december|dec)\\.?\\s+(?:the\\s+)?(\\d{1,2})(?:st|nd|rd|th)?[\\s,.]")
            if (ruMonth != null) {
                // The first three letters identify the month, so "sept" and "september" both map
                // to 9 through the "sep" stem.
                val month = englishMonths.indexOfFirst { it2 -> ruMonth[1].lowercase().startsWith(it2) } + 1
                explicitDate = dateForMonthDay(today, month, ruMonth[2].toInt())
            } else {
                val enMonth = consumeMatch("\\s(?:(?:on|by|until|till|before|for)\\s+)?(?:the\\s+)?(\\d{1,2})(?:st|nd|rd|th)?\\s+(?:of\\s+)?(january|jan|february|feb|march|mar|april|apr|may|june|jun|july|jul|august|aug|september|sept|sep|october|oct|november|nov|december|dec)[\\s,.]")
                if (enMonth != null) {
                    val month = englishMonths.indexOfFirst { it2 -> enMonth[2].lowercase().startsWith(it2) } + 1
                    explicitDate = dateForMonthDay(today, month, enMonth[1].toInt())
                } else if (consumeMatch("\\s(?:the\\s+)?day\\s+after\\s+tomorrow\\s") != null) {
                    explicitDate = today.plusDays(2)
                } else {
                    // Only afternoon, evening and night set partDay, which later pushes a bare
                    // hour into the afternoon or evening. "tomorrow morning" leaves it false.
                    val tomorrow = consumeMatch("\\s(?:by\\s+)?tomorrow(?:\\s+(morning|afternoon|evening|night))?[\\s,.]")
                    if (tomorrow != null) {
                        explicitDate = today.plusDays(1)
                        partDay = tomorrow[1].lowercase() in listOf("afternoon", "evening", "night")
                        morning = tomorrow[1].equals("morning", true)
                    } else {
                        val todayMatch = consumeMatch("\\s(?:by\\s+)?(today|tonight|this\\s+evening|this\\s+afternoon)[\\s,.]")
                        if (todayMatch != null) {
                            explicitDate = today
                            // "tonight", "this evening" and "this afternoon" set partDay; plain
                            // "today" does not.
                            partDay = !todayMatch[1].equals("today", true)
                        } else if (consumeMatch("\\snext\\s+week\\s") != null) {
                            explicitDate = now.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(1 + 6L)
                        } else {
                            val inDays = consumeMatch("\\sin\\s+(\\d+|an?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|a couple of|a few)\\s+(days?|weeks?)\\s")
                            if (inDays != null) {
                                val count = parseNumberWord(inDays[1])
                                // parseNumberWord falls back to 1 for "a" and "an". For example,
                                // "in 2 weeks" gives 14 days and "in a few days" gives 3.
                                explicitDate = today.plusDays(count.toLong() * if (inDays[2].startsWith("week", true)) 7 else 1)
                            } else {
                                val inTime = consumeMatch("\\sin\\s+(half\\s+an|\\d+|an?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|a couple of|a few)\\s+(minutes?|mins?|hours?|hrs?)\\s")
                                if (inTime != null) {
                                    // "in half an hour" gives 30 minutes. An "h" unit multiplies
                                    // by 60, so "in 2 hrs" gives 120.
                                    val minutes = if (inTime[1].startsWith("half", true)) 30L else parseNumberWord(inTime[1]) * if (inTime[2].startsWith("h", true)) 60L else 1L
                                    explicitDateTime = now.plusMinutes(minutes)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            partDay = false
        }

        // For "вечера" and "дня", hours below 12 move to the afternoon, while "в 12 ночи" becomes
        // 0. For example, "в 7 вечера" gives 19. Out-of-range values leave hour null, but the
        // words have already been consumed.
        var timeInfo = consumeMatch("\\s(?:в|к)\\s+(\\d{1,2})(?:[:.](\\d{2}))?(?:\\s*(?:ч|часов|часа|час))?(?:\\s+(утра|дня|вечера|ночи))?\\s")
        var hour: Int? = null
        var minute = 0
        if (timeInfo != null) {
            hour = timeInfo[1].toInt()
            minute = timeInfo[2].toIntOrNull() ?: 0
            if (timeInfo[3].lowercase() in listOf("вечера", "дня") && hour < 12) hour += 12
            if (timeInfo[3].equals("ночи", true) && hour == 12) hour = 0
            if (hour !in 0..23 || minute !in 0..59) hour = null
        }

        // English clock times are tried only when no Russian hour and no relative datetime were
        // found. They come in three forms: after at/by/around/@, a bare number with am/pm, or a
        // bare HH:MM, the last only when the raw text has no Cyrillic.
        if (hour == null && explicitDateTime == null) {
            val phrase = "\\s(?:at|by|around|@)\\s+(\\d{1,2})(?:[:.](\\d{2}))?\\s*(a\\.?\\s?m\\.?|p\\.?\\s?m\\.?|o[’']?clock)?(?:\\s+(?:in\\s+the\\s+)?(morning|afternoon|evening|night|tonight))?[\\s,.!?]"
            timeInfo = consumeMatch(phrase)
                ?: consumeMatch("\\s(\\d{1,2})(?:[:.](\\d{2}))?\\s*(a\\.?\\s?m\\.?|p\\.?\\s?m\\.?)()[\\s,.!?]")
            if (timeInfo == null && !compileRegex("[а-яё]").containsMatchIn(raw)) {
                // The empty () groups make groups 3 and 4 exist, so the indexing below reads ""
                // instead of going out of bounds.
                timeInfo = consumeMatch("\\s(\\d{1,2}):(\\d{2})()()[\\s,.!?]")
            }
            if (timeInfo != null) {
                var hour24 = timeInfo[1].toInt()
                minute = timeInfo[2].toIntOrNull() ?: 0
                var suffix = timeInfo[3].lowercase()
                // Keeping only letters turns "p.m." into "pm" and "o'clock" into "oclock", the
                // forms compared below.
                suffix = suffix.filter { it.isLetter() }
                val partOfDay = timeInfo[4].lowercase()
                if (suffix == "pm" && hour24 < 12) hour24 += 12
                if (suffix == "am" && hour24 == 12) hour24 = 0
                // For example, "at 7 in the evening" gives 19, and "tomorrow evening at 8" gives
                // 20 through partDay. An explicit "am" or "morning" blocks the shift.
                if (partOfDay in listOf("afternoon", "evening", "night", "tonight") || partDay) {
                    if (partOfDay != "morning" && suffix != "am" && hour24 < 12) hour24 += 12
                }
                // A bare hour from 1 to 6 without am/pm is taken as afternoon
                if ((suffix.isEmpty() || suffix == "oclock") && partOfDay.isEmpty() && !partDay && !morning && hour24 in 1..6) hour24 += 12
                // For example, "at 3" becomes 15 under the rule above, while "at 7" stays 7. An
                // invalid result such as "at 25" leaves hour null.
                if (hour24 in 0..23 && minute in 0..59) hour = hour24
            } else {
                // Noon and midday give 12, midnight gives 0, all with zero minutes.
                timeInfo = consumeMatch("\\s(?:at\\s+)?(noon|midday|midnight)[\\s,.!?]")
                if (timeInfo != null) {
                    hour = if (timeInfo[1].equals("midnight", true)) 0 else 12
                    minute = 0
                }
            }
        }

        // DayOfWeek.value and Weekday.day both count Monday as 1. A "next" weekday lands in the
        // following Monday-based week. Otherwise the nearest upcoming one is used, for example
        // Friday (5) on a Wednesday (3) gives (5 − 3 + 7) % 7 = 2 days ahead.
        if (weekdayChoice != null) {
            val currentDate = now.toLocalDate()
            explicitDate = if (weekdayChoice.next) {
                currentDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays((weekdayChoice.day + 6).toLong())
            } else {
                val diff = (weekdayChoice.day - currentDate.dayOfWeek.value + 7) % 7
                // When the named weekday is today, it stays today only if a time was given and
                // that time is still after now; otherwise it moves a week ahead.
                currentDate.plusDays(if (diff == 0 && (hour == null || !currentDate.atTime(hour, minute).isAfter(now))) 7L else diff.toLong())
            }
        }

        // A relative datetime wins. Otherwise an hour is placed on the found date, or on today.
        // Only without a date does a past time roll to tomorrow, so at 20:00, "at 9am" gives 9:00
        // the next day. A date without an hour gives its start of day.
        val dueAt = explicitDateTime ?: run {
            if (hour != null) {
                val baseDate = explicitDate ?: today
                val candidate = baseDate.atTime(hour, minute)
                if (explicitDate != null || candidate.isAfter(now)) candidate else candidate.plusDays(1)
            } else null
        } ?: explicitDate?.atStartOfDay()

        // The cleanup removes brackets emptied by consumed text, collapses spaces, strips trailing
        // dangling conjunctions and a leading "remind me to", then capitalises the first letter.
        text = compileRegex("\\(\\s*\\)|\\[\\s*\\]").replace(text, " ")
        text = compileRegex("\\s+").replace(text, " ").trim(',', '.', ' ', '\n', '\t')
        text = compileRegex("(?:[\\s,]+(?:и|а|and))+$").replace(text, "").trim(',', '.', ' ', '\n', '\t', '-')
        text = compileRegex("^(?:please\\s+)?remind\\s+me\\s+(?:to|about|that|of)?\\s*").replace(text, "")
            .replaceFirstChar { it.uppercase() }

        // If nothing is left of the wording, the trimmed input is used. A repeating task without
        // any date is due at the start of today.
        return ParsedTask(
            text.ifEmpty { raw.trim() },
            if (repeated && dueAt == null) today.atStartOfDay() else dueAt,
            hour != null || explicitDateTime != null,
            repeated,
            // the date came from the text itself, not from a weekday (resolved into explicitDate above)
            weekdayChoice == null && explicitDate != null
        )
    }

    /**
     * Adding day − 1 to the first of the month lets overflow roll forward instead of throwing, so
     * day 31 in a 30-day month gives the 1st of the next month. A date before today moves one year
     * ahead. An invalid month makes LocalDate.of throw, which yields null.
     */
    fun dateForMonthDay(today: LocalDate, month: Int, day: Int): LocalDate? = runCatching {
        LocalDate.of(today.year, month, 1).plusDays(day - 1L).let { if (it.isBefore(today)) it.plusYears(1) else it }
    }.getOrNull()

    /**
     * Lookup is by startsWith in list order, so "март" must come before the shorter "ма" for
     * "марта" to map to March.
     */
    @JvmField
    val russianMonths = listOf("январ", "феврал", "март", "апрел", "ма", "июн", "июл", "август", "сентябр", "октябр", "ноябр", "декабр")
    val englishMonths = listOf("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec")

    /**
     * Keys are lowercase because parseNumberWord lowercases before lookup. The multi-word keys
     * match the alternatives in the English "in …" patterns.
     */
    val englishNumberWords = mapOf(
        "one" to 1,
        "two" to 2,
        "three" to 3,
        "four" to 4,
        "five" to 5,
        "six" to 6,
        "seven" to 7,
        "eight" to 8,
        "nine" to 9,
        "ten" to 10,
        "eleven" to 11,
        "twelve" to 12,
        "a couple of" to 2,
        "a few" to 3
    )

    val russianNumberWords = mapOf(
        "пару" to 2,
        "две" to 2,
        "два" to 2,
        "три" to 3,
        "пять" to 5,
        "десять" to 10,
        "пятнадцать" to 15,
        "двадцать" to 20,
        "тридцать" to 30,
        "сорок" to 40
    )

    /**
     * Each pair is a full regex fragment and a short form. List index + 1 gives the Monday-based
     * day number used in the weekday stage.
     */
    val russianWeekdays = listOf(
        "понедельник(?:а|у)?" to "пн",
        "вторник(?:а|у)?" to "вт",
        "сред(?:а|у|ы|е)" to "ср",
        "четверг(?:а|у)?" to "чт",
        "пятниц(?:а|у|ы|е)" to "пт",
        "суббот(?:а|у|ы|е)" to "сб",
        "воскресень(?:е|я|ю)" to "вс"
    )

    /**
     * Same order and pairing as the Russian list, so both languages yield the same day numbers.
     */
    val englishWeekdays = listOf(
        "monday" to "mon",
        "tuesday" to "tues?",
        "wednesday" to "wed",
        "thursday" to "thu(?:rs?)?",
        "friday" to "fri",
        "saturday" to "sat",
        "sunday" to "sun"
    )

    // Turns text written mostly in capitalised words into sentence case
    fun normalizeCapitalization(raw: String): String {
        val words = raw.split(' ')
        val letterWords = words.filter { it.firstOrNull()?.isLetter() == true }
        // Text needs at least three words starting with a letter, and at least 70% of them
        // capitalised. For example, "Buy Milk And Bread" gives 4/4 and becomes "Buy milk and
        // bread".
        val result = if (letterWords.size >= 3 &&
            letterWords.count { it.first().isUpperCase() }.toDouble() / letterWords.size >= 0.7
        ) {
            words.mapIndexed { index, word ->
                when {
                    // The first word keeps its form. The "I" pronoun and its contractions keep a
                    // capital I.
                    index == 0 -> word
                    word == "I" || word.startsWith("I'") || word.startsWith("I\u2019") -> "I" + word.drop(1).lowercase()
                    // Acronyms stay upper case
                    word.length > 1 && word == word.uppercase() && word.any { it.isLetter() } -> word
                    else -> word.lowercase()
                }
            }.joinToString(" ")
        } else {
            // Only this branch trims. The rewritten branch keeps the original spacing of the split
            // words.
            raw.trim()
        }
        return result.replaceFirstChar { it.uppercase() }
    }

    /**
     * Digits are tried first, then English, then Russian number words. Anything unknown counts as
     * 1.
     */
    fun parseNumberWord(word: String): Int =
        word.toIntOrNull()
            ?: englishNumberWords[word.lowercase()]
            ?: russianNumberWords[word.lowercase()]
            ?: 1

    /**
     * Every pattern is case-insensitive and compiled anew on each call.
     */
    fun compileRegex(pattern: String): Regex = Regex(pattern, setOf(RegexOption.IGNORE_CASE))
}
