/*
 * Holds the plugin's single version record, created once as INSTANCE; main passes command-line
 * arguments to it.
 */
package net.brirodor.plugins.filehandler.diskeditor;

import net.brirodor.util.VersionInfoBase;

final public class VersionInfo extends VersionInfoBase
{
    public static void main(String[] args)
    {
        INSTANCE.doMain(args);
    }

    public static final VersionInfo INSTANCE = new VersionInfo();


    private VersionInfo()
    {
        super("Sam Sample (private), Switzerland", "0.19.784", "alpha");
    }

}
