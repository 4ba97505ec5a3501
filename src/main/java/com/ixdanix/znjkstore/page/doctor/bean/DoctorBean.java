/*
 * Plain data holder for one entry's fields, with a getter and setter for each field and a toString
 * that prints all eight.
 */
package com.ixdanix.znjkstore.page.doctor.bean;

public class DoctorBean {

    /**
     * Fields have package access, so classes in this package can read them without the getters.
     */
    String introduction;
    String favorable;
    int answer;
    int stata;
    int star;
    /**
     * Kept as an int, not a string, and defaults to 0 until set.
     */
    int image;
    /**
     * Defaults to false until setCollect is called.
     */
    boolean collect;
    String name;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public String getFavorable() {
        return favorable;
    }

    public void setFavorable(String favorable) {
        this.favorable = favorable;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public int getStata() {
        return stata;
    }

    public void setStata(int stata) {
        this.stata = stata;
    }

    /**
     * Prints fields in a different order from their declarations, with the two text fields and the
     * name wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "DoctorBean{" +
                "image=" + image +
                ", name='" + name + '\'' +
                ", star=" + star +
                ", answer=" + answer +
                ", favorable='" + favorable + '\'' +
                ", introduction='" + introduction + '\'' +
                ", collect=" + collect +
                ", stata=" + stata +
                '}';
    }
}
