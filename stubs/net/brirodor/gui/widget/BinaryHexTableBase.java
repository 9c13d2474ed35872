// Stand-in for the host's hex table: offsets, then sixteen bytes a row.
package net.brirodor.gui.widget;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class BinaryHexTableBase extends JTable
{
    public BinaryHexTableBase(BinaryHexTableDataFile data)
    {
        mData = data;
        setModel(mHexModel);
    }


    public HexModel getHexModel()
    {
        return mHexModel;
    }


    public boolean isEditable()
    {
        return mbEditable;
    }


    public void setEditable(boolean editable)
    {
        mbEditable = editable;
    }


    public void updateOffsetColumnSize()
    {
        getColumnModel().getColumn(0).setMinWidth(8 + getFontMetrics(getFont()).stringWidth(
                (String) mHexModel.getValueAt(Math.max(0, getRowCount() - 1), 0)));
    }


    public class HexModel extends AbstractTableModel
    {
        public Object getData()
        {
            return mData;
        }


        public void disableHighlight()
        {
            clearSelection();
        }


        public HexModel getModifiable()
        {
            return this;
        }


        public void setModified(boolean modified)
        {
            firePropertyChange("modified", !modified, modified);
        }


        public int getRowCount()
        {
            return (int) ((mData.length() + 15) / 16);
        }


        public int getColumnCount()
        {
            return 17;
        }


        public String getColumnName(int column)
        {
            return column == 0 ? "" : String.format("%X", column - 1);
        }


        public Object getValueAt(int row, int column)
        {
            long position = row * 16L + column - 1;
            return column == 0 ? String.format("%X", row * 16L)
                    : position < mData.length() ? String.format("%02X", mData.read(position)) : "";
        }


        public boolean isCellEditable(int row, int column)
        {
            return mbEditable && column > 0 && row * 16L + column - 1 < mData.length();
        }


        public void setValueAt(Object value, int row, int column)
        {
            if (isCellEditable(row, column) && value.toString().matches("\\p{XDigit}{1,2}"))
            {
                mData.write(row * 16L + column - 1, Integer.parseInt(value.toString(), 16));
            }
        }
    }

    private final BinaryHexTableDataFile mData;
    private final HexModel mHexModel = new HexModel();
    private boolean mbEditable;

}
