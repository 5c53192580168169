/*
 * Carries one place's details as public String fields that callers read and write directly, with
 * no accessors or checks. It is Serializable with serialVersionUID fixed at 1, so Java
 * serialization does not derive a new ID when fields change.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class PlaceDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    public String placeId;
    /**
     * following and ratingCount start as "1" and vicinity as an empty string, so a new instance
     * holds these values rather than null until a caller assigns them.
     */
    public String following = "1";
    public String pictureKey;
    public String findMeName;
    public String userId;
    public String vicinity = "";
    public String onlineStatus;
    public String isUpdated;
    public String description;
    public String website;
    public String email;
    public String faxNumber;
    public String contactNumbers;
    public String tags;
    public String rating;
    public String ratingCount = "1";
    public String categories;
    public String latitude;
    public String longitude;
    public String id;
    public String placeLocation;
    public String placeName;
    public String placeTypeId;
}
