package com.elbeno.lelian.application;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** GlideApp is generated from this module by Glide's annotation processor. */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
