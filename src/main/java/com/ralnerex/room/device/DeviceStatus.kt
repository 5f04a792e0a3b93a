/*
 * Device registration states, each paired with a fixed integer code starting at 1.
 */
package com.ralnerex.room.device

enum class DeviceStatus(
  val code: Int
) {
  NOT_REGISTERED(code = 1),
  OTP_SENT(code = 2),
  OTP_VERIFIED(code = 3),
  APPROVED(code = 4),
  BLOCKED_BY_LSPL(code = 5),
  BLOCKED_BY_CLIENT(code = 6);
}
