/*
 * Pairs a regno and an int status with a statusMessage and a list of ListTheoryClasses entries.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.List;

public class TheoryClassDTO implements Serializable {
	
	private int status;
	/**
	 * statusMessage and lstTheoryClasses are public and also have accessors, so callers can bypass
	 * the setters. The list is stored and returned by reference, so changes through either path
	 * affect the same list object.
	 */
	public String statusMessage;
	
	private String regno;
	public List<ListTheoryClasses> lstTheoryClasses;
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public List<ListTheoryClasses> getLstTheoryClasses() {
		return lstTheoryClasses;
	}
	public void setLstTheoryClasses(List<ListTheoryClasses> lstTheoryClasses) {
		this.lstTheoryClasses = lstTheoryClasses;
	}
	public String getStatusMessage() {
		return statusMessage;
	}
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}
	public String getRegno() {
		return regno;
	}
	public void setRegno(String regno) {
		this.regno = regno;
	}
	

}
