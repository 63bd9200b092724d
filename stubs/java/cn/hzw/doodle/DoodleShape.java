// Stand-in for Doodle (cn.hzw.doodle): the shapes the app uses.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodleShape;

/** Stand-in for Doodle (cn.hzw.doodle): the shapes the app uses. */
public enum DoodleShape implements IDoodleShape {
    HAND_WRITE
}
