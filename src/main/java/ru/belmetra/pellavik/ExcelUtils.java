package ru.belmetra.pellavik;

import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.poi.ss.usermodel.CellCopyPolicy;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {

  /**
   * Copies the last filled row downward rowsToCopy times, each copy taken from the row written
   * before. Example: last filled row 10 and three passes fill rows 11, 12 and 13.
   */
  public static void copyRow(XSSFWorkbook wb, String sheetName, int rowsToCopy) {
    int lastRowNum = getLastRowIndex(wb, sheetName);
    XSSFSheet sheet = wb.getSheet(sheetName);

    for (int i = 0; i < rowsToCopy; i++) {
      sheet.copyRows(lastRowNum, lastRowNum, lastRowNum + 1, new CellCopyPolicy());
      lastRowNum++;
    }
  }

  /**
   * Same copying, then writes the whole workbook to outFile, replacing it; with rowsToCopy 0 the
   * file is still written.
   */
  public static void copyRow(XSSFWorkbook wb, String sheetName, int rowsToCopy, String outFile) throws IOException {
    int lastRowNum = getLastRowIndex(wb, sheetName);
    XSSFSheet sheet = wb.getSheet(sheetName);

    for (int i = 0; i < rowsToCopy; i++) {
      sheet.copyRows(lastRowNum, lastRowNum, lastRowNum + 1, new CellCopyPolicy());
      lastRowNum++;
    }

    try (FileOutputStream out = new FileOutputStream(outFile)) {
      wb.write(out);
    }
  }

  public static int getLastRowIndex(Workbook wb, String sheetName) {
    Sheet sheet = wb.getSheet(sheetName);

    // Ends at the last row whose first cell is filled, or at -1 when there is none
    int rowIndex;
    for (rowIndex = sheet.getLastRowNum(); rowIndex >= 0; rowIndex--) {

      Row row = sheet.getRow(rowIndex);

      if (row != null && row.getCell(0) != null && !row.getCell(0).toString().trim().isEmpty()) {
        break;
      }
    }

    return rowIndex;
  }
}
