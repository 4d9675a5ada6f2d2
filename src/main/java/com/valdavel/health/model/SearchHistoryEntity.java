/*
 * Stores one past search: the word and its time as a boxed Long, which stays null when built with
 * the no-argument constructor.
 */
package com.valdavel.health.model;

public class SearchHistoryEntity {
    private String word;
    private Long time;

    public SearchHistoryEntity(Long time, String word) {
        this.time = time;
        this.word = word;
    }

    public SearchHistoryEntity() {
    }

    public Long getTime() {
        return this.time;
    }

    public String getWord() {
        return this.word;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
