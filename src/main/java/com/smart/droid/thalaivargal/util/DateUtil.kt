/*
 * Converts between Date, Calendar and fixed-pattern strings, and compares calendar days in the
 * default time zone through Calendar.getInstance. The parsers return the current moment on bad
 * input instead of throwing, while the day comparisons throw IllegalArgumentException on null.
 */
package com.smart.droid.thalaivargal.util

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * [Date] related utility methods
 */
object DateUtil {

    private fun diffInDays(calToday: Calendar?, calPastDay: Calendar?): Int {
        if (calToday == null || calPastDay == null)
            throw IllegalArgumentException("The dates must not be null")

        // Local days since the epoch are compared, so the count carries across years. For example,
        // 1 January against 31 December of the year before gives 1.
        val localDay = { cal: Calendar ->
            (cal.timeInMillis + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / DateUtils.DAY_IN_MILLIS }
        // The result is positive when calPastDay falls on an earlier local day, negative when it
        // is later, and zero on the same day.
        return (localDay(calToday) - localDay(calPastDay)).toInt()
    }

    private fun getDaysAgo(daysAgo: Int): Date {
        val today = Calendar.getInstance()
        // Adding a negative DAY_OF_YEAR rolls across month and year bounds, so 1 daysAgo on 1
        // January gives 31 December of the previous year.
        today.add(Calendar.DAY_OF_YEAR, -daysAgo)

        return today.time
    }

    fun currentDate(): Date = Date()

    fun dateToStringForServer( quoteDate: Date): String{
        val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return serverFormat.format(quoteDate)
    }

    fun daysAgoInString(daysAgo: Int): String {
        return dateToStringForServer(getDaysAgo(daysAgo))
    }

    /**
     * Gives the same day as the server form, but ordered day-month-year and returned untyped as
     * Any?.
     */
    fun format(eventdate: Date): Any? {

        val sdf = SimpleDateFormat("dd-MM-yyyy",Locale.ENGLISH)
        return sdf.format(eventdate)
    }

    /**
     * Returns true only when the given day is exactly one local day before today, so today or two
     * days back give false.
     */
    fun isPrevDay(cal1: Calendar): Boolean {
        val diffDays = diffInDays(Calendar.getInstance(), cal1)
        Timber.i("diffInDays : $diffDays")
        //check for previous day
        return diffDays == 1
    }

    fun isPrevDay(date1: Date?): Boolean {
        if (date1 == null)
            throw IllegalArgumentException("The dates must not be null")

        val cal1 = Calendar.getInstance()

        cal1.time = date1

        return isPrevDay(cal1)
    }

    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null)
            throw IllegalArgumentException("The dates must not be null")
        // Comparing era, year and day-of-year ignores the time of day, so 00:01 and 23:59 on the
        // same date match.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }


    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null)
            throw IllegalArgumentException("The dates must not be null")

        val cal1 = Calendar.getInstance()

        cal1.time = date1

        val cal2 = Calendar.getInstance()
        cal2.time = date2

        return isSameDay(cal1, cal2)
    }

    fun isToday(date:Date): Boolean {
        val today = Calendar.getInstance()
        return isSameDay(date, today.time)
    }

    fun quoteDate(date: Date):String {
        val serverFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        return serverFormat.format(date)
    }

    fun stringToDateForServer(strDate: String): Date {
        val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        try {
            // A string that does not match yyyy-MM-dd is logged and answered with the current
            // moment instead of an exception.
            return serverFormat.parse(strDate)
        } catch (e: ParseException) {
            Timber.e(e, "Date (yyyy-MM-dd) parsing failure : $strDate")
            e.printStackTrace()
            return Date()
        }
    }

    fun toQuoteDate(strDate:String): Date {
        val quoteDate = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        try{
            // Reads the compact pattern written by quoteDate, and a mismatch returns the current
            // moment without logging through Timber.
            return quoteDate.parse(strDate)
        }
        catch (e: ParseException){
            e.printStackTrace()
            return Date()
        }
    }

    fun todayToStringForServer(): String{
        return dateToStringForServer(currentDate())
    }


}
