/*
 * Checks the generated data-binding classes: each listed layout inflates through DataBindingUtil
 * to its matching Impl class, and every public field of the generated base class is non-null after
 * inflation. It also checks that an included toolbar is reachable through its binding, that
 * binding a root from another layout is rejected, and that a layout with no binding gives null.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBindingImpl;
import com.zgdody.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // Pairs of layout id and the exact binding class DataBindingUtil must return for it.
        Object[][] layouts = {
                {R.layout.activity_article_more, ActivityArticleMoreBindingImpl.class},
                {R.layout.activity_article_show, ActivityArticleShowBindingImpl.class},
                {R.layout.activity_avatar_more, ActivityAvatarMoreBindingImpl.class},
                {R.layout.activity_keyboard_tips, ActivityKeyboardTipsBindingImpl.class},
                {R.layout.activity_launcher, ActivityLauncherBindingImpl.class},
                {R.layout.activity_main, ActivityMainBindingImpl.class},
                {R.layout.activity_search, ActivitySearchBindingImpl.class},
                {R.layout.activity_type_detail, ActivityTypeDetailBindingImpl.class},
                {R.layout.activity_user_personal_information_list, ActivityUserPersonalInformationListBindingImpl.class},
                {R.layout.activity_user_personal_information_list_share, ActivityUserPersonalInformationListShareBindingImpl.class},
                {R.layout.activity_wallpaper_show, ActivityWallpaperShowBindingImpl.class},
                {R.layout.fra_main_01, FraMain01BindingImpl.class},
                {R.layout.fra_main_02, FraMain02BindingImpl.class},
                {R.layout.fra_main_03, FraMain03BindingImpl.class},
                {R.layout.fra_main_04, FraMain04BindingImpl.class},
                {R.layout.fra_main_my, FraMainMyBindingImpl.class},
                {R.layout.item_chat_child, ItemChatChildBindingImpl.class},
                {R.layout.item_chat_child2, ItemChatChild2BindingImpl.class},
                {R.layout.item_dialogue_group, ItemDialogueGroupBindingImpl.class},
                {R.layout.view_toolbar, ViewToolbarBindingImpl.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
            // An exact class match, so a layout mapped to the wrong binding fails here.
            assertEquals(layout[1], binding.getClass());
            // every public view field (and included binding) is found in the inflated layout
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    // The message names the class and the field, so a view missing from the layout
                    // is identified by name.
                    assertNotNull(layout[1] + "." + field.getName(), field.get(binding));
                }
            }
        }
        ActivityWallpaperShowBinding wallpaper = DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_show, null, false);
        // The included toolbar is exposed as include, and its back arrow keeps the id
        // iv_title_back.
        assertEquals(R.id.iv_title_back, wallpaper.include.ivTitleBack.getId());
        // The keyboard panel's button gets a start drawable from its layout.
        assertNotNull(CustomKeyboardPanelBinding.inflate(inflater).btnHighEmotion.getCompoundDrawablesRelative()[0]);
    }

    @Test
    public void wrongTagThrowsAndUnknownLayoutGivesNull() {
        View main = inflater.inflate(R.layout.activity_main, null);
        // The activity_main root does not match the fragment binding, so bind rejects it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> FraMain01Binding.bind(main));
        // The floating window layout has no generated binding, so DataBindingUtil returns null
        // rather than throwing.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.layout_floating_window, null, false));
    }
}
