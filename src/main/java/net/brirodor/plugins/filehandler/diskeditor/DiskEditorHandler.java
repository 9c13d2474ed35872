/*
 * Connects the disk editor panel to the file handler framework. buildUserInterface creates the
 * panel, setFileIntoControls loads a file into it, and every read-only change is pushed on to it.
 * The panel field stays null until the interface is built, which is why the notify and close paths
 * check it first. I/O failures while loading are logged and rethrown as
 * FileHandlerNotSupportedException.
 */
package net.brirodor.plugins.filehandler.diskeditor;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import net.brirodor.gui.widget.FileHandlerBase;
import net.brirodor.gui.widget.FileHandlerNotSupportedException;
import net.brirodor.gui.widget.FileType;
import net.brirodor.util.Logger;

public final class DiskEditorHandler extends FileHandlerBase
{
    public DiskEditorHandler()
    {
        super(false);
    }


    @Override
    public boolean needsScrollPane()
    {
        // The panel already wraps its table in its own JScrollPane, so no outer one is requested.
        return false;
    }


    @Override
    public final boolean isModified()
    {
        return false;
    }


    @Override
    protected void notifyReadOnlyChanged()
    {
        if (mDiskEditor != null)
        {
            mDiskEditor.setEditable(!isReadOnly());
        }
    }


    @Override
    protected Component buildUserInterface()
    {
        mDiskEditor = new DiskEditor();
        mDiskEditor.setEditable(!isReadOnly());
        return mDiskEditor;
    }


    @Override
    protected void setFileIntoControls(File file, FileType fileType) throws FileHandlerNotSupportedException
    {
        try
        {
            mDiskEditor.setFile(file);
            // This runs again after loading because opening may have found the file not writable.
            // Reapplying the flag lets DiskEditor cap editability to the new file's state.
            notifyReadOnlyChanged();
        }
        catch (IOException e)
        {
            logger.warn("error loading file into controls: " + e, e);
            throw new FileHandlerNotSupportedException(e);
        }
    }


    @Override
    public void close()
    {
        super.close();
        if (mDiskEditor != null)
        {
            mDiskEditor.closeFile();
        }
    }

    private final static Logger logger = Logger.getLogger(DiskEditorHandler.class);

    private DiskEditor mDiskEditor;

}
