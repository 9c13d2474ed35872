// Stand-in for the host's refusal of a file.
package net.brirodor.gui.widget;

public class FileHandlerNotSupportedException extends Exception
{
    public FileHandlerNotSupportedException(Throwable cause)
    {
        super(cause);
    }

}
