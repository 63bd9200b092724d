// Stand-in for Doodle (cn.hzw.doodle): the doodle board the app draws on.
package cn.hzw.doodle.core;

import java.util.List;

/** Stand-in for Doodle (cn.hzw.doodle): the doodle board the app draws on. */
public interface IDoodle {
    IDoodleColor getColor();

    void setColor(IDoodleColor color);

    float getSize();

    void setSize(float size);

    IDoodlePen getPen();

    void setPen(IDoodlePen pen);

    IDoodleShape getShape();

    void setShape(IDoodleShape shape);

    void addItem(IDoodleItem item);

    List<IDoodleItem> getAllItem();

    void refresh();

    void save();
}
