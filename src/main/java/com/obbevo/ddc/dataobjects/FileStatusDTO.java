/*
 * Holds a file status reply: an int status, a header and a list of label/value pairs, all
 * Serializable so the object can travel in an intent.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.List;

public class FileStatusDTO implements Serializable {

    private int status;
    public String header;
    public List<LearningPermit> lstlearningpermit;

    public int getStatus() {
        return status;
    }

    public static class LearningPermit implements Serializable {
        public String label;
        public String value;
    }
}
