/*
 * Room access to events: bulk insert with replace, and observable reads from a date onward.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.smart.droid.thalaivargal.vo.Event

@Dao
abstract class EventsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEvents(events: List<Event>)

    /**
     * event_date is matched as text, so the bound string must sort in the same order as the dates.
     * Results come newest first.
     */
    @Query("SELECT * FROM event WHERE event_date >= :eventDate order by event_date desc")
    abstract fun getEventsByDate(eventDate: String?) : LiveData<List<Event>>
}
