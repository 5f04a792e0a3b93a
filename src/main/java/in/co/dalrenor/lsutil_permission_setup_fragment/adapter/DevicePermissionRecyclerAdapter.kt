/*
 * Shows a fixed list of DevicePermissionItem values in a RecyclerView, one row per entry.
 * onCreateViewHolder inflates a DevicePermissionItemBinding and wraps it in a ViewHolder.
 * onBindViewHolder looks up the item by position and passes it to bind, which sets the binding's
 * permissionItem variable so the layout's expressions render it.
 */
package `in`.co.dalrenor.lsutil_permission_setup_fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.co.dalrenor.lsutil_permission_setup_fragment.databinding.DevicePermissionItemBinding
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionItem

class DevicePermissionRecyclerAdapter(
    private val itemList: List<DevicePermissionItem>
) :
    RecyclerView.Adapter<DevicePermissionRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The last argument is false because RecyclerView attaches the row view to the parent
        // itself.
        val binding = DevicePermissionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val devicePermissionItemModel = itemList[position]
        holder.bind(devicePermissionItemModel)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(private val binding: DevicePermissionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(permissionItemModel: DevicePermissionItem) {

            binding.permissionItem = permissionItemModel
        }
    }
}
