// Stand-in for the host's base of file handlers.
package net.brirodor.gui.widget;

import java.awt.Component;
import java.io.File;

public abstract class FileHandlerBase
{
    protected FileHandlerBase(boolean readOnly)
    {
        mbReadOnly = readOnly;
    }


    public abstract boolean needsScrollPane();


    public abstract boolean isModified();


    protected abstract void notifyReadOnlyChanged();


    protected abstract Component buildUserInterface();


    protected abstract void setFileIntoControls(File file, FileType fileType) throws FileHandlerNotSupportedException;


    public void close()
    {
    }


    public final boolean isReadOnly()
    {
        return mbReadOnly;
    }


    public void setReadOnly(boolean readOnly)
    {
        mbReadOnly = readOnly;
        notifyReadOnlyChanged();
    }

    private boolean mbReadOnly;

}
