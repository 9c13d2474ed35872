/*
 * Hex table whose data model reads a file through RandomAccessFile. The constructor keeps a typed
 * reference to the model's data object, so open and close can swap files in and out. open also
 * records whether the file was writable, and DiskEditor uses that to cap editability.
 */
package net.brirodor.plugins.filehandler.diskeditor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import net.brirodor.gui.widget.BinaryHexTableBase;
import net.brirodor.gui.widget.BinaryHexTableDataFile;

final public class RandomAccessFileTable extends BinaryHexTableBase
{
    private static final long serialVersionUID = -4294927912696993628L;

    public RandomAccessFileTable()
    {
        super(new BinaryHexTableDataFile());
        mModelData = (BinaryHexTableDataFile) getHexModel().getData();
    }


    public final void open(File file) throws IOException
    {
        getHexModel().disableHighlight();

        // The same flag decides both editability and the open mode, so a non-writable file is
        // opened with "r" rather than "rw".
        mbModelDataIsReadOnly = !file.canWrite();
        if (mbModelDataIsReadOnly)
        {
            setEditable(false);
        }

        mModelData.setData(new RandomAccessFile(file, mbModelDataIsReadOnly ? "r" : "rw"));
        updateOffsetColumnSize();

        getHexModel().fireTableDataChanged();
        // Cleared after the data change event, so freshly loaded content does not count as an
        // edit.
        getHexModel().getModifiable().setModified(false);
    }


    public final void close()
    {
        mModelData.close();
    }


    final boolean isModelDataReadOnly()
    {
        return mbModelDataIsReadOnly;
    }

    private final BinaryHexTableDataFile mModelData;
    private boolean mbModelDataIsReadOnly;

}
