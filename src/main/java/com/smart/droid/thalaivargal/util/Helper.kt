/*
 * Maps short style codes and phrases to Android values: text appearance style ids, alignment
 * constants and localized string resources. processStyle parses a pipe-separated style string into
 * a map, and the other helpers each translate one code.
 */
package com.smart.droid.thalaivargal.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.RelativeLayout

import com.smart.droid.thalaivargal.R

import timber.log.Timber

class Helper {
    companion object{
        private fun autoDetectAppearance(quoteLength: Int): Int {
            Timber.d("AutoDetect Text Size : $quoteLength")
            // Ignores the length and always returns Subtitle2, so the length only reaches the log.
            return R.style.TextAppearance_MaterialComponents_Subtitle2
        }

        fun txtAppearance(txtAppearance:String?, quoteLength: Int): Int{
            val map = HashMap<String, Int>()
            map["H4"] = R.style.TextAppearance_MaterialComponents_Headline4
            map["H5"] = R.style.TextAppearance_MaterialComponents_Headline5
            map["H6"] = R.style.TextAppearance_MaterialComponents_Headline6
            map["S1"] = R.style.TextAppearance_MaterialComponents_Subtitle1
            map["S2"] = R.style.TextAppearance_MaterialComponents_Subtitle2
            map["B1"] = R.style.TextAppearance_MaterialComponents_Body1
            map["B2"] = R.style.TextAppearance_MaterialComponents_Body2

            // A null code takes the automatic path, while a non-null code missing from the map,
            // such as lowercase h4, makes the !! throw NullPointerException.
            return if (txtAppearance != null) map[txtAppearance]!!
                    else autoDetectAppearance(quoteLength)
        }

        fun getLocaleText(ctx: Context?, inputString: String?): String? {
            if (inputString != null && !inputString.equals("", true)) {

                var startIndex = 0
                var endIndex = inputString.length - 1

                var processStart = false
                // Trims leading and then trailing characters at or below the space code point, so
                // for "  ab " startIndex ends at 2 and endIndex at 3.
                while (startIndex <= endIndex) {

                    val isWhiteSpace = inputString[if (!processStart) startIndex else endIndex].toInt() <= ' '.toInt()

                    if (!processStart) {
                        if (!isWhiteSpace)
                            processStart = true
                        else
                            startIndex++
                    } else {
                        if (!isWhiteSpace) break
                        endIndex--
                    }
                }

                val trimmedString = inputString.subSequence(startIndex, endIndex + 1).toString()
                // The resource name is built from the trimmed input with spaces turned into
                // underscores. For example, " Hello world" looks up the string "Hello_world".
                val resourceName = trimmedString.replace(" ", "_")
                return try {
                    // With no string resource of that name, getIdentifier yields 0 and
                    // getString(0) throws NotFoundException, which the catch turns into the
                    // trimmed text; a null ctx throws NullPointerException instead, and that is
                    // not caught.
                    val resourceId = ctx!!.resources.getIdentifier(resourceName, "string", ctx.packageName)

                    ctx.getString(resourceId)
                } catch (e: Resources.NotFoundException) {
                    Timber.w("Resource missing for  : %s", resourceName)
                    trimmedString
                }
            }
            // Null and empty input come back unchanged.
            return inputString

        }

        fun processStyle(style: String): HashMap<String, String> {
            val properties = style.split("|")
            val map = HashMap<String, String>()

            for (s in properties) {
                // For "align-R|valign-T" the map becomes {align=R, valign=T}, and a repeated key
                // keeps its last value. A part without a dash makes keyValue[1] throw
                // IndexOutOfBoundsException.
                val keyValue = s.split("-")
                map[keyValue[0]] = keyValue[1]
            }

            return map
        }

        fun txtAlign(alignCode:String?):Int{
            // R maps to view end and L to view start, while null or any other code centers the
            // text.
            return if(alignCode != null && alignCode == "R") View.TEXT_ALIGNMENT_VIEW_END
            else if(alignCode != null && alignCode == "L") View.TEXT_ALIGNMENT_VIEW_START
            else View.TEXT_ALIGNMENT_CENTER
        }

        fun vAlign(vAlignCode:String?):Int{
            // T and B pin to the parent's top or bottom, while null or any other code centers
            // vertically.
            return if(vAlignCode != null && vAlignCode.equals("T")) RelativeLayout.ALIGN_PARENT_TOP
            else if(vAlignCode != null && vAlignCode.equals("B")) RelativeLayout.ALIGN_PARENT_BOTTOM
            else RelativeLayout.CENTER_VERTICAL
        }

    }

}
