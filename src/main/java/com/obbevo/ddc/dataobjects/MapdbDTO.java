/*
 * Serializable map entry holding coordinates, feeling, message, picture key, time and vicinity,
 * all as public strings.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class MapdbDTO implements Serializable {
    public String id;
    public String latitude;
    public String longitude;
    public String feeling;
    public String message;
    public String pictureKey;
    public String time;
    public String vicinity;
}
