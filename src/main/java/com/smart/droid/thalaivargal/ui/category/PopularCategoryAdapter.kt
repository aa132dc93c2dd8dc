/*
 * Binds category rows into a RecyclerView list adapter through data binding. Rows count as the
 * same item when their codes match, and are redrawn when any field differs. Each inflated row gets
 * one click listener. On a click, that listener passes the row's bound category to the callback.
 */
package com.smart.droid.thalaivargal.ui.category

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.databinding.PopularCategoryItemBinding
import com.smart.droid.thalaivargal.ui.common.DataBoundListAdapter
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.Category

class PopularCategoryAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val callback: (Category) -> Unit) :
        DataBoundListAdapter<Category, PopularCategoryItemBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<Category>() {
                    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                        // Two categories with equal codes are treated as one row, so a change to
                        // other fields shows as an update rather than a remove and an insert.
                        return oldItem.code == newItem.code
                    }

                    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                        // Every field is compared, so a changed desc or other field is redrawn.
                        return oldItem == newItem
                    }
                }
        ) {

    private var context: Context? = null

    override fun createBinding(parent: ViewGroup): PopularCategoryItemBinding {
        val binding = DataBindingUtil
                .inflate<PopularCategoryItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.popular_category_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        context = parent.context
        // The category is read at click time, so a recycled row reports the item bound now. A row
        // with no category ignores clicks.
        binding.root.setOnClickListener {
            binding.category?.let { category ->
                callback.invoke(category)
            }
        }
        return binding
    }

    override fun bind(binding: PopularCategoryItemBinding, categoryItem: Category) {
        // Only the category variable is set. The layout derives every displayed value from it.
        binding.category = categoryItem
    }
}
