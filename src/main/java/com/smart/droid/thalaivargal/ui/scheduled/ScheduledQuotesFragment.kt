/*
 * Scheduled-quotes screen built on BaseQuoteFragment. It overrides that base class's quote hooks:
 * next and previous quote, marking and unmarking a favourite, choosing and selecting a background,
 * edit, clap, share and copy.
 */
package com.smart.droid.thalaivargal.ui.scheduled

import com.smart.droid.thalaivargal.di.Injectable
import com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment
import com.smart.droid.thalaivargal.vo.BgImage

/**
 * Declares Injectable alongside the base class. Every method below is an override, so the base
 * fragment defines the whole set of hooks this class supplies.
 */
class ScheduledQuotesFragment : BaseQuoteFragment(), Injectable {
    override fun nextQuote() {
        TODO("Not yet implemented")
    }

    override fun prevQuote() {
        TODO("Not yet implemented")
    }

    override fun markFavourite() {
        TODO("Not yet implemented")
    }

    override fun markUnFavourite() {
        TODO("Not yet implemented")
    }

    /**
     * Takes the chosen BgImage value object, unlike the parameterless onBgSelector hook that
     * follows.
     */
    override fun onBgSelect(bgImage: BgImage) {
        TODO("Not yet implemented")
    }

    override fun onBgSelector() {
        TODO("Not yet implemented")
    }

    override fun onEdit() {
        TODO("Not yet implemented")
    }

    override fun onClap() {
        TODO("Not yet implemented")
    }

    override fun onShare() {
        TODO("Not yet implemented")
    }

    override fun onCopy() {
        TODO("Not yet implemented")
    }
}
