// Stand-in for Doodle (cn.hzw.doodle): a pen shape.
package cn.hzw.doodle.core;

/** Stand-in for Doodle (cn.hzw.doodle): a pen shape. */
public interface IDoodleShape {
}
