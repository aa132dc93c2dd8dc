/*
 * Installs a LinearLayoutManager on a RecyclerView: either the default vertical one, or a
 * horizontal one with reverseLayout set so that items run from the end edge.
 */
package com.smart.droid.thalaivargal.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.attachLinearLayout() {
    layoutManager = LinearLayoutManager(context)
}

fun RecyclerView.attachWrappedLinearLayout() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true).apply {
        this.generateLayoutParams(RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT))
    }
}
