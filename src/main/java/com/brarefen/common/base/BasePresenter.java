/*
 * Marker interface with no methods that bounds the presenter type of the base screens.
 */
package com.brarefen.common.base;

public interface BasePresenter {
}
