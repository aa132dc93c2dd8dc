/*
 * Binds a quote screen's views to several LiveData holders and a view model. Each setter stores a
 * holder, registers it for observation where needed, sets a bit in mDirtyFlags and requests a
 * rebind. Later value changes reach onFieldChange, which maps local field ids 0–9 to the same
 * bits. executeBindings snapshots and clears the bits and recomputes only the values whose masks
 * they hit. It then pushes texts, colors and visibility into the views, and finally into the
 * included loading-state binding. Bit 0x1000 means a full refresh and is part of every mask, and
 * retry clicks go through one callback object that forwards to the current retryCallback.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.binding.BindingAdapters;
import com.smart.droid.thalaivargal.ui.common.UserQuotesBaseViewModel;
import com.smart.droid.thalaivargal.vo.BgImage;
import com.smart.droid.thalaivargal.vo.Category;
import com.smart.droid.thalaivargal.vo.QuoteStat;
import com.smart.droid.thalaivargal.vo.QuoteSummary;
import com.smart.droid.thalaivargal.vo.Resource;
import com.smart.droid.thalaivargal.vo.UserQuote;

/**
 * Implements the RetryCallback listener so that the callback object built in the constructor can
 * call back into _internalCallbackRetry.
 */
public class UserQuotesFragmentBindingImpl extends UserQuotesFragmentBinding implements com.smart.droid.thalaivargal.generated.callback.RetryCallback.Listener {

