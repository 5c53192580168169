/*
 * Serializable favourite entry holding an id, a place type and a place ID as strings.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class FavDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public String placeType;
    public String placeID;
}
