/*
 * Holds a knowledge test reply: an int status and the public list of questions.
 */
package com.obbevo.ddc.dataobjects;

import java.io.Serializable;
import java.util.List;

public class KnowledgeQuestionDTO implements Serializable {

    private int status;

    public List<QuestionDetailsLists> lstQuestionDetails;

    public int getStatus() {
        return status;
    }
}
