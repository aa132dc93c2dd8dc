/*
 * Fills one event row from an Event: date, title and description text, plus an image shown only
 * when the event has an image source. setEvent stores the event, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the event's fields once and writes every bound view. Nothing
 * is observed, so changes made later inside the same Event object reach the views only through
 * another setEvent or invalidateAll.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;

public class EventItemBindingImpl extends EventItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 5 to 7 hold views that have ids only, and slots 0 to 4 hold
        // the root and the four views with expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.card_event, 5);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.action_share, 6);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.category_tags, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * 8 slots, one for each mapped view.
     */
    public EventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Required because executeBindings calls bindImage through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.smart.droid.thalaivargal.binding.FragmentBindingAdapters.class);
        this.eventDate.setTag(null);
        this.eventDetail.setTag(null);
        this.eventMedia.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Ensures the first pass writes every view, even before setEvent is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks event changed and 0x2 marks a full rebind. executeBindings treats either as a reason
                // to rebind, testing 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own bits decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.event == variableId) {
            setEvent((com.smart.droid.thalaivargal.vo.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.smart.droid.thalaivargal.vo.Event Event) {
        // The field is written before the flag, so the next executeBindings sees the new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setEvent during the pass schedules a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventDesc = null;
        java.util.Date eventEventdate = null;
        java.lang.String eventImgsrc = null;
        // The event is read into a local once, so every view in this pass comes from the same
        // object.
        com.smart.droid.thalaivargal.vo.Event event = mEvent;
        java.lang.String eventTitle = null;
        java.lang.String dateFullEventEventdate = null;
        boolean eventImgsrcJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event, all four fields stay null. The date string is still
                // formatted, with null as its argument, and the image is hidden.
                if (event != null) {
                    // read event.desc
                    eventDesc = event.getDesc();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.eventdate
                    eventEventdate = event.getEventdate();
                    // read event.imgsrc
                    eventImgsrc = event.getImgsrc();
                }
            // read @string/date_full
            dateFullEventEventdate = this.eventDate.getResources().getString(R.string.date_full,
                eventEventdate);
            // read event.imgsrc != null
            eventImgsrcJavaLangObjectNull = (eventImgsrc) != (null);
        }

        // Same 0x3 mask, so the writes happen only when the values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The date view receives the formatted resource string, not the raw Date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, dateFullEventEventdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDetail, eventDesc);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.eventMedia, eventImgsrc);
            // eventMedia gets both bindImage and showHide. With a null imgsrc, bindImage is still
            // called with null and showHide receives false.
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.eventMedia, eventImgsrcJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventTitle);
        }
    }

}
