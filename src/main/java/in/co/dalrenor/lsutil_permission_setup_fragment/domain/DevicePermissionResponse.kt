/*
 * Carries per-permission results keyed by name alongside one combined Boolean result.
 */
package `in`.co.dalrenor.lsutil_permission_setup_fragment.domain

data class DevicePermissionResponse(val permissionResults: Map<String,Boolean>,val finalResult:Boolean)
