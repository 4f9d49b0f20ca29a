/*
 * One tag from the tags call, filled by Gson; TagVO copies its content.
 */
package anda.travel.passenger.data.entity;

public class TagEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
