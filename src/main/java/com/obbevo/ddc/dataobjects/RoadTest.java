/*
 * Holds one road test record as private fields behind plain getters and setters that store and
 * return values unchanged, with no validation. Dates, start and end times and the result are all
 * Strings, so any format checks or parsing happen in the code that fills or reads them.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing a field changes it.
 */
public class RoadTest implements Serializable {

	private String rtesttype;
	private String rtestdate;
	private String rresult;
	private String rstatus;
	private String rteststarttime;
	private String rtestendtime;
	private String rexaminername;
	
	/**
	 * Being an int, count reads 0 until setCount is called and can never be null.
	 */
	private int count;
		
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public String getRtesttype() {
		return rtesttype;
	}
	public void setRtesttype(String rtesttype) {
		this.rtesttype = rtesttype;
	}
	public String getRtestdate() {
		return rtestdate;
	}
	public void setRtestdate(String rtestdate) {
		this.rtestdate = rtestdate;
	}
	public String getRresult() {
		return rresult;
	}
	public void setRresult(String rresult) {
		this.rresult = rresult;
	}
	public String getRstatus() {
		return rstatus;
	}
	public void setRstatus(String rstatus) {
		this.rstatus = rstatus;
	}
	public String getRteststarttime() {
		return rteststarttime;
	}
	public void setRteststarttime(String rteststarttime) {
		this.rteststarttime = rteststarttime;
	}
	public String getRtestendtime() {
		return rtestendtime;
	}
	public void setRtestendtime(String rtestendtime) {
		this.rtestendtime = rtestendtime;
	}
	public String getRexaminername() {
		return rexaminername;
	}
	public void setRexaminername(String rexaminername) {
		this.rexaminername = rexaminername;
	}
		
}
