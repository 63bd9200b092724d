// Stand-in for Doodle (cn.hzw.doodle): taps select, drop or create text items; drags move the selected one.
package cn.hzw.doodle;

import android.view.MotionEvent;

import java.util.List;

import cn.forward.androids.TouchGestureDetector;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodleSelectableItem;

/**
 * Stand-in for Doodle (cn.hzw.doodle): a tap selects the top item under it (or drops the selection, or asks for a new
 * text item with the text pen); a drag moves the selected item.
 */
public class DoodleOnTouchGestureListener implements TouchGestureDetector.IOnTouchGestureListener {
    protected final DoodleView doodle;
    private final ISelectionListener selectionListener;
    private IDoodleSelectableItem selectedItem;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        this.doodle = doodle;
        this.selectionListener = listener;
    }

    public IDoodleSelectableItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(IDoodleSelectableItem item) {
        if (selectedItem != null) selectedItem.setSelected(false);
        selectedItem = item;
        if (item != null) item.setSelected(true);
        doodle.refresh();
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float x = doodle.toX(e.getX()), y = doodle.toY(e.getY());
        List<IDoodleItem> items = doodle.getAllItem();
        for (int i = items.size() - 1; i >= 0; i--) {
            IDoodleItem item = items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(x, y)) {
                setSelectedItem((IDoodleSelectableItem) item);
                if (selectionListener != null) selectionListener.onSelectedItem(doodle, selectedItem, true);
                return true;
            }
        }
        if (selectedItem != null) {
            IDoodleSelectableItem old = selectedItem;
            setSelectedItem(null);
            if (selectionListener != null) selectionListener.onSelectedItem(doodle, old, false);
        } else if (doodle.getPen() == DoodlePen.TEXT && selectionListener != null) {
            selectionListener.onCreateSelectableItem(doodle, x, y);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (selectedItem == null) return false;
        float s = doodle.getDoodleScale();
        selectedItem.setLocation(selectedItem.getLocationX() - distanceX / s, selectedItem.getLocationY() - distanceY / s);
        doodle.refresh();
        return true;
    }

    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }
}
