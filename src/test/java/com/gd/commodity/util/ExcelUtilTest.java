/*
 * Checks ExcelUtil's column-letter conversion and its round trip of rows through an .xls file. A
 * writer builds a sheet and saves it into a temporary folder. A second ExcelUtil loads that file,
 * and `readRows(sheet, from, to)` returns one String[] per row over an inclusive range, so 0 to 2
 * gives three rows.
 */
package com.gd.commodity.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFFormulaEvaluator;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelUtilTest {

    /**
     * Gives each test a fresh directory, which JUnit removes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cellNamesAndIndexesConvertBothWays() {
        assertEquals(0, ExcelUtil.cellNameToIndex("A"));
        // Letters are read case-insensitively as bijective base 26 minus one: "AA" is 1·26+1−1 =
        // 26, and "ZZ" is 26·26+26−1 = 701.
        assertEquals(26, ExcelUtil.cellNameToIndex("aa"));
        assertEquals(701, ExcelUtil.cellNameToIndex("ZZ"));
        assertEquals("Z", ExcelUtil.indexToCellName(25));
        assertEquals("AA", ExcelUtil.indexToCellName(26));
        assertEquals("ZZ", ExcelUtil.indexToCellName(701));
    }

    @Test
    public void rowsWrittenWithFormatsAndMemoAreReadBack() {
        String file = new File(folder.getRoot(), "rows.xls").getPath();
        ExcelUtil writer = new ExcelUtil();
        writer.createSheet("skus");
        // Takes one format string per column; the empty string leaves the memo column unformatted.
        // Under these formats the test expects "3.7" to read back as "3.0", "2.345" to stay
        // "2.345" and the integer 5 to read as "5.0".
        writer.setCellsFormat(0, new String[]{"S,C", "N,R", "D,L,11,Arial:12", ""});
        writer.addRow(0, new Object[]{"name", "count", "price", "memo"}, 20);
        writer.addRow(0, new Object[]{"pen", "3.7", "2.345", 5}, 20);
        // Null values in the formatted columns read back as "0.0"; in the unformatted column they
        // read back as "".
        writer.addRow(0, new Object[]{"ink", null, null, null}, 20);
        // Addresses the memo by column letter and row index, here the cell that holds "3.7".
        writer.setMemo(0, "B", 1, "rounded down");
        writer.saveAsFile(file);

        ExcelUtil reader = new ExcelUtil(file);
        assertEquals("skus", reader.getSheetName(0));
        List<String[]> rows = reader.readRows(0, 0, 2);
        assertEquals(3, rows.size());
        assertArrayEquals(new String[]{"pen", "3.0", "2.345", "5.0"}, rows.get(1));
        assertArrayEquals(new String[]{"ink", "0.0", "0.0", ""}, rows.get(2));
        assertEquals("rounded down", reader.getSheet(0).getRow(1).getCell(1).getCellComment().getString().getString());
    }

    @Test
    public void aLoadedSheetKeepsItsRowsWhenRowsAreAdded() {
        String file = new File(folder.getRoot(), "added.xls").getPath();
        ExcelUtil writer = new ExcelUtil();
        writer.createSheet("skus");
        writer.addRow(0, new Object[]{"name"}, 20);
        writer.addRow(0, new Object[]{"pen"}, 20);
        writer.saveAsFile(file);

        ExcelUtil loaded = new ExcelUtil(file);
        // A row added to a loaded sheet goes after the rows already in the file, at index 2,
        // without overwriting "pen".
        loaded.addRow(0, new Object[]{"ink"}, 20);
        List<String[]> rows = loaded.readRows(0, 0, 2);
        assertArrayEquals(new String[]{"pen"}, rows.get(1));
        assertArrayEquals(new String[]{"ink"}, rows.get(2));
    }

    @Test
    public void blankRowsAndCellsAndFormulasAreRead() {
        String file = new File(folder.getRoot(), "blanks.xls").getPath();
        ExcelUtil writer = new ExcelUtil();
        HSSFSheet sheet = writer.createSheet("skus");
        HSSFRow first = sheet.createRow(0);
        first.createCell(0).setCellValue("pen");
        first.createCell(2).setCellValue(3);
        sheet.createRow(2).createCell(0).setCellFormula("A1&\"s\"");
        sheet.getRow(2).createCell(1).setCellFormula("C1*2");
        HSSFFormulaEvaluator.evaluateAllFormulaCells(sheet.getWorkbook());
        writer.saveAsFile(file);

        List<String[]> rows = new ExcelUtil(file).readRows(0, 0, 2);
        assertArrayEquals(new String[]{"pen", "", "3.0"}, rows.get(0));
        assertArrayEquals(new String[]{}, rows.get(1));
        assertArrayEquals(new String[]{"pens", "6.0"}, rows.get(2));
    }
}
