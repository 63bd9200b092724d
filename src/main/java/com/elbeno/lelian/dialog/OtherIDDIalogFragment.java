/*
 * Declares an empty DialogFragment subclass that adds no behaviour of its own.
 */
package com.elbeno.lelian.dialog;

import androidx.fragment.app.DialogFragment;

public class OtherIDDIalogFragment extends DialogFragment {

}
