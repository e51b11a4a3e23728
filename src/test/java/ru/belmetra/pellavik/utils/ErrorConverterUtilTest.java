/*
 * Checks ErrorConverterUtil.translateError, which turns a schema validation message into a Russian
 * journal line. The line starts with the record number, gives the translated error, and may end
 * with the names from the given TFio array. Known message forms are rewritten, and other messages
 * are kept as written.
 */
package ru.belmetra.pellavik.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.pellavik.types.basic._2_0.TFio;

public class ErrorConverterUtilTest {

  private static TFio fio(String surname, String forename, String patronymic) {
    TFio fio = new TFio();
    fio.setSurname(surname);
    fio.setForename(forename);
    fio.setPatronymic(patronymic);
    return fio;
  }

  /**
   * The second entry is null, so it shows that a null name is skipped. The null patronymic shows
   * as НЕЗАДАНО.
   */
  private final TFio[] one = {fio("Иванов", "Иван", null), null};
  /**
   * An empty surname also prints as НЕЗАДАНО, and two names are joined as "[...], [...]".
   */
  private final TFio[] two = {fio("", "Анна", "Сергеевна"), fio("Петров", "Пётр", "Петрович")};

  @Test
  public void translatesTheThreeKnownForms() {
    // From cvc-pattern-valid the value and the pattern are kept, and the type name tSnils is
    // dropped.
    assertEquals("Запись №п/п [3]. Ошибка: Значение ['123'] не соответствует шаблону [pattern '\\d{11}']. ФИО: [Иванов Иван НЕЗАДАНО].",
        ErrorConverterUtil.translateError(3, "cvc-pattern-valid: Value '123' is not facet-valid with respect to pattern '\\d{11}' for type 'tSnils'.", one));
    // The expected elements lose their namespace and are listed as surname,forename, with no space
    // after the comma.
    assertEquals("Запись №п/п [1]. Ошибка: Отсутствует одно из полей: [surname,forename], которое является обязательным. ФИО: [НЕЗАДАНО Анна Сергеевна], [Петров Пётр Петрович].",
        ErrorConverterUtil.translateError(1, "cvc-complex-type.2.4.b: The content of element 'ns3:fio' is not complete. One of "
            + "'{\"urn://pellavik-ru/types/basic/2.0.0\":surname, \"urn://pellavik-ru/types/basic/2.0.0\":forename}' is expected.", two));
    // From cvc-type.3.1.3 the text between "The value" and "is not valid" is kept in the brackets.
    assertEquals("Запись №п/п [2]. Ошибка: Значение ['1' of element 'ns3:snils'] поля некорректно. ФИО: [Иванов Иван НЕЗАДАНО].",
        ErrorConverterUtil.translateError(2, "cvc-type.3.1.3: The value '1' of element 'ns3:snils' is not valid.", one));
  }

  @Test
  public void keepsUnknownAndUnparsableMessages() {
    assertEquals("Запись №п/п [1]. Ошибка: Something else., [Петров Пётр Петрович].",
        ErrorConverterUtil.translateError(1, "Something else.", two));
    // With no names, the message is kept and a dot is added at the end.
    assertEquals("Запись №п/п [4]. Ошибка: Something else.", ErrorConverterUtil.translateError(4, "Something else", null));
    // Text that starts like a known form but has no code prefix is returned as written, with no
    // dot and no names.
    assertEquals("Запись №п/п [5]. Ошибка: One of 'x' is expected", ErrorConverterUtil.translateError(5, "One of 'x' is expected", one));
  }
}
