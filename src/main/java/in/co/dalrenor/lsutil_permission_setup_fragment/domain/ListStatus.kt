/*
 * Names three list states: first run, has newly added entries, or neither.
 */
package `in`.co.dalrenor.lsutil_permission_setup_fragment.domain

enum class ListStatus {
    FIRST_RUN,HAS_NEWLY_ADDED,NEITHER
}
