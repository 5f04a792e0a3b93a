/*
 * Replaces the first item that matches predicate at the same index, or appends newItem when no
 * item matches.
 */
package `in`.co.dalrenor.lsutil.core

fun <T> MutableList<T>.replaceOrAdd(newItem : T, predicate: (T) -> Boolean) {
    val oldItem = this.firstOrNull(predicate)
    if(this.contains(oldItem)) {
        val index = this.indexOf(oldItem)
        removeAt(index)
        add(index, newItem)
    } else
        add(newItem)
}
