/*
 * Screen-side copy of a tag's text; createFrom is the only way to build one and throws on a null
 * entity.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.TagEntity;

public class TagVO {
    private final String content;

    private TagVO(String content) {
        this.content = content;
    }

    public static TagVO createFrom(TagEntity entity) {
        return new TagVO(entity.getContent());
    }

    public String getContent() {
        return content;
    }
}
