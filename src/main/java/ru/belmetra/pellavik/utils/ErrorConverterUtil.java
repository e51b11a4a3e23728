/*
 * Turns English validation error messages into Russian text that carries a row number and the
 * person's full name. translateError looks for marker substrings in the message and passes it to
 * one of three private translators. Each translator cuts fragments out of the message with split
 * and fills a Russian template, adding the name built by getFio. Any exception thrown while
 * parsing leaves the text built up to that point.
 */
package ru.belmetra.pellavik.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import ru.pellavik.types.basic._2_0.TFio;

public class ErrorConverterUtil {

    private static final String SPACE = " ";
    private static final String COMMON_PATTERN = "Запись №п/п [%s]. Ошибка: %s";
    private static final String VALUE_ERROR = "Значение [%s] не соответствует шаблону [%s]. ФИО: [%s]";
    private static final String VALUE = "Value ";
    private static final String RESPECT_TO = "respect to ";
    private static final String FOR_TYPE = " for type";
    private static final String CONTENT_ERROR = "Отсутствует одно из полей: [%s], которое является обязательным. ФИО: [%s]";
    private static final String ONE_OF = "One of ";
    private static final String IS_EXPECTED = " is expected";
    private static final String INVALID_ERROR = "Значение [%s] поля некорректно. ФИО: [%s]";
    private static final String THE_VALUE = "The value ";
    private static final String NOT_VALID = " is not valid";
    /**
     * Used in place of a missing name or of any empty name part.
     */
    private static final String EMPTY = "НЕЗАДАНО";

    private static final List<String> FIO_FIELDS = Arrays.asList(
            "forename", "patronymic", "surname"
    );

    public static String translateError(Integer row, String error, TFio[] fio) {
        System.out.println(fio);
        String textMsg = error;
        // A non-null array must have at least two elements, because indexes 0 and 1 are both read
        // here, outside the try.
        String localizedFio = getFio(Objects.isNull(fio) ? null : fio[0]);
        String localizedFioSecondary = Objects.nonNull(fio) && Objects.nonNull(fio[1]) ?  getFio(fio[1]) : null;
        try {
            // These checks are not chained with else, so when several markers match, the last
            // matching translator decides the text.
            if (error.contains(VALUE) && error.contains(RESPECT_TO)) {
                textMsg = translateWrongValue(error, localizedFio);
            }
            if (error.contains(IS_EXPECTED) && error.contains(ONE_OF)) {
                textMsg = translateWrongContent(error, localizedFio);
            }
            if (error.contains(THE_VALUE) && error.contains(NOT_VALID)) {
                textMsg = translateNotValid(error, localizedFio);
            }
            // This suffix is skipped if a translator throws, because the jump to the catch block
            // bypasses it.
            if (Objects.nonNull(localizedFioSecondary)) {
                textMsg = textMsg + String.format(", [%s].", localizedFioSecondary);
            } else {
                textMsg = textMsg + ".";
            }
        } catch (Exception e) {
            // unparsable message: keep whatever text was built so far
        }
        return String.format(COMMON_PATTERN, row, textMsg);
    }

    private static String getFio(TFio fio) {
        if (Objects.isNull(fio)) {
            return EMPTY;
        }
        // Gives surname, forename, patronymic; e.g. surname "A", forename null and patronymic ""
        // give "A НЕЗАДАНО НЕЗАДАНО".
        return (Objects.isNull(fio.getSurname()) || fio.getSurname().isEmpty() ? EMPTY : fio.getSurname())
                + SPACE + (Objects.isNull(fio.getForename()) || fio.getForename().isEmpty() ? EMPTY : fio.getForename())
                + SPACE + (Objects.isNull(fio.getPatronymic()) || fio.getPatronymic().isEmpty() ? EMPTY : fio.getPatronymic());
    }

    private static String translateWrongValue(String e, String fio) {
        // The value is the text after the first "Value " up to the next space; the pattern is the
        // text between "respect to " and " for type".
        String value = e.split(VALUE)[1].split(SPACE)[0];
        String pattern = e.split(RESPECT_TO)[1].split(FOR_TYPE)[0];
        return String.format(VALUE_ERROR, value, pattern, fio);
    }

    private static String translateWrongContent(String e, String fio) {
        String field = e.split(ONE_OF)[1].split(IS_EXPECTED)[0];
        field = field.replace("urn:", "");
        List<String> fields = Arrays.asList(field.split(","));
        field = fields.stream()
                .map(f -> f.split(":")[1].replace("}", "").replace("'", ""))
                .collect(Collectors.joining(","));
        return String.format(CONTENT_ERROR, field, fio);
    }

    private static String translateNotValid(String e, String fio) {
        // The reported value is everything between "The value " and " is not valid".
        String field = e.split(THE_VALUE)[1].split(NOT_VALID)[0];
        return String.format(INVALID_ERROR, field, fio);
    }
}
