package com.smart.droid.thalaivargal.ui.userquotes

import androidx.room.ColumnInfo

/**
 * A class that references a particular quote
 */
class UserQuoteReference(
    @ColumnInfo(name = "id")
    var id: Long?
)
