// Stand-in for Doodle (cn.hzw.doodle): a pen kind.
package cn.hzw.doodle.core;

/** Stand-in for Doodle (cn.hzw.doodle): a pen kind. */
public interface IDoodlePen {
}
