/*
 * Holds one table row: its cells, mutable selection state, and optional callbacks for selection
 * change, context menu and click.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

import android.view.Menu
import android.view.View

data class DataRow internal constructor(
    val cells: List<DataCell>,
    var selected: Boolean = false,
    var onSelectedChange: ((Boolean) -> Unit)? = null,
    var onContextMenu: ((Menu, View) -> Unit)? = null,
    var onClick: (() -> Unit)? = null
)
