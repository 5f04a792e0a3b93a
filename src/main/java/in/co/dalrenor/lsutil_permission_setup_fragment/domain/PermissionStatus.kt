/*
 * Lists four row statuses, each given an integer code through the constructor parameter
 * statusValue.
 */
package `in`.co.dalrenor.lsutil_permission_setup_fragment.domain

enum class PermissionStatus(statusValue:Int) {
    GRANTED(0), DENIED(1), FIRST_INSTALLATION(-1),NEWLY_ADDED(2)
}
