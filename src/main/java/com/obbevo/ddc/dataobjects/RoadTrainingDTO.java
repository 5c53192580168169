/*
 * A road training reply: an int status, the summary rows that RoadTrainingActivity lists, and a
 * second list of ListRoadTrainingCardDetail rows, both only readable through getters.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.List;

public class RoadTrainingDTO implements Serializable {

    private int status;
    private List<ListRoadTraining> lstRoadTraining;
    private List<ListRoadTrainingCardDetail> lstRoadTrainingdtl;

    public int getStatus() {
        return status;
    }

    public List<ListRoadTraining> getLstRoadTraining() {
        return lstRoadTraining;
    }

    public List<ListRoadTrainingCardDetail> getLstRoadTrainingdtl() {
        return lstRoadTrainingdtl;
    }
}
