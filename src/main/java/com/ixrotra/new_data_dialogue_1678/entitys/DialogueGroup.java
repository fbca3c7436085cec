package com.ixrotra.new_data_dialogue_1678.entitys;

import java.util.List;

/**
 * One dialogue: its title and its lines, in query order.
 */
public class DialogueGroup {
    private String title;
    private List<DialogueEntity> dialogues;

    public DialogueGroup(String title, List<DialogueEntity> dialogues) {
        this.title = title;
        this.dialogues = dialogues;
    }

    public String getTitle() {
        return title;
    }

    public List<DialogueEntity> getDialogues() {
        return dialogues;
    }
}
