/*
 * Declares a keyed entry that exposes a NameText name and a string value.
 */
package com.lorretec;

public interface NamedValue extends KeyedBase {

    com.lorretec.NameText getName();

    java.lang.String getValue();
}
