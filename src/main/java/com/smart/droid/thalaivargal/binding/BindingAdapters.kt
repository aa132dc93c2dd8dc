/*
 * Binding adapters that data binding layouts call to fill and style quote screens: they set image
 * resources, date captions, category headings, quote placement and text appearance, theme tints,
 * and plain or animated visibility. Each adapter takes its view and bound values directly and
 * keeps no state between calls. Style and locale lookups go through Helper, and date checks
 * through DateUtil.
 */
package com.smart.droid.thalaivargal.binding

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.util.DateUtil
import com.smart.droid.thalaivargal.util.Helper
import com.smart.droid.thalaivargal.vo.Category

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

object BindingAdapters {

    @BindingAdapter("imgSrc")
    @JvmStatic
    fun background(view: ImageView, @DrawableRes resource: Int?) {
        // A null resource leaves the current image untouched rather than clearing it.
        resource?.let {
            view.setImageResource(it)
        }
    }

    @BindingAdapter("notifyDate")
    @JvmStatic
    fun displayQuoteDate(view: View, notifyDate: Date?) {
        // A null date leaves the existing text as it is. The view is cast to TextView, so binding
        // this attribute on any other view type throws.
        notifyDate?.let {
            when {
                DateUtil.isToday(it) -> (view as TextView).setText(R.string.today_quote)
                DateUtil.isPrevDay(it) -> (view as TextView).setText(R.string.yesterday_quote)
                else -> {
                    // Dates older than yesterday show the full weekday name, the short month and a
                    // two-digit day in US English, whatever the device locale.
                    val formatter = SimpleDateFormat("EEEE, MMM dd", Locale.US)
                    (view as TextView).text = formatter.format(it)
                }
            }
        }
    }

    @BindingAdapter("groupHead")
    @JvmStatic
    fun groupHead(view: TextView, group: Category) {
        // A description that differs from the group key is shown as given. Otherwise the group key
        // is turned into localized text.
        view.text =
            if (group.description != group.group)
                group.description
            else Helper.getLocaleText(view.context, group.group)
    }

    @TargetApi(Build.VERSION_CODES.M)
    @BindingAdapter("quoteAlign", "quoteLength")
    @JvmStatic
    fun quoteAlign(view: TextView, style: String?, quoteLength: Int) {
        // Fresh RelativeLayout params replace whatever the layout declared, so the parent must be
        // a RelativeLayout. The margins are raw pixel values, not dp.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = 32
        layoutParams.rightMargin = 16
        layoutParams.leftMargin = 16
        if (style != null) {
            // The parsed style map is read under the keys V for vertical rule, A for text
            // alignment and T for text appearance. quoteLength is also passed so the appearance
            // can depend on the quote's size.
            val styles = Helper.processStyle(style)
            Timber.i("Styles : $styles")
            layoutParams.addRule(Helper.vAlign(styles["V"]))
            view.textAlignment = Helper.txtAlign(styles["A"])
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setTextAppearance(Helper.txtAppearance(styles["T"], quoteLength))
            }
        } else {
            // Without a style string the quote is centred both vertically and horizontally.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setTextAppearance(Helper.txtAppearance(null, quoteLength))
            }
        }
        view.layoutParams = layoutParams
    }

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibleGoneAnimate", "direction")
    @JvmStatic
    fun showHideAnimate(view: View, show: Boolean, direction: String?) {
        Timber.d("Quote Direction : $direction")
        // When the root view is not attached yet, the view is hidden even if show is true, because
        // neither animation can run.
        if (show && view.rootView.isAttachedToWindow) {
            if (direction.isNullOrEmpty()) {
                // The reveal grows from the centre to the corner distance. For a 200 by 100 view,
                // cx is 100, cy is 50 and the radius is about 111.8.
                val cx = view.width / 2
                val cy = view.height / 2
                val finalRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()
                ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius).run {
                    view.visibility = View.VISIBLE
                    start()
                }
            } else {
                // Backward starts one view height above the final spot; any other direction starts
                // one height below. Both slide to the resting place.
                val from = if (direction == Constant.Direction.backward) view.height.toFloat() * -1 else view.height.toFloat()
                TranslateAnimation(0f, 0f, from, 0f).apply {
                    duration = 500
                    // fillAfter keeps the view at the animation's end position once it finishes.
                    fillAfter = true
                    view.animation = this
                    view.visibility = View.VISIBLE
                    start()
                }
            }

        } else view.visibility = View.GONE
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @BindingAdapter("tintColor")
    @JvmStatic
    fun tintColor(view: ImageView, lightText: Boolean) {
        // Light text is tinted with colorOnSecondary, other text with colorOnPrimary.
        val colorAttr: Int = if (lightText) R.attr.colorOnSecondary else R.attr.colorOnPrimary
        view.imageTintList = ColorStateList.valueOf(getColorFromThemeAttr(view.context, colorAttr))
    }

    fun getColorFromThemeAttr(context: Context, attrId: Int): Int {
        val typedValue = TypedValue()
        val typedArray: TypedArray = context.obtainStyledAttributes(typedValue.data, intArrayOf(attrId))
        // Black is the fallback when the attribute cannot be resolved. The array is recycled once
        // the colour has been read.
        val color = typedArray.getColor(0, Color.BLACK)
        typedArray.recycle()
        return color
    }
}
