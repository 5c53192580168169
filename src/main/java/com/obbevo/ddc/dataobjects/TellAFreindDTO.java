/*
 * Holds three Strings, mymob, frndmob and frndname, alongside a status code and a status message.
 * Each is read and written through plain getters and setters that keep values unchanged.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class TellAFreindDTO implements Serializable {

	private String mymob;
	private String frndmob;
	private String frndname;
	
	private String statusMessage;
	/**
	 * Being an int, status reads 0 until setStatus is called, unlike the String fields, which
	 * start as null.
	 */
	private int status;
	
	public String getMymob() {
		return mymob;
	}
	public void setMymob(String mymob) {
		this.mymob = mymob;
	}
	public String getFrndmob() {
		return frndmob;
	}
	public void setFrndmob(String frndmob) {
		this.frndmob = frndmob;
	}
	public String getFrndname() {
		return frndname;
	}
	public void setFrndname(String frndname) {
		this.frndname = frndname;
	}
	public String getStatusMessage() {
		return statusMessage;
	}
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
		
}