    /**
     * Describes the single included layout: at root index 0, the loading_state_list layout goes
     * into binding slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no expressions to slots 16–21, so mapBindings still places them
     * in the array that the superclass fields are filled from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The included loading-state binding from slot 15; invalidation, pending checks, the lifecycle
     * owner and binding passes are all forwarded to it.
     */
    @Nullable
    private final com.smart.droid.thalaivargal.databinding.LoadingStateListBinding mboundView0;
    /**
     * The one retry handler, with source id 1, handed to the include; it reads retryCallback only
     * when invoked.
     */
    @Nullable
    private final com.smart.droid.thalaivargal.ui.common.RetryCallback mCallback1;
    /**
     * One bit per input: 0x1 bgImage, 0x2 category, 0x4 userQuote, 0x8 quoteSummary, 0x10
     * position, 0x20 clapStat, 0x40 size, 0x80 direction, 0x100 userQuotesResource, 0x200
     * specialType, 0x400 retryCallback, 0x800 viewModel, 0x1000 full refresh. All access is under
     * synchronized(this). The constructor's invalidateAll replaces the initial -1 with 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        // 22 is the size of the bindings array: slots 0–14 hold bound views, 15 the include, and
        // 16–21 the views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[]{"loading_state_list"}
            , new int[]{15}
            , new int[]{R.layout.loading_state_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.adContainer, 17);
        sViewsWithIds.put(R.id.layout_quote_card, 18);
        sViewsWithIds.put(R.id.background_image, 19);
        sViewsWithIds.put(R.id.rv_quoteBG, 20);
        sViewsWithIds.put(R.id.message, 21);
    }

    public UserQuotesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 22-slot array filled according
        // to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private UserQuotesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching ids 0–9 in onFieldChange; each cast
        // must match the view type in its slot or construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that were used to locate each bound view.
        this.appName.setTag(null);
        this.bottomAction.setTag(null);
        this.cardQuote.setTag(null);
        this.categoryDesc.setTag(null);
        this.imgClap.setTag(null);
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        this.layoutQuote.setTag(null);
        this.mboundView0 = (com.smart.droid.thalaivargal.databinding.LoadingStateListBinding) bindings[15];
        // Marks the include as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.mboundView0);
        this.placeholder.setTag(null);
        this.quoteAuthor.setTag(null);
        this.quoteDesc.setTag(null);
        this.quoteId.setTag(null);
        this.quotePosition.setTag(null);
        this.quoteWeight.setTag(null);
        this.specialEvent.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Built after every view is wired; the 1 comes back as sourceId in _internalCallbackRetry.
        mCallback1 = new com.smart.droid.thalaivargal.generated.callback.RetryCallback(this, 1);
        // Leaves only bit 0x1000 set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's bits are checked under the lock first, then the include's; pending work
        // in either one reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: since 0x1000 is in every mask of executeBindings, this
            // one bit makes every value be recomputed.
            mDirtyFlags = 4096L;
        }
        // The include is invalidated too, since its own bindings are not covered by this object's
        // bits.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (BR.category == variableId) {
            setCategory((LiveData<Resource<Category>>) variable);
        }
        else if (BR.userQuote == variableId) {
            setUserQuote((LiveData<Resource<UserQuote>>) variable);
        }
        else if (BR.quoteSummary == variableId) {
            setQuoteSummary((LiveData<Resource<QuoteSummary>>) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((com.smart.droid.thalaivargal.ui.common.RetryCallback) variable);
        }
        else if (BR.clapStat == variableId) {
            setClapStat((LiveData<Resource<QuoteStat>>) variable);
        }
        else if (BR.userQuotesResource == variableId) {
            setUserQuotesResource((LiveData) variable);
        }
        else if (BR.specialType == variableId) {
            setSpecialType((LiveData<String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserQuotesBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable LiveData<Resource<Category>> category) {
        // Local id 1 pairs with bit 0x2; registration points observation at the new holder, so
        // later value changes arrive in onChangeCategory.
        updateLiveDataRegistration(1, category);
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public void setUserQuote(@Nullable LiveData<Resource<UserQuote>> userQuote) {
        // Local id 2 pairs with bit 0x4, which feeds both the quote texts and the card animation.
        updateLiveDataRegistration(2, userQuote);
        this.userQuote = userQuote;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userQuote);
        super.requestRebind();
    }

    @Override
    public void setQuoteSummary(@Nullable LiveData<Resource<QuoteSummary>> quoteSummary) {
        // Local id 3 pairs with bit 0x8, which only drives the claps text.
        updateLiveDataRegistration(3, quoteSummary);
        this.quoteSummary = quoteSummary;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quoteSummary);
        super.requestRebind();
    }

    @Override
    public void setRetryCallback(@Nullable com.smart.droid.thalaivargal.ui.common.RetryCallback retryCallback) {
        // No mask in executeBindings includes bit 0x400. A new callback still takes effect,
        // because _internalCallbackRetry reads this field when a retry happens.
        this.retryCallback = retryCallback;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }

    @Override
    public void setClapStat(@Nullable LiveData<Resource<QuoteStat>> clapStat) {
        // Only the reference is stored: no registration, no dirty bit and no rebind request.
        this.clapStat = clapStat;
    }

    @Override
    public void setUserQuotesResource(@Nullable LiveData userQuotesResource) {
        // Kept as raw LiveData, so executeBindings casts its value to Resource. Local id 8 pairs
        // with bit 0x100.
        updateLiveDataRegistration(8, userQuotesResource);
        this.userQuotesResource = userQuotesResource;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userQuotesResource);
        super.requestRebind();
    }

    @Override
    public void setSpecialType(@Nullable LiveData<String> specialType) {
        // Local id 9 pairs with bit 0x200, which decides whether categoryDesc is visible.
        updateLiveDataRegistration(9, specialType);
        this.specialType = specialType;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.specialType);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UserQuotesBaseViewModel viewModel) {
        // The view model itself is not observed. Once bit 0x800 is seen, executeBindings registers
        // its bgImage, position, size and direction holders.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's LiveData observation follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Each local id n marks bit 1 << n; for example, id 4 (position) sets 0x10. Returning true
        // makes the base class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgImage((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.BgImage>) object, fieldId);
            case 1 :
                return onChangeCategory((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.Category>>) object, fieldId);
            case 2 :
                return onChangeUserQuote((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.UserQuote>>) object, fieldId);
            case 3 :
                return onChangeQuoteSummary((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.QuoteSummary>>) object, fieldId);
            case 4 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeClapStat((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.QuoteStat>>) object, fieldId);
            case 6 :
                return onChangeViewModelSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDirection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserQuotesResource((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 9 :
                return onChangeSpecialType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object notifications (BR._all) mark the bit, which is the id a LiveData value
     * change arrives with; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelBgImage(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.BgImage> ViewModelBgImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.Category>> Category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQuote(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.UserQuote>> UserQuote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuoteSummary(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.QuoteSummary>> QuoteSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Position and size feed different views: 0x10 alone redraws imgPrev, while 0x10 or 0x40
     * redraws imgNext and the position text.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClapStat(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.QuoteStat>> ClapStat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The direction bit 0x80 feeds only the card animation block with mask 0x1884.
     */
    private boolean onChangeViewModelDirection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit reaches only the include's resource, under mask 0x1100.
     */
    private boolean onChangeUserQuotesResource(androidx.lifecycle.LiveData<?> UserQuotesResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit controls only categoryDesc visibility, under mask 0x1200.
     */
    private boolean onChangeSpecialType(androidx.lifecycle.LiveData<java.lang.String> SpecialType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving while views
        // update sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same holders even if a
        // setter runs meanwhile.
        LiveData<Resource<Category>> categoryLiveData = this.category;
        LiveData<Resource<UserQuote>> userQuoteLiveData = this.userQuote;
        LiveData<Resource<QuoteSummary>> quoteSummaryLiveData = this.quoteSummary;
        LiveData<?> userQuotesResourceLiveData = this.userQuotesResource;
        LiveData<String> specialTypeLiveData = this.specialType;
        UserQuotesBaseViewModel viewModel = this.viewModel;
        String directionValue = null;

        boolean categorySpecial;
        String categoryEventText;
        String categoryDesc;
        // Mask 0x1002 is true when the category changed or on a full refresh.
        if ((dirtyFlags & 0x1002L) != 0) {
            Resource<Category> categoryValue = null;
            if (categoryLiveData != null) {
                categoryValue = categoryLiveData.getValue();
            }
            Category categoryValueData = null;
            if (categoryValue != null) {
                categoryValueData = categoryValue.getData();
            }
            String eventDesc;
            String eventDate;
            if (categoryValueData != null) {
                categorySpecial = categoryValueData.getSpecial();
                eventDesc = categoryValueData.getEvntdesc();
                categoryDesc = categoryValueData.getDescription();
                eventDate = categoryValueData.getEvntdate();
            } else {
                eventDate = null;
                eventDesc = null;
                categoryDesc = null;
                categorySpecial = false;
            }
            // Formatted even without category data, in which case both format arguments are null.
            categoryEventText = specialEvent.getResources().getString(R.string.category_event, eventDesc, eventDate);
        } else {
            categoryEventText = null;
            categoryDesc = null;
            categorySpecial = false;
        }

        String placeholderText;
        String authorText;
        String idText;
        String weightText;
        boolean hasUserQuote;
        String quoteDescText;
        boolean hasAuthor;
        // 0x1884 is wider than 0x1004 because hasUserQuote also feeds the card animation, which
        // reruns on direction (0x80) or view model (0x800) changes.
        if ((dirtyFlags & 0x1884L) != 0) {
            Resource<UserQuote> userQuoteValue = null;
            if (userQuoteLiveData != null) {
                userQuoteValue = userQuoteLiveData.getValue();
            }
            // The quote's own fields only need recomputing when the quote changed or on a full
            // refresh.
            if ((dirtyFlags & 0x1004L) != 0) {
                UserQuote userQuoteValueData = null;
                if (userQuoteValue != null) {
                    userQuoteValueData = userQuoteValue.getData();
                }
                String author;
                int weight;
                long id;
                if (userQuoteValueData != null) {
                    author = userQuoteValueData.getAuthor();
                    id = userQuoteValueData.getId();
                    weight = userQuoteValueData.getWeight();
                    quoteDescText = userQuoteValueData.getDescription();
                    placeholderText = userQuoteValueData.getBg();
                } else {
                    placeholderText = null;
                    author = null;
                    quoteDescText = null;
                    id = 0L;
                    weight = 0;
                }
                // A null author gives the text "--null"; hasAuthor is false in that case and is
                // passed to showHide with it. An author "X" gives "--X".
                hasAuthor = author != null;
                authorText = "--" + author;
                // For example, id 42 gives "42", and a missing quote gives "0".
                idText = "" + id;
                weightText = quoteWeight.getResources().getString(R.string.weight, Integer.valueOf(weight));
            } else {
                placeholderText = null;
                authorText = null;
                idText = null;
                weightText = null;
                quoteDescText = null;
                hasAuthor = false;
            }
            // Tests the Resource wrapper, not its data, so a Resource whose data is null still
            // counts as present.
            hasUserQuote = userQuoteValue != null;
        } else {
            placeholderText = null;
            authorText = null;
            idText = null;
            weightText = null;
            quoteDescText = null;
            hasUserQuote = false;
            hasAuthor = false;
        }

        String clapText;
        if ((dirtyFlags & 0x1008L) != 0) {
            Resource<QuoteSummary> quoteSummaryValue = null;
            if (quoteSummaryLiveData != null) {
                quoteSummaryValue = quoteSummaryLiveData.getValue();
            }
            QuoteSummary quoteSummaryValueData = null;
            if (quoteSummaryValue != null) {
                quoteSummaryValueData = quoteSummaryValue.getData();
            }
            // A missing summary or missing data falls back to 0 claps before formatting.
            long claps = quoteSummaryValueData != null ? quoteSummaryValueData.getClaps() : 0L;
            clapText = imgClap.getResources().getString(R.string.claps, Long.valueOf(claps));
        } else {
            clapText = null;
        }

        Resource userQuotesResourceValue = null;
        if ((dirtyFlags & 0x1100L) != 0) {
            // Unchecked cast of the raw holder's value, passed to the include as is.
            userQuotesResourceValue = (Resource) (userQuotesResourceLiveData != null ? userQuotesResourceLiveData.getValue() : null);
        }

        boolean hasSpecialType = false;
        if ((dirtyFlags & 0x1200L) != 0) {
            String specialTypeValue = null;
            if (specialTypeLiveData != null) {
                specialTypeValue = specialTypeLiveData.getValue();
            }
            // Only null versus non-null matters; the string itself is not used.
            hasSpecialType = specialTypeValue != null;
        }

        String positionText;
        boolean showPrev;
        boolean lightText;
        int authorColor;
        int appNameColor;
        int quoteDescColor;
        boolean showNext;
        // 0x18d5 is the union of the three view-model blocks below: bgImage 0x1, quote 0x4,
        // position 0x10, size 0x40, direction 0x80, view model 0x800 and the full-refresh bit.
        if ((dirtyFlags & 0x18d5L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<BgImage> bgImageLiveData = null;
                if (viewModel != null) {
                    bgImageLiveData = viewModel.getBgImage();
                }
                // Registered again on each pass through this block, so a new view model's holder
                // replaces the old one under id 0; a null holder leaves id 0 unobserved.
                updateLiveDataRegistration(0, bgImageLiveData);
                BgImage bgImageValue = null;
                if (bgImageLiveData != null) {
                    bgImageValue = bgImageLiveData.getValue();
                }
                // A missing BgImage counts as dark text: the colors resolve to black and tintColor
                // gets false.
                if (bgImageValue != null) {
                    lightText = bgImageValue.getLightText();
                } else {
                    lightText = false;
                }
                // records which color branch was taken
                if (lightText) {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                }
                authorColor = getColorFromResource(this.quoteAuthor, lightText ? R.color.white : R.color.black);
                quoteDescColor = getColorFromResource(this.quoteDesc, lightText ? R.color.white : R.color.black);
                appNameColor = getColorFromResource(this.appName, lightText ? R.color.white : R.color.black);
            } else {
                appNameColor = 0;
                quoteDescColor = 0;
                lightText = false;
                authorColor = 0;
            }
            if ((dirtyFlags & 0x1850L) != 0) {
                LiveData<Integer> positionLiveData = null;
                LiveData<Integer> sizeLiveData = null;
                if (viewModel != null) {
                    positionLiveData = viewModel.getPosition();
                    sizeLiveData = viewModel.getSize();
                }
                // Position and size are registered together, because both arrows and the position
                // text read both values.
                updateLiveDataRegistration(4, positionLiveData);
                updateLiveDataRegistration(6, sizeLiveData);
                Integer positionValue = null;
                if (positionLiveData != null) {
                    positionValue = positionLiveData.getValue();
                }
                Integer sizeValue = null;
                if (sizeLiveData != null) {
                    sizeValue = sizeLiveData.getValue();
                }
                // safeUnbox turns a null Integer into 0, so with no values both arrows end up
                // hidden: 0 > 1 and 0 > 0 are false.
                int position = safeUnbox(positionValue);
                // The boxed values, possibly null, go to the format unchanged.
                positionText = quotePosition.getResources().getString(R.string.position, positionValue, sizeValue);
                int size = safeUnbox(sizeValue);
                // Position 1 of 5 gives showPrev false and showNext true; position 5 of 5 gives
                // the reverse. When only size (0x40) changed, the mask test makes showPrev false,
                // but imgPrev is not updated in that case.
                showPrev = (dirtyFlags & 0x1810L) != 0 && position > 1;
                showNext = size > position;
            } else {
                showPrev = false;
                positionText = null;
                showNext = false;
            }
            if ((dirtyFlags & 0x1884L) != 0) {
                LiveData<String> directionLiveData = null;
                if (viewModel != null) {
                    directionLiveData = viewModel.getDirection();
                }
                // Local id 7; the direction value is read only for the card animation below.
                updateLiveDataRegistration(7, directionLiveData);
                if (directionLiveData != null) {
                    directionValue = directionLiveData.getValue();
                }
            }
        } else {
            directionValue = null;
            positionText = null;
            appNameColor = 0;
            lightText = false;
            authorColor = 0;
            quoteDescColor = 0;
            showNext = false;
            showPrev = false;
        }

        // The apply phase starts here: each view is touched only when its input bits are set,
        // using the values computed above.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.appName.setTextColor(appNameColor);
            BindingAdapters.tintColor(this.imgNext, lightText);
            BindingAdapters.tintColor(this.imgPrev, lightText);
            this.quoteAuthor.setTextColor(authorColor);
            this.quoteDesc.setTextColor(quoteDescColor);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // bottomAction visibility follows whether a quote Resource exists, not whether it
            // holds data.
            BindingAdapters.showHide(this.bottomAction, hasUserQuote);
            TextViewBindingAdapter.setText(this.placeholder, placeholderText);
            TextViewBindingAdapter.setText(this.quoteAuthor, authorText);
            BindingAdapters.showHide(this.quoteAuthor, hasAuthor);
            TextViewBindingAdapter.setText(this.quoteDesc, quoteDescText);
            TextViewBindingAdapter.setText(this.quoteId, idText);
            TextViewBindingAdapter.setText(this.quoteWeight, weightText);
        }
        if ((dirtyFlags & 0x1884L) != 0) {
            // The card's visibility change is animated using the direction read from the view
            // model.
            BindingAdapters.showHideAnimate(this.cardQuote, hasUserQuote, directionValue);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.categoryDesc, categoryDesc);
            TextViewBindingAdapter.setText(this.specialEvent, categoryEventText);
            BindingAdapters.showHide(this.specialEvent, categorySpecial);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // categoryDesc takes its text from the category but its visibility from specialType,
            // so the two are applied under different masks.
            BindingAdapters.showHide(this.categoryDesc, hasSpecialType);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.imgClap, clapText);
        }
        if ((dirtyFlags & 0x1850L) != 0) {
            BindingAdapters.showHide(this.imgNext, showNext);
            TextViewBindingAdapter.setText(this.quotePosition, positionText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingAdapters.showHide(this.imgPrev, showPrev);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Set only on a full refresh; mCallback1 is final, so passing it once is enough.
            this.mboundView0.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mboundView0.setResource(userQuotesResourceValue);
        }
        // Runs the include's pending bindings in this same pass, after its callback and resource
        // have been pushed.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Reached through mCallback1 when the include triggers a retry. sourceId is not checked, since
     * id 1 is the only callback, and a null retryCallback makes the retry do nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.smart.droid.thalaivargal.ui.common.RetryCallback retryCallback = this.retryCallback;
        boolean retryCallbackJavaLangObjectNull = false;

        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
