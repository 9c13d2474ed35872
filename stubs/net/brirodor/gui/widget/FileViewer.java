// Stand-in for the host file viewer: shows a file in the disk editor.
package net.brirodor.gui.widget;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

import net.brirodor.plugins.filehandler.diskeditor.DiskEditorHandler;

public final class FileViewer
{
    public static void main(String[] args) throws FileHandlerNotSupportedException
    {
        FileHandlerBase handler = new DiskEditorHandler();
        JFrame frame = new JFrame(args[0]);
        frame.add(handler.needsScrollPane() ? new JScrollPane(handler.buildUserInterface()) : handler.buildUserInterface());
        handler.setFileIntoControls(new File(args[0]), new FileType());
        Runtime.getRuntime().addShutdownHook(new Thread(handler::close));
        JCheckBox readOnly = new JCheckBox("Read only", handler.isReadOnly());
        readOnly.addActionListener(e -> handler.setReadOnly(readOnly.isSelected()));
        frame.add(readOnly, BorderLayout.NORTH);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }

}
