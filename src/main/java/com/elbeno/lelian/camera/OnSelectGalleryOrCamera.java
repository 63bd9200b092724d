/*
 * Two no-argument callbacks, one for each photo source.
 */
package com.elbeno.lelian.camera;

/** 选择拍照或相册的回调，由宿主页面实现 */
public interface OnSelectGalleryOrCamera {
    void camera();

    void gallery();
}
