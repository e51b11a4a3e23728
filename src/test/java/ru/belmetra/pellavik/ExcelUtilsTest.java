/*
 * Checks that ExcelUtils.copyRow appends copies of the last filled row of a named sheet. One test
 * checks the copies in the workbook held in memory, and the other checks the file that the
 * four-argument overload writes.
 */
package ru.belmetra.pellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelUtilsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Six filled rows, 0 to 5, so getLastRowIndex must return 5 and the row to be copied holds "№5"
   * and "value 5".
   */
  private static XSSFWorkbook sixRows() {
    XSSFWorkbook wb = new XSSFWorkbook();
    Sheet sheet = wb.createSheet("Реестр");
    for (int i = 0; i <= 5; i++) {
      Row row = sheet.createRow(i);
      row.createCell(0).setCellValue("№" + i);
      row.createCell(1).setCellValue("value " + i);
    }
    return wb;
  }

  /**
   * After copyRow with count 2, rows 5, 6 and 7 all hold the values of row 5, so there are two
   * copies below the original. Row 4 must be untouched and row 8 must not exist, so the copy
   * neither overwrites earlier rows nor adds a third copy.
   */
  private static void assertCopies(Sheet sheet) {
    for (int i = 5; i <= 7; i++) {
      assertEquals("№5", sheet.getRow(i).getCell(0).getStringCellValue());
      assertEquals("value 5", sheet.getRow(i).getCell(1).getStringCellValue());
    }
    assertEquals("№4", sheet.getRow(4).getCell(0).getStringCellValue());
    assertNull(sheet.getRow(8));
  }

  @Test
  public void copyRowAppendsCopiesOfTheLastFilledRow() {
    XSSFWorkbook wb = sixRows();
    // This checks the starting point first, so that a failure in assertCopies points at copyRow
    // and not at the index lookup.
    assertEquals(5, ExcelUtils.getLastRowIndex(wb, "Реестр"));
    ExcelUtils.copyRow(wb, "Реестр", 2);
    assertCopies(wb.getSheet("Реестр"));
  }

  @Test
  public void copyRowWritesTheWorkbookToOutFile() throws Exception {
    File out = tmp.newFile("out.xlsx");
    ExcelUtils.copyRow(sixRows(), "Реестр", 2, out.getPath());
    try (FileInputStream in = new FileInputStream(out)) {
      assertCopies(new XSSFWorkbook(in).getSheet("Реестр"));
    }
  }
}
