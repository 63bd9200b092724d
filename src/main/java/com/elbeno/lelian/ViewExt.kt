package com.elbeno.lelian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates a layout for this parent without attaching it. */
fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)

/** A click listener given as a lambda. */
fun View.setOnClickCallback(callback: (View) -> Unit) = setOnClickListener { callback(it) }
