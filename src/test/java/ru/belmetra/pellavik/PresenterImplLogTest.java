/*
 * Runs one conversion that must fail schema validation and checks that the presenter's log file
 * holds both the journal and the exception trace. The log is read from PresenterImpl.LOG_FILE
 * after the background task finishes.
 */
package ru.belmetra.pellavik;

import static org.junit.Assert.assertTrue;
import static ru.belmetra.pellavik.Workbooks.row;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Alone in its class, so that its presenter is the first of the test JVM and owns the log file.
 */
public class PresenterImplLogTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void logFileHoldsJournalAndStackTraces() throws Exception {
    FakeView view = new FakeView();
    PresenterImpl presenter = new PresenterImpl(new ModelImpl(), view);
    view.docType = 2;
    view.provider = "1234.567890";
    view.destination = tmp.newFolder().getPath();
    // SNILS "123" does not match the eleven-digit pattern, so marshalling fails and the log gets a
    // MarshalException.
    view.source = Workbooks.write(tmp.newFile(), row("1", "Событие первое", "123", "01.02.1980", "Иванов", "Иван", "",
        "М", "Россия", "Решение суда", "", "", "", "", "Суд")).getPath();
    presenter.onStart();
    // The wait keeps the test from reading the log before the task has written its last journal
    // line.
    presenter.getFuture().get(60, TimeUnit.SECONDS);
    String log = new String(Files.readAllBytes(new File(PresenterImpl.LOG_FILE).toPath()), StandardCharsets.UTF_8);
    // Each journal line must appear somewhere in the log, so the log holds at least what the user
    // saw.
    for (String line : view.journal.toString().split("\n")) {
      assertTrue(line, log.contains(line));
    }
    assertTrue(log, log.contains("javax.xml.bind.MarshalException"));
  }
}
