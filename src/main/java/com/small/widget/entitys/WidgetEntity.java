package com.small.widget.entitys;

/**
 * One widget of the widget list asset: its name, its class and the layout that draws it.
 */
public class WidgetEntity {
    private String name;
    private int classes;
    private String layout;

    public String getName() {
        return name;
    }

    public int getClasses() {
        return classes;
    }

    public String getLayout() {
        return layout;
    }
}
