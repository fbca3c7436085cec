/*
 * Adapter with one card per DialogueGroup. onCreateViewHolder inflates the group layout through
 * data binding and wraps it in GroupHolder. onBindViewHolder sets the group, applies the title at
 * once, then rebuilds the card's line views from the group's lines.
 */
package com.ixrotra.new_data_dialogue_1678.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_dialogue_1678.databinding.ItemChatChild2Binding;
import com.ixrotra.new_data_dialogue_1678.databinding.ItemChatChildBinding;
import com.ixrotra.new_data_dialogue_1678.databinding.ItemDialogueGroupBinding;
import com.ixrotra.new_data_dialogue_1678.entitys.DialogueEntity;
import com.ixrotra.new_data_dialogue_1678.entitys.DialogueGroup;
import com.zgdody.chat.R;

import java.util.List;

/**
 * One row per dialogue: its title, then its lines, alternating item_chat_child (TA) and
 * item_chat_child2 (me).
 */
public class DialogueAdapter extends RecyclerView.Adapter<DialogueAdapter.GroupHolder> {
    private final Context context;
    private final List<DialogueGroup> groups;

    public DialogueAdapter(Context context, List<DialogueGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dialogue_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        DialogueGroup group = groups.get(position);
        holder.binding.setGroup(group);
        // Applies the title now instead of on the next frame, so a reused card does not briefly
        // show the previous group's title.
        holder.binding.executePendingBindings();
        ViewGroup lines = holder.binding.llChildren;
        // Holders are reused, so the old lines must be removed before new ones are added. Without
        // this, a reused card would keep the lines of the group it showed before.
        lines.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<DialogueEntity> dialogues = group.getDialogues();
        for (int i = 0; i < dialogues.size(); i++) {
            // Even positions use item_chat_child and odd ones item_chat_child2. For three lines,
            // positions 0 and 2 take the first layout and position 1 the second.
            if (i % 2 == 0) {
                // The true attach flag adds each line to the container as it is inflated, in list
                // order.
                ItemChatChildBinding line = DataBindingUtil.inflate(inflater, R.layout.item_chat_child, lines, true);
                line.tvContent.setText(dialogues.get(i).getContent());
            } else {
                ItemChatChild2Binding line = DataBindingUtil.inflate(inflater, R.layout.item_chat_child2, lines, true);
                line.tvContent.setText(dialogues.get(i).getContent());
            }
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final ItemDialogueGroupBinding binding;

        GroupHolder(ItemDialogueGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
