/*
 * End-to-end tests of PresenterImpl with a FakeView and a real ModelImpl. Each test fills the
 * view's fields, writes a workbook through Workbooks, and calls onStart. It then waits on the
 * presenter's future, or polls the journal, and checks the journal text, the files in the output
 * folder, or the records read back through presenter.unmarshal. Doc type 1 builds Rlirp records, 2
 * Rlid and 3 Rzp. Role codes are expected as the event code followed by the person's place in the
 * row, so event 01 gives 0101 and 0102.
 */
package ru.belmetra.pellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static ru.belmetra.pellavik.Workbooks.FEMALE_PERSON;
import static ru.belmetra.pellavik.Workbooks.MALE_PERSON;
import static ru.belmetra.pellavik.Workbooks.row;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ru.pellavik.msg._10_25_i._2_0.Data;
import ru.pellavik.types.basic._2_0.TFio;
import ru.pellavik.types.basic._2_0.TPhysicalPersonData;
import ru.pellavik.types.package_reg._2_0.TCreateRecord;
import ru.pellavik.types.package_reg._2_0.TPackage;
import ru.pellavik.types.registers._2_0.TDefinedDocument;
import ru.pellavik.types.registers._2_0.TLegalPersonWithRole;

public class PresenterImplTest {

  /**
   * Expected form of MALE_PERSON after conversion: the date 01.02.1980 becomes 1980-02-01, the
   * gender value is M, and Россия becomes code 643 from the Спр.Гражданство sheet.
   */
  private static final String MALE = "11111111111 1980-02-01 Иванов Иван Иванович M 643";
  /**
   * FEMALE_PERSON gives 2010-04-03, gender F, and Беларусь as code 112.
   */
  private static final String FEMALE = "22222222222 2010-04-03 Петрова Анна Сергеевна F 112";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private final FakeView view = new FakeView();
  /**
   * Each test gets a new presenter and view, because JUnit creates a new instance of the class for
   * every test method.
   */
  private final PresenterImpl presenter = new PresenterImpl(new ModelImpl(), view);
  private File folder;

  @Before
  public void setUp() throws Exception {
    folder = tmp.newFolder("out");
    view.provider = "1234.567890";
    view.destination = folder.getPath();
  }

  /**
   * Blocks for up to 60 seconds for the background task, so the assertions that follow see the
   * finished journal and output folder.
   */
  private void convert(int docType, String[]... rows) throws Exception {
    view.docType = docType;
    view.source = Workbooks.write(tmp.newFile(), rows).getPath();
    presenter.onStart();
    presenter.getFuture().get(60, TimeUnit.SECONDS);
  }

  /**
   * A successful run must leave exactly one file, named from the provider code, an underscore and
   * 14 digits, such as 1234.567890_ followed by 14 digits and .xml. If not, the journal is printed
   * to explain why.
   */
  private List<TPackage.Elements.CreateRecord> convertAndRead(int docType, String[]... rows) throws Exception {
    convert(docType, rows);
    String[] files = folder.list();
    assertEquals(view.journal.toString(), 1, files.length);
    assertTrue(files[0], files[0].matches("1234\\.567890_\\d{14}\\.xml"));
    // The records come from presenter.unmarshal rather than from the file names, so the checks
    // cover what was actually written.
    Data data = presenter.unmarshal();
    return data.getPackage().getElements().getCreateRecord();
  }

  /**
   * Flattens a person in the same order as MALE and FEMALE, so one string comparison checks every
   * converted field.
   */
  private static String person(TPhysicalPersonData p) {
    TFio fio = p.getFio();
    return String.join(" ", p.getSnils(), p.getBirthDate().toXMLFormat(), fio.getSurname(), fio.getForename(),
        fio.getPatronymic(), p.getGender().value(), p.getCitizenshipCode());
  }

