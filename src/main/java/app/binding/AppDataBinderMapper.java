/*
 * Resolves data-binding objects for this app's layouts. A static table turns each layout resource
 * id into a local number from 1 to 30, and getDataBinder uses that number to pick a binding class
 * after checking the root view's tag against "layout/<name>_0". Layout ids missing from the table
 * yield null, and collectDependencies adds the library's base-adapters mapper. getLayoutId runs
 * the same table backwards through LAYOUT_NAMES, which must list names in local-number order, and
 * convertBrIdToString names the two binding-variable ids. The table is filled once in the static
 * initializer and only read afterwards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding.BannerListBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.DuaDetailBindingImpl;
import app.ui.binding.FragmentAboutBindingImpl;
import app.ui.binding.FragmentListingBindingImpl;
import app.ui.binding.FragmentPagerBindingImpl;
import app.ui.binding.FragmentShortSurahDetailBindingImpl;
import app.ui.binding.FragmentSplashScreenBindingImpl;
import app.ui.binding.HadeesListBindingImpl;
import app.ui.binding.HomeScreenBindingImpl;
import app.ui.binding.ImagePageBindingImpl;
import app.ui.binding.ItemCardBindingImpl;
import app.ui.binding.ItemTitleBindingImpl;
import app.ui.binding.KalimaDetailsBindingImpl;
import app.ui.binding.KalimaItemBindingImpl;
import app.ui.binding.KhulafaBindingImpl;
import app.ui.binding.KidsCardBindingImpl;
import app.ui.binding.LottieItemBindingImpl;
import app.ui.binding.MethodBaseFragmentBindingImpl;
import app.ui.binding.MethodItemBindingImpl;
import app.ui.binding.NamazFragmentBindingImpl;
import app.ui.binding.NamazStepsBindingImpl;
import app.ui.binding.PageItemBindingImpl;
import app.ui.binding.PagerItemBinding;
import app.ui.binding.StepItemBindingImpl;
import app.ui.binding.SurahForHifzBindingImpl;
import app.ui.binding.SurahItemBinding;
import app.ui.binding.ZakatBindingImpl;
import app.ui.binding.ZakatDetailsPageBindingImpl;
import app.ui.binding.ZakatItemBinding;

import com.garnovo.kidsdua.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local numbers 1 to 30. Those numbers drive the switch
   * in getDataBinder and serve as one-based indexes into LAYOUT_NAMES. The initial capacity of 30
   * matches the entries put in the static block. The field is public and mutable, so a put from
   * outside would change lookups in every method that reads it.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(30);

  static {
    // Each local number must match one case in getDataBinder and the name at position number minus
    // one in LAYOUT_NAMES. Adding a layout needs all three: an entry here, a case there and a name
    // at the matching index. Otherwise getLayoutId reads the wrong name or runs past the array.
    LAYOUT_IDS.put(R.layout.fragment_about, 1);
        LAYOUT_IDS.put(R.layout.fragment_arkan, 2);
        LAYOUT_IDS.put(R.layout.fragment_hadees_list, 3);
        LAYOUT_IDS.put(R.layout.fragment_home_screen, 4);
        LAYOUT_IDS.put(R.layout.fragment_image_page, 5);
        LAYOUT_IDS.put(R.layout.fragment_kalima_details, 6);
        LAYOUT_IDS.put(R.layout.fragment_khulafa_e_rashidun, 7);
        LAYOUT_IDS.put(R.layout.fragment_kids_details, 8);
        LAYOUT_IDS.put(R.layout.fragment_listing, 9);
        LAYOUT_IDS.put(R.layout.fragment_method_base, 10);
        LAYOUT_IDS.put(R.layout.fragment_method_of_namaz, 11);
        LAYOUT_IDS.put(R.layout.fragment_namaz_steps, 12);
        LAYOUT_IDS.put(R.layout.fragment_pager, 13);
        LAYOUT_IDS.put(R.layout.fragment_shortsurah_detail, 14);
        LAYOUT_IDS.put(R.layout.fragment_splash_screen, 15);
        LAYOUT_IDS.put(R.layout.fragment_surah_for_hifz, 16);
        LAYOUT_IDS.put(R.layout.fragment_zakat, 17);
        LAYOUT_IDS.put(R.layout.fragment_zakat_details_page, 18);
        LAYOUT_IDS.put(R.layout.row_arkan_item, 19);
        LAYOUT_IDS.put(R.layout.row_foursix_banner, 20);
        LAYOUT_IDS.put(R.layout.row_hadees_item, 21);
        LAYOUT_IDS.put(R.layout.row_kalima_list, 22);
        LAYOUT_IDS.put(R.layout.row_khulafa_e_rashidun, 23);
        LAYOUT_IDS.put(R.layout.row_medium_title, 24);
        LAYOUT_IDS.put(R.layout.row_method_step, 25);
        LAYOUT_IDS.put(R.layout.row_namaz_step, 26);
        LAYOUT_IDS.put(R.layout.row_sevennine_banner, 27);
        LAYOUT_IDS.put(R.layout.row_short_surah, 28);
        LAYOUT_IDS.put(R.layout.row_surah_for_hifz, 29);
        LAYOUT_IDS.put(R.layout.row_zakat_item, 30);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no entry maps to 0, so 0 marks a layout
    // that does not belong to this table.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only known layouts are inspected; for any other id the tag is never read and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so it fails at once
      // with an exception instead of yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with its one accepted string "layout/<name>_0" and either
      // builds the binding over the given view or throws with the received tag. For example, local
      // number 3 accepts only "layout/fragment_hadees_list_0" and yields a HadeesListBindingImpl.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/fragment_arkan_0".equals(tag)) {
            return new BannerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arkan is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/fragment_hadees_list_0".equals(tag)) {
            return new HadeesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hadees_list is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_home_screen_0".equals(tag)) {
            return new HomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/fragment_image_page_0".equals(tag)) {
            return new ImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_page is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/fragment_kalima_details_0".equals(tag)) {
            return new KalimaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kalima_details is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/fragment_khulafa_e_rashidun_0".equals(tag)) {
            return new KhulafaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_khulafa_e_rashidun is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/fragment_kids_details_0".equals(tag)) {
            return new DuaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kids_details is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/fragment_listing_0".equals(tag)) {
            return new FragmentListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/fragment_method_base_0".equals(tag)) {
            return new MethodBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_method_base is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/fragment_method_of_namaz_0".equals(tag)) {
            return new NamazFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_method_of_namaz is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_namaz_steps_0".equals(tag)) {
            return new NamazStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_namaz_steps is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_shortsurah_detail_0".equals(tag)) {
            return new FragmentShortSurahDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shortsurah_detail is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_surah_for_hifz_0".equals(tag)) {
            return new SurahForHifzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surah_for_hifz is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_zakat_0".equals(tag)) {
            return new ZakatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zakat is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_zakat_details_page_0".equals(tag)) {
            return new ZakatDetailsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zakat_details_page is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/row_arkan_item_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_arkan_item is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/row_foursix_banner_0".equals(tag)) {
            return new LottieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foursix_banner is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/row_hadees_item_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hadees_item is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/row_kalima_list_0".equals(tag)) {
            return new KalimaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_kalima_list is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/row_khulafa_e_rashidun_0".equals(tag)) {
            return new MethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_khulafa_e_rashidun is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/row_medium_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_medium_title is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/row_method_step_0".equals(tag)) {
            return new StepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_method_step is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/row_namaz_step_0".equals(tag)) {
            return new PageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_namaz_step is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/row_sevennine_banner_0".equals(tag)) {
            return new KidsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sevennine_banner is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/row_short_surah_0".equals(tag)) {
            return new SurahItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_short_surah is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/row_surah_for_hifz_0".equals(tag)) {
            return new PagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_surah_for_hifz is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/row_zakat_item_0".equals(tag)) {
            return new ZakatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_zakat_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from LAYOUT_IDS, since every case in the switch returns
    // or throws and every stored value is one of those cases.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, with the tag read from the first view of the
    // array.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout an untagged first view throws as in the single-view overload; a tagged
      // one is not compared with any name here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single element, the base-adapters DataBinderMapperImpl from the
    // data binding library, created anew on each call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout names in local-id order, so that a root tag "layout/<name>_0" leads back to the
   * layout resource.
   */
  private static final String[] LAYOUT_NAMES = {"fragment_about", "fragment_arkan",
      "fragment_hadees_list", "fragment_home_screen", "fragment_image_page", "fragment_kalima_details",
      "fragment_khulafa_e_rashidun", "fragment_kids_details", "fragment_listing", "fragment_method_base",
      "fragment_method_of_namaz", "fragment_namaz_steps", "fragment_pager", "fragment_shortsurah_detail",
      "fragment_splash_screen", "fragment_surah_for_hifz", "fragment_zakat", "fragment_zakat_details_page",
      "row_arkan_item", "row_foursix_banner", "row_hadees_item", "row_kalima_list", "row_khulafa_e_rashidun",
      "row_medium_title", "row_method_step", "row_namaz_step", "row_sevennine_banner", "row_short_surah",
      "row_surah_for_hifz", "row_zakat_item"};

  /**
   * Returns the layout resource whose root carries the given tag, or 0 when the tag is not one of
   * this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // SparseIntArray keeps its keys in ascending order, so the scan visits layouts by resource id
    // rather than by local number. Each call walks up to all 30 entries and stops at the first
    // match.
    for (int i = 0; i < LAYOUT_IDS.size(); i++) {
      // valueAt(i) is one-based while LAYOUT_NAMES is zero-based, hence the minus one. An entry
      // with value 9 reads LAYOUT_NAMES[8], "fragment_listing", and compares the tag with
      // "layout/fragment_listing_0". A null tag never equals the built string.
      if (("layout/" + LAYOUT_NAMES[LAYOUT_IDS.valueAt(i) - 1] + "_0").equals(tag)) {
        return LAYOUT_IDS.keyAt(i);
      }
    }
    // No entry matched; this covers a null tag and any tag whose suffix is not _0.
    return 0;
  }

  /**
   * Every binding takes its variable under id 1; id 0 stands for all properties.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Any id other than 0 and 1 has no name here and yields null.
    return id == 0 ? "_all" : id == 1 ? "item" : null;
  }
}
