/*
 * Converts one Excel register workbook into an XML package for one of three record kinds,
 * validates it against a bundled XSD, and reports progress and errors to a view journal and a log
 * file. onStart checks the form, then runs the conversion on a background thread. That thread
 * loads the workbook, fills lookup maps from the reference sheets, turns each register row into a
 * CreateRecord and checks business rules per row. It then marshals the whole Data tree with schema
 * validation. The hasErrors flag is shared by the person builders, the row validators and the
 * schema event handler, and when it is set the written file is deleted. A static future links
 * Stop, Close and the cancellation checks to the running job.
 */
package ru.belmetra.pellavik;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.core.FileAppender;

import com.fasterxml.uuid.Generators;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

import ru.pellavik.msg._10_25_i._2_0.Data;
import ru.pellavik.types.basic._2_0.TFio;
import ru.pellavik.types.basic._2_0.TGender;
import ru.pellavik.types.basic._2_0.TPhysicalPersonSnilsOnly;
import ru.pellavik.types.basic._2_0.TPhysicalPersonWithoutBirthPlace;
import ru.pellavik.types.package_reg._2_0.TCreateRecord;
import ru.pellavik.types.package_reg._2_0.TPackage;
import ru.pellavik.types.registers._2_0.TDefinedDocument;
import ru.pellavik.types.registers._2_0.TLegalPersonWithRole;
import ru.pellavik.types.registers._2_0.TPersonFullDataWithRole;
import ru.pellavik.types.registers._2_0.TPhysicalPersonFullDataWithRole;
import ru.gov.smev.artefacts.x.supplementary.commons._1_0.GenderType;
import ru.belmetra.pellavik.utils.ErrorConverterUtil;

/**
 * Presenter that holds the conversion state: the loaded workbook, the lookup maps for each record
 * kind, the last XML file and the error flag. Every lookup map is cleared and refilled on each
 * run, so a later run never sees entries left from an earlier one.
 */
public class PresenterImpl implements Presenter {

    /**
     * Resolved from the classpath once, when the class loads; marshal builds the validation schema
     * from it on every run.
     */
    public static final URL XSD_URL = PresenterImpl.class.getClassLoader().getResource("xsd/10.25.I-2.0.0.xsd");
    /**
     * A relative name, so the log is placed in the process working directory; initLogger deletes
     * any old copy so each launch starts a fresh log.
     */
    public static final String LOG_FILE = "excel-to-xml.log";
    private View view;
    private Model model;
    /**
     * Turns a cell into the text Excel would show; for a null cell it returns an empty string,
     * which lets the row loops test column A without first checking the cell for null.
     */
    private DataFormatter formatter = new DataFormatter();
    private Workbook workbook;
    private File xmlFile;
    /**
     * For each record kind, the event map translates the event name typed in the register to its
     * code, and the document map does the same for document kinds. The pair set lists which event
     * code may go with which document code.
     */
    private Map<String, String> rlidDictEvents = new HashMap<>();
    private Map<String, String> rlidDictDocTypes = new HashMap<>();
    private Set<Pair<String, String>> rlidEvent2Doc = new HashSet<>();
    private Map<String, String> rlirpDictEvents = new HashMap<>();
    private Map<String, String> rlirpDictDoc = new HashMap<>();
    private Set<Pair<String, String>> rlirpEvent2Doc = new HashSet<>();
    private Map<String, String> rzpDictEvents = new HashMap<>();
    private Map<String, String> rzpDictDoc = new HashMap<>();
    private Set<Pair<String, String>> rzpEvent2Doc = new HashSet<>();
    /**
     * Shared by all three kinds and refilled by each fill method; the gender map turns register
     * text into a value compared against GenderType, and the citizenship map turns a name into a
     * code.
     */
    private Map<String, String> commonDictGenders = new HashMap<>();
    private Map<String, String> commonDictCitizenship = new HashMap<>();
    /**
     * Two threads: one runs the conversion task, the other blocks on its future to report any
     * exception. The field is static, so every instance shares the pool and the current future.
     */
    private static ExecutorService executorService = Executors.newFixedThreadPool(2);
    /**
     * The most recently submitted conversion, null until the first start; the cancellation check,
     * the close prompt and getFuture all read it.
     */
    private static Future<?> future;
    private Logger logger;
    private File logFile;

    /**
     * initLogger also installs the process-wide uncaught exception handler, which writes through
     * the view; the view is assigned only by the two-argument constructor or by setView.
     */
    public PresenterImpl() {
        this.logger = initLogger();
    }

    public PresenterImpl(Model model, View view) {
        this();
        this.model = model;
        this.view = view;
    }

