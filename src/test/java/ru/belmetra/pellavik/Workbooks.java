/*
 * Writes test workbooks with small dictionary sheets and a «Реестр» sheet, so the presenter tests
 * can describe their rows as plain strings. write builds a new workbook for each call and
 * overwrites the given file. row flattens mixed arguments such as MALE_PERSON into one row array.
 */
package ru.belmetra.pellavik;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Builds workbooks to the README's layout: the dictionary sheets below, and «Реестр» with its
 * data rows from the fifth row on.
 */
class Workbooks {

  static final String[] MALE_PERSON = {"11111111111", "01.02.1980", "Иванов", "Иван", "Иванович", "М", "Россия"};
  static final String[] FEMALE_PERSON = {"22222222222", "03.04.2010", "Петрова", "Анна", "Сергеевна", "Ж", "Беларусь"};

  static File write(File file, String[]... rows) throws IOException {
    try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
      // Every dictionary sheet has a header row followed by code and name rows. The tests depend
      // on these exact codes, such as 01, D1 and 643.
      fill(wb, "Спр.Событие", new String[][] {{"Код", "Наименование"}, {"01", "Событие первое"}, {"02", "Событие второе"}});
      fill(wb, "Спр.Документ", new String[][] {{"Код", "Наименование"}, {"D1", "Решение суда"}, {"D2", "Постановление"}});
      fill(wb, "Спр.Пол", new String[][] {{"Пол", "Значение"}, {"М", "Male"}, {"Ж", "Female"}});
      fill(wb, "Спр.Гражданство", new String[][] {{"Код", "Наименование"}, {"643", "Россия"}, {"112", "Беларусь"}});
      // The rule sheet allows only Решение суда for event 01 and only Постановление for event 02,
      // which is what the row-check test breaks.
      fill(wb, "Спр.ОграниченияДокумента", new String[][] {{"Событие", "Документ", "Код документа"},
          {"01", "Решение суда", "D1"}, {"02", "Постановление", "D2"}});
      // Four header rows come before the data, so the first data row is sheet index 4, the fifth
      // row shown to the user.
      String[][] register = new String[rows.length + 4][];
      // All four header rows share one array, which works because fill only reads it.
      Arrays.fill(register, 0, 4, new String[] {"Заголовок"});
      System.arraycopy(rows, 0, register, 4, rows.length);
      fill(wb, "Реестр", register);
      wb.write(out);
    }
    return file;
  }

  /** Joins single values and arrays of values into one row. */
  static String[] row(Object... parts) {
    List<String> cells = new ArrayList<>();
    for (Object part : parts) {
      if (part instanceof String[]) {
        cells.addAll(Arrays.asList((String[]) part));
      } else {
        // Any part that is neither a String nor a String[] fails this cast, and a null part is
        // added as a null cell.
        cells.add((String) part);
      }
    }
    return cells.toArray(new String[0]);
  }

  private static void fill(XSSFWorkbook wb, String name, String[][] rows) {
    Sheet sheet = wb.createSheet(name);
    for (int i = 0; i < rows.length; i++) {
      Row row = sheet.createRow(i);
      for (int j = 0; j < rows[i].length; j++) {
        // A null entry creates no cell, so the sheet has a gap there instead of an empty string.
        if (rows[i][j] != null) {
          row.createCell(j).setCellValue(rows[i][j]);
        }
      }
    }
  }
}
