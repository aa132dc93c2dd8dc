package com.smart.droid.thalaivargal.vo

/**
 * The description and order of a category group, from the category_groups reference.
 */
data class CtgryGroupDesc(val code: String, val desc: String?, val order: Int)
