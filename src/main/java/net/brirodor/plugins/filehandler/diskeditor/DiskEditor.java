/*
 * Swing panel that shows a file as a scrollable hex table and forwards editability, open and close
 * calls to that table. Editing can only be switched on when the table's current file was opened
 * writable, and files longer than the int range are refused before the table opens them.
 */
package net.brirodor.plugins.filehandler.diskeditor;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class DiskEditor extends JPanel
{
    private static final long serialVersionUID = 2430057204025468485L;

    public DiskEditor()
    {
        super();

        setLayout(new BorderLayout());

        mHexTable = new RandomAccessFileTable();

        JScrollPane scrollPane = new JScrollPane(mHexTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                 JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        add(scrollPane, BorderLayout.CENTER);
    }


    public final boolean isEditable()
    {
        return mHexTable.isEditable();
    }


    public final void setEditable(boolean editable)
    {
        // The requested flag is ANDed with the table's read-only state, so a file opened without
        // write access stays uneditable even after setEditable(true).
        mHexTable.setEditable(editable && !mHexTable.isModelDataReadOnly());
    }


    public void setFile(File file) throws IOException
    {
        // A file of 3,000,000,000 bytes exceeds Integer.MAX_VALUE (2,147,483,647) and throws here,
        // so the table is never handed it.
        if (file.length() > Integer.MAX_VALUE) {
            throw new IOException("editing of files larger than 2GB is not supported");
        }

        mHexTable.open(file);
    }


    public final void closeFile()
    {
        mHexTable.close();
    }


    private final RandomAccessFileTable mHexTable;

}
