package com.elbeno.lelian.dialog.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.databinding.DialogFragmentPhotoOrGalleryBinding

/**
 * Lets the user take a photo or pick one from the gallery; the choice goes to the host activity,
 * which implements OnPhotoOrGalleryChooser.
 */
class PhotoOrGalleryDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentPhotoOrGalleryBinding.inflate(inflater, container, false)
        val chooser = activity as? OnPhotoOrGalleryChooser
        binding.picture.setOnClickListener { dismiss(); chooser?.onPhotoClicked() }
        binding.gallery.setOnClickListener { dismiss(); chooser?.onGalleryClicked() }
        binding.cancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
