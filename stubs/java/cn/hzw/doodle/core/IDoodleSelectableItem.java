// Stand-in for Doodle (cn.hzw.doodle): an item the user can select and move.
package cn.hzw.doodle.core;

/** Stand-in for Doodle (cn.hzw.doodle): an item the user can select and move. */
public interface IDoodleSelectableItem extends IDoodleItem {
    boolean contains(float x, float y);

    void setSelected(boolean selected);

    boolean isSelected();

    float getLocationX();

    float getLocationY();
}
