/*
 * Read access to an FXD object element: its type name, attribute count, attribute names and values
 * by name, plus a shared null-value marker.
 */
package com.sun.javafx.tools.fxd;

import java.util.Enumeration;

public interface FXDObjectElement
        extends FXDElement {

    Object NULL_VALUE = begin$NULL_VALUE();

    public static Object begin$NULL_VALUE () {
      return "$null$";
    }



    static final String ATTR_NAME_ID = "id";

    String getTypeName();

    int getAttrNum();

    Object getAttrValue(String pName);

    Enumeration getAttrNames();
}
