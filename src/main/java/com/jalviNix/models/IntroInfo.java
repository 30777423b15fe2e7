/*
 * Holds one intro entry: an image reference and a title and description. It has no Gson
 * annotations and is filled through its setters.
 */
package com.jalviNix.models;

public class IntroInfo
{
    /**
     * A boxed Integer, so it is null until set. Unboxing it before then throws.
     */
    private Integer introImage;

    private String introTitle,introDescription;


    public String getIntroDescription() {
        return introDescription;
    }

    public Integer getIntroImage() {
        return introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroDescription(String introDescription) {
        this.introDescription = introDescription;
    }

    public void setIntroImage(Integer introImage) {
        this.introImage = introImage;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }
}
