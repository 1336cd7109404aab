/*
 * Resolves this module's data-binding layouts to their generated binding classes. The static table
 * maps each R.layout id to a local constant from 1 to 23. getDataBinder switches on that constant
 * and builds the binding only when the root view's tag is the expected "layout/<name>_0" string.
 * getLayoutId does the reverse lookup from a tag string to the layout id. collectDependencies
 * lists the mappers of the library modules so that their layouts can be resolved by their own
 * mappers. convertBrIdToString maps binding variable ids to their names.
 */
package com.seldelix.new_tool_phone_251218_1796;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityHeaderPreviewBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityHeaderShowBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityMyCollectBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityMyWidgetBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityWallpaperListBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityWallpaperShowBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.ActivityWallpaperTypeBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.FraWallpaperBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.RecItemHeader2BindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.RecItemHeader3BindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.RecItemHeaderBindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.RecItemWallpaper2BindingImpl;
import com.seldelix.new_tool_phone_251218_1796.databinding.RecItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYHEADERPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYHEADERSHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYMYWIDGET = 6;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERTYPE = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAWALLPAPER = 17;

  private static final int LAYOUT_LAYOUTTITLE = 18;

  private static final int LAYOUT_RECITEMHEADER = 19;

  private static final int LAYOUT_RECITEMHEADER2 = 20;

  private static final int LAYOUT_RECITEMHEADER3 = 21;

  private static final int LAYOUT_RECITEMWALLPAPER = 22;

  /**
   * The highest local id, 23, equals the entry count of both lookup tables, which are sized to
   * match.
   */
  private static final int LAYOUT_RECITEMWALLPAPER2 = 23;

  /**
   * Keyed by R.layout id, valued by the local constants above, and filled once in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout is registered exactly once, so every local constant has exactly one matching
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_header_preview, LAYOUT_ACTIVITYHEADERPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_header_show, LAYOUT_ACTIVITYHEADERSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_widget, LAYOUT_ACTIVITYMYWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_type, LAYOUT_ACTIVITYWALLPAPERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_header, LAYOUT_RECITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_header2, LAYOUT_RECITEMHEADER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_header3, LAYOUT_RECITEMHEADER3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper, LAYOUT_RECITEMWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wallpaper2, LAYOUT_RECITEMWALLPAPER2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below: the base adapters, then the middle, widget
    // and common library modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.lannotor.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not registered in InnerBrLookup, for example 4 or -1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of R.layout.activity_main yields 4 and reaches the LAYOUT_ACTIVITYMAIN
    // case, while a layout from a library module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip the whole switch and end in the null return below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is checked before the switch, so a layout of this module whose root has no tag
        // fails here and not with an invalid-tag message.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHEADERPREVIEW: {
          // Only the exact tag with the _0 suffix is accepted; any other value, including a tag of
          // a different layout, falls through to the throw below.
          if ("layout/activity_header_preview_0".equals(tag)) {
            return new ActivityHeaderPreviewBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, which shows which inflated
          // root carries the wrong tag.
          throw new IllegalArgumentException("The tag for activity_header_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADERSHOW: {
          if ("layout/activity_header_show_0".equals(tag)) {
            return new ActivityHeaderShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_header_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWIDGET: {
          if ("layout/activity_my_widget_0".equals(tag)) {
            return new ActivityMyWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_widget is invalid. Received: " + tag);
        }
        // The cases follow one pattern: compare the tag with a constant string, build the matching
        // BindingImpl from the component and view, or throw.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERTYPE: {
          if ("layout/activity_wallpaper_type_0".equals(tag)) {
            return new ActivityWallpaperTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_type is invalid. Received: " + tag);
        }
        // The fragment layouts from here on use the same tag scheme as the activity layouts,
        // "layout/" plus the resource name plus "_0".
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The three header item layouts are separate resources, so each has its own tag and
        // binding class even though the names differ only by a digit.
        case  LAYOUT_RECITEMHEADER: {
          if ("layout/rec_item_header_0".equals(tag)) {
            return new RecItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMHEADER2: {
          if ("layout/rec_item_header2_0".equals(tag)) {
            return new RecItemHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_header2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMHEADER3: {
          if ("layout/rec_item_header3_0".equals(tag)) {
            return new RecItemHeader3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_header3 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALLPAPER: {
          if ("layout/rec_item_wallpaper_0".equals(tag)) {
            return new RecItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper is invalid. Received: " + tag);
        }
        // Last case; because every local constant from 1 to 23 has a case, a positive
        // localizedLayoutId never leaves the switch without returning or throwing.
        case  LAYOUT_RECITEMWALLPAPER2: {
          if ("layout/rec_item_wallpaper2_0".equals(tag)) {
            return new RecItemWallpaper2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wallpaper2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module's table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see one "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unregistered tag, which is turned into 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even with a tag present, no binding is built from a
      // view array, so every input that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder whose table is built on first use of sKeys, which here is the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag accepted there
     * also resolves here to the same R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_header_preview_0", R.layout.activity_header_preview);
      sKeys.put("layout/activity_header_show_0", R.layout.activity_header_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_widget_0", R.layout.activity_my_widget);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/activity_wallpaper_type_0", R.layout.activity_wallpaper_type);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_header_0", R.layout.rec_item_header);
      sKeys.put("layout/rec_item_header2_0", R.layout.rec_item_header2);
      sKeys.put("layout/rec_item_header3_0", R.layout.rec_item_header3);
      sKeys.put("layout/rec_item_wallpaper_0", R.layout.rec_item_wallpaper);
      sKeys.put("layout/rec_item_wallpaper2_0", R.layout.rec_item_wallpaper2);
    }
  }

  /**
   * Holder for binding variable names, filled the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all"; ids 1 to 3 name the variables used by this module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }
}
