// Stand-in for com.airbnb.android:epoxy-paging3 (PagingDataEpoxyController), which no registry
// serves; written from the app's callers over the served paging-runtime (AsyncPagingDataDiffer)
// and epoxy (EpoxyController).
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import android.os.Handler
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * One model per item of the submitted paging data, built by [buildItemModel] (item null for a
 * placeholder not loaded yet). Any change to the items requests a model build; binding the model
 * at a position reads that item from the differ, which lets paging load around it.
 */
abstract class PagingDataEpoxyController<T : Any>(
    diffingHandler: Handler = defaultDiffingHandler
) : EpoxyController(defaultModelBuildingHandler, diffingHandler) {

    private val differ = AsyncPagingDataDiffer(
        diffCallback = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        updateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
        workerDispatcher = diffingHandler.asCoroutineDispatcher()
    )

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    override fun buildModels() {
        for (position in 0 until differ.itemCount) add(buildItemModel(position, differ.peek(position)))
    }

    override fun onModelBound(holder: EpoxyViewHolder, boundModel: EpoxyModel<*>, position: Int,
                              previouslyBoundModel: EpoxyModel<*>?) {
        if (position < differ.itemCount) differ.getItem(position)
    }
}