  /**
   * The list order (codeType, effectiveDate, validityEndDate, date, series, number, issuer)
   * differs from the element order, and each unset field shows as null.
   */
  private static String document(TDefinedDocument d) {
    return Arrays.asList(d.getCodeType(), d.getEffectiveDate(), d.getValidityEndDate(), d.getDate(), d.getSeries(),
        d.getNumber(), d.getIssuer()).toString();
  }

  private void waitForJournal(String text) throws InterruptedException {
    // At most 600 polls of 100 ms, which gives up to 60 seconds for the text to appear.
    for (int i = 0; i < 600 && !view.journal.toString().contains(text); i++) {
      Thread.sleep(100);
    }
    assertTrue(view.journal.toString(), view.journal.toString().contains(text));
  }

  /**
   * 3000 identical rows make the conversion run long enough to be stopped or closed part way
   * through. The method does not wait on the future, and each row repeats the same array.
   */
  private void startManyRlidRows() throws Exception {
    String[][] rows = new String[3000][];
    Arrays.fill(rows, row("1", "Событие первое", MALE_PERSON, "Решение суда", "", "", "", "1", "Суд"));
    view.docType = 2;
    view.source = Workbooks.write(tmp.newFile(), rows).getPath();
    presenter.onStart();
  }

  @Test
  public void convertsRlirpWithParentChildAndRelation() throws Exception {
    // Rlirp columns after the person are document kind, effective date, document date, number and
    // issuer, followed by the second person.
    List<TPackage.Elements.CreateRecord> records = convertAndRead(1,
        row("1", "Событие первое", MALE_PERSON, "Решение суда", "10.01.2020", "05.01.2020", "N-1", "Суд района", FEMALE_PERSON),
        row("2", "Событие второе", FEMALE_PERSON, "Постановление", "", "06.02.2021", "", "Орган опеки", MALE_PERSON));
    assertEquals(2, records.size());
    TCreateRecord.Rlirp first = records.get(0).getRlirp();
    assertEquals("01", records.get(0).getCodeEventType());
    // Решение суда maps to D1 through Спр.Документ. The Rlirp document has no series or validity
    // end, so both stay null.
    assertEquals("[D1, 2020-01-10, null, 2020-01-05, null, N-1, Суд района]", document(first.getReasonDocument()));
    assertEquals(MALE + " 0101", person(first.getPerson().get(0)) + " " + first.getPerson().get(0).getCodeRoleType());
    assertEquals(FEMALE + " 0102", person(first.getPerson().get(1)) + " " + first.getPerson().get(1).getCodeRoleType());
    // The relation takes the first person of the row as parent and the second as child.
    assertEquals("11111111111", first.getRelation().get(0).getParentSnils().getSnils());
    assertEquals("22222222222", first.getRelation().get(0).getChildSnils().getSnils());
    TCreateRecord.Rlirp second = records.get(1).getRlirp();
    assertEquals("02", records.get(1).getCodeEventType());
    assertEquals("[D2, null, null, 2021-02-06, null, null, Орган опеки]", document(second.getReasonDocument()));
    assertEquals(FEMALE + " 0201", person(second.getPerson().get(0)) + " " + second.getPerson().get(0).getCodeRoleType());
    assertEquals(MALE + " 0202", person(second.getPerson().get(1)) + " " + second.getPerson().get(1).getCodeRoleType());
    // In the second row the persons are swapped, so the male SNILS now appears as the child.
    assertEquals("11111111111", second.getRelation().get(0).getChildSnils().getSnils());
  }

