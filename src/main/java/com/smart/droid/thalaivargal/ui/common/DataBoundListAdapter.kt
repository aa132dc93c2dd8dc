/*
 * Base RecyclerView adapter that turns each list item into a data-binding layout. A subclass
 * supplies createBinding to inflate a binding and bind to fill it with an item. ListAdapter
 * computes list diffs with the given callback on the disk IO executor from AppExecutors instead of
 * its default background pool.
 */
package com.smart.droid.thalaivargal.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.smart.droid.thalaivargal.util.AppExecutors

abstract class DataBoundListAdapter<T, V : ViewDataBinding>(appExecutors: AppExecutors,
                                                            diffCallback: DiffUtil.ItemCallback<T>)
    : ListAdapter<T, DataBoundViewHolder<V>>(AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()) {
    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position))
        // Flushing the bindings right away makes the row show the new item in this pass rather
        // than after the next frame, so recycled views do not briefly show stale content or
        // measure with old values.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    protected abstract fun createBinding(parent: ViewGroup): V
    protected abstract fun bind(binding: V, item: T)
}
