/*
 * Declares what a presenter can do with the screen: read and set paths, provider code and document
 * type, open file and folder dialogs, write the processing journal, toggle Start and Stop, and ask
 * yes/no questions.
 */
package ru.belmetra.pellavik;

import java.io.File;

public interface View {
  void setPresenter(Presenter presenter);

  void resetDocTypeToDefault();

  void setSourceFilePath(String s);

  void setDestinationFilePath(String s);

  void display();

  File openFileDialog();

  String getProviderText();

  int getDocType();

  File openFolderDialog();

  void appendToJournal(String msg);

  String getDestinationFilePath();

  void setJournal(String msg);

  String getSourceFilePath();

  void setStartEnabled(boolean enabled);

  void onStop();

  void setStopEnabled(boolean enabled);

  void replaceLastJournalLine(String s);

  boolean showConfirmDialog(String msg, String title);
}
