// Stand-in for the host's file type.
package net.brirodor.gui.widget;

public class FileType
{
}
