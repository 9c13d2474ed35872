// Stand-in for the maker's logger: hands on to java.util.logging.
package net.brirodor.util;

import java.util.logging.Level;

public final class Logger
{
    public static Logger getLogger(Class<?> type)
    {
        return new Logger(type.getName());
    }


    private Logger(String name)
    {
        mName = name;
    }


    public void warn(String message, Throwable cause)
    {
        java.util.logging.Logger.getLogger(mName).log(Level.WARNING, message, cause);
    }

    private final String mName;

}
