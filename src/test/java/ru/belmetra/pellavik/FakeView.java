package ru.belmetra.pellavik;

import java.io.File;

/**
 * The window's fields without Swing: the presenter reads and writes them as it does ViewImpl's.
 */
class FakeView implements View {

  int docType;
  String provider = "";
  String source = "";
  String destination = "";
  File chosenFile;
  File chosenFolder;
  boolean confirmAnswer;
  /**
   * StringBuffer is synchronized, so the presenter's background task can append while the test
   * thread polls toString.
   */
  final StringBuffer journal = new StringBuffer();
  /**
   * Each question the presenter asks is appended, so a test can check both that a dialog appeared
   * and its exact text.
   */
  final StringBuffer questions = new StringBuffer();

  @Override
  public void setPresenter(Presenter presenter) {
  }

  @Override
  public void resetDocTypeToDefault() {
    docType = 0;
  }

  @Override
  public void setSourceFilePath(String s) {
    source = s;
  }

  @Override
  public void setDestinationFilePath(String s) {
    destination = s;
  }

  @Override
  public void display() {
  }

  @Override
  public File openFileDialog() {
    return chosenFile;
  }

  @Override
  public String getProviderText() {
    return provider;
  }

  @Override
  public int getDocType() {
    return docType;
  }

  @Override
  public File openFolderDialog() {
    return chosenFolder;
  }

  @Override
  public void appendToJournal(String msg) {
    journal.append(msg);
  }

  @Override
  public String getDestinationFilePath() {
    return destination;
  }

  @Override
  public void setJournal(String msg) {
    // The old text is cleared first, so after setJournal the journal holds only msg, which is what
    // the tests compare with assertEquals.
    journal.setLength(0);
    journal.append(msg);
  }

  @Override
  public String getSourceFilePath() {
    return source;
  }

  @Override
  public void setStartEnabled(boolean enabled) {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void setStopEnabled(boolean enabled) {
  }

  /**
   * Ignored, so the journal changes only through appendToJournal and setJournal.
   */
  @Override
  public void replaceLastJournalLine(String s) {
  }

  /**
   * Records msg, drops title, and returns confirmAnswer, so a test chooses the answer before it
   * triggers the dialog.
   */
  @Override
  public boolean showConfirmDialog(String msg, String title) {
    questions.append(msg);
    return confirmAnswer;
  }
}
