/*
 * Groups the app's fixed string values into nested classes, each exposing them through a companion
 * object, so callers write forms such as Constant.Topic.morning. The values cover topic names,
 * swipe directions, special listing codes, cloud sync states, shared preference keys, a group
 * name, a reference type, a stat action and background kinds. UserQuotesBaseViewModel reads the
 * preference keys and the directions. Only the members marked const are compile-time constants;
 * the rest are plain vals.
 */
package com.smart.droid.thalaivargal.ui.common

object Constant {

    open class Topic {

        companion object {
            val develop = "develop"
            val general = "general"
            val dawn = "dawn"
            val morning = "morning"
            val noon = "noon"
            val evening = "evening"
            val night = "night"

            /**
             * The list holds the five time-of-day topics in the order morning, evening, noon,
             * night, dawn, which differs from the declaration order, and code that iterates it
             * sees that order.
             */
            val timings = listOf(morning, evening, noon, night, dawn)
        }
    }

    open class Direction {
        companion object {
            val forward: String = "forward"
            val backward: String = "backward"
        }
    }

    open class SpecialCodes {
        companion object {
            val mostShared = "MOST_SHARED"
            val mostLiked = "MOST_LIKED"
            val favourite = "FAVOURITE"
            val best = "BEST"
        }
    }

    open class CloudSyncStatus {
        companion object {
            val fresh_del = "FRESH-DEL"
            val fresh = "FRESH"
            val synced = "SYNC"
            val commit = "COMMIT"
            val failed = "FAILED"
        }
    }

    open class PrefrenceKey {
        companion object {
            val useraccount = "USER_ACCOUNT"
            val uuid = "UUID"
            val noitfycount = "NOITFY_COUNT"
            val fcmtoken = "FCM_TOKEN"
        }
    }

    open class Group {
        companion object {
            val popular = "popular"
        }
    }

    open class ReferenceType {
        companion object {
            const val categoryGroups = "category_groups"
        }
    }

    open class QuoteStatAction {
        companion object {
            const val clap = "CLAP"
        }
    }

    open class BGType {
        companion object {
            const val color = "color"
            const val image = "IMAGE"
        }
    }
}
