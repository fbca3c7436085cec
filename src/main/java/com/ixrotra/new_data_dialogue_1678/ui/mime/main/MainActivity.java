/*
 * Hosts five tab fragments in R.id.container and switches between them on bottom-bar clicks. Each
 * fragment is created and added the first time its tab is chosen, and after that it is only hidden
 * and shown. A tab therefore keeps its state between visits. showTab updates fragments and current
 * together in one transaction per switch.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityMainBinding;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.fra.TwoMainFragment;
import com.zgdody.chat.R;

/**
 * The five tabs, switched from the bottom bar; each tab is added on its first selection.
 */
public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Slot i holds tab i once it has been created; null means that tab has not been added yet.
     */
    private final Fragment[] fragments = new Fragment[5];
    private Fragment current;

    @Override
    public void initView() {
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // Every view the layout binds to this listener is routed to onClickCallback. Ids that are
        // not matched there are ignored.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tab_one) {
            showTab(0);
        } else if (id == R.id.tab_two) {
            showTab(1);
        } else if (id == R.id.tab_three) {
            showTab(2);
        } else if (id == R.id.tab_four) {
            showTab(3);
        } else if (id == R.id.tab_my) {
            showTab(4);
        }
    }

    /**
     * Example: after start, tapping tab two hides tab one, then creates TwoMainFragment, stores it
     * in fragments[1], adds it and makes it current. Tapping tab one again hides tab two and shows
     * the existing tab one. An index outside 0 to 4 fails on the array.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        current = fragments[index];
        transaction.commit();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return OneMainFragment.newInstance();
            case 1:
                return TwoMainFragment.newInstance();
            case 2:
                return ThreeMainFragment.newInstance();
            case 3:
                return FourMainFragment.newInstance();
            // Index 4, the mine tab, falls to this default branch.
            default:
                return MyMainFragment.newInstance();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
