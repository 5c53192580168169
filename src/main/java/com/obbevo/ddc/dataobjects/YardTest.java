/*
 * Holds one yard test record as String fields ytestdate, yresult, ystatus, yaccessorsname and
 * ymeneuverresult plus an int count. Each field has a getter and setter that store the value
 * unchanged, following the same shape as RoadTest.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class YardTest implements Serializable {
	
	private String ytestdate;
	private String yresult;
	private String ystatus;
	private String yaccessorsname;
	private String ymeneuverresult;
	/**
	 * count defaults to 0 until setCount is called, and nothing in this class ties it to the other
	 * fields.
	 */
	private int count;
	
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public String getYtestdate() {
		return ytestdate;
	}
	public void setYtestdate(String ytestdate) {
		this.ytestdate = ytestdate;
	}
	public String getYresult() {
		return yresult;
	}
	public void setYresult(String yresult) {
		this.yresult = yresult;
	}
	public String getYstatus() {
		return ystatus;
	}
	public void setYstatus(String ystatus) {
		this.ystatus = ystatus;
	}
	public String getYaccessorsname() {
		return yaccessorsname;
	}
	public void setYaccessorsname(String yaccessorsname) {
		this.yaccessorsname = yaccessorsname;
	}
	public String getYmeneuverresult() {
		return ymeneuverresult;
	}
	public void setYmeneuverresult(String ymeneuverresult) {
		this.ymeneuverresult = ymeneuverresult;
	}

}
