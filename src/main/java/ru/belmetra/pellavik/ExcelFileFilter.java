package ru.belmetra.pellavik;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders, so that the user can move between them, and .xlsx workbooks, the only files the
 * presenter can open.
 */
class ExcelFileFilter extends FileFilter {

  @Override
  public boolean accept(File file) {
    return file.isDirectory() || file.getName().toLowerCase().endsWith(".xlsx");
  }

  @Override
  public String getDescription() {
    return "Файлы Excel (*.xlsx)";
  }
}
