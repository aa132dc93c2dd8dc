/*
 * Shows authors as data-bound rows. Each row binds an Author and shows the drawable whose resource
 * name equals the author field, or hides the image when no such drawable exists. Row taps are
 * reported through the callback. The diff callback compares entries only by the author field, and
 * the drawable lookup needs the context captured in createBinding.
 */
package com.smart.droid.thalaivargal.ui.authorquote

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.databinding.AuthorItemBinding
import com.smart.droid.thalaivargal.ui.common.DataBoundListAdapter
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.Author

import timber.log.Timber

class AuthorsAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val callback: ((Author) -> Unit)
) :
        DataBoundListAdapter<Author, AuthorItemBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<Author>() {
                    /**
                     * Two entries are the same row when their author fields are equal, and two
                     * entries with a null author also count as equal.
                     */
                    override fun areItemsTheSame(oldItem: Author, newItem: Author): Boolean {
                        return oldItem.author == newItem.author
                    }

                    /**
                     * Contents are judged by the author field alone, so a change to any other
                     * Author field does not cause the row to be rebound.
                     */
                    override fun areContentsTheSame(oldItem: Author, newItem: Author): Boolean {
                        return oldItem.author == newItem.author
                    }
                }) {
    
    // Taken from the parent passed to createBinding; until then drawable lookup yields 0.
    private var context: Context? = null

    override fun createBinding(parent: ViewGroup): AuthorItemBinding {
        val binding = DataBindingUtil
                .inflate<AuthorItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.author_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        context = parent.context
        // The listener reads binding.author when the row is tapped rather than capturing an item
        // here, so a recycled row reports the Author it currently shows, and a tap before any bind
        // does nothing.
        binding.root.setOnClickListener {
            binding.author?.let {
                callback(it)
            }
        }
        return binding
    }

    override fun bind(binding: AuthorItemBinding, item: Author) {
        binding.author = item
        // For example, an author value of abc resolves to a packaged drawable named abc if one
        // exists.
        val drawableId = getResourceByAuthorName(item.author)
        Timber.d("Author : %s - %s ", drawableId, item.author)
        binding.imgAuthor.run {
            // The image is hidden when no drawable exists, and shown again on a recycled row.
            if (drawableId > 0) {
                visibility = View.VISIBLE
                setImageResource(drawableId)
            } else {
                visibility = View.GONE
            }
        }
    }

    // Looks up a drawable named after the author; 0 when none exists or no context is known yet
    private fun getResourceByAuthorName(name: String?): Int =
            context?.resources?.getIdentifier(
                    name,
                    "drawable",
                    context?.packageName
            ) ?: 0

    interface AuthorClickCallback {
        fun onClick(author: Author)
    }
}
