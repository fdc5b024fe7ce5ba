package com.calratra.img.bean;

/**
 * A sample prompt of the home tab: a title, its preview image and the prompt.
 */
public class HuaLanItemBean {

    private final String title;
    private final int img;
    private final String tishici;

    public HuaLanItemBean(String title, int img, String tishici) {
        this.title = title;
        this.img = img;
        this.tishici = tishici;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public String getTishici() {
        return tishici;
    }
}
