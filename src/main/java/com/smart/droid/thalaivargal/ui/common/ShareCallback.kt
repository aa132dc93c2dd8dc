/*
 * Callback that receives the tapped view together with a quote and its author, so the implementer
 * can share that pair.
 */
package com.smart.droid.thalaivargal.ui.common

import android.view.View
import com.smart.droid.thalaivargal.vo.Author
import com.smart.droid.thalaivargal.vo.Quote

interface ShareCallback {
    fun share(viewShare: View, quote: Quote, author: Author)
}
