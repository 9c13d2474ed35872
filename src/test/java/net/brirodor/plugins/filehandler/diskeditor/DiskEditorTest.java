/*
 * Drives DiskEditorHandler through the Swing table it builds, using temporary files of chosen
 * sizes. Each test opens a file through the open helper and then checks one behaviour: cell text
 * and column width, writes reaching the disk, editability under read-only or unwritable files,
 * refusal of an oversized file followed by close, and the printed version line. The open helper
 * builds the interface first and only then loads the file. It takes the table out of the scroll
 * pane that is the first child of the returned DiskEditor.
 */
package net.brirodor.plugins.filehandler.diskeditor;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import javax.swing.*;

import org.junit.Test;

import net.brirodor.gui.widget.FileHandlerNotSupportedException;

public class DiskEditorTest
{
    @Test
    public void showsSixteenBytesARow() throws Exception
    {
        // 4097 bytes make 257 rows of sixteen. The last row, 256, starts at 256 * 16 = 4096, which
        // is 0x1000, and holds only the final byte in column 1.
        JTable table = open(new DiskEditorHandler(), file(4097));
        assertEquals("1000", table.getValueAt(256, 0));
        assertEquals("00", table.getValueAt(256, 1));
        // The offset column must be wide enough for the longest offset text, here "1000".
        assertTrue(table.getColumnModel().getColumn(0).getMinWidth() > table.getFontMetrics(table.getFont()).stringWidth("1000"));
    }


    @Test
    public void writesOnlyHexToDisk() throws Exception
    {
        File file = file(2);
        JTable table = open(new DiskEditorHandler(), file);
        // "AB" in column 2 of row 0 lands at offset 1, which is read back as the signed byte -85.
        // The non-hex "xy" in column 1 must leave offset 0 at 0.
        table.setValueAt("AB", 0, 2);
        table.setValueAt("xy", 0, 1);
        assertArrayEquals(new byte[] { 0, -85 }, Files.readAllBytes(file.toPath()));
    }


    @Test
    public void readOnlyLocksEditing() throws Exception
    {
        DiskEditorHandler handler = new DiskEditorHandler();
        handler.setReadOnly(true);
        File file = file(1);
        JTable table = open(handler, file);
        assertFalse(table.isCellEditable(0, 1));
        handler.setReadOnly(false);
        assertTrue(table.isCellEditable(0, 1));
        // This File subclass reports it cannot be written. Reloading through it must lock the
        // cells even though the handler is no longer read-only.
        handler.setFileIntoControls(new File(file.getPath())
        {
            public boolean canWrite()
            {
                return false;
            }
        }, null);
        assertFalse(table.isCellEditable(0, 1));
        // Any "modified" event fired while the real file is reloaded must carry false.
        table.addPropertyChangeListener("modified", e -> assertFalse((Boolean) e.getNewValue()));
        handler.setFileIntoControls(file, null);
        assertTrue(table.isCellEditable(0, 1));
    }


    @Test
    public void refusesFilesOver2GBAndCloses() throws Exception
    {
        DiskEditorHandler handler = new DiskEditorHandler();
        JTable table = open(handler, file(1));
        // 1L << 31 is 2147483648 bytes, one more than Integer.MAX_VALUE. After the refusal, the
        // earlier one-byte file must still show as a single row.
        assertThrows(FileHandlerNotSupportedException.class, () -> handler.setFileIntoControls(file(1L << 31), null));
        assertEquals(1, table.getRowCount());
        handler.close();
        assertEquals(0, table.getRowCount());
    }


    @Test
    public void versionInfoPrintsOneLine()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        VersionInfo.main(null);
        assertEquals("0.19.784 alpha, Sam Sample (private), Switzerland\n", out.toString());
    }


    private static JTable open(DiskEditorHandler handler, File file) throws Exception
    {
        JScrollPane pane = (JScrollPane) ((DiskEditor) handler.buildUserInterface()).getComponent(0);
        handler.setFileIntoControls(file, null);
        return (JTable) pane.getViewport().getView();
    }


    private static File file(long length) throws Exception
    {
        // Each file is removed when the JVM exits. setLength gives it the requested size without
        // writing any bytes.
        File file = File.createTempFile("disk", null);
        file.deleteOnExit();
        try (RandomAccessFile data = new RandomAccessFile(file, "rw"))
        {
            data.setLength(length);
        }
        return file;
    }

}