  @Test
  public void convertsRlidOnePersonPerRecord() throws Exception {
    // Rlid has one person per record, and its document columns are kind, effective date, document
    // date, series, number and issuer.
    List<TPackage.Elements.CreateRecord> records = convertAndRead(2,
        row("1", "Событие первое", MALE_PERSON, "Решение суда", "10.01.2020", "05.01.2020", "AB", "123", "Суд района"),
        row("2", "Событие второе", FEMALE_PERSON, "Постановление", "", "", "", "", "Орган опеки"));
    assertEquals(2, records.size());
    TCreateRecord.Rlid first = records.get(0).getRlid();
    assertEquals("01", records.get(0).getCodeEventType());
    assertEquals(MALE + " 0101", person(first.getPerson()) + " " + first.getPerson().getCodeRoleType());
    assertEquals("[D1, 2020-01-10, null, 2020-01-05, AB, 123, Суд района]", document(first.getReasonDocument()));
    TCreateRecord.Rlid second = records.get(1).getRlid();
    assertEquals(FEMALE + " 0201", person(second.getPerson()) + " " + second.getPerson().getCodeRoleType());
    // Blank cells in the row give null elements, and only the kind and the issuer remain.
    assertEquals("[D2, null, null, null, null, null, Орган опеки]", document(second.getReasonDocument()));
  }

  @Test
  public void convertsRzpWithPhysicalAndLegalRepresentative() throws Exception {
    // Rzp columns: person kind, the first person, then INN, OGRN and organisation name (used only
    // for a legal person), then document kind, effective date, validity end, document date,
    // series, number, issuer, and the represented person.
    List<TPackage.Elements.CreateRecord> records = convertAndRead(3,
        row("1", "Событие первое", "Физическое лицо", MALE_PERSON, "", "", "", "Решение суда", "10.01.2020", "31.12.2030",
            "05.01.2020", "AB", "123", "Суд района", FEMALE_PERSON),
        row("2", "Событие второе", "Юридическое лицо", FEMALE_PERSON, "7701234567", "1027700000000", "Детский дом",
            "Постановление", "", "", "", "", "", "Орган опеки", MALE_PERSON));
    assertEquals(2, records.size());
    TCreateRecord.Rzp first = records.get(0).getRzp();
    assertEquals(MALE + " 0101", person(first.getPerson().get(0).getPhysicalPerson()) + " "
        + first.getPerson().get(0).getPhysicalPerson().getCodeRoleType());
    // A physical-person row fills only physicalPerson, and legalPerson stays null.
    assertNull(first.getPerson().get(0).getLegalPerson());
    assertEquals("[D1, 2020-01-10, 2030-12-31, 2020-01-05, AB, 123, Суд района]", document(first.getReasonDocument()));
    assertEquals(FEMALE + " 0102", person(first.getPerson().get(1).getPhysicalPerson()) + " "
        + first.getPerson().get(1).getPhysicalPerson().getCodeRoleType());
    // The first person of the row is the representative and the second is the represented person.
    assertEquals("11111111111", first.getRelation().get(0).getRepresentativePersonSnils().getSnils());
    assertEquals("22222222222", first.getRelation().get(0).getRepsesentedPersonSnils().getSnils());

    TCreateRecord.Rzp second = records.get(1).getRzp();
    // A legal-person row puts the organisation in legalPerson, with the row's person data as its
    // representative.
    TLegalPersonWithRole legal = second.getPerson().get(0).getLegalPerson();
    assertNull(second.getPerson().get(0).getPhysicalPerson());
    assertEquals("7701234567 1027700000000 Детский дом 0201",
        String.join(" ", legal.getInn(), legal.getOgrn(), legal.getName(), legal.getCodeRoleType()));
    // The representative has no role code of its own, so only the person fields are compared.
    assertEquals(FEMALE, person(legal.getRepresentative()));
    assertEquals(MALE + " 0202", person(second.getPerson().get(1).getPhysicalPerson()) + " "
        + second.getPerson().get(1).getPhysicalPerson().getCodeRoleType());
    // For a legal person, the relation uses its representative's SNILS (22222222222) as the
    // representative side.
    assertEquals("22222222222", second.getRelation().get(0).getRepresentativePersonSnils().getSnils());
    assertEquals("11111111111", second.getRelation().get(0).getRepsesentedPersonSnils().getSnils());
  }

