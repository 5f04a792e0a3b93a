/*
 * Data binding adapter that sets the refresh spinner state and, when a callback is bound, runs it
 * on each pull-to-refresh.
 */
package `in`.co.dalrenor.lsutil.view

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `in`.co.dalrenor.lsutil.core.UnitParam

@BindingAdapter("onRefresh", "refreshing", requireAll = false)
fun SwipeRefreshLayout.onRefresh(onRefresh: UnitParam?, refreshing: Boolean = false) {
    isRefreshing = refreshing
    onRefresh?.let { setOnRefreshListener { onRefresh.block() } }
}
