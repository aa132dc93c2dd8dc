/*
 * Maps a quote's id onto the quoteid column via Room's ColumnInfo.
 */
package com.smart.droid.thalaivargal.ui.authorquote

import androidx.room.ColumnInfo

class AuthorQuote(
        @ColumnInfo(name = "quoteid")
        var id: Long?
)
