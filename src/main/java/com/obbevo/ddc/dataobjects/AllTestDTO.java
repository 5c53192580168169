/*
 * Carries one registration's test history: regno, an int status and a password string, plus five
 * public lists of YardTest, AssessmentTest, RoadTest, EvalTest and KnowTest records. Being
 * Serializable, it can travel in an Intent extra. Serializing the whole object also needs each
 * list's element type to be serializable.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.List;

public class AllTestDTO implements Serializable {

    private String regno;
    /**
     * status is a plain int and reads 0 until set.
     */
    private int status;
    private String password;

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

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    /**
     * The lists are public and also have getters and setters. Each stays null until set rather
     * than starting empty, so readers must check for null before iterating.
     */
    public List<YardTest> lstyardtest;
    public List<AssessmentTest> lstassessmenttest;
    public List<RoadTest> lstroadtest;
    public List<EvalTest> lstevaltest;
    public List<KnowTest> lstknowtest;

    public List<YardTest> getLstyardtest() {
        return lstyardtest;
    }

    public void setLstyardtest(List<YardTest> lstyardtest) {
        this.lstyardtest = lstyardtest;
    }

    public List<AssessmentTest> getLstassessmenttest() {
        return lstassessmenttest;
    }

    public void setLstassessmenttest(List<AssessmentTest> lstassessmenttest) {
        this.lstassessmenttest = lstassessmenttest;
    }

    public List<RoadTest> getLstroadtest() {
        return lstroadtest;
    }

    public void setLstroadtest(List<RoadTest> lstroadtest) {
        this.lstroadtest = lstroadtest;
    }

    public List<EvalTest> getLstevaltest() {
        return lstevaltest;
    }

    public void setLstevaltest(List<EvalTest> lstevaltest) {
        this.lstevaltest = lstevaltest;
    }

    public List<KnowTest> getLstknowtest() {
        return lstknowtest;
    }

    public void setLstknowtest(List<KnowTest> lstknowtest) {
        this.lstknowtest = lstknowtest;
    }
}
