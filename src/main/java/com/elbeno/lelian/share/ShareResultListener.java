/*
 * Callback contract with one method each for a share's error, success and cancel.
 */
package com.elbeno.lelian.share;

public interface ShareResultListener {

  void onError();

  void onSuccess();

  void onCancel();
}
