/*
 * Declares one method that injects dependencies into a given OtpFragment instance.
 */
package com.ralnerex.ui.authentication.otp;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
