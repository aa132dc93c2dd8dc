/*
 * Shows a list of BgImage choices, each inflated from quote_bgtype_item with the fragment's
 * binding component. List updates go through DataBoundListAdapter with the diff rules below, and a
 * tap on a row hands its bound BgImage to the callback.
 */
package com.smart.droid.thalaivargal.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.databinding.QuoteBgtypeItemBinding
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.BgImage

/**
 * A RecyclerView adapter for [BgImage] items.
 */
class BaseQuoteBgAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val callback: (BgImage) -> Unit
) : DataBoundListAdapter<BgImage, QuoteBgtypeItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<BgImage>() {
            /**
             * Rows are matched by id, so an item with the same id is treated as the same row even
             * if its url changed.
             */
            override fun areItemsTheSame(oldItem: BgImage, newItem: BgImage): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Only url decides whether a row is redrawn; changes to other fields of BgImage do not
             * trigger a rebind.
             */
            override fun areContentsTheSame(oldItem: BgImage, newItem: BgImage): Boolean {
                return oldItem.url == newItem.url
            }
        }
) {

    override fun createBinding(parent: ViewGroup): QuoteBgtypeItemBinding {
        val binding = DataBindingUtil.inflate<QuoteBgtypeItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.quote_bgtype_item,
                parent,
                false,
                dataBindingComponent
        )
        // The listener is attached once per created row and reads binding.bgImage at tap time, so
        // after recycling it reports the item currently bound; a tap before any bind finds null
        // and does nothing.
        binding.root.setOnClickListener {
            binding.bgImage?.let {
                callback.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: QuoteBgtypeItemBinding, item: BgImage) {
        binding.bgImage = item
    }
}