  @Test
  public void formChecksStopBeforeConversion() throws Exception {
    File workbook = tmp.newFile("in.xlsx");
    // Kept to prove that no case below starts a background task, because onStart would replace the
    // future.
    Object before = presenter.getFuture();
    // Each case has one invalid field: doc type 0, a provider code without a dot, an empty or
    // missing workbook path, or a missing folder. The workbook in.xlsx exists but is empty, which
    // is enough for the path check.
    String[][] cases = {
        {"0", "1234.567890", workbook.getPath(), folder.getPath(), "Не выбран тип документа"},
        {"1", "1234567890", workbook.getPath(), folder.getPath(), "Код поставщика данных должен быть в формате PPPP.PPPPPP"},
        {"1", "1234.567890", "", folder.getPath(), "Excel-файл не существует или не выбран"},
        {"1", "1234.567890", new File(folder, "none.xlsx").getPath(), folder.getPath(), "Excel-файл не существует или не выбран"},
        {"1", "1234.567890", workbook.getPath(), new File(folder, "none").getPath(), "Каталог не существует или не выбран"}};
    for (String[] c : cases) {
      view.docType = Integer.parseInt(c[0]);
      view.provider = c[1];
      view.source = c[2];
      view.destination = c[3];
      presenter.onStart();
      // assertEquals needs the journal to hold only this message, so each rejected start replaces
      // the journal instead of appending to it.
      assertEquals(c[4], view.journal.toString());
    }
    assertSame(before, presenter.getFuture());
  }

  @Test
  public void rowChecksNameTheRowOrCell() throws Exception {
    // Each row breaks one rule: row 1 uses a document not allowed for event 01 in
    // Спр.ОграниченияДокумента, and rows 2 to 4 put the year 2999 in the birth date, effective
    // date and document date.
    convert(2,
        row("1", "Событие первое", MALE_PERSON, "Постановление", "", "", "", "", "Суд"),
        row("2", "Событие первое", "11111111111", "01.01.2999", "Иванов", "Иван", "", "М", "Россия", "Решение суда", "", "", "", "", "Суд"),
        row("3", "Событие первое", MALE_PERSON, "Решение суда", "01.01.2999", "", "", "", "Суд"),
        row("4", "Событие первое", MALE_PERSON, "Решение суда", "", "01.01.2999", "", "", "Суд"));
    String journal = view.journal.toString();
    // All four row errors must appear together, so checking goes on after a row fails, and every
    // message names the row by its № cell.
    assertTrue(journal, journal.contains("Строка 1: Значение документа в поле 'Вид документа' должно соответствовать виду события согласно справочнику 'Спр.ОграниченияДокумента'"));
    assertTrue(journal, journal.contains("Строка 2: Значения даты в поле 'Дата рождения' не должно быть больше системной"));
    assertTrue(journal, journal.contains("Строка 3: Значения даты в поле 'Дата вступления в силу (изменения дееспособности)' не должно быть больше системной"));
    assertTrue(journal, journal.contains("Строка 4: Значения даты в поле 'Дата документа' не должно быть больше системной"));
    assertTrue(journal, journal.contains("Ошибка при создании XML-файла: Файл не может быть создан из-за ошибок заполнения полей."));
    // Any row error stops the whole file from being written.
    assertEquals(0, folder.list().length);

    // Gender X is not in Спр.Пол. The error gives the cell address, row 5 and column 8, counting
    // from 1: the first data row is sheet row 5 and gender is the eighth column.
    convert(2, row("5", "Событие первое", "11111111111", "01.02.1980", "Иванов", "Иван", "", "X", "Россия", "Решение суда", "", "", "", "", "Суд"));
    journal = view.journal.toString();
    assertTrue(journal, journal.contains("Ошибка: Пол должен быть М или Ж. Адрес ячейки: строка [5], колонка [8]."));
    // A cell-format error is reported with the cell address and not in the "Строка N:" form used
    // by the rule checks.
    assertFalse(journal, journal.contains("Строка 5:"));
    assertEquals(0, folder.list().length);

    // Иное лицо is neither person kind, and column 3 is the person-kind cell of the Rzp layout.
    convert(3, row("1", "Событие первое", "Иное лицо", MALE_PERSON, "", "", "", "Решение суда", "", "", "", "", "", "Суд", FEMALE_PERSON));
    journal = view.journal.toString();
    assertTrue(journal, journal.contains("Должно быть Юридическое лицо или Физическое лицо. Адрес ячейки: строка [5], колонка [3]."));
    assertTrue(journal, journal.contains("Ошибка в строке 1"));
  }

