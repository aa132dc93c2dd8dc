package com.smart.droid.thalaivargal.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A reference item from the server, kept as its JSON text under its code.
 */
@Entity(tableName = "ReferenceDetail")
data class ReferenceDetail(@PrimaryKey val code: String, val content: String)
