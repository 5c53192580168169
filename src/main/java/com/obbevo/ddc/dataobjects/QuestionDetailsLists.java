/*
 * Every field is a string, the question number included. getCorrectanswer returns the stored value
 * unchanged, so any grading code has to match a chosen option against that value in the same form.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;

/**
 * One knowledge test question: its number, the four options and the letter of the correct one.
 */
public class QuestionDetailsLists implements Serializable {

    private String qsnno;
    private String question;
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    private String correctanswer;

    public String getQsnno() {
        return qsnno;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptiona() {
        return optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public String getCorrectanswer() {
        return correctanswer;
    }
}
