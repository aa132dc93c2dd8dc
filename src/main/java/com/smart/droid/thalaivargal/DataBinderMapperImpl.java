/*
 * Turns Android layout resource ids into data-binding objects for the app's 19 bound layouts. A
 * static SparseIntArray maps each R.layout id to a small internal code. getDataBinder switches on
 * that code, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * constructs the matching binding class. getLayoutId maps a tag string back to its R.layout id,
 * and convertBrIdToString maps a binding-variable id to its name. collectDependencies names one
 * more mapper for the data binding framework to use. All lookup tables are filled once in static
 * initializers, and the methods shown only read them.
 */
package com.smart.droid.thalaivargal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.databinding.AdjustImageBottomSheetBindingImpl;
import com.smart.droid.thalaivargal.databinding.AuthorItemBindingImpl;
import com.smart.droid.thalaivargal.databinding.AuthorQuotesFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.AuthorQuotesItemFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.AuthorsFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.CategoryFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.CategoryItemBindingImpl;
import com.smart.droid.thalaivargal.databinding.EditUserQuotesFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.EventItemBindingImpl;
import com.smart.droid.thalaivargal.databinding.EventsFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.HomeFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.LoadingStateBindingImpl;
import com.smart.droid.thalaivargal.databinding.LoadingStateListBindingImpl;
import com.smart.droid.thalaivargal.databinding.MainActivityBindingImpl;
import com.smart.droid.thalaivargal.databinding.PopularCategoryItemBindingImpl;
import com.smart.droid.thalaivargal.databinding.PrivacyFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.QuoteBgtypeItemBindingImpl;
import com.smart.droid.thalaivargal.databinding.SingleQuoteDailyFragmentBindingImpl;
import com.smart.droid.thalaivargal.databinding.UserQuotesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* codes run densely from 1 to 19. None may be 0: SparseIntArray.get returns 0 for
   * an absent key, and getDataBinder's "> 0" test uses 0 to mean the layout is not one of these.
   */
  private static final int LAYOUT_ADJUSTIMAGEBOTTOMSHEET = 1;

  private static final int LAYOUT_AUTHORITEM = 2;

  private static final int LAYOUT_AUTHORQUOTESFRAGMENT = 3;

  private static final int LAYOUT_AUTHORQUOTESITEMFRAGMENT = 4;

  private static final int LAYOUT_AUTHORSFRAGMENT = 5;

  private static final int LAYOUT_CATEGORYFRAGMENT = 6;

  private static final int LAYOUT_CATEGORYITEM = 7;

  private static final int LAYOUT_EDITUSERQUOTESFRAGMENT = 8;

  private static final int LAYOUT_EVENTITEM = 9;

  private static final int LAYOUT_EVENTSFRAGMENT = 10;

  private static final int LAYOUT_HOMEFRAGMENT = 11;

  private static final int LAYOUT_LOADINGSTATE = 12;

  private static final int LAYOUT_LOADINGSTATELIST = 13;

  private static final int LAYOUT_MAINACTIVITY = 14;

  private static final int LAYOUT_POPULARCATEGORYITEM = 15;

  private static final int LAYOUT_PRIVACYFRAGMENT = 16;

  private static final int LAYOUT_QUOTEBGTYPEITEM = 17;

  private static final int LAYOUT_SINGLEQUOTEDAILYFRAGMENT = 18;

  private static final int LAYOUT_USERQUOTESFRAGMENT = 19;

  /**
   * Keys are R.layout resource ids and values are LAYOUT_* codes; the capacity of 19 equals the
   * number of puts below. Adding a bound layout takes four matching edits: a new code, a put here,
   * a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // A layout left out of these puts gets 0 from the lookup, so getDataBinder returns null for it
    // even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adjust_image_bottom_sheet, LAYOUT_ADJUSTIMAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_item, LAYOUT_AUTHORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_quotes_fragment, LAYOUT_AUTHORQUOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_quotes_item_fragment, LAYOUT_AUTHORQUOTESITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authors_fragment, LAYOUT_AUTHORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_user_quotes_fragment, LAYOUT_EDITUSERQUOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item, LAYOUT_EVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_fragment, LAYOUT_EVENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state_list, LAYOUT_LOADINGSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_category_item, LAYOUT_POPULARCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_fragment, LAYOUT_PRIVACYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_bgtype_item, LAYOUT_QUOTEBGTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_quote_daily_fragment, LAYOUT_SINGLEQUOTEDAILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_quotes_fragment, LAYOUT_USERQUOTESFRAGMENT);
  }

  /**
   * Binds one root view. For example, R.layout.event_item looks up to code 9 and reaches case
   * LAYOUT_EVENTITEM. A view tagged "layout/event_item_0" then yields a new EventItemBindingImpl
   * built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered above, such as one from another module, gives 0, skips the
    // block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so untagged views of other layouts still get null
      // rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException before any
      // case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. Any other value, such as "layout/author_item_1"
      // or another layout's tag, throws IllegalArgumentException naming the tag received. Every
      // case either returns or throws, so no case falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ADJUSTIMAGEBOTTOMSHEET: {
          if ("layout/adjust_image_bottom_sheet_0".equals(tag)) {
            return new AdjustImageBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adjust_image_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORITEM: {
          if ("layout/author_item_0".equals(tag)) {
            return new AuthorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORQUOTESFRAGMENT: {
          if ("layout/author_quotes_fragment_0".equals(tag)) {
            return new AuthorQuotesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_quotes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORQUOTESITEMFRAGMENT: {
          if ("layout/author_quotes_item_fragment_0".equals(tag)) {
            return new AuthorQuotesItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for author_quotes_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORSFRAGMENT: {
          if ("layout/authors_fragment_0".equals(tag)) {
            return new AuthorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authors_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENT: {
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITUSERQUOTESFRAGMENT: {
          if ("layout/edit_user_quotes_fragment_0".equals(tag)) {
            return new EditUserQuotesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_user_quotes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEM: {
          if ("layout/event_item_0".equals(tag)) {
            return new EventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFRAGMENT: {
          if ("layout/events_fragment_0".equals(tag)) {
            return new EventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGSTATELIST: {
          if ("layout/loading_state_list_0".equals(tag)) {
            return new LoadingStateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULARCATEGORYITEM: {
          if ("layout/popular_category_item_0".equals(tag)) {
            return new PopularCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popular_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYFRAGMENT: {
          if ("layout/privacy_fragment_0".equals(tag)) {
            return new PrivacyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEBGTYPEITEM: {
          if ("layout/quote_bgtype_item_0".equals(tag)) {
            return new QuoteBgtypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_bgtype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEQUOTEDAILYFRAGMENT: {
          if ("layout/single_quote_daily_fragment_0".equals(tag)) {
            return new SingleQuoteDailyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_quote_daily_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERQUOTESFRAGMENT: {
          if ("layout/user_quotes_fragment_0".equals(tag)) {
            return new UserQuotesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_quotes_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup table.
    return null;
  }

  /**
   * Multi-view overload. Only views[0]'s tag is checked, and the switch below has no cases, so it
   * returns null for every layout id once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. "layout/home_fragment_0" gives
   * R.layout.home_fragment, and a null or unknown tag gives 0, never null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so an absent key gives null, which is turned into 0 here
    // instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 23 give a name such as 12 giving "quote", and any
   * other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base-adapters
   * mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 to 23 mapped to names; id 0 is "_all". As a static nested class, its
   * table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "author");
      sKeys.put(2, "authorsResource");
      sKeys.put(3, "bgImage");
      sKeys.put(4, "callback");
      sKeys.put(5, "category");
      sKeys.put(6, "categoryResource");
      sKeys.put(7, "clapStat");
      sKeys.put(8, "event");
      sKeys.put(9, "eventsResource");
      sKeys.put(10, "popularCategoryResource");
      sKeys.put(11, "position");
      sKeys.put(12, "quote");
      sKeys.put(13, "quoteResource");
      sKeys.put(14, "quoteSummary");
      sKeys.put(15, "resource");
      sKeys.put(16, "retryCallback");
      sKeys.put(17, "shareCallback");
      sKeys.put(18, "specialType");
      sKeys.put(19, "total");
      sKeys.put(20, "userQuote");
      sKeys.put(21, "userQuoteResource");
      sKeys.put(22, "userQuotesResource");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Tag string to R.layout id, built on first use by getLayoutId. Keys must match the tag literals
   * in getDataBinder's cases character for character, or the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/adjust_image_bottom_sheet_0", R.layout.adjust_image_bottom_sheet);
      sKeys.put("layout/author_item_0", R.layout.author_item);
      sKeys.put("layout/author_quotes_fragment_0", R.layout.author_quotes_fragment);
      sKeys.put("layout/author_quotes_item_fragment_0", R.layout.author_quotes_item_fragment);
      sKeys.put("layout/authors_fragment_0", R.layout.authors_fragment);
      sKeys.put("layout/category_fragment_0", R.layout.category_fragment);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/edit_user_quotes_fragment_0", R.layout.edit_user_quotes_fragment);
      sKeys.put("layout/event_item_0", R.layout.event_item);
      sKeys.put("layout/events_fragment_0", R.layout.events_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/loading_state_list_0", R.layout.loading_state_list);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/popular_category_item_0", R.layout.popular_category_item);
      sKeys.put("layout/privacy_fragment_0", R.layout.privacy_fragment);
      sKeys.put("layout/quote_bgtype_item_0", R.layout.quote_bgtype_item);
      sKeys.put("layout/single_quote_daily_fragment_0", R.layout.single_quote_daily_fragment);
      sKeys.put("layout/user_quotes_fragment_0", R.layout.user_quotes_fragment);
    }
  }
}
