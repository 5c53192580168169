/*
 * Holds a password, an int status with a statusMessage, a regno, an int mlid, the totalpaid and
 * totaldue amounts, and a list of LstStudentDetails. Every field is private, with a getter and
 * setter that store and return the value unchanged and do no checks.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {


	private String password;
	/**
	 * status and mlid are ints, so they read 0 until set.
	 */
	private int status;
	private String statusMessage;
    private String regno;
    private int mlid;
     /**
      * totalpaid and totaldue are Strings, so any sums or comparisons on them need the caller to
      * parse them first.
      */
     private	String	totalpaid;
	private	String	totaldue;

    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference.
     * The list is null if it was never set.
     */
    private List<LstStudentDetails> lstStudentDetails;
    
    
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	public List<LstStudentDetails> getLstStudentDetails() {
		return lstStudentDetails;
	}
	public void setLstStudentDetails(List<LstStudentDetails> lstStudentDetails) {
		this.lstStudentDetails = lstStudentDetails;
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
	public int getMlid() {
		return mlid;
	}
	public void setMlid(int mlid) {
		this.mlid = mlid;
	}
	public String getTotalpaid() {
		return totalpaid;
	}
	public void setTotalpaid(String totalpaid) {
		this.totalpaid = totalpaid;
	}
	public String getTotaldue() {
		return totaldue;
	}
	public void setTotaldue(String totaldue) {
		this.totaldue = totaldue;
	}
	
}