  @Test
  public void schemaErrorsAreTranslatedAndLeaveNoFile() throws Exception {
    // Both rows pass the workbook checks but fail the schema: row 1 has no surname and row 2 has a
    // three-digit SNILS.
    convert(2,
        row("1", "Событие первое", "11111111111", "01.02.1980", "", "Иван", "Иванович", "М", "Россия", "Решение суда", "", "", "", "", "Суд"),
        row("2", "Событие первое", "123", "01.02.1980", "Иванов", "Иван", "", "М", "Россия", "Решение суда", "", "", "", "", "Суд"));
    String journal = view.journal.toString();
    // The schema error is translated into Russian and tagged with the record's № and the person's
    // name, with НЕЗАДАНО for a blank part.
    assertTrue(journal, journal.contains("Запись №п/п [1]. Ошибка: Отсутствует одно из полей: [surname], которое является обязательным. ФИО: [НЕЗАДАНО Иван Иванович]."));
    assertTrue(journal, journal.contains("Запись №п/п [2]. Ошибка: Значение ['123'] не соответствует шаблону [pattern '\\d{11}']. ФИО: [Иванов Иван НЕЗАДАНО]."));
    assertTrue(journal, journal.contains("Ошибка при создании XML-файла: Файл не может быть создан из-за ошибок заполнения полей."));
    // Schema errors also block the file, the same as row errors.
    assertEquals(0, folder.list().length);
  }

  @Test
  public void stopLeavesNoFile() throws Exception {
    startManyRlidRows();
    // Stop is sent only after reading has begun, so it interrupts a running task rather than one
    // that has not started.
    waitForJournal("Чтение и проверка строк...");
    presenter.onStop();
    waitForJournal("Обработка остановлена");
    assertEquals(0, folder.list().length);
  }

  @Test
  public void closingDuringConversionAsksAndNoKeepsItRunning() throws Exception {
    startManyRlidRows();
    // The close request comes during loading, while the future is known to be unfinished.
    waitForJournal("Загрузка Excel-файла...");
    view.confirmAnswer = false;
    presenter.onViewClose();
    // Closing while a conversion runs must ask exactly this question, once.
    assertEquals("Выйти из программы?", view.questions.toString());
    // Answering no must leave the task running. onStop then ends it so the test does not leave it
    // behind.
    assertFalse(presenter.getFuture().isDone());
    presenter.onStop();
    waitForJournal("Обработка остановлена");
  }

  @Test
  public void chosenPathsLandInTheFields() throws Exception {
    File workbook = tmp.newFile("in.xlsx");
    // A chosen file that does not exist and a chosen folder that is really a file must both be
    // ignored, so the fields keep their earlier values.
    view.chosenFile = new File(folder, "missing.xlsx");
    view.chosenFolder = workbook;
    presenter.onChooseFile();
    presenter.onChooseFolder();
    // source was empty before the call and stays empty, and destination keeps the folder set in
    // setUp.
    assertEquals("", view.source);
    assertEquals(folder.getPath(), view.destination);
    view.chosenFile = workbook;
    view.chosenFolder = tmp.getRoot();
    // With an existing workbook and a real directory, both paths are copied into the view fields
    // unchanged.
    presenter.onChooseFile();
    presenter.onChooseFolder();
    assertEquals(workbook.getPath(), view.source);
    assertEquals(tmp.getRoot().getPath(), view.destination);
  }
}
