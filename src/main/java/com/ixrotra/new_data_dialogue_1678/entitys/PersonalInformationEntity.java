/*
 * Immutable description of one kind of collected personal data, set once through the constructor.
 * It is not a Room table. PersonalInformationAdapter shows each of its four fields after a label
 * string.
 */
package com.ixrotra.new_data_dialogue_1678.entitys;

/**
 * One row of the personal information collection list.
 */
public class PersonalInformationEntity {
    private String name;
    private String purpose;
    private String scene;
    private String content;

    public PersonalInformationEntity(String name, String purpose, String scene, String content) {
        this.name = name;
        this.purpose = purpose;
        this.scene = scene;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getScene() {
        return scene;
    }

    public String getContent() {
        return content;
    }
}
