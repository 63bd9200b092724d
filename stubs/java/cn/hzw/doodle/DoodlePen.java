// Stand-in for Doodle (cn.hzw.doodle): the pens the app uses.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodlePen;

/** Stand-in for Doodle (cn.hzw.doodle): the pens the app uses. */
public enum DoodlePen implements IDoodlePen {
    BRUSH, TEXT
}
