package com.brarefen.basecore;

/**
 * Pages that report their resume to BaseCoreManager.
 */
public enum AdPage {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_FOUR, PAGE_MINE
}
