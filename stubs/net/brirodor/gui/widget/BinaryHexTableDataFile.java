// Stand-in for the host's hex table data: an open file.
package net.brirodor.gui.widget;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

public class BinaryHexTableDataFile
{
    public void setData(RandomAccessFile file) throws IOException
    {
        close();
        mLength = file.length();
        mFile = file;
    }


    public void close()
    {
        try (RandomAccessFile file = mFile)
        {
            mFile = null;
            mLength = 0;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }


    public long length()
    {
        return mLength;
    }


    public int read(long position)
    {
        try
        {
            mFile.seek(position);
            return mFile.read();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }


    public void write(long position, int value)
    {
        try
        {
            mFile.seek(position);
            mFile.write(value);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private RandomAccessFile mFile;
    private long mLength;

}