    private Logger initLogger() {
        // The cast assumes Logback is the SLF4J binding in use.
        LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        FileAppender fileAppender = new FileAppender();
        fileAppender.setContext(loggerContext);
        fileAppender.setName("timestamp");
        // Deleting the file before the appender starts gives each launch an empty log that holds
        // only this session.
        logFile = new File(LOG_FILE);
        if (logFile.exists()) {
            logFile.delete();
        }
        fileAppender.setFile(logFile.getAbsolutePath());

        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(loggerContext);
        // client_id and request_id come from the logging MDC and print empty when nothing has set
        // them.
        encoder.setPattern("%date{\"yyyy-MM-dd HH:mm:ss.SSS\"} %-5level [%30.30thread][%logger{35}] [%X{client_id}] [%X{request_id}] %message%n");
        encoder.start();
        fileAppender.setEncoder(encoder);
        fileAppender.start();

        // Only the logger named Main gets the file appender; its messages also reach any appenders
        // inherited from the root logger, since additivity is left on.
        Logger logger = loggerContext.getLogger("Main");
        logger.addAppender(fileAppender);

        // An uncaught exception on any thread is written to both the log and the journal together
        // with the log path, not only to standard error.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            String error = "Произошла ошибка: " + e.getMessage() + "\nПодробности в файле: " + logFile.getAbsolutePath() + "\n\n";
            appendToLogAndView(error, e);
        });

        return logger;
    }

    /**
     * Links view and presenter in both directions before showing the window, because the view
     * forwards user actions to the presenter.
     */
    public static void main(String... args) {
        View view = new ViewImpl();
        Model model = new ModelImpl();
        Presenter presenter = new PresenterImpl(model, view);
        view.setPresenter(presenter);
        view.display();
    }

    @Override
    public void onChooseFile() {
        File file = view.openFileDialog();
        if (file != null && file.exists()) {
            view.setSourceFilePath(file.getPath());
        }
    }

    @Override
    public void onViewClose() {
        // A job that is neither done nor cancelled is still running; only then is the user asked
        // before the process exits.
        if (future != null && !(future.isDone() || future.isCancelled())) {
            if (view.showConfirmDialog("Выйти из программы?", "Конвертация не завершена")) {
                System.exit(0);
            }
        } else {
            System.exit(0);
        }
    }

    @Override
    public void onChooseFolder() {
        File file = view.openFolderDialog();
        if (file != null && file.exists() && file.isDirectory()) {
            view.setDestinationFilePath(file.getPath());
        }
    }

    /**
     * Sheet names and column choices are fixed. For events, documents and citizenship the key is
     * column 1 (the name) and the value is column 0 (the code); genders are read the other way
     * round. A missing or empty sheet throws before any row is read, and the watcher task in
     * onStart reports it.
     */
    private void fillRlirpDictionaries(Workbook workbook) {
        appendToLogAndView("Чтение справочника 'Спр.Событие'...");
        fillDictionary(rlirpDictEvents, "Спр.Событие", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Пол'...");
        fillDictionary(commonDictGenders, "Спр.Пол", 0, 1, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Гражданство'...");
        fillDictionary(commonDictCitizenship, "Спр.Гражданство", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Документ'...");
        fillDictionary(rlirpDictDoc, "Спр.Документ", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.ОграниченияДокумента'...");
        fillLimits(rlirpEvent2Doc, "Спр.ОграниченияДокумента", 0, 2, workbook);
    }

    private String formatCellValue(Cell cell) {
        return formatter.formatCellValue(cell);
    }

    /**
     * Builds records with a parent and a child: each row gives one CreateRecord with two persons,
     * a reason document and a relation linking their SNILS values. An exception in one row is
     * logged and the loop moves on, so one bad row does not stop the rest.
     */
    private void convertRlirp(Workbook workbook, Data data) {
        fillRlirpDictionaries(workbook);
        Sheet sheet = workbook.getSheet("Реестр");
        TPackage.Elements elements = data.getPackage().getElements();
        // getLastRowNum is zero-based, so adding one gives a count usable as an exclusive upper
        // bound.
        int rowCount = sheet.getLastRowNum() + 1;
        appendToLogAndView("Чтение и проверка строк...");

        // Rows 0 to 3 hold headers, so data starts at index 4; recNum shifts this so that index 4
        // is reported as record 1, index 5 as record 2, and so on.
        for (int i = 4; i < rowCount; i++) {
            int recNum = i - 3;
            // Checked once per row, so Stop takes effect between rows; returning here also skips
            // marshalling, so a cancelled run writes no XML file.
            if (isCancelled()) {
                appendToLogAndView("Обработка остановлена");
                return;
            }
            Row row = sheet.getRow(i);
            // The loop ends at the first blank row, even if filled rows follow it.
            if (row == null || formatCellValue(row.getCell(0)).isEmpty()) //проверка первой ячейки на отсутствие данных, т.к. остальные ячейки могут быть пустыми
                break;
            TPackage.Elements.CreateRecord createRecord = new TPackage.Elements.CreateRecord();
            // Two separate time-based UUIDs: one identifies the record, the other the legal event.
            createRecord.setRecUid(Generators.timeBasedGenerator().generate().toString());
            createRecord.setLegalEventUID(Generators.timeBasedGenerator().generate().toString());
            try {
                // The update date is the current moment with its time zone; the validators compare
                // every date from the row against it.
                createRecord.setUpdateDate(exportXmlDate(new Date()));
                // The record joins the package before its fields are filled, so if a later step
                // throws, the partly filled record still reaches the XML and is checked by the
                // schema there.
                elements.getCreateRecord().add(createRecord);
                TCreateRecord.Rlirp rlirp = new TCreateRecord.Rlirp();
                createRecord.setRlirp(rlirp);
                // A name not found in the events sheet gives a null code, and the validator then
                // reports it as a mismatch with the document restrictions.
                createRecord.setCodeEventType(rlirpDictEvents.get(formatCellValue(row.getCell(1))));
                // Parent columns 2 to 8 are SNILS, birth date, surname, forename, patronymic,
                // gender and citizenship, in the order createPerson expects.
                TPhysicalPersonFullDataWithRole parent = createPerson(row.getCell(2), row.getCell(3), row.getCell(4), row.getCell(5), row.getCell(6), row.getCell(7), row.getCell(8));
                rlirp.getPerson().add(parent);
                TDefinedDocument reasonDocument = new TDefinedDocument();
                reasonDocument.setCodeType(rlirpDictDoc.get(formatCellValue(row.getCell(9))));
                reasonDocument.setEffectiveDate(exportXmlDate(row.getCell(10)));
                reasonDocument.setDate(exportXmlDate(row.getCell(11)));
                String number = formatCellValue(row.getCell(12)).trim();
                // Blank text becomes null, so the element is left out of the XML instead of being
                // written empty.
                reasonDocument.setNumber(number.isEmpty() ? null : number);
                String orgName = formatCellValue(row.getCell(13)).trim();
                reasonDocument.setIssuer(orgName.isEmpty() ? null : orgName);
                rlirp.setReasonDocument(reasonDocument);
                // Role codes are the event code with a suffix: 01 for the parent and 02 for the
                // child. For event code E1 the parent role is E101 and the child role is E102.
                parent.setCodeRoleType(createRecord.getCodeEventType() + "01");
                TPhysicalPersonFullDataWithRole child = createPerson(row.getCell(14), row.getCell(15), row.getCell(16), row.getCell(17), row.getCell(18), row.getCell(19), row.getCell(20));
                child.setCodeRoleType(createRecord.getCodeEventType() + "02");
                rlirp.getPerson().add(child);
                // The relation carries only copies of the two SNILS values, linking parent to
                // child by those values.
                TCreateRecord.Rlirp.Relation relation = new TCreateRecord.Rlirp.Relation();
                TPhysicalPersonSnilsOnly parentSnilsOnly = new TPhysicalPersonSnilsOnly();
                parentSnilsOnly.setSnils(parent.getSnils());
                relation.setParentSnils(parentSnilsOnly);
                TPhysicalPersonSnilsOnly childSnilsOnly = new TPhysicalPersonSnilsOnly();
                childSnilsOnly.setSnils(child.getSnils());
                relation.setChildSnils(childSnilsOnly);
                rlirp.getRelation().add(relation);
                // Only the first failed rule per row is reported; the row stays in the package,
                // and hasErrors makes marshal fail the file later.
                String error = validateRlirpRecord(createRecord, recNum);
                if (error != null) {
                    appendToLogAndView(error);
                    hasErrors = true;
                }
            } catch (Exception e) {
                // Row-level exceptions go to the log with their stack trace, and the journal gets
                // the row number; hasErrors is not changed here.
                appendToLogAndView("Ошибка в строке " + recNum + "\nПодробности в файле: " + logFile.getAbsolutePath(), e);
            }
        }
        // Runs even when rows have failed, so the schema check can report the remaining field
        // errors in one pass.
        try {
            xmlFile = buildXmlFile();
            marshal(data, xmlFile);
        } catch (Exception e) {
            // marshal writes the file before it throws on hasErrors, so on failure the partial or
            // rejected file is removed here.
            if (xmlFile.exists()) {
                xmlFile.delete();
            }
            String msg = "";
            // For the hasErrors failure the cause carries the user text; for other exceptions the
            // cause may be absent, and msg then stays empty.
            if (e.getCause() != null && e.getCause().getMessage() != null)
                msg = e.getCause().getMessage();
            appendToLogAndView("Ошибка при создании XML-файла: " + msg + "\n\nПолное описание в файле: " + logFile.getAbsolutePath(), e);
        }
    }

    /**
     * The name is the provider code, an underscore, then day, month, year, hour, minute and second
     * as digits without separators, plus .xml, inside the chosen destination folder. The result is
     * also stored in xmlFile for getXmlFile and unmarshal.
     */
    private File buildXmlFile() {
        DateFormat format = new SimpleDateFormat("ddMMyyyyHHmmss");
        xmlFile = new File(new File(view.getDestinationFilePath()), view.getProviderText() + "_" + format.format(new Date()) + ".xml");
        return xmlFile;
    }

    /**
     * Uses the same sheets and column layout as the parent-and-child kind, but fills this kind's
     * maps.
     */
    private void fillRlidDictionaries(Workbook workbook) {
        appendToLogAndView("Чтение справочника 'Спр.Событие'...");
        fillDictionary(rlidDictEvents, "Спр.Событие", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Документ'...");
        fillDictionary(rlidDictDocTypes, "Спр.Документ", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Пол'...");
        fillDictionary(commonDictGenders, "Спр.Пол", 0, 1, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Гражданство'...");
        fillDictionary(commonDictCitizenship, "Спр.Гражданство", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.ОграниченияДокумента'...");
        fillLimits(rlidEvent2Doc, "Спр.ОграниченияДокумента", 0, 2, workbook);
    }

    /**
     * Collects allowed pairs of values from columns keyCellIndex and valueCellIndex; the callers
     * pass columns 0 and 2. Rows missing either cell are skipped, duplicate pairs merge in the
     * set, and an empty result throws, so the run stops before any row is converted.
     */
    private void fillLimits(Set<Pair<String, String>> pairs, String sheetName, int keyCellIndex, int valueCellIndex, Workbook workbook) {
        pairs.clear();
        Sheet sheet = workbook.getSheet(sheetName);
        Iterator<Row> it = sheet.iterator();
        // The first row is treated as a header; the sheet must exist and have at least one row,
        // otherwise getSheet or next fails.
        it.next();//skip header
        while (it.hasNext()) {
            Row row = it.next();
            Cell keyCell = row.getCell(keyCellIndex);
            Cell valueCell = row.getCell(valueCellIndex);
            if (keyCell != null && valueCell != null) {
                pairs.add(new Pair<>(formatCellValue(row.getCell(keyCellIndex)), formatCellValue(row.getCell(valueCellIndex))));
            }
        }
        if (pairs.isEmpty()) {
            throw new RuntimeException("Справочник '" + sheetName + "' не был наполнен");
        }
    }

    /**
     * Maps column keyCellIndex to column valueCellIndex for every row after the header that has
     * both cells. A repeated key keeps the value from its last row, and an empty result throws,
     * which stops the run.
     */
    private void fillDictionary(Map<String, String> dict, String sheetName, int keyCellIndex, int valueCellIndex, Workbook workbook) {
        dict.clear();
        Sheet sheet = workbook.getSheet(sheetName);
        Iterator<Row> it = sheet.iterator();
        it.next();//skip header
        while (it.hasNext()) {
            Row row = it.next();
            Cell keyCell = row.getCell(keyCellIndex);
            Cell valueCell = row.getCell(valueCellIndex);
            if (keyCell != null && valueCell != null) {
                dict.put(formatCellValue(row.getCell(keyCellIndex)), formatCellValue(row.getCell(valueCellIndex)));
            }
        }
        if (dict.isEmpty()) {
            throw new RuntimeException("Справочник '" + sheetName + "' не был наполнен");
        }
    }

    /**
     * Builds single-person records: one person and a reason document with series, number and
     * issuer, and no relation. The loop, cancellation and output handling are the same as for the
     * parent-and-child kind.
     */
    private void convertRlid(Workbook workbook, Data data) {
        fillRlidDictionaries(workbook);
        Sheet sheet = workbook.getSheet("Реестр");
        TPackage.Elements elements = data.getPackage().getElements();
        int rowCount = sheet.getLastRowNum() + 1;
        appendToLogAndView("Чтение и проверка строк...");
        for (int i = 4; i < rowCount; i++) {
            int recNum = i - 3;
            if (isCancelled()) {
                appendToLogAndView("Обработка остановлена");
                return;
            }
            Row row = sheet.getRow(i);
            if (row == null || formatter.formatCellValue(row.getCell(0)).isEmpty()) //проверка первой ячейки на отсутствие данных, т.к. остальные ячейки могут быть пустыми
                break;
            TPackage.Elements.CreateRecord createRecord = new TPackage.Elements.CreateRecord();
            createRecord.setRecUid(Generators.timeBasedGenerator().generate().toString());
            createRecord.setLegalEventUID(Generators.timeBasedGenerator().generate().toString());
            try {
                createRecord.setUpdateDate(exportXmlDate(new Date()));
                elements.getCreateRecord().add(createRecord);
                TCreateRecord.Rlid rlid = new TCreateRecord.Rlid();
                createRecord.setRlid(rlid);
                createRecord.setCodeEventType(rlidDictEvents.get(formatCellValue(row.getCell(1))));
                // Person columns 2 to 8, in the same order as for the parent-and-child kind.
                TPhysicalPersonFullDataWithRole person = createPerson(row.getCell(2), row.getCell(3), row.getCell(4), row.getCell(5), row.getCell(6), row.getCell(7), row.getCell(8));
                rlid.setPerson(person);
                TDefinedDocument reasonDocument = new TDefinedDocument();
                // Document columns: 9 kind, 10 effective date, 11 document date, 12 series, 13
                // number, 14 issuer.
                reasonDocument.setCodeType(rlidDictDocTypes.get(formatCellValue(row.getCell(9))));
                reasonDocument.setEffectiveDate(exportXmlDate(row.getCell(10)));
                reasonDocument.setDate(exportXmlDate(row.getCell(11)));
                String series = formatCellValue(row.getCell(12)).trim();
                reasonDocument.setSeries(series.isEmpty() ? null : series);
                String number = formatCellValue(row.getCell(13)).trim();
                reasonDocument.setNumber(number.isEmpty() ? null : number);
                String orgName = formatCellValue(row.getCell(14)).trim();
                reasonDocument.setIssuer(orgName.isEmpty() ? null : orgName);
                rlid.setReasonDocument(reasonDocument);
                // The only role here is the event code plus 01.
                person.setCodeRoleType(createRecord.getCodeEventType() + "01");
                String error = validateRlidRecord(createRecord, recNum);
                if (error != null) {
                    appendToLogAndView(error);
                    hasErrors = true;
                }
            } catch (Exception e) {
                appendToLogAndView("Ошибка в строке " + recNum + "\nПодробности в файле: " + logFile.getAbsolutePath(), e);
            }
        }
        try {
            xmlFile = buildXmlFile();
            marshal(data, xmlFile);
        } catch (Exception e) {
            if (xmlFile.exists()) {
                xmlFile.delete();
            }
            String msg = "";
            if (e.getCause() != null && e.getCause().getMessage() != null)
                msg = e.getCause().getMessage();
            appendToLogAndView("Ошибка при создании XML-файла: " + msg + "\n\nПолное описание в файле: " + logFile.getAbsolutePath(), e);
        }
    }

    /**
     * Fills this kind's event and document maps plus the shared gender and citizenship maps, from
     * the same sheet names and columns as the other kinds.
     */
    private void fillRzpDictionaries(Workbook workbook) {
        appendToLogAndView("Чтение справочника 'Спр.Событие'...");
        fillDictionary(rzpDictEvents, "Спр.Событие", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Документ'...");
        fillDictionary(rzpDictDoc, "Спр.Документ", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Пол'...");
        fillDictionary(commonDictGenders, "Спр.Пол", 0, 1, workbook);
        appendToLogAndView("Чтение справочника 'Спр.Гражданство'...");
        fillDictionary(commonDictCitizenship, "Спр.Гражданство", 1, 0, workbook);
        appendToLogAndView("Чтение справочника 'Спр.ОграниченияДокумента'...");
        fillLimits(rzpEvent2Doc, "Спр.ОграниченияДокумента", 0, 2, workbook);
    }

    /**
     * Builds representation records. Column 2 decides whether the representative is a natural
     * person (columns 3 to 9) or a legal entity (columns 10 to 12) whose own representative is
     * read from columns 3 to 9. The represented person comes from columns 20 to 26.
     */
    private void convertRzp(Workbook workbook, Data data) {
        fillRzpDictionaries(workbook);
        Sheet sheet = workbook.getSheet("Реестр");
        TPackage.Elements elements = data.getPackage().getElements();
        int rowCount = sheet.getLastRowNum() + 1;
        appendToLogAndView("Чтение и проверка строк...");
        for (int i = 4; i < rowCount; i++) {
            int recNum = i - 3;
            if (isCancelled()) {
                appendToLogAndView("Обработка остановлена");
                return;
            }
            Row row = sheet.getRow(i);
            if (row == null || formatter.formatCellValue(row.getCell(0)).isEmpty()) //проверка первой ячейки на отсутствие данных, т.к. остальные ячейки могут быть пустыми
                break;
            TPackage.Elements.CreateRecord createRecord = new TPackage.Elements.CreateRecord();
            createRecord.setRecUid(Generators.timeBasedGenerator().generate().toString());
            createRecord.setLegalEventUID(Generators.timeBasedGenerator().generate().toString());
            try {
                createRecord.setUpdateDate(exportXmlDate(new Date()));
                elements.getCreateRecord().add(createRecord);
                TCreateRecord.Rzp rzp = new TCreateRecord.Rzp();
                createRecord.setRzp(rzp);
                createRecord.setCodeEventType(rzpDictEvents.get(formatCellValue(row.getCell(1))));
                TPersonFullDataWithRole tPerson = new TPersonFullDataWithRole();
                TPhysicalPersonFullDataWithRole parentWithPhysicalRole = null;
                // The comparison is exact text, so extra spaces or different letter case fall
                // through to the last branch.
                String personType = formatCellValue(row.getCell(2));
                if (personType.equals("Физическое лицо")) {
                    parentWithPhysicalRole = createPerson(row.getCell(3), row.getCell(4), row.getCell(5), row.getCell(6), row.getCell(7), row.getCell(8), row.getCell(9));
                    parentWithPhysicalRole.setCodeRoleType(createRecord.getCodeEventType() + "01");
                    tPerson.setPhysicalPerson(parentWithPhysicalRole);
                } else if (personType.equals("Юридическое лицо")) {
                    // The legal entity's representative carries no role code; the role code is set
                    // on the legal entity instead.
                    TPhysicalPersonWithoutBirthPlace parentLegal = createPhysicalPerson(row.getCell(3), row.getCell(4), row.getCell(5), row.getCell(6), row.getCell(7), row.getCell(8), row.getCell(9));
                    TLegalPersonWithRole person = createLegalPerson(row.getCell(10), row.getCell(11), row.getCell(12));
                    person.setCodeRoleType(createRecord.getCodeEventType() + "01");
                    person.setRepresentative(parentLegal);
                    tPerson.setLegalPerson(person);
                } else {
                    // The cell address is shown one-based, as Excel displays it; after this
                    // message the person entry stays empty.
                    appendToLogAndView(String.format("Должно быть Юридическое лицо или Физическое лицо. Адрес ячейки: строка [%s], колонка [%s].", row.getCell(2).getAddress().getRow() + 1, row.getCell(2).getAddress().getColumn() + 1));
                }
                rzp.getPerson().add(tPerson);
                TDefinedDocument reasonDocument = new TDefinedDocument();
                // Document columns: 13 kind, 14 effective date, 15 validity end date, 16 document
                // date, 17 series, 18 number, 19 issuer.
                reasonDocument.setCodeType(rzpDictDoc.get(formatCellValue(row.getCell(13))));
                reasonDocument.setEffectiveDate(exportXmlDate(row.getCell(14)));
                reasonDocument.setValidityEndDate(exportXmlDate(row.getCell(15)));
                reasonDocument.setDate(exportXmlDate(row.getCell(16)));
                String series = formatCellValue(row.getCell(17)).trim();
                reasonDocument.setSeries(series.isEmpty() ? null : series);
                String number = formatCellValue(row.getCell(18)).trim();
                reasonDocument.setNumber(number.isEmpty() ? null : number);
                String orgName = formatCellValue(row.getCell(19)).trim();
                reasonDocument.setIssuer(orgName.isEmpty() ? null : orgName);
                rzp.setReasonDocument(reasonDocument);
                TPersonFullDataWithRole child = new TPersonFullDataWithRole();
                TPhysicalPersonFullDataWithRole childWithRole = createPerson(row.getCell(20), row.getCell(21), row.getCell(22), row.getCell(23), row.getCell(24), row.getCell(25), row.getCell(26));
                childWithRole.setCodeRoleType(createRecord.getCodeEventType() + "02");
                child.setPhysicalPerson(childWithRole);
                rzp.getPerson().add(child);
                TCreateRecord.Rzp.Relation relation = new TCreateRecord.Rzp.Relation();
                TPhysicalPersonSnilsOnly representativeSnils = new TPhysicalPersonSnilsOnly();
                // The representative SNILS comes from the natural person when one is set,
                // otherwise from the legal entity's representative.
                representativeSnils.setSnils(tPerson.getPhysicalPerson() != null ? tPerson.getPhysicalPerson().getSnils() : tPerson.getLegalPerson().getRepresentative().getSnils());
                relation.setRepresentativePersonSnils(representativeSnils);
                TPhysicalPersonSnilsOnly representedSnils = new TPhysicalPersonSnilsOnly();
                representedSnils.setSnils(child.getPhysicalPerson().getSnils());
                relation.setRepsesentedPersonSnils(representedSnils);
                rzp.getRelation().add(relation);
                String error = validateRzpRecord(createRecord, recNum);
                if (error != null) {
                    appendToLogAndView(error);
                    hasErrors = true;
                }
            } catch (Exception e) {
                appendToLogAndView("Ошибка в строке " + recNum + "\nПодробности в файле: " + logFile.getAbsolutePath(), e);
            }
        }
        try {
            xmlFile = buildXmlFile();
            marshal(data, xmlFile);
        } catch (Exception e) {
            if (xmlFile.exists()) {
                xmlFile.delete();
            }
            String msg = "";
            if (e.getCause() != null && e.getCause().getMessage() != null)
                msg = e.getCause().getMessage();
            appendToLogAndView("Ошибка при создании XML-файла: " + msg + "\n\nПолное описание в файле: " + logFile.getAbsolutePath(), e);
        }
    }

    /**
     * Renders the full stack trace of e as text.
     */
    private String getStackTrace(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Writes an info line to the log, and the same text plus a newline to the journal.
     */
    private void appendToLogAndView(String viewMsg) {
        logger.info(viewMsg);
        viewMsg += "\n";
        if (viewMsg != null && !viewMsg.isEmpty())
            this.view.appendToJournal(viewMsg);
    }

    /**
     * Error variant: the log gets the stack trace, while the journal gets only the message.
     */
    public void appendToLogAndView(String viewMsg, Throwable e) {
        logger.error(viewMsg, e);
        viewMsg += "\n";
        if (viewMsg != null && !viewMsg.isEmpty())
            this.view.appendToJournal(viewMsg);
    }

    @Override
    public Workbook createWorkbook(FileInputStream file) throws IOException {
        return new XSSFWorkbook(file);
    }

    /**
     * True only after onStop has cancelled the current future; a finished job, or one never
     * started, reads as not cancelled.
     */
    private boolean isCancelled() {
        return (future != null && future.isCancelled());
    }

    @Override
    public Future getFuture() {
        return future;
    }

    /**
     * Runs the form checks on the calling thread, then submits the conversion and a second task
     * that waits for it.
     */
    @Override
    public void onStart() {
        if (!validateView()) {
            return;
        }
        view.setJournal("");
        future = executorService.submit(() -> {
            // Everything inside this task runs on the pool thread, so the journal is updated from
            // that thread.
            appendToLogAndView("Конвертирование начато " + LocalDateTime.now().toString());
            int type = view.getDocType();
            appendToLogAndView(String.format("Исходный файл: [%s]", view.getSourceFilePath()));
            Data data = new Data();
            // Reset for each run, because the flag is a field still holding the result of the
            // previous conversion.
            hasErrors = false;
            TPackage tPackage = new TPackage();
            data.setPackage(tPackage);
            // The package id is a fresh time-based UUID for each run.
            tPackage.setPackageId(Generators.timeBasedGenerator().generate().toString());
            TPackage.Elements elements = new TPackage.Elements();
            tPackage.setElements(elements);
            FileInputStream file = null;
            try {
                file = new FileInputStream(new File(view.getSourceFilePath()));
            } catch (FileNotFoundException e) {
                appendToLogAndView("Невозможно открыть Excel-файл", e);
                return;
            }
            // The stream is closed right after loading; the workbook keeps its own in-memory copy,
            // so the later sheet reads do not need the stream.
            try (FileInputStream in = file) {
                appendToLogAndView("Загрузка Excel-файла...");
                workbook = createWorkbook(in);
            } catch (IOException e) {
                appendToLogAndView("Невозможно прочитать Excel-файл", e);
                return;
            }
            // Type codes from the view: 1 builds parent-and-child records, 2 single-person
            // records, 3 representation records; any other value writes a message and ends without
            // output.
            switch (type) {
                case 1:
                    convertRlirp(workbook, data);
                    break;
                case 2:
                    convertRlid(workbook, data);
                    break;
                case 3:
                    convertRzp(workbook, data);
                    break;
                default:
                    view.setJournal("Недопустимый тип документа");
                    return;
            }
        });
        // Blocks on future.get so that exceptions thrown by the conversion, such as an empty
        // lookup sheet, reach the journal; cancellation and interruption are only logged.
        executorService.execute(() -> {
            try {
                future.get();
            } catch (InterruptedException | CancellationException e) {
                logger.error("", e);
            } catch (Exception e) {
                String error = "Произошла ошибка: " + e.getMessage() + "\nПодробности в файле: " + logFile.getAbsolutePath() + "\n\n";
                appendToLogAndView(error, e);
            }
        });
    }

    @Override
    public void setModel(Model model) {
        this.model = model;
    }

    @Override
    public void setView(View view) {
        this.view = view;
    }

    @Override
    public void onViewStart() {

    }

    @Override
    public void onDocTypeChange() {

    }

    @Override
    public void onStop() {
        // cancel(true) also interrupts the worker; the row loops and the marshal listener see it
        // through isCancelled and stop.
        if (future != null) {
            future.cancel(true);
        }
    }

    @Override
    public File getXmlFile() {
        return xmlFile;
    }

    /**
     * Returns the first broken rule as a journal message, or null. Both codes must be present and
     * their pair must be listed in the restrictions sheet. After that, no person's birth date and
     * no document date may be later than the record's update date.
     */
    private String validateRlirpRecord(TPackage.Elements.CreateRecord createRecord, int row) throws JAXBException, SAXException {
        TCreateRecord.Rlirp rlirp = createRecord.getRlirp();
        if (!(createRecord.getCodeEventType() == null || rlirp.getReasonDocument().getCodeType() == null)) {
            if (!rlirpEvent2Doc.contains(new Pair<>(createRecord.getCodeEventType(), rlirp.getReasonDocument().getCodeType()))) {
                return "Строка " + row + ": Значение документа в поле 'Вид документа' должно соответствовать виду события согласно справочнику 'Спр.ОграниченияДокумента'";
            }
            // An absent birth date passes; a birth date later than the update moment fails.
            for (TPhysicalPersonFullDataWithRole person : rlirp.getPerson()) {
                if (!(person.getBirthDate() == null || !person.getBirthDate().toGregorianCalendar().after(
                        createRecord.getUpdateDate().toGregorianCalendar()))) {
                    return "Строка " + row + ": Значения даты в поле 'Дата рождения' не должно быть больше системной";
                }
            }
            if (!(rlirp.getReasonDocument().getDate() == null || !rlirp.getReasonDocument().getDate().toGregorianCalendar().after(
                    createRecord.getUpdateDate().toGregorianCalendar()))) {
                return "Строка " + row + ": Значения даты в поле 'Дата документа' не должно быть больше системной";
            }
        } else {
            return "Строка " + row + ": Значение документа в поле 'Вид документа' должно соответствовать виду события согласно справочнику 'Спр.ОграниченияДокумента'";
        }
        return null;
    }

    /**
     * Applies the same rules to the single person, and the document's effective date must also not
     * be later than the update date. compareTo above zero means strictly later, so a date equal to
     * the update moment passes.
     */
    private String validateRlidRecord(TPackage.Elements.CreateRecord createRecord, int row) throws JAXBException, SAXException {
        TCreateRecord.Rlid rlid = createRecord.getRlid();
        if (!(createRecord.getCodeEventType() == null || rlid.getReasonDocument().getCodeType() == null)) {
            if (!rlidEvent2Doc.contains(new Pair<>(createRecord.getCodeEventType(), rlid.getReasonDocument().getCodeType()))) {
                return "Строка " + row + ": Значение документа в поле 'Вид документа' должно соответствовать виду события согласно справочнику 'Спр.ОграниченияДокумента'";
            }
            if (rlid.getPerson().getBirthDate() != null) {
                int result = rlid.getPerson().getBirthDate().toGregorianCalendar().compareTo(createRecord.getUpdateDate().toGregorianCalendar());
                if (result > 0) {
                    return "Строка " + row + ": Значения даты в поле 'Дата рождения' не должно быть больше системной";
                }
            }
            if (rlid.getReasonDocument().getEffectiveDate() != null) {
                int result = rlid.getReasonDocument().getEffectiveDate().toGregorianCalendar().compareTo(createRecord.getUpdateDate().toGregorianCalendar());
                if (result > 0) {
                    return "Строка " + row + ": Значения даты в поле 'Дата вступления в силу (изменения дееспособности)' не должно быть больше системной";
                }
            }
            if (rlid.getReasonDocument().getDate() != null) {
                int result = rlid.getReasonDocument().getDate().toGregorianCalendar().compareTo(createRecord.getUpdateDate().toGregorianCalendar());
                if (result > 0) {
                    return "Строка " + row + ": Значения даты в поле 'Дата документа' не должно быть больше системной";
                }
            }
        } else {
            return "Строка " + row + ": Значение документа в поле 'Вид документа' должно соответствовать виду события согласно справочнику 'Спр.ОграниченияДокумента'";
        }
        return null;
    }

    /**
     * Same code and pair check. Birth dates are checked only for natural persons, including the
     * represented person, and neither the effective date nor the document date may be later than
     * the update date.
     */
    private String validateRzpRecord(TPackage.Elements.CreateRecord createRecord, int row) throws JAXBException, SAXException {
        TCreateRecord.Rzp rzp = createRecord.getRzp();
        if (!(createRecord.getCodeEventType() == null || rzp.getReasonDocument().getCodeType() == null)) {
            if (!rzpEvent2Doc.contains(new Pair<>(createRecord.getCodeEventType(), rzp.getReasonDocument().getCodeType()))) {
                return "Строка " + row + ": Значение документа в поле 'Вид документа' должно соответствовать виду события согласно справочнику 'Спр.ОграниченияДокумента'";
            }
            // A legal-entity entry has no physical person and is skipped.
            for (TPersonFullDataWithRole person : rzp.getPerson()) {
                if (person.getPhysicalPerson() != null && person.getPhysicalPerson().getBirthDate() != null && person.getPhysicalPerson().getBirthDate().toGregorianCalendar().after(
                        createRecord.getUpdateDate().toGregorianCalendar())) {
                    return "Строка " + row + ": Значения даты в поле 'Дата рождения' не должно быть больше системной";
                }
            }
            if (rzp.getReasonDocument().getEffectiveDate() != null && rzp.getReasonDocument().getEffectiveDate().toGregorianCalendar().after(createRecord.getUpdateDate().toGregorianCalendar())) {
                return "Строка " + row + ": Значения даты в поле 'Дата вступления в силу (начала периода действия представительства)' не должно быть больше системной";
            }
            if (rzp.getReasonDocument().getDate() != null && rzp.getReasonDocument().getDate().toGregorianCalendar().after(createRecord.getUpdateDate().toGregorianCalendar())) {
                return "Строка " + row + ": Значения даты в поле 'Дата документа' не должно быть больше системной";
            }

        } else {
            return "Строка " + row + ": Значение документа в поле 'Вид документа' должно соответствовать виду события согласно справочнику 'Спр.ОграниченияДокумента'";
        }
        return null;
    }

    @Override
    public Data unmarshal() throws JAXBException, IOException {
        String xml = FileUtils.readFileToString(xmlFile, StandardCharsets.UTF_8);
        Unmarshaller unmarshaller = JAXBContext.newInstance(Data.class).createUnmarshaller();
        return (Data) unmarshaller.unmarshal(new StringReader(xml));
    }

    /**
     * Maps each object passed to the marshal listener to the zero-based index of the CreateRecord
     * being marshalled at that time; marshal replaces it on every run.
     */
    Map<Object, Integer> objectMap = new HashMap<>();
    /**
     * Set by the gender lookups, the row validators and schema events of severity ERROR or higher;
     * when true, marshal throws after writing the file.
     */
    Boolean hasErrors = false;

    /**
     * Holds a schema event together with the one-based record number it was raised in, until that
     * record finishes marshalling.
     */
    class ErrorWithRow {
        int row;
        ValidationEvent ev;

        ErrorWithRow(int row, ValidationEvent ev) {
            this.ev = ev;
            this.row = row;
        }
    }

    /**
     * Writes data to xmlFile while validating it against the XSD. Errors found inside a record are
     * held until that record's CreateRecord finishes, then printed with that record's person
     * names, followed by a progress line. The handler returns true, so marshalling always runs to
     * the end and reports everything; only afterwards does hasErrors turn the run into a failure.
     */
    private void marshal(Data data, File xmlFile) throws JAXBException, SAXException {
        // Translated texts already seen in this run; a repeated text is not queued a second time.
        Set<String> errors = new HashSet<>();
        // A one-element array lets the anonymous classes swap in a fresh pending set, because a
        // captured local must stay effectively final.
        Set<ErrorWithRow>[] errorWithRows = new Set[]{new HashSet<ErrorWithRow>()};
        appendToLogAndView(String.format("Конечный файл: [%s]", xmlFile.getAbsolutePath()));
        appendToLogAndView("Создание XML-файла...");
        objectMap = new HashMap<>();
        JAXBContext jaxbContext = JAXBContext.newInstance(Data.class);
        Marshaller marshaller = jaxbContext.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        Schema schema = sf.newSchema(XSD_URL);
        marshaller.setSchema(schema);
        // Total record count, used in the progress message.
        final int createRecords = data.getPackage().getElements().getCreateRecord().size();
        marshaller.setEventHandler(new ValidationEventHandler() {
            @Override
            public boolean handleEvent(ValidationEvent event) {
                // Errors and fatal errors mark the file as failed; warnings do not.
                if (event.getSeverity() >= ValidationEvent.ERROR)
                    hasErrors = true;
                // The object being marshalled when the event fired was mapped to its record's
                // zero-based index; adding one gives the record number used in messages, so an
                // error inside the third record gives 3.
                Integer row = objectMap.get(event.getLocator().getObject()) + 1;
                String error = ErrorConverterUtil.translateError(row, event.getMessage(), null);
                if (errors.add(error)) {
                    errorWithRows[0].add(new ErrorWithRow(row, event));
                }
                return true;
            }
        });
        marshaller.setListener(new Marshaller.Listener() {
            // Counts finished CreateRecords: objects seen before the first one finishes map to 0,
            // objects in the second record map to 1, and so on.
            int i = 0;

            @Override
            public void beforeMarshal(Object source) {
                objectMap.put(source, i);
            }

            @Override
            public void afterMarshal(Object source) {
                // Throwing is the only way to abort a running marshal; the exception leaves
                // marshal, and the caller deletes the file.
                if (isCancelled())
                    throw new RuntimeException("Обработка остановлена");
                if (source instanceof TPackage.Elements.CreateRecord) {
                    errorWithRows[0].forEach((e) -> {
                        TFio[] fio = new TFio[2];
                        // Scans all mapped objects for up to two TFio values from the same record;
                        // HashMap iteration order decides which is found first, so the order of
                        // two persons is not fixed.
                        objectMap.keySet().forEach(k -> {
                            if (objectMap.get(k).equals(e.row - 1)) {
                                if (k instanceof TFio) {
                                    if (Objects.isNull(fio[0])) {
                                        fio[0] = (TFio) k;
                                    } else
                                        fio[1] = (TFio) k;
                                }

                            }
                        });
                        String error = ErrorConverterUtil.translateError(e.row, e.ev.getMessage(), fio);
                        appendToLogAndView(error);
                    });
                    // Pending errors are cleared so that the next record reports only its own.
                    errorWithRows[0] = new HashSet<>();
                    // i is incremented here, once the record is done, so after the second record
                    // the message reads 2 of the total.
                    String msg = "Обработано " + (++i) + " строк из " + createRecords;
                    appendToLogAndView(msg);
                }
                super.afterMarshal(source);
            }
        });
        // Every record is written even when events report errors, because the handler returns
        // true.
        marshaller.marshal(data, xmlFile);
        if (hasErrors)
            throw new MarshalException(new MarshalException("Файл не может быть создан из-за ошибок заполнения полей."));
        String successMsg = "XML-файл создан: " + xmlFile.getAbsolutePath();
        appendToLogAndView(successMsg);
    }

    /**
     * Timestamp form: keeps the local time zone but drops milliseconds.
     */
    private XMLGregorianCalendar exportXmlDate(Date date) throws DatatypeConfigurationException {
        return exportXmlDate(date, false);
    }

    /**
     * Converts through a GregorianCalendar in the default time zone; withoutTimeZone removes the
     * zone for dates read from cells.
     */
    private XMLGregorianCalendar exportXmlDate(Date date, boolean withoutTimeZone) throws DatatypeConfigurationException {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        XMLGregorianCalendar xmlGregCal = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
        xmlGregCal.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
        if (withoutTimeZone) {
            xmlGregCal.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        }
        return xmlGregCal;
    }

    /**
     * A null cell, an empty text cell or unparseable text returns null, so the field is left out.
     * A numeric cell is read as an Excel date serial whatever its display format. Any other cell
     * is formatted and parsed as day.month.year with dots, and only its leading part has to match
     * that pattern.
     */
    private XMLGregorianCalendar exportXmlDate(Cell cell) throws DatatypeConfigurationException {
        if (cell == null)
            return null;
        if (Cell.CELL_TYPE_STRING == cell.getCellType() && cell.getStringCellValue().isEmpty())
            return null;
        Date date;
        if (cell.getCellType() == Cell.CELL_TYPE_NUMERIC) {
            date = cell.getDateCellValue();
        } else {
            DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
            try {
                date = format.parse(formatCellValue(cell));
            } catch (ParseException e) {
                return null;
            }
        }
        return exportXmlDate(date, true);
    }

    /**
     * Builds a legal entity's representative from seven cells, in the same order as createPerson.
     * Blank name parts become null. An unknown gender logs the cell address and sets hasErrors,
     * but the person is still returned, without a gender.
     */
    private TPhysicalPersonWithoutBirthPlace createPhysicalPerson(Cell... cells) throws Exception {
        TPhysicalPersonWithoutBirthPlace person = new TPhysicalPersonWithoutBirthPlace();
        person.setSnils(formatter.formatCellValue(cells[0]));
        person.setBirthDate(exportXmlDate(cells[1]));
        String lastName = formatCellValue(cells[2]).trim();
        String firstName = formatCellValue(cells[3]).trim();
        String middleName = formatCellValue(cells[4]).trim();
        TFio fio = new TFio();
        fio.setSurname(lastName.isEmpty() ? null : lastName);
        fio.setPatronymic(middleName.isEmpty() ? null : middleName);
        fio.setForename(firstName.isEmpty() ? null : firstName);
        person.setFio(fio);
        // The register text is looked up through the gender sheet and the result compared with the
        // standard gender values; text missing from the sheet gives null and takes the error
        // branch.
        String gender = commonDictGenders.get(formatCellValue(cells[5]));
        if (GenderType.MALE.value().equals(gender)) {
            person.setGender(TGender.M);
        } else if (GenderType.FEMALE.value().equals(gender)) {
            person.setGender(TGender.F);
        } else {
            String msg = String.format("Ошибка: Пол должен быть М или Ж. Адрес ячейки: строка [%s], колонка [%s].", cells[5].getAddress().getRow() + 1, cells[5].getAddress().getColumn() + 1);
            appendToLogAndView(msg);
            hasErrors = true;
        }
        // Citizenship text is trimmed before the lookup; an unknown name gives a null code.
        person.setCitizenshipCode(commonDictCitizenship.get(formatter.formatCellValue(cells[6]).trim()));
        return person;
    }

    /**
     * Three cells: INN, OGRN and name. INN and OGRN are kept exactly as displayed; only the name
     * is trimmed, and a blank name becomes null.
     */
    private TLegalPersonWithRole createLegalPerson(Cell... cells) {
        TLegalPersonWithRole person = new TLegalPersonWithRole();
        person.setInn(formatCellValue(cells[0]));
        person.setOgrn(formatCellValue(cells[1]));
        String name = formatCellValue(cells[2]).trim();
        person.setName(name.isEmpty() ? null : name);
        return person;
    }

    /**
     * Same seven-cell layout and rules as createPhysicalPerson, but produces the type that carries
     * a role code; callers set the role after it returns.
     */
    private TPhysicalPersonFullDataWithRole createPerson(Cell... cells) throws Exception {
        TPhysicalPersonFullDataWithRole person = new TPhysicalPersonFullDataWithRole();
        // SNILS is taken as the displayed text, without trimming.
        person.setSnils(formatCellValue(cells[0]));
        person.setBirthDate(exportXmlDate(cells[1]));
        String lastName = formatCellValue(cells[2]).trim();
        String firstName = formatCellValue(cells[3]).trim();
        String middleName = formatCellValue(cells[4]).trim();
        TFio fio = new TFio();
        fio.setSurname(lastName.isEmpty() ? null : lastName);
        fio.setPatronymic(middleName.isEmpty() ? null : middleName);
        fio.setForename(firstName.isEmpty() ? null : firstName);
        person.setFio(fio);
        String gender = commonDictGenders.get(formatCellValue(cells[5]));
        if (GenderType.MALE.value().equals(gender)) {
            person.setGender(TGender.M);
        } else if (GenderType.FEMALE.value().equals(gender)) {
            person.setGender(TGender.F);
        } else {
            String msg = String.format("Ошибка: Пол должен быть М или Ж. Адрес ячейки: строка [%s], колонка [%s].", cells[5].getAddress().getRow() + 1, cells[5].getAddress().getColumn() + 1);
            appendToLogAndView(msg);
            hasErrors = true;
        }
        person.setCitizenshipCode(commonDictCitizenship.get(formatter.formatCellValue(cells[6]).trim()));
        return person;
    }

    /**
     * Checks run in order and stop at the first failure, writing its message to the journal. The
     * provider code must be exactly four characters, a dot and six characters, because matches
     * tests the whole string: 1234.567890 passes, 123.4567890 fails. The source file and
     * destination folder must be non-empty and must exist.
     */
    private boolean validateView() {
        if (view.getDocType() == 0) {
            view.setJournal("Не выбран тип документа");
            return false;
        }
        if (!view.getProviderText().matches(".{4}\\..{6}")) {
            view.setJournal("Код поставщика данных должен быть в формате PPPP.PPPPPP");
            return false;
        }
        if (view.getSourceFilePath().isEmpty() || !new File(view.getSourceFilePath()).exists()) {
            view.setJournal("Excel-файл не существует или не выбран");
            return false;
        }
        if (view.getDestinationFilePath().isEmpty() || !new File(view.getDestinationFilePath()).exists()) {
            view.setJournal("Каталог не существует или не выбран");
            return false;
        }

        view.setJournal("");
        return true;
    }


}
