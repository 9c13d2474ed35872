// Stand-in for the maker's version printer.
package net.brirodor.util;

public class VersionInfoBase
{
    protected VersionInfoBase(String vendor, String version, String status)
    {
        mLine = version + " " + status + ", " + vendor;
    }


    public void doMain(String[] args)
    {
        System.out.println(mLine);
    }

    private final String mLine;

}
