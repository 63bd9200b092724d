package com.elbeno.lelian.web.webfragment

/** The save-image callback of WebFragmentV4 under the name its listener was written for. */
typealias WebFragmentV4SaveImage3 = SaveImageCallback

/** The Android 10+ save listener of SaveImageCallback. */
internal typealias SaveBitmapListener = WebFragmentV4SaveImage3OnNeedByteArrayInlinedApplyLambda1
