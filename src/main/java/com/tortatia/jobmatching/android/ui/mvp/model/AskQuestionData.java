/*
 * Holds what the ask-question screen needs to render: a title, an optional subtitle and the list
 * of answer choices. It is a plain holder set through setters.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import java.util.List;

/**
 * Title, optional subtitle and the answer choices shown on the ask-question screen.
 */
public class AskQuestionData {

    private String title;
    private String subtitle;
    /**
     * Kept by reference, as setQuestions does not copy it, so later changes to the caller's list
     * show here.
     */
    private List<AskQuestionType> questions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<AskQuestionType> getQuestions() {
        return questions;
    }

    public void setQuestions(List<AskQuestionType> questions) {
        this.questions = questions;
    }

}
