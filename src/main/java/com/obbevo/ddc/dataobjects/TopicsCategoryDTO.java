/*
 * Pairs a lut String with a list of TopicsCategoryLists entries. ddlst is public and also
 * reachable through accessors that store and return the same ArrayList reference, so edits through
 * either path are shared.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;

public class TopicsCategoryDTO implements Serializable {
	   private String lut;
	   
	   public ArrayList<TopicsCategoryLists> ddlst;

	public String getLut() {
		return lut;
	}

	public void setLut(String lut) {
		this.lut = lut;
	}

	public ArrayList<TopicsCategoryLists> getDdlst() {
		return ddlst;
	}

	public void setDdlst(ArrayList<TopicsCategoryLists> ddlst) {
		this.ddlst = ddlst;
	}
	   
	
	   
}
