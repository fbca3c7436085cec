/*
 * Holds one shared boxed Boolean constant set to true.
 */
package com.ixrotra.new_data_dialogue_1678;

public final class BoolConstants {
    public static final Boolean TRUE = true;
}
