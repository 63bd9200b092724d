/*
 * Declares a dialog fragment type that adds nothing to BaseDialogFragment.
 */
package com.elbeno.lelian.dialog;

import com.elbeno.lelian.base.BaseDialogFragment;

public class SelectBankDialogFragment extends BaseDialogFragment {
}
