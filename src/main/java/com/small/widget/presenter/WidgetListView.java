/*
 * Receives the presenter's filtered widget list, which may be empty.
 */
package com.small.widget.presenter;

import com.brarefen.common.base.BaseView;
import com.small.widget.entitys.WidgetEntity;

import java.util.List;

public interface WidgetListView extends BaseView {
    void showWidgetList(List<WidgetEntity> list);
}
