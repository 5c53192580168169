/*
 * Holds one entry of three Strings, ddval, ddlbl and ddtype, each stored and returned unchanged by
 * its setter and getter. TopicsCategoryLists and TransferLanguageList have the same shape.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class TimeList implements Serializable {

	private String ddval;
	private String ddlbl;
	private String ddtype;
	
	public String getDdval() {
		return ddval;
	}
	public void setDdval(String ddval) {
		this.ddval = ddval;
	}
	public String getDdlbl() {
		return ddlbl;
	}
	public void setDdlbl(String ddlbl) {
		this.ddlbl = ddlbl;
	}
	public String getDdtype() {
		return ddtype;
	}
	public void setDdtype(String ddtype) {
		this.ddtype = ddtype;
	}

}
