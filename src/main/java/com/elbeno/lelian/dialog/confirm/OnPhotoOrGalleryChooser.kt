/*
 * Callback pair with separate methods for a photo pick and a gallery pick.
 */
package com.elbeno.lelian.dialog.confirm

interface OnPhotoOrGalleryChooser {
    fun onPhotoClicked()
    fun onGalleryClicked()
}
