/*
 * Holds one assessment test record: an int count and seven strings for status, result, date, type,
 * start time, end time and examiner name. Its plain getters and setters do no checking.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

public class AssessmentTest implements Serializable {
    /**
     * count reads 0 until set.
     */
    private int count;
    private String astatus;
    private String aresult;
    /**
     * Dates and times are kept as strings exactly as given. No format is parsed or enforced, so
     * sorting them sorts text, not time.
     */
    private String atestdate;
    private String atesttype;
    private String ateststarttime;
    private String atestendtime;
    private String aexaminername;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAstatus() {
        return astatus;
    }

    public void setAstatus(String astatus) {
        this.astatus = astatus;
    }

    public String getAresult() {
        return aresult;
    }

    public void setAresult(String aresult) {
        this.aresult = aresult;
    }

    public String getAtestdate() {
        return atestdate;
    }

    public void setAtestdate(String atestdate) {
        this.atestdate = atestdate;
    }

    public String getAtesttype() {
        return atesttype;
    }

    public void setAtesttype(String atesttype) {
        this.atesttype = atesttype;
    }

    public String getAteststarttime() {
        return ateststarttime;
    }

    public void setAteststarttime(String ateststarttime) {
        this.ateststarttime = ateststarttime;
    }

    public String getAtestendtime() {
        return atestendtime;
    }

    public void setAtestendtime(String atestendtime) {
        this.atestendtime = atestendtime;
    }

    public String getAexaminername() {
        return aexaminername;
    }

    public void setAexaminername(String aexaminername) {
        this.aexaminername = aexaminername;
    }
}
