package `in`.co.dalrenor.lsutil.core

/**
 * An empty class with no members, fields or behavior of its own.
 */
class TaskResultSuccessExternalSyntheticBackport0 {
}
