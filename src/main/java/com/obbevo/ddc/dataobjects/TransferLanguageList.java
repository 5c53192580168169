/*
 * Holds one entry of three Strings, ddval, ddlbl and ddtype, each stored and returned unchanged by
 * its accessors. It has the same shape as TimeList and TopicsCategoryLists.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class TransferLanguageList implements Serializable {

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
