/*
 * Maps this module's nineteen layout resources to their data binding classes, in both directions.
 * getDataBinder turns an R.layout id into a local index from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the string "layout/<layout
 * name>_0" and builds the matching binding. getLayoutId goes the other way, from that tag string
 * back to the resource id, through InnerLayoutIdLookup. convertBrIdToString names the three
 * binding variable ids. collectDependencies lists four more mappers, from the data binding base
 * adapters library and three other packages.
 */
package com.ixrotra.new_data_dialogue_1678;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_data_dialogue_1678.databinding.ActivityArticleMoreBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityArticleShowBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityAvatarMoreBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityKeyboardTipsBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivitySearchBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityTypeDetailBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMain01BindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMain02BindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMain03BindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMain04BindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ItemChatChild2BindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ItemChatChildBindingImpl;
import com.ixrotra.new_data_dialogue_1678.databinding.ItemDialogueGroupBindingImpl;
import com.zgdody.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices 1 to 19 serve as the switch cases in getDataBinder. Each must stay positive and
   * distinct, because a miss in the SparseIntArray returns 0, and any value not above 0 is treated
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYARTICLEMORE = 1;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 2;

  private static final int LAYOUT_ACTIVITYAVATARMORE = 3;

  private static final int LAYOUT_ACTIVITYKEYBOARDTIPS = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYTYPEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 9;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAIN04 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_ITEMCHATCHILD = 17;

  private static final int LAYOUT_ITEMCHATCHILD2 = 18;

  private static final int LAYOUT_ITEMDIALOGUEGROUP = 19;

  /**
   * Maps R.layout resource ids to the local indices above. The initial capacity of 19 matches the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // To add a layout, a maintainer needs three matching additions: a pair here, a case in the
    // getDataBinder switch, and a tag key in InnerLayoutIdLookup. If any one is missing, the
    // lookup, the bind or the reverse lookup fails for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_more, LAYOUT_ACTIVITYARTICLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_more, LAYOUT_ACTIVITYAVATARMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyboard_tips, LAYOUT_ACTIVITYKEYBOARDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_detail, LAYOUT_ACTIVITYTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child, LAYOUT_ITEMCHATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child2, LAYOUT_ITEMCHATCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialogue_group, LAYOUT_ITEMDIALOGUEGROUP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.small.widget.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Three outcomes are possible. The method returns null for a layout id not in the table. It
   * throws RuntimeException when a known layout's view has no tag. It throws
   * IllegalArgumentException when the tag is not the one expected. For example,
   * R.layout.activity_main maps to 6, the tag must equal "layout/activity_main_0", and the result
   * is an ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An untagged view fails
      // loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the expected string with equals on the string literal. A tag that is
      // not a String, or differs by any character, falls through to the IllegalArgumentException
      // that reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEMORE: {
          if ("layout/activity_article_more_0".equals(tag)) {
            return new ActivityArticleMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARMORE: {
          if ("layout/activity_avatar_more_0".equals(tag)) {
            return new ActivityAvatarMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYBOARDTIPS: {
          if ("layout/activity_keyboard_tips_0".equals(tag)) {
            return new ActivityKeyboardTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_keyboard_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPEDETAIL: {
          if ("layout/activity_type_detail_0".equals(tag)) {
            return new ActivityTypeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILD: {
          if ("layout/item_chat_child_0".equals(tag)) {
            return new ItemChatChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILD2: {
          if ("layout/item_chat_child2_0".equals(tag)) {
            return new ItemChatChild2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGUEGROUP: {
          if ("layout/item_dialogue_group_0".equals(tag)) {
            return new ItemDialogueGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialogue_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, so the layout is
    // not one of the nineteen listed here.
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder. For example, "layout/fra_main_my_0" gives
   * R.layout.fra_main_my. A null tag or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids a NullPointerException from auto-unboxing a
    // missing map entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0, 1 and 2 give "_all", "group" and "onClickListener". SparseArray.get returns null for
   * any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-view variant that receives an array of views instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout whose first view is untagged throws
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here and returns null, for known and unknown layouts
    // alike.
    return null;
  }

  /**
   * Holds the tag-to-id map in a nested static class. The map is built only when the class is
   * first used, which is the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings the switch in getDataBinder compares against. The
     * capacity of 19 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_article_more_0", R.layout.activity_article_more);
      sKeys.put("layout/activity_article_show_0", R.layout.activity_article_show);
      sKeys.put("layout/activity_avatar_more_0", R.layout.activity_avatar_more);
      sKeys.put("layout/activity_keyboard_tips_0", R.layout.activity_keyboard_tips);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_type_detail_0", R.layout.activity_type_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_chat_child_0", R.layout.item_chat_child);
      sKeys.put("layout/item_chat_child2_0", R.layout.item_chat_child2);
      sKeys.put("layout/item_dialogue_group_0", R.layout.item_dialogue_group);
    }
  }

  /**
   * Binding variable names indexed by id, sized for the three entries put below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0 is the "_all" entry. Indices 1 and 2 name the two variables the bindings use.
      sKeys.put(0, "_all");
      sKeys.put(1, "group");
      sKeys.put(2, "onClickListener");
    }
  }
}
