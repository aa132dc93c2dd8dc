/*
 * Shows Category items in a RecyclerView, passing a code-based identity check and a full-equality
 * content check to DataBoundListAdapter along with appExecutors. Each row binding is created once
 * in createBinding, and its click listener reads whatever category bind last set, so recycled rows
 * report their current item. Header items return their own view type, 99, which CategoryFragment
 * uses to stretch them across its grid.
 */
package com.smart.droid.thalaivargal.ui.category

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.databinding.CategoryItemBinding
import com.smart.droid.thalaivargal.ui.common.DataBoundListAdapter
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.Category

/**
 * A RecyclerView adapter for [Category] class.
 */
class CategoryAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val callback: (Category) -> Unit
) : DataBoundListAdapter<Category, CategoryItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                // Rows sharing a code count as the same item, so an edit to any other field of
                // that category is an update rather than a removal plus an insertion.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                // Every field is compared, so a changed name, flag or event line is rebound.
                return oldItem == newItem
            }
        }
) {
    // Overwritten with the parent's context each time a binding is created.
    private var context: Context? = null
    // Returned for header items; CategoryFragment compares against it when choosing span sizes.
    val VIEW_TYPE_HEADER = 99

    override fun createBinding(parent: ViewGroup): CategoryItemBinding {
        val binding = DataBindingUtil.inflate<CategoryItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.category_item,
                parent,
                false,
                dataBindingComponent
        )
        context = parent.context
        binding.root.setOnClickListener {
            // Read when the click happens rather than captured here, so it follows the latest
            // bind; while category is still null a click does nothing.
            binding.category?.let {
                callback.invoke(it)
            }
        }
        return binding
    }

    override fun getItemViewType(position: Int): Int {
        // Indexes currentList directly, so position must fall within the last submitted list.
        if (currentList[position].header)
            return VIEW_TYPE_HEADER
        return super.getItemViewType(position)

    }

    override fun bind(binding: CategoryItemBinding, categoryItem: Category) {
        // Only the layout variable is set; the layout's own bindings redraw the row from it.
        binding.category = categoryItem
    }


}
